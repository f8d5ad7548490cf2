/*
 * Paged contact list for one user: the presenter passes user_info_id, a type string and a page
 * number. The View receives a TotalList of CircleOfContactsListModel, or null.
 */
package com.telvavo.app.net.contact.circle

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.circle.CircleOfContactsListModel
import com.telvavo.app.net.base.BasePresenter

interface CircleOfContactsListFFContact {
    interface View {
        fun getCircleOfContactsListResult(list: TotalList<List<CircleOfContactsListModel>>?)
    }

    interface presenter : BasePresenter {
        fun getCircleOfContactsList(user_info_id: Int, type: String, page: Int)

    }
}
