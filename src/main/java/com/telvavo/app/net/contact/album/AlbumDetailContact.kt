/*
 * Album detail contract: the presenter fetches a page of an album, reads and sets track status,
 * and subscribes. Each outcome returns through a separate View callback as a nullable model or a
 * Boolean, since no presenter method returns a value.
 */
package com.telvavo.app.net.contact.album

import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.album.AlbumModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface AlbumDetailContact {
    interface View{
        fun setDataList(model: AlbumModel?)
        //获取关注结果
        fun getTrackRaise(state:Boolean)

        //获取关注状态
        fun getTrack(model:TrackStatus?)
        //设置关注状态
        fun setTrackInfo(radarCoin:RadarCoin?)
        //获取订阅结果
        fun getFllow(model: AlbumFllowModel?)
    }
    interface presenter:BasePresenter{
        fun getDataList( id:Int, page:Int)
        //获取关注状态
        fun getTrackInfo()
        //关注
        fun setTrack(id:Int)
        //融资关注状态
        fun setTrackRaise()
        //订阅榜单
        fun setFllow(id:Int)
    }
}
