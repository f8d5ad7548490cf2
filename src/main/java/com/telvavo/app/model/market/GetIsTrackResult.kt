/*
 * Response wrapper that adds a nullable IsTrack payload to the NewResult base fields.
 */
package com.telvavo.app.model.market

import com.telvavo.app.model.base.NewResult

class GetIsTrackResult : NewResult() {
    var data : IsTrack? = null
}
