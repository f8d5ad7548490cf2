/*
 * Pairs a view for VIP content data with a presenter that loads it for a given type string.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.model.vip.VipContentDataModel
import com.telvavo.app.net.base.BasePresenter

interface VipContetBodyContact {
    interface View {
        fun setVipContentData(vipContentDataModel: VipContentDataModel?)

    }

    interface presenter : BasePresenter {

        fun loadData(type: String)

    }
}
