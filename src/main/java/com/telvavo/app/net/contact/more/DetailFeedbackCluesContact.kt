/*
 * Pairs a View and presenter for feedback clues: the presenter sends a feedback message or fetches
 * a filter list, and each has its own View callback.
 */
package com.telvavo.app.net.contact.more

import com.telvavo.app.model.data.FilterDataPickerViewModel
import com.telvavo.app.net.base.BasePresenter

interface DetailFeedbackCluesContact {

    interface View {
        fun setFeedBackMsgState(state:Boolean)
        fun setDatalist(list: MutableList<FilterDataPickerViewModel>?)
    }

    interface presenter : BasePresenter {
        /**
         * Takes the message plus three integers, feedId, type and evenType, and its outcome comes
         * back as one boolean.
         */
        fun setFeedBackMsg(feedId:Int,type:Int,evenType:Int,msg:String)
        fun getFilterlist()
    }
}
