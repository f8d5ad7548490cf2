package com.telvavo.app.model.event

import java.io.Serializable

/**
 * A similar acquisition or merger event.
 */
class EventRondMergeModel : Serializable {
    var merger_id = 0
    var merger_title = ""
    var merger_date = ""
}
