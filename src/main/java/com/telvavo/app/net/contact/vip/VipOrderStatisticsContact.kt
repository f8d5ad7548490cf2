/*
 * Declares a presenter that sends an order id and a path; its View declares no callbacks.
 */
package com.telvavo.app.net.contact.vip

import com.telvavo.app.net.base.BasePresenter

interface VipOrderStatisticsContact {
    interface View

    interface presenter : BasePresenter {
        fun statisticsOrder(orderid: String, path: String)

    }
}
