/*
 * Holds only a Callback, with an onSuccess that takes a nullable RadarItemChildList and an
 * argument-free onError.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.radar.RadarItemChildList

/**
 * @describe 当用户的订阅数量不满足情况下
 *          调用这个接口契约所写规则接口
 */

public interface RadarPreviewContact {

    interface Callback {
        fun onSuccess(data:  RadarItemChildList?)
        fun onError()
    }

}
