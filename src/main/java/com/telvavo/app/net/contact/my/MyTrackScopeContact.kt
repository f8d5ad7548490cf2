/*
 * Contract for tracked scopes: load the list, then track, raise or expire a Scope. The raise
 * request takes an isExpire flag, and onTrackRaiseResult carries that flag again along with the
 * item.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.radar.TrackScopeList
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.base.BasePresenter

interface MyTrackScopeContact {

    interface View {
        fun setTrackScopeList(data: TrackScopeList?)
        fun onTrackScopeResult(status: TrackStatus?, item: Scope)
        fun onTrackRaiseResult(success: Boolean, item: Scope, isExpire: Boolean)
        /**
         * Expire reports only success, without the Scope.
         */
        fun onTrackExpireResult(success: Boolean)
    }

    interface Presenter : BasePresenter {
        fun getTrackScopeList()
        fun setTrackScope(item: Scope)
        fun setTrackRaise(item: Scope, isExpire: Boolean)
        fun setTrackExpire(item: Scope)
    }
}
