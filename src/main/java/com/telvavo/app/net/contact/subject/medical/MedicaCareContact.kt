/*
 * Ties a topic-detail presenter to its View. getDataInfo loads an EduIndexModel by tag id and
 * name, and eduTopicSubscription sends a tag id and email.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.group.forum.edu.EduIndexModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.base.BasePresenter

/**
 *
 * 医疗板块 专题详情
 */
interface MedicaCareContact {
    interface  presenter: BasePresenter {
        fun getDataInfo(tag_id:String,tag_name:String)
        /**大健康订阅*/
        fun eduTopicSubscription(tag_id:String,email:String)
    }

    interface View {
        fun setDataInfo(model: EduIndexModel?)

        /**
         * Although it is named like a getter, this returns nothing and takes a nullable
         * SubscriptionModel, so it works as a callback.
         */
        fun getState(subscriptionModel: SubscriptionModel?)
    }
}
