/*
 * Pairs a view for one page of a list's details with a presenter that requests that page by list
 * id.
 */
package com.telvavo.app.net.contact.vad

import com.telvavo.app.model.value_added_data.ValueAddedListDetailsModel
import com.telvavo.app.net.base.BasePresenter

interface VadListDetailsContact {

    interface View {
        /**
         * page and isSuccess let the view tell which page arrived and whether the request worked.
         */
        fun setListDetails(data: ValueAddedListDetailsModel?, page: Int, isSuccess: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getListDetails(listId: Int, page: Int, pageSize: String)
    }
}
