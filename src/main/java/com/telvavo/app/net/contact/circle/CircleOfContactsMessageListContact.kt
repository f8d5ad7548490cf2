/*
 * Paged message list contract: the presenter requests a page, and the View receives a TotalList
 * wrapping a MutableList of CircleOfContactsMessgeModel, or null.
 */
package com.telvavo.app.net.contact.circle

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.circle.CircleOfContactsMessgeModel
import com.telvavo.app.net.base.BasePresenter

interface CircleOfContactsMessageListContact {
    interface View {
        fun getCircleOfContactsListResult(list: TotalList<MutableList<CircleOfContactsMessgeModel>>?)
    }

    interface presenter : BasePresenter {
        fun getCircleOfContactsList(page: Int)
    }
}
