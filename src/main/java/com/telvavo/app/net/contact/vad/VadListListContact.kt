/*
 * Pairs a view for a page of list entries and a list of day filters with a presenter that loads
 * both; the parameter values may be null.
 */
package com.telvavo.app.net.contact.vad

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel
import com.telvavo.app.net.base.BasePresenter

interface VadListListContact {

    interface View {

        fun setDatalist(totalList: TotalList<List<ValueAddedDataDailyListModel>>?)

        fun setFilterDatalist(datalist: List<ValueAddeddataFilterDayModel>?)
    }

    interface presenter : BasePresenter {
        fun getDatalist(initialParams: Map<String, Any?>)

        fun getFilterDatalist()

    }
}
