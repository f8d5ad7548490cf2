/*
 * The presenter's getDatalist takes a read-only query map with non-null values, and the View
 * receives a nullable RadarItemChildList, a result code and isLoadMore.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 我的关注-公司列表
 */
public interface RadarCompanyListContact {

    interface View {
//      返回列表数据
        fun setDatalist(companyList: RadarItemChildList?, resultCode: Int, isLoadMore:Boolean)
    }

    interface presenter : BasePresenter {
        fun getDatalist(maps: Map<String, Any>)
    }
}
