/*
 * Declares the contract for the single-financing list. Its list, map and top payloads all use
 * DynamicSingleFinancingModel, and only the list callback carries a resultCode and a state flag.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 投资动态 单个融资
 */
interface DynamicSingleFinancingListContact {
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<List<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean)

        /**
         * 获取mapModel
         */
        fun getMapData(mapModel: DynamicMapModel<DynamicSingleFinancingModel>?)

        /**
         * 投资一件top1
         */

        fun getTopResult(dynamicInvestModel: DynamicSingleFinancingModel?)
    }

    /**
     * getDatalist takes scope, subScope and date strings plus a page number. getMapData and getTop
     * take no arguments and are paired by name with getMapData and getTopResult on the View.
     */
    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist(scope: String, subScope: String, date: String, page: Int)

        /**
         * 获取mapModel
         */

        fun getMapData()

        /**
         * 投资一件top1
         */

        fun getTop()
    }
}
