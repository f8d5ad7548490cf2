/*
 * Contract for a track atlas list where cancelling and expiring both target an industry id and
 * report back only a success flag.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.radar.TrackAtlasList
import com.telvavo.app.net.base.BasePresenter

interface MyTrackAtlasContact {

    interface View {
        fun setTrackAtlasList(data: TrackAtlasList?)
        fun onCancelAtlasResult(success: Boolean)
        fun onTrackAtlasExpireResult(success: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getTrackAtlasList()
        fun cancelAtlas(industryId: Int)
        fun trackAtlasExpire(industryId: Int)
    }
}
