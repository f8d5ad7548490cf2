/*
 * Declares a paired View and presenter for a paged message list; the View accepts a nullable
 * TotalList of MessageItem lists.
 */
package com.telvavo.app.net.contact.message

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.message.MessageItem
import com.telvavo.app.net.base.BasePresenter

interface MessageListContact {

    interface View {
        fun setListData(result: TotalList<MutableList<MessageItem>>?)
    }

    interface presenter : BasePresenter {
        fun getListData(page: Int)
    }
}
