/*
 * Declares the index variant of the strategic-investment list. The Presenter has a single
 * parameterless list request, and the View has one callback receiving a TotalList with a
 * resultCode and a state flag.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 投资动态-战投
 */
interface DynamicFaListIndexContact {
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<List<DynamicInvestModel>>?, resultCode: Int, state: Boolean)

    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist()
    }
}
