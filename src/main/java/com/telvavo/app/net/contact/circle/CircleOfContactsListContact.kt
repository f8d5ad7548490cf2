/*
 * Contact list contract: the presenter queries with a free-form Map of parameters and loads
 * location filters. The View receives the list model, and the filter list with a Boolean.
 */
package com.telvavo.app.net.contact.circle

import com.telvavo.app.model.circle.CircleOfContactsListsModel
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.net.base.BasePresenter

interface CircleOfContactsListContact {
    interface View {
        fun getCircleOfContactsListResult(list: CircleOfContactsListsModel?)
        fun setFilterList(dataList: List<GroupLocation>?, state: Boolean)
    }

    interface presenter : BasePresenter {
        fun getCircleOfContactsList(map: Map<String, Any>)
        fun getEditLocationFilterList()
    }
}
