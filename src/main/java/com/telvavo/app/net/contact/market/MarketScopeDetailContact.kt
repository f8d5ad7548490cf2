/*
 * Declares the contract for the investment-field detail screen. The Presenter has five loading
 * requests and three tracking actions, and the View has one callback for each. Loading callbacks
 * receive a nullable payload with a Boolean state flag. Tracking callbacks get an error string
 * instead. Among them, onTrackRaiseResult alone reports a plain success Boolean rather than a
 * TrackStatus.
 */
package com.telvavo.app.net.contact.market

import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.market.IsTrack
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.model.market.MarketScopeInvestList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.base.BasePresenter

/**
 *description : 投资领域详情 Contact
 */
interface MarketScopeDetailContact {
    /**
     * setCompanyList and setReportList receive the page number alongside the data, matching the
     * page argument of the Presenter requests with the same subject. setCompanyList also gets an
     * Int status.
     */
    interface View {
        /**
         * 投资领域列表
         */
        fun setScopeList(data: List<MarketScope>?, state: Boolean)

        /**
         * 该领域下相关公司
         */
        fun setCompanyList(data: CompanyList?, status: Int, page: Int, state: Boolean)

        /**
         * 相关分析报告列表
         */
        fun setReportList(data: ReportItemList?, page: Int, state: Boolean)

        /**
         * 资本风云榜
         */
        fun setInvestTop(data: MarketScopeInvestList?, state: Boolean)

        /**
         * 是否追踪相关领域公司或融资信息
         */
        fun setIsTrack(data: IsTrack?, state: Boolean)

        /**
         * 追踪公司
         */
        fun onTrackComResult(data: TrackStatus?, error: String?)

        /**
         * 追踪融资
         */
        fun onTrackRaiseResult(success: Boolean, error: String?)

        /**
         * 追踪领域
         */
        fun onTrackScopeResult(data: TrackStatus?, error: String?)

    }

    /**
     * getScopeList, getCompanyList and getReportList take both catId and subCatId, but
     * getInvestTop and getIsTrack take only catId. The tracking actions take identifiers of
     * different types: an Int comId, and String type and scopeId values.
     */
    interface Presenter : BasePresenter {
        /**
         * 研究领域列表
         */
        fun getScopeList(catId: Int, subCatId: Int)

        /**
         * 该领域下相关公司
         */
        fun getCompanyList(catId: Int, subCatId: Int, page: Int, pageSize: Int)

        /**
         * 相关分析报告
         */
        fun getReportList(catId: Int, subCatId: Int, page: Int, pageSize: Int)

        /**
         * 资本风云榜
         */
        fun getInvestTop(catId: Int)

        /**
         * 是否追踪相关领域公司或融资信息
         */
        fun getIsTrack(catId: Int)

        /**
         * 追踪公司
         */
        fun trackCom(comId: Int)

        /**
         * 追踪融资
         */
        fun trackRaise(type: String)

        /**
         * 追踪领域
         */
        fun trackScope(scopeId: String)

    }
}
