/*
 * getDatalist takes a MutableMap, so an implementation may add or change entries in the caller's
 * map. setScopelist receives a nullable TrackScopeList and the isLoadMore flag.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.model.radar.TrackScopeList
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 订阅行业标签
 */

public interface RadarScopeListContact {

    interface View {
        //      返回列表数据
        fun setDatalist(companyList: RadarItemChildList?, resultCode: Int, isLoadMore: Boolean);

        fun setScopelist(companyList: TrackScopeList?, isLoadMore: Boolean);
    }

    interface presenter : BasePresenter{
        fun getDatalist(maps: MutableMap<String, Any>);
        fun getScopelist(isLoadMore: Boolean);
    }

}
