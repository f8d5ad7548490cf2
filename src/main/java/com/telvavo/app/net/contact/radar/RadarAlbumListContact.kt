/*
 * The presenter's getDatalist takes a read-only query map, and the View's setDatalist receives a
 * nullable TotalList of RadarAlbumModel, a result code and isLoadMore.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.radar.RadarAlbumModel
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 我的订阅-专辑列表
 */
public interface RadarAlbumListContact {

        interface View {
//      返回列表数据
            fun setDatalist(companyList: TotalList<List<RadarAlbumModel>>?, resultCode: Int, isLoadMore: Boolean);
        }

       interface presenter : BasePresenter{
            fun getDatalist(maps: Map<String, Any>);
        }

}
