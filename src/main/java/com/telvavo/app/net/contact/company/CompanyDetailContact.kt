/*
 * Company detail contract: the presenter loads the company, manages collect folders, tracks the
 * company or its raise, checks album subscription and notes, and uploads reading time. Most View
 * result callbacks carry either a non-null error String or an Int code with a message, so failures
 * arrive as values, not exceptions.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.company.Favorite
import com.telvavo.app.model.my.CollectsItem
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface CompanyDetailContact {
    interface View {
        fun setCompannyDetailIntroduction(companyDetail: CompanyDetailModel?)
        fun setCollectsList(list: MutableList<CollectsItem?>?)
        //创建收藏夹
        fun getCreateCollect(favorite: Favorite?, name: String?, error: String)

        //收藏
        fun getComToCollect(state: Boolean, error: String)

        //获取关注结果
        fun getTrackRaise(state: Boolean, error: String)

        //获取关注状态
        fun getTrackCom(getTrackResult: TrackStatus?, error: String)
        //设置关注状态
        fun setTrackInfo(radarCoin: RadarCoin?)
        //检查是否订阅榜单
        fun getAlbumCheck(code: Int, msg: String)
        //检查笔记
        fun setNotesCheck(code: Int, msg: String)
    }

    interface presenter : BasePresenter {
        fun getDatalist(id: Int)
        fun getCollectsList()
        //创建收藏夹
        fun setCreateCollect(name: String?)

        //收藏
        fun setComToCollect(map: Map<String, Any>)

        //融资关注状态
        fun setTrackRaise()

        //公司关注
        fun setTrackCom(id: Int)


        //获取关注状态
        fun getTrackInfo()

        //检查是否订阅榜单
        fun setAlbumCheck()
        //检查笔记
        fun getNotesCheck()

        //上传阅读时间
        fun setStayTime(
            id: Int,
            scope_id: String?,
            sub_scope_id: String?,
            prov: String?,
            city: String?,
            time: String
        )
    }
}
