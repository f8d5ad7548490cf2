/*
 * Pairs a presenter whose getDataList takes no arguments with a View that receives an AiListModel
 * list, which may be null.
 */
package com.telvavo.app.net.contact.subject.ai

import com.telvavo.app.model.group.forum.ai.AiListModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 二级 专题详情
 */
interface AiList2Contact {

    interface  presenter: BasePresenter {
        fun getDataList()
    }

    interface View {
        fun setDataList(list: List<AiListModel>?)
    }
}
