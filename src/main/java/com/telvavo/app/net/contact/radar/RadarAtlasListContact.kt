/*
 * getDatalist takes a map whose values may be null. getScopelist passes isLoadMore, and
 * setScopelist receives that flag back along with a nullable List of Atlas.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.radar.RadarItemChildList
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 图谱--个人雷达
 */

interface RadarAtlasListContact {

    interface View {
        //      返回列表数据
        fun setDatalist(companyList: RadarItemChildList?, resultCode: Int, isLoadMore: Boolean);

        fun setScopelist(companyList: List<Atlas>?, isLoadMore: Boolean);
    }

    interface presenter : BasePresenter {
        fun getDatalist(maps: Map<String, Any?>);
        fun getScopelist(isLoadMore: Boolean);
    }
}
