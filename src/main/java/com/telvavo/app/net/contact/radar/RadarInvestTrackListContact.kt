/*
 * Combines a paged InvestfirmModel list with tracking. The presenter's setTrackInvest and
 * setTrackRaise take the InvestfirmModel, its TextView and its position, and these match the extra
 * parameters of the View's getTrackInvest and getTrackRaise. The row context can therefore reach
 * the callback, and the View must handle a null TrackStatus there.
 */
package com.telvavo.app.net.contact.radar

import android.widget.TextView
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 我的关注-投资列表
 */

public interface RadarInvestTrackListContact {


        interface View {
            fun setDatalist(totalList:TotalList<List<InvestfirmModel>>?, resultCode: Int, isLoadMore: Boolean)

            fun setTrackInfo(model: RadarCoin?);

            fun getTrackInvest(model: TrackStatus?,item:InvestfirmModel,views:TextView,postion:Int);

            fun getTrackRaise(model: Boolean,item:InvestfirmModel,views:TextView,postion:Int);
        }

        interface presenter : BasePresenter{
            /**
             * Takes a read-only map with non-null values.
             */
            fun getDatalist(maps: Map<String, Any>);

            fun getTrackInfo();

            fun setTrackInvest(cid: Int,item:InvestfirmModel,views:TextView,postion:Int);

            fun setTrackRaise(item:InvestfirmModel,views:TextView,postion:Int);
        }

}
