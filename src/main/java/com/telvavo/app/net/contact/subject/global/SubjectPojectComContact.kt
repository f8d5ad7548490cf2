/*
 * Ties three map-driven loaders to a View with two callbacks. One callback takes a TotalList of
 * CompanyItem and the other takes a TotalList of ThematicInfoBean.
 */
package com.telvavo.app.net.contact.subject.global

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import com.telvavo.app.net.base.BasePresenter

/**
 * 与此专题相关的公司列表
 */
interface SubjectPojectComContact {

    interface  presenter: BasePresenter {
        fun getAiDataList(map: MutableMap<String, Any>)
        fun getMedicalDataList(map: MutableMap<String, Any>)
        /**
         * The signature alone does not show which View callback gets its result, and the two
         * callbacks use different element types.
         */
        fun getThematicInfo(map: MutableMap<String, Any>)
    }

    interface View {
        fun setDataList(totalList: TotalList<MutableList<CompanyItem>>?)
        fun setThematicList(data: TotalList<ArrayList<ThematicInfoBean>>?)
    }
}
