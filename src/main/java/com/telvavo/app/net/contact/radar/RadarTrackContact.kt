/*
 * A tracking contract made generic over the row item type T. Every presenter track call and every
 * View track callback carries the item, its TextView and its position, so one View<T> can serve
 * company, investor, album, atlas and scope rows.
 */
package com.telvavo.app.net.contact.radar

import android.widget.TextView
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 所有订阅功能
 */

public interface RadarTrackContact {

        public interface View<T> {

            fun setTrackInfo(model: RadarCoin?);

            fun getTrackResult(model: TrackStatus?,item: T,views: TextView,postion:Int);

            fun getTrackRaise(model: Boolean, item: T,views: TextView,postion:Int);

        }

        interface presenter<T> : BasePresenter{

            fun getTrackInfo(coin_type: String);

            fun setTrackCom(cid: Int,item: T,views: TextView,postion:Int);

            fun setTrackInvest(cid: Int,item: T,views: TextView,postion:Int);

            fun setTrackAlbum(cid: Int,item: T,views: TextView,postion:Int);

            fun setTrackAtlas(id: Int,item: T,views: TextView,postion:Int);

            /**
             * Unlike the Int ids of the company, invest, album and atlas calls, a scope is
             * identified by a String.
             */
            fun setTrackScope(id: String,item: T,views: TextView,postion:Int);

            /**
             * The only track call with a type argument, which may be null.
             */
            fun setTrackRaise(item: T,views: TextView,postion:Int, type: String?);

        }

}
