/*
 * Declares the contract between the investment-field screen and its presenter. The Presenter
 * issues the two requests, and the View receives each result as a nullable payload together with a
 * Boolean state flag.
 */
package com.telvavo.app.net.contact.market

import com.telvavo.app.model.index.AnalysisList
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 投资领域 Contact
 */
interface MarketScopeContact {
    interface View {
        /**
         * 投资领域列表
         */
        fun setScopeList(data: List<MarketScope>?, catId: Int, state: Boolean)

        /**
         * 追踪分析
         */
        fun setTrackAnalysis(data: AnalysisList?, state: Boolean)
    }

    interface Presenter : BasePresenter {
        /**
         * 研究领域列表
         */
        fun getScopeList(catId: Int)

        /**
         * 追踪分析
         */
        fun getTrackAnalysis(catId: Any?, subCatId: String?, apiVersion: String)
    }
}
