/*
 * Pairs a presenter that loads ListNoticeModel items from a map, whose values may be null, with a
 * View receiving them in a TotalList.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.ListNoticeModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 上市公告
 */
interface MedicalCareListNoticeListContact {
    interface  presenter: BasePresenter {
        fun getMedicalCareDataList(map: Map<String, Any?>)
    }

    interface View {
        fun setDataList(totalList: TotalList<MutableList<ListNoticeModel>>?)
    }
}
