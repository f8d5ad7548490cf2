/*
 * getListData takes a date, a type and a page, all non-null, and the View receives one nullable
 * VentureCapitalCableModel rather than a list.
 */
package com.telvavo.app.net.contact.main

import com.telvavo.app.model.main.VentureCapitalCableModel
import com.telvavo.app.net.base.BasePresenter

interface VentureCapitalCableContact {
    interface View {
        fun setListData(result: VentureCapitalCableModel?)
    }

    interface presenter : BasePresenter {
        fun getListData(date: String, type: String, page: Int)
    }
}
