/*
 * Ties three argument-free list loaders to one View callback that receives AiListModel items.
 */
package com.telvavo.app.net.contact.subject.global

import com.telvavo.app.model.group.forum.ai.AiListModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 专题列表
 */
interface SubjectListContact {
    interface  presenter: BasePresenter {
        fun getAiDataList()
        fun getMedicalCareServiceDataList()
        fun getMedicalCareDevelopDataList()
    }

    interface View {
        /**
         * Receives results from every loader, and the list may be null.
         */
        fun setDataList(list: List<AiListModel>?)
    }
}
