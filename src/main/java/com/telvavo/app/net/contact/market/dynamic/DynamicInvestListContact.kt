/*
 * Declares the contract for the investment-dynamics list. The Presenter requests a filtered, paged
 * list, map data and a top entry, and the View receives each of them as a nullable payload.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 投资动态
 */
interface DynamicInvestListContact {
    /**
     * Only setDataList carries a resultCode and a state flag. getInvestMapData and
     * getInvestTopResult are View callbacks despite their get prefix, and they receive nothing but
     * the payload.
     */
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<List<DynamicInvestModel>>?, resultCode: Int, state: Boolean)

        /**
         * 获取mapModel
         */
        fun getInvestMapData(mapModel: DynamicMapModel<DynamicInvestModel>?)

        /**
         * 投资一件top1
         */

        fun getInvestTopResult(dynamicInvestModel: DynamicInvestModel?)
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

        /**
         * 投资一件top1
         */

        fun getInvestTop()
    }
}
