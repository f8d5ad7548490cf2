/*
 * Contract for a paged financing list plus a like action by project id, whose nullable TrackStatus
 * result goes to setPojectLikeResult.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface MyFinancingListContact {

    interface View {
        fun setDataList(data: FinancingCompanyListModel?)
        fun setPojectLikeResult(state: TrackStatus?)

    }

    interface presenter : BasePresenter {
        fun getDataList(page: Int)
        fun setPojectLike(id: Int)
    }
}
