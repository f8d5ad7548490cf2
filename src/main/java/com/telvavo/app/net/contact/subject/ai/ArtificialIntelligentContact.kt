/*
 * Pairs a presenter that loads one topic's details by tag id and tag name with a View that
 * receives the resulting EduIndexModel.
 */
package com.telvavo.app.net.contact.subject.ai

import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 人工智能 专题详情
 */
interface ArtificialIntelligentContact {
    interface  presenter: BasePresenter {
        fun getDataInfo(tag_id:String,tag_name:String)
    }

    interface View {
        /**
         * A null model can arrive here, so implementations must handle it.
         */
        fun setDataInfo(model: EduIndexModel?)
    }
}
