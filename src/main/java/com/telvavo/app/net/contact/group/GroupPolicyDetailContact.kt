/*
 * Couples a presenter that loads one policy by id with a view that receives the Policy, or null,
 * together with a message and a state flag.
 */
package com.telvavo.app.net.contact.group

import com.telvavo.app.model.group.Policy
import com.telvavo.app.net.base.BasePresenter

interface GroupPolicyDetailContact {

    interface Presenter : BasePresenter {

        fun getPolicyDetail(id: Int)

    }

    interface View {

        /**
         * 加载数据
         */
        fun setPolicyDetail(data: Policy?, msg: String?, state: Boolean)

    }

}
