/*
 * Declares the index variant of the financing-event list. The Presenter has a parameterless
 * getDatalist, and the View has a callback receiving DynamicFinacingRoundModel items in a
 * TotalList with a resultCode and a state flag.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 融资事件
 */
interface DynamicFinacingRoundListIndexContact {
    interface View {
        /**
         * 获取投资动态列表
         */
        fun setDataList(totalList: TotalList<List<DynamicFinacingRoundModel>>?, resultCode: Int, state: Boolean)

    }

    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表
         */
        fun getDatalist()


    }
}
