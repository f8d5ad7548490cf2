/*
 * Ties four event-list loaders, each taking a map whose values may be null, to a single View
 * callback. Every loader's result therefore arrives through setDataList.
 */
package com.telvavo.app.net.contact.subject.global

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.base.BasePresenter

/**
 * 教育板块 专题详情 ---与此专题相关的热事件列表
 */
interface SubjectPojectEventContact {

    interface  presenter: BasePresenter {
        fun getEduDataList(map: Map<String, Any?>)
        fun getAiDataList(map: Map<String, Any?>)

        /*大健康*/
        fun getTheSeaEventInfo(map: Map<String, Any?>)//---事件
        fun getMedicalCareDataList(map: Map<String, Any?>)
    }

    interface View {
        /**
         * Because this is the only callback, the View must keep track of which loader it called
         * when more than one is in use.
         */
        fun setDataList(totalList: TotalList<List<Event>>?)
    }
}
