/*
 * The View receives a nullable TotalList of AlbumItemModel lists and a nullable RadarCoin. Going
 * by name, the presenter's setTrack and setTrackRaise pair with the View's getTrack and
 * getTrackRaise callbacks.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 我的订阅--专辑列表
 */

public interface RadarAlbumTrackListContact {


        interface View {
            //      返回列表数据
            fun setDataList(model: TotalList<List<AlbumItemModel>>?);

            fun setTrackInfo(model: RadarCoin?);

            /**
             * Takes a nullable TrackStatus, whereas getTrackRaise below takes a non-null Boolean.
             */
            fun getTrack(model: TrackStatus?);

            fun getTrackRaise(model: Boolean);
        }

        interface presenter : BasePresenter{
                /**
                 * Takes only a page number, with no query map, unlike the map-based list
                 * contracts.
                 */
                fun getDataList(page: Int);
                fun getTrackInfo();
                fun setTrack(cid: Int);
                fun setTrackRaise();
        }

}
