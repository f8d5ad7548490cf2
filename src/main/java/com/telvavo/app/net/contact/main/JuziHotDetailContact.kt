/*
 * Declares two separate loads for one screen: a detail fetched by Int id and a recommendation list
 * that takes no arguments. Each nullable result arrives through its own View setter.
 */
package com.telvavo.app.net.contact.main

import com.telvavo.app.model.main.JuziHotModel
import com.telvavo.app.net.base.BasePresenter

interface JuziHotDetailContact {
    interface View {
        //更新详情内容
        fun setJuziHotDetail(model: JuziHotModel?)
        //更新相关推荐接口
        fun setJuziHotRecommendList(model : List<JuziHotModel>?)
    }
    interface presenter: BasePresenter {
        fun getJuziHotDetail(id : Int)
        fun getJuziHotRecommendList()
    }
}
