/*
 * Offers two data requests with the same map signature, getDatalist and getDatalistNoVip, plus
 * getFilterlist, and the View has only setDatalist and setFilterlist.
 */
package com.telvavo.app.net.contact.death

import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.net.base.BasePresenter

interface DeathReasonListContact {

    interface View {

        fun setDatalist(totalList: DeathComList?, resultCode: Int)
        fun setFilterlist(filterList: MutableList<FilterDataModel>?)
    }

    interface presenter : BasePresenter {

        fun getDatalist(sortMap: Map<String, Any>)
        fun getDatalistNoVip(sortMap: Map<String, Any>)
        fun getFilterlist()
    }
}
