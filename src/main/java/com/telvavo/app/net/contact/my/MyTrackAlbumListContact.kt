/*
 * Contract for a tracked album list with three actions: tracking an album by id, ending tracking
 * by id and a raise call with no arguments.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.radar.TrackAlbumListModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface MyTrackAlbumListContact {

    interface View {
        fun setDataList(list: TrackAlbumListModel?)
        /**
         * Tracking returns a nullable TrackStatus, while the over and raise results are plain
         * booleans.
         */
        fun getTrack(model: TrackStatus?)
        fun getTrackOver(state: Boolean)
        fun getTrackRaise(state: Boolean)
    }

    interface presenter : BasePresenter {
        fun getDataList()
        fun setTrack(id: Int)
        fun setTrackOver(id: Int)
        fun setTrackRaise()
    }
}
