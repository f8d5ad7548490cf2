/*
 * Declares a paged list contract: getJuziHotList takes a page number, and the View receives a
 * nullable TotalList that wraps the JuziHotModel list.
 */
package com.telvavo.app.net.contact.main

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.main.JuziHotModel
import com.telvavo.app.net.base.BasePresenter

interface JuziHotListContact {
    interface View{
        //更新列表总列表
        fun setJuziHotList(juziHotModel: TotalList<List<JuziHotModel>>?)
    }
    interface presenter: BasePresenter {
        //获取列表总列表
        fun getJuziHotList(page : Int)
    }
}
