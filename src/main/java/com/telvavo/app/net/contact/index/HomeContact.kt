/*
 * Lays out the home screen contract as nine presenter loads, each matched by one View setter: home
 * data, radar, banners, the user's tag state, message read state, header tabs, header carousel,
 * news and market trend. The loads are separate methods with no order stated between them. Apart
 * from setMsg, every setter takes a nullable argument, so each renderer must cope with a missing
 * result.
 */
package com.telvavo.app.net.contact.index

import com.telvavo.app.model.index.Banner
import com.telvavo.app.model.index.CarouselModel
import com.telvavo.app.model.index.HomeDataListModel
import com.telvavo.app.model.index.HomeRadarModel
import com.telvavo.app.model.index.IndexTab
import com.telvavo.app.model.main.TelegraphBean
import com.telvavo.app.model.market.MarketScope
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface HomeContact {

    /**
     * Banner, carousel and news lists allow both a null list and null entries, so renderers must
     * skip null items as well as an absent list. setMsg alone takes a non-null Int.
     */
    interface View {

        fun setHomeDataList(result: HomeDataListModel?)

        fun setRadarDataList(model: HomeRadarModel?)

        /**
         * Banner数据列表
         */
        fun setBanner(result: List<Banner?>?)

        /**
         * 用户tag的状态
         */
        fun setUserTagState(result: TrackStatus?)

        /** 消息读取状态 */
        fun setMsg(read_status: Int)

        /**
         * [渲染]头部tab数据
         */
        fun setGrid(result: IndexTab?)

        /**
         * [渲染]头部轮播数据
         */
        fun setHostMessage(result: List<CarouselModel?>?)

        /**
         * [渲染]链闻
         */
        fun setNewsListData(result: List<TelegraphBean?>?)

        /**
         * [渲染]市场走势
         */
        fun setTrendData(data: MarketScope?)
    }

    /**
     * None of these loads takes an argument, and each returns Unit, so results come back only
     * through the View setters.
     */
    interface presenter : BasePresenter {

            /**
             * [加载]雷达
             */
            fun getRadarDataList()

        /**
         * [加载]首页数据
         */
        fun getHomeDataList()

        /**
         * [加载]Banner（banner图）
         */
        fun loadBanner()

        /**
         * [加载]用户tag的状态
         */
        fun getUserTagState()

        /**
         * [加载]消息读取状态
         */
        fun loadMsg()

        /**
         * [加载]头部tab数据
         */
        fun loadGrid()
        /**
         * [加载]头部轮播数据
         */
        fun loadHotMessage()

        /**
         * [加载]链闻
         */
        fun getNewsDataList()

        /**
         * [加载]市场走势
         */
        fun getTrendData()

    }
}
