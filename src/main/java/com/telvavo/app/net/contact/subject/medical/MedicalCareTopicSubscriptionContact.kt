/*
 * Pairs a presenter whose only action sends a tag id and email for a subscription with a View that
 * receives a nullable SubscriptionModel.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 专题详情 ---订阅操作
 */
interface MedicalCareTopicSubscriptionContact {

    interface  presenter: BasePresenter {
        /**大健康订阅*/
        fun eduTopicSubscription(tag_id:String,email:String)
    }

    interface View {
       fun getState(subscriptionModel: SubscriptionModel?)
    }
}
