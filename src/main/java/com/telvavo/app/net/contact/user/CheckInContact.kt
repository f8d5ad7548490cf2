/*
 * Pairs a check-in view with a presenter that loads check-in data, sets a tip option and performs
 * a check-in.
 */
package com.telvavo.app.net.contact.user

import com.telvavo.app.model.my.CheckInListModel
import com.telvavo.app.model.my.CheckInModel
import com.telvavo.app.net.base.BasePresenter

interface CheckInContact {

    interface View {
        fun setDataInfo(checkInListModel: CheckInListModel?)

        fun setCheckInTipResult(state: Boolean, checkState: Boolean)

        fun checkInResult(checkInModel: CheckInModel?)

    }

    interface presenter : BasePresenter {
        fun getDataInfo()

        /**
         * Each request has a view callback with a matching name: getDataInfo and setDataInfo,
         * setCheckInTip and setCheckInTipResult, checkIn and checkInResult.
         */
        fun setCheckInTip(type: Int, checkState: Boolean)

        fun checkIn()
    }

}
