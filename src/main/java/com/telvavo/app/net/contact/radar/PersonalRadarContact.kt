/*
 * Each of the six presenter getters has a same-named View setter, which must accept null: company,
 * invest, album, atlas and scope lists, and a RadarCoin from the track-info request.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.net.base.BasePresenter

/**
 * 个人中心雷达的功能契约类
 */
public interface PersonalRadarContact {

    interface View {
        fun setCompanyDatalist(list: List<CompanyItem>?)
        fun setInvestDatalist(list: List<InvestfirmModel>?)
        fun setAlbumDatalist(list: List<AlbumItemModel>?)
        fun setTrackInfo(radarCoin:RadarCoin?)
        fun setAtlasDatalist(list: List<Atlas>?)
        fun setScopeDatalist(list: List<Scope>?)
    }

    interface presenter : BasePresenter {

        fun getCompanyDatalist()
        fun getInvestDatalist()
        fun getAlbumDatalist()
        /**
         * getTrackInfo is the only presenter request that takes an argument, a type String; the
         * other five take none.
         */
        fun getTrackInfo(type: String)
        fun getAtlasDatalist()
        fun getScopeDatalist()
    }
}
