/*
 * Sets out the investor detail screen contract: the presenter triggers loads and settings, and the
 * view receives the results. The requests cover the detail itself, follow and track toggles, top
 * counts, pie charts, export checks and export, and a notes check. Pie chart and export-check
 * results carry a type string next to the result, so one view method serves several chart or check
 * types. Most requests take an id, but setTrackRaise, getTrackInfo and getNotesCheck take none.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.export.CheckExportBean
import com.telvavo.app.model.invest.FollowStateModel
import com.telvavo.app.model.invest.InvestDetail
import com.telvavo.app.model.invest.InvestTopNumModel
import com.telvavo.app.model.invest.PieChartBean
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface InvestDetailContact {

    /**
     * Callbacks named get, such as getFollowState, deliver results to the view; they are not
     * requests. setCheckExport gets a non-null NewResults wrapper, while several other callbacks
     * may receive null.
     */
    interface View {

        /**
         * 投资机构详情
         */
        fun setDatalist(result: InvestDetail?)

        /**
         * 关注的状态
         */
        fun getFollowState(getFollowResult: FollowStateModel?)

        /**
         * 机构追踪的状态
         */
        fun getTrackInvest(trackStatus: TrackStatus?)

        /**
         * 融资追踪的状态
         */
        fun getTrackRaise(state: Boolean)

        /**
         * 追踪信息
         */
        fun setTrackInfo(result: RadarCoin?)

        /**
         * 投资机构顶部数量列表
         */
        fun setInvestTopNumlist(result: List<InvestTopNumModel>?)

        /**
         * 饼状列表
         */
        fun setPieChartList(type: String, result: PieChartBean?)

        /**
         * 导出结果
         */
        fun setExportData(result: String)

        /**
         * 验证的信息
         */
        fun setCheckExport(type: String, checkExport: NewResults<CheckExportBean?>)

        /**
         * 笔记验证结果
         */
        fun setNotesCheck(notesCode: Int, notesState: String)

    }

    interface presenter : BasePresenter {

        /**
         * 投资机构详情
         */
        fun getDatalist(id: Int)

        /**
         * 关注
         */
        fun setFollow(id: Int)

        /**
         * 机构追踪设置
         */
        fun setTrackInvest(id: Int)

        /**
         * 融资追踪设置
         */
        fun setTrackRaise()

        /**
         * 追踪信息
         */
        fun getTrackInfo()

        /**
         * 投资机构顶部数量列表
         */
        fun getInvestTopNumlist(id: Int)

        /**
         * 饼状列表
         */
        fun getPieChartList(type: String, investId: String)

        /**
         * 导出数据
         */
        fun getExportData(type: String, investId: String, push_email: String)

        /**
         * 验证投资机构是否支持导出
         */
        fun getCheckExport(type: String, id: String)

        /**
         * 笔记验证
         */
        fun getNotesCheck()

    }

}
