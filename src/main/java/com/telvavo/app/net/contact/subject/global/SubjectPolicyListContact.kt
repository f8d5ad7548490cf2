/*
 * Ties four policy loaders to one View callback that receives paged PolicyModel lists. Each loader
 * takes a mutable map.
 */
package com.telvavo.app.net.contact.subject.global

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 教育板块 专题详情 ---与此专题相关的政策列表
 */
interface SubjectPolicyListContact {

    interface  presenter: BasePresenter {
        fun getEduDataList(map: MutableMap<String, Any>)
        fun getAiDataList(map: MutableMap<String, Any>)

        /*大健康*/
        fun getTheSeaPolicyInfo(map: MutableMap<String, Any>)//---政策
        fun getMedicalCareDataList(map: MutableMap<String, Any>)
    }

    interface View {
         /**
          * Results from every loader come through here, wrapped in a TotalList that may be null.
          */
         fun setDataList(totalList: TotalList<MutableList<PolicyModel>>?)

    }
}
