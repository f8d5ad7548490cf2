/*
 * Declares the contract for a hot-industry investment list, with a filtered, paged list request
 * and a parameterless map-data request.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 金融圈投资动态
 */
interface DynamicHotIndustryListContact {
    /**
     * The inner list in setDataList is itself nullable, so the View has to handle both a null
     * TotalList and a TotalList holding a null list. The map payload uses DynamicInvestModel
     * items, not the DynamicSingleFinancingModel items of the list.
     */
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<List<DynamicSingleFinancingModel>?>?, resultCode: Int, state: Boolean)

        /**
         * 获取mapModel
         */
        fun getInvestMapData(mapModel: DynamicMapModel<DynamicInvestModel>?)
    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist(scope: String, subScope: String, date: String, page: Int)

        /**
         * 获取mapModel
         */

        fun getInvestMapData()
    }
}
