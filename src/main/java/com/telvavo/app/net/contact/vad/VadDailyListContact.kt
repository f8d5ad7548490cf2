/*
 * Pairs a view for a page of daily value-added entries and its filter options with a presenter
 * that loads each; the list parameters may hold null values.
 */
package com.telvavo.app.net.contact.vad

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel
import com.telvavo.app.net.base.BasePresenter

interface VadDailyListContact {

    interface View {

        fun setDatalist(totalList: TotalList<List<ValueAddedDataDailyListModel>>?)
        fun setFilterDataList(data: ValueAddeddataFilterModel?)


    }

    interface presenter : BasePresenter {
        fun getDatalist(initMap: Map<String, Any?>)
        fun getFilterDatalist()

    }
}
