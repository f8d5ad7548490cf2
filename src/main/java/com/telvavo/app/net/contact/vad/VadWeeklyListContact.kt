/*
 * Pairs a weekly list view, which receives daily-list models and a filter model, with a presenter
 * that loads the list from nullable parameters and loads the filters.
 */
package com.telvavo.app.net.contact.vad

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterModel
import com.telvavo.app.net.base.BasePresenter

interface VadWeeklyListContact {

    interface View {

        fun setDatalist(totalList: TotalList<List<ValueAddedDataDailyListModel>>?)
        fun setFilterDataList(data: ValueAddeddataFilterModel?)
    }

    interface presenter : BasePresenter {
        fun getDatalist(initialParams: Map<String, Any?>)
        fun getFilterDatalist()
    }
}
