/*
 * Drives an investment record screen with two requests. The presenter fetches filter options for
 * an id and an is_fa value, then pages records by type for the same kind of id and is_fa.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.model.invest.InvestTopNumModel
import com.telvavo.app.net.base.BasePresenter

interface InvestRecordListContact {

    interface View {

        /**
         * 筛选列表
         */
        fun setDatalistFilter(result: MutableList<InvestTopNumModel>?)

        /**
         * 投资记录列表
         */
        fun setDatalist(result: TotalList<MutableList<InvestCaseModel>>?)

    }

    /**
     * The filter arrives as InvestTopNumModel items, the same type that serves investor top counts
     * elsewhere.
     */
    interface presenter : BasePresenter {

        /**
         * 筛选
         */
        fun getDatalistFilter(id: Int, is_fa: Int)

        /**
         * 投资记录列表
         */
        fun getDatalist(id: Int, type: String, is_fa: Int, page: Int)

    }
}
