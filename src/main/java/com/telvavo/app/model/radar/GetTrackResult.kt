/*
 * Response wrapper whose nullable data holds a single integer track status.
 */
package com.telvavo.app.model.radar

import com.telvavo.app.model.base.NewResult

class GetTrackResult: NewResult() {
    var data : TrackStatus? = null
}
