/*
 * Pairs a presenter that loads a list selected by an integer type with a View receiving
 * InvestfirmModel items, possibly null.
 */
package com.telvavo.app.net.contact.subject.edu

import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 教育板块 专题列表 --投资机构
 */
interface EduListInvestContact {
    interface  presenter: BasePresenter {
        fun getDataList(type:Int)
    }

    interface View {
        fun setDataList(totalList: List<InvestfirmModel>?)
    }
}
