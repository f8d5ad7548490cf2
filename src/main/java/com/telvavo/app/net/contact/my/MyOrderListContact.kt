/*
 * Contract for a paged order list and for sending an order, identified by a string id, to an email
 * address.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.my.MyOrderListModel
import com.telvavo.app.net.base.BasePresenter

interface MyOrderListContact {

    interface View {
        /**
         * Delivers the nullable list together with an integer result code and a success state.
         */
        fun setMuOrderList(result: TotalItemList<MyOrderListModel>?,resultCode:Int,state: Boolean)
        fun getEmailState(state: Boolean)
    }

    interface presenter : BasePresenter {
        fun getMyOrderList(page: Int)
        fun sendEmail(id:String,email: String)
    }
}
