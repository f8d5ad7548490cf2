/*
 * Response wrapper whose data carries a page of radar items; data stays null until set.
 */
package com.telvavo.app.model.radar

import com.telvavo.app.model.base.NewResult

class GetRadarPreviewListResult : NewResult() {
    var data: RadarItemChildList? = null
}
