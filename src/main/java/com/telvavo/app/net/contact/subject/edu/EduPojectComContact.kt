/*
 * Pairs a presenter that loads company items from a map with a View that receives them wrapped in
 * a TotalList.
 */
package com.telvavo.app.net.contact.subject.edu

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.base.BasePresenter

/**
 * 教育板块 专题详情 ---与此专题相关的公司列表
 */
interface EduPojectComContact {

    interface  presenter: BasePresenter {
        /**
         * The map's values are declared non-null, so callers cannot pass null entries.
         */
        fun getDataList(map: Map<String, Any>)
    }

    interface View {
        fun setDataList(totalList: TotalList<MutableList<CompanyItem>>?)
    }
}
