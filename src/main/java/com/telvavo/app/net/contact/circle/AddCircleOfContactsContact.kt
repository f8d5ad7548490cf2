/*
 * Contract for a contact-card editing screen: the presenter loads the card, saves edited fields,
 * deletes a cooperation entry and loads location filters. The View receives each result through
 * its own callback, never as a return value.
 */
package com.telvavo.app.net.contact.circle

import com.telvavo.app.model.ToastModel
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.circle.CircleOfContactsModel
import com.telvavo.app.model.group.GroupLocation
import com.telvavo.app.net.base.BasePresenter

interface AddCircleOfContactsContact {
    interface View {
        fun getCircleOfContactsDataResult(model: CircleOfContactsModel?)
        fun setCircleOfContactsDataResult(toastModel: NewResults<ToastModel>?)
        fun setFilterList(dataList: List<GroupLocation>?, state: Boolean)
        /**
         * Takes the same postion Int that delCooperation receives, so a delete result can be
         * matched to its list row.
         */
        fun delCooperationResult(state: Boolean, postion: Int)
    }

    interface presenter : BasePresenter {
        fun getCircleOfContactsData()
        fun delCooperation(info_demand_id: String, postion: Int)
        /**
         * Each of telephone_show, wechat_show and email_show is an Int flag that follows its
         * contact value. is_join_network_circle is also an Int, and every other field is a
         * non-null String, so empty values must be passed as strings rather than null.
         */
        fun setCircleOfContactsData(
            username: String,
            region: String,
            prov: String,
            city: String,
            position: String,
            company: String,
            telephone: String,
            telephone_show: Int,
            wechat: String,
            wechat_show: Int,
            email: String,
            email_show: Int,
            com_desc: String,
            is_join_network_circle: Int,
            scope_id: String,

            )

        /**
         * Its result arrives through setFilterList as a nullable GroupLocation list with a
         * Boolean.
         */
        fun getEditLocationFilterList()
    }
}
