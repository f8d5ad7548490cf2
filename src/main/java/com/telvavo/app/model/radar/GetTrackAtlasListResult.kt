/*
 * Response wrapper carrying current and overdue track atlas groups; data stays null until set.
 */
package com.telvavo.app.model.radar

import com.telvavo.app.model.base.NewResult

class GetTrackAtlasListResult : NewResult() {
    var data: TrackAtlasList? = null
}
