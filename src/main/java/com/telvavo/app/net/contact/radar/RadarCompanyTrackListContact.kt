/*
 * Combines a paged CompanyList request with tracking. The presenter's setTrackCom and
 * setTrackRaise take a CompanyItem, its TextView and its list position, and these match the extra
 * parameters of the View's getTrackCom and getTrackRaise. That lets one row's context travel from
 * the request to the callback, so the contract depends on the Android TextView class.
 */
package com.telvavo.app.net.contact.radar

import android.widget.TextView
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 我的订阅--公司
 */

public interface RadarCompanyTrackListContact {

        interface View {
        //      返回列表数据
            fun setDatalist(companyList: CompanyList?, resultCode: Int, isLoadMore: Boolean);

            fun setTrackInfo(model: RadarCoin?);

            fun getTrackCom(model: TrackStatus?, item: CompanyItem, views: TextView, postion: Int);

            /**
             * Receives a non-null Boolean, while getTrackCom must accept a null TrackStatus.
             */
            fun getTrackRaise(model: Boolean, item: CompanyItem, views: TextView, postion: Int);
        }

        interface presenter : BasePresenter{
            fun getDatalist(maps: Map<String, Any>);

            fun getTrackInfo();

            fun setTrackCom(cid: Int, item: CompanyItem, views: TextView, postion: Int);

            fun setTrackRaise(item: CompanyItem, views: TextView, postion: Int);
        }
}
