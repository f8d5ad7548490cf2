/*
 * Declares the contract for the strategic-investment list of the investment-dynamics section. The
 * list request takes scope, subScope and date strings plus a page number. Two parameterless
 * requests fetch map data and a top entry.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.model.market.dynamic.DynamicMapModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 投资动态-战投 Contact
 */
interface DynamicFaListContact {
    /**
     * The list arrives as a TotalList wrapping a MutableList, with a resultCode and a state flag.
     * getFaMapData and getFaTopResult are View callbacks despite their get prefix, and each
     * receives only a nullable payload.
     */
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<MutableList<DynamicInvestModel>>?, resultCode: Int, state: Boolean)

        /**
         * 获取mapModel
         */
        fun getFaMapData(mapModel: DynamicMapModel<DynamicInvestModel>?)

        /**
         * 投资动态top
         */

        fun getFaTopResult(dynamicInvestModel: DynamicInvestModel?)
    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist(scope: String, subScope: String, date: String, page: Int)

        /**
         * 获取mapModel
         */

        fun getFaMapData()

        /**
         * 投资动态top
         */

        fun getFaTop()
    }
}
