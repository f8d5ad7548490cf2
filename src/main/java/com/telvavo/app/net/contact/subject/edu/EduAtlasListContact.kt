/*
 * Pairs a presenter that loads a list without arguments with a View that receives EduAtlasModel
 * items, possibly as null.
 */
package com.telvavo.app.net.contact.subject.edu

import com.telvavo.app.model.group.forum.edu.EduAtlasModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 教育板块 专题详情 ---教育图谱
 */
interface EduAtlasListContact {
    interface  presenter: BasePresenter {
        fun getDataList()
    }

    interface View {
        fun setDataList(totalList: List<EduAtlasModel>?)
    }
}
