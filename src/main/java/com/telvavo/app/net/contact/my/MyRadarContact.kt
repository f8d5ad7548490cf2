/*
 * Holds two independent View and presenter pairs: one loads track info for a string type into a
 * nullable RadarCoin, and the other loads a MergeRadarBean merge list with no parameters.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.radar.MergeRadarBean
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.net.base.BasePresenter

interface MyRadarContact {

    interface View {
        fun setTrackInfo(radarCoin: RadarCoin?)
    }
    interface ViewTrack {
        fun setMergeList(radarCoin: MutableList<MergeRadarBean>?)
    }

    interface presenter : BasePresenter {
        fun getTrackInfo(type: String)
    }

    interface PresenterTrack : BasePresenter {
        fun getMergeList()
    }

}
