/*
 * Declares the contract for the financing-event list. Its list callback carries
 * DynamicFinacingRoundModel items, while the map callback takes a DynamicMapModel of
 * DynamicInvestModel, so the two payloads use different item types.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 融资事件
 */
interface DynamicFinacingRoundListContact {
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<List<DynamicFinacingRoundModel>>?, resultCode: Int, state: Boolean)

        /**
         * 获取mapModel
         */
        fun getInvestMapData(mapModel: DynamicMapModel<DynamicInvestModel>?)

        /**
         * 融资一件top1
         */

        fun getInvestTopResult(dynamicInvestModel: DynamicFinacingRoundModel?)
    }

    /**
     * getDatalist takes scope, subScope and date strings plus a page number. getInvestMapData and
     * getInvestTop take no arguments and are paired by name with getInvestMapData and
     * getInvestTopResult on the View.
     */
    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist(scope: String, subScope: String, date: String, page: Int)

        /**
         * 获取mapModel
         */

        fun getInvestMapData()

        /**
         * 融资一件top1
         */

        fun getInvestTop()
    }
}
