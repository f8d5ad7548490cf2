/*
 * Loads news from a query map whose values may be null. The view gets a TotalList of ComNewsModel,
 * or null, and a state flag.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.net.base.BasePresenter

interface InvNewsListContact {

    interface View {

        /**
         * 新闻列表
         */
        fun setDatalist(result: TotalList<MutableList<ComNewsModel>>?, state: Boolean)

    }

    interface presenter : BasePresenter {

        /**
         * 新闻列表
         */
        fun getDatalist(map: Map<String, Any?>)

    }
}
