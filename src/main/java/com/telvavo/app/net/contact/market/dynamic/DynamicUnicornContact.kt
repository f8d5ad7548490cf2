/*
 * Declares the contract for the new-unicorn list, with a filtered, paged list request taking
 * scope, subScope, date and page, and a parameterless top-entry request.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.model.market.dynamic.DynamicUnicornModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 金融圈投资动态
 */
interface DynamicUnicornContact {
    /**
     * List items are DynamicSingleFinancingModel in a MutableList. The top entry arrives as a
     * nullable DynamicUnicornModel through getTopResult, which has no resultCode or state flag.
     */
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean)

        /**
         * 新晋独角兽 top1
         */
        fun getTopResult(model: DynamicUnicornModel?)
    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist(scope: String, subScope: String, date: String, page: Int)

        /**
         * 新晋独角兽 top1
         */
        fun getTop()
    }
}
