/*
 * Contract for tracked investment firms: load the list, then track, raise or expire a single
 * InvestfirmModel. The track call takes an optional TextView and a list position, and
 * onTrackInvestResult has those same parameters beside the nullable TrackStatus. Raise passes the
 * item to the View, while expire reports only success.
 */
package com.telvavo.app.net.contact.my

import android.widget.TextView
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.my.MyTrackInvestList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface MyTrackInvestListContact {

    interface View {
        fun setTrackInvestList(data: MyTrackInvestList?)
        /**
         * The tvTrack parameter is nullable, so implementations must handle a missing view.
         */
        fun onTrackInvestResult(status: TrackStatus?,item: InvestfirmModel,tvTrack: TextView?,position:Int)
        fun onTrackRaiseResult(success: Boolean,item: InvestfirmModel)
        fun onTrackExpireResult(success: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getTrackInvestList()
        fun setTrackInvest(item: InvestfirmModel,tvTrack: TextView?,position:Int)
        fun setTrackRaise(item: InvestfirmModel)
        fun setTrackExpire(item: InvestfirmModel)
    }
}
