/*
 * Ties download actions to their View: company or event downloads and a pre-download check, each
 * driven by a map whose values may be null.
 */
package com.telvavo.app.net.contact.subject.edu

import com.telvavo.app.model.export.CheckExportBean as EduDownloadCheckModel
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 教育板块 专题详情 ---下载文件
 */
interface EduTopicDownloadContact {

    interface  presenter: BasePresenter {
        fun downloadCompany(map: Map<String, Any?>)
        fun downloadEvent(map: Map<String, Any?>)
        /**检查能否下载*/
        fun checkDownload(map: Map<String, Any?>)
    }

    interface View {
        /**
         * Receives a plain Boolean rather than a model.
         */
        fun getDownloadState(state: Boolean)
        fun getCheckDownload(model:EduDownloadCheckModel?)
        fun getState(model: SubscriptionModel?)
    }
}
