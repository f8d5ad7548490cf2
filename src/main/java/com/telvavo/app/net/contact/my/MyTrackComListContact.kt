/*
 * Contract for tracked companies: load the list, then track, raise or expire a single CompanyItem.
 * The track call takes an optional TextView and a list position, and onTrackComResult has those
 * same parameters beside the nullable TrackStatus. Raise passes the item to the View, while expire
 * reports only success.
 */
package com.telvavo.app.net.contact.my

import android.widget.TextView
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.my.MyTrackComList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface MyTrackComListContact {

    interface View {
        fun setTrackComList(data: MyTrackComList?)
        /**
         * The tvTrack parameter is nullable, so implementations must handle a missing view.
         */
        fun onTrackComResult(status: TrackStatus?,item: CompanyItem,tvTrack: TextView?,position:Int)
        fun onTrackRaiseResult(success: Boolean,item: CompanyItem)
        fun onTrackExpireResult(success: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getTrackComList()
        fun setTrackCom(item: CompanyItem,tvTrack: TextView?,position:Int)
        fun setTrackRaise(item: CompanyItem)
        fun setTrackExpire(item: CompanyItem)
    }
}
