/*
 * Pairs a View contract with a presenter contract for adding a company: five presenter requests
 * and five View callbacks, and only setAddCompany takes any input.
 */
package com.telvavo.app.net.contact.company.add

import com.telvavo.app.model.company.ScopeList
import com.telvavo.app.model.data.FilterDataPickerViewModel
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.net.base.BasePresenter

interface AddCompanyInfoContact {

    interface View {

        fun setScopeList(data: ScopeList?, result: Boolean)

        /**
         * This shares its name with a presenter method, but here it receives a nullable list of
         * FilterDataPickerViewModel.
         */
        fun getComStateList(dataList: List<FilterDataPickerViewModel>?)

        fun getPostionList(dataList: List<FilterDataPickerViewModel>?)

        fun setFilterList(dataList: MutableList<GroupLocation>?, result: Boolean)

        fun setAddCompanyResult(result: Boolean)
    }

    interface presenter : BasePresenter {

        fun getScopeStateList()

        fun getComStateList()

        fun getPostionList()

        fun getEditLocationFilterList()

        /**
         * The map's values are typed Any, so nothing here checks which keys or value types are
         * sent.
         */
        fun setAddCompany(sortMap: Map<String, Any>)
    }

}
