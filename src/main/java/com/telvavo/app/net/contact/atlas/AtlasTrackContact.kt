/*
 * Track contract: the presenter tracks an industry by id or a raise by a type string. The View
 * gets a success flag and an optional error, plus a TrackStatus for industries.
 */
package com.telvavo.app.net.contact.atlas

import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface AtlasTrackContact {
    interface Presenter : BasePresenter {
        fun trackAtlas(industryId: Int)
        fun trackRaise(type: String)
    }

    interface View {
        fun onTrackAtlasResult(success: Boolean, status: TrackStatus?, error: String?)
        fun onTrackRaiseResult(success: Boolean, error: String?)
    }
}
