/*
 * Declares the index variant of the new-unicorn list. The Presenter has a parameterless
 * getDatalist, and the View has a callback receiving DynamicSingleFinancingModel items in a
 * TotalList with a resultCode and a state flag.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description :新晋独角兽首页
 */
interface DynamicUnicornIndexContact {
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<List<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean)

    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist()
    }
}
