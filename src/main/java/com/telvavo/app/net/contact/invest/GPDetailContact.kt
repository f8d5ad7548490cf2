/*
 * Requests one GPDetail by id through the presenter, and the view receives it or null.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.invest.GPDetail
import com.telvavo.app.net.base.BasePresenter

interface GPDetailContact {

    interface View {

        fun setGPDetail(result: GPDetail?)

    }

    interface presenter : BasePresenter {

        fun getDataInfo(id: Int)

    }
}
