/*
 * Pairs three requests keyed by an Int id with three View callbacks: getDataInfo with setDataInfo,
 * setPojectLike with setPojectLikeResult, and setHide with setHideResult.
 */
package com.telvavo.app.net.contact.financing

import com.telvavo.app.model.financing.FinancingCompanyInfoModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface FinancingCompanyInfoContact {

    interface View {

        fun setDataInfo(data: FinancingCompanyInfoModel?)

        /**
         * Both action results arrive as a nullable TrackStatus.
         */
        fun setPojectLikeResult(data: TrackStatus?)

        fun setHideResult(data: TrackStatus?)


    }

    interface presenter : BasePresenter {

        fun getDataInfo(id: Int)

        fun setPojectLike(id: Int)

        fun setHide(id: Int)

    }
}
