/*
 * Declares the contract for the hot-project list, with a filtered, paged list request plus a
 * parameterless top-entry request.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicHotModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 金融圈投资动态
 */
interface DynamicHotProjectContact {
    /**
     * The list arrives as DynamicSingleFinancingModel items. The top entry arrives as a nullable
     * DynamicHotModel through getTopResult, which is a View callback despite its get prefix and
     * carries no state flag.
     */
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean)

        /**
         * 热门项目top1
         */
        fun getTopResult(model: DynamicHotModel?)
    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist(scope: String, subScope: String, date: String, page: Int)

        /**
         * 热门项目top1
         */
        fun getTop()
    }
}
