/*
 * getDatalist takes a map whose values may be null, and setDatalist receives a nullable
 * RadarItemChildList, a result code and isLoadMore.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 我的关注-投资列表
 */

public interface RadarInvestListContact {


        interface View {
            fun setDatalist(radarItemChildList: RadarItemChildList?, resultCode: Int, isLoadMore: Boolean)
        }

       interface presenter : BasePresenter{
            fun getDatalist(maps: Map<String, Any?>)
        }

}
