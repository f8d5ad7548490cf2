/*
 * Declares the contract for a hot-location list. It has one filtered, paged request taking scope,
 * subScope, date and page, and one View callback receiving a TotalList of a MutableList with a
 * resultCode and a state flag.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 金融圈投资动态
 */
interface DynamicHotLocationContact {
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean)


    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist(scope: String, subScope: String, date: String, page: Int)
    }
}
