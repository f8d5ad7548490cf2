/*
 * The presenter looks up a RadarItem by a type and id pair, and the View receives it, or null.
 */
package com.telvavo.app.net.contact

import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.net.base.BasePresenter

interface WebViewContact {
    interface View{
        fun getRecommendInfoResult(model: RadarItem?)
    }
    interface presenter:BasePresenter{
        fun getRecommendInfo(type:Int,id:Int)
    }
}
