/*
 * Loads members from a query map with non-null values and passes the view a TotalList of
 * ComMemberItem, or null, with a state flag.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComMemberItem
import com.telvavo.app.net.base.BasePresenter

interface InvMemberListContact {

    interface View {

        /**
         * 成员列表
         */
        fun setDatalist(result: TotalList<MutableList<ComMemberItem>>?, state: Boolean)

    }

    interface presenter : BasePresenter {

        fun getDatalist(map: Map<String, Any>)

    }
}
