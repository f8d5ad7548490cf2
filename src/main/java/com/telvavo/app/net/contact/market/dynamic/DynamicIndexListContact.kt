/*
 * Declares the contract for the second-level investment-dynamics index page. The Presenter has
 * five parameterless requests, each matched by name to a View method. Two are list requests, split
 * by investment and by financing. The other three fetch a DynamicIndexTopTextModel, a list of
 * DynamicScopeMapModel, and a DynamicIndexTopMapModel of DynamicIndexTopMapItemModel.
 */
package com.telvavo.app.net.contact.market.dynamic

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapItemModel
import com.telvavo.app.model.market.dynamic.DynamicIndexTopMapModel
import com.telvavo.app.model.market.dynamic.DynamicIndexTopTextModel
import com.telvavo.app.model.market.dynamic.DynamicScopeMapModel
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 投资动态 - 首页二级
 */
interface DynamicIndexListContact {
    /**
     * getScopeDatalist and setLocationDataList both receive a TotalList of a MutableList of
     * DynamicSingleFinancingModel with a resultCode and a state flag. The three map and top
     * callbacks receive only a nullable payload, with no state flag.
     */
    interface View {
        /**
         * 获取投资动态列表-按照投资情况
         */
        fun getScopeDatalist(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean)

        /**
         * 设置投资相关动态-按照融资情况
         */
        fun setLocationDataList(totalList: TotalList<MutableList<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean)

        /**
         * 获取IndexTopModel
         */
        fun getIndexTopData(indexTopModel: DynamicIndexTopTextModel?)

        /**
         * 获取投资情况的Modellist
         */

        fun getScopeMapData(mapModel: List<DynamicScopeMapModel>?)

        /**
         * 获取融资情况的IndexTopMapModel
         */
        fun getIndexTopMapData(mapModel: DynamicIndexTopMapModel<DynamicIndexTopMapItemModel>?)

    }

    /**
     * getLocationDatalist is paired with setLocationDataList on the View, while getScopeDatalist
     * shares its exact name with the View method that receives its list.
     */
    interface presenter : BasePresenter {
        /**
         * 获取投资动态列表-按照投资情况
         */
        fun getScopeDatalist()

        /**
         * 设置融资相关动态-按照融资情况
         */
        fun getLocationDatalist()

        /**
         * 获取IndexTopModel
         */
        fun getIndexTopData()

        /**
         * 获取投资情况的Modellist
         */
        fun getScopeMapData()

        /**
         * 获取融资情况的IndexTopMapModel
         */
        fun getIndexTopMapData()
    }
}
