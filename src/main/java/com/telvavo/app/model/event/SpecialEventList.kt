/*
 * Serializable page of SpecialEvent items with counters; list starts empty rather than null.
 */
package com.telvavo.app.model.event

import java.io.Serializable

class SpecialEventList : Serializable {

    var list: List<SpecialEvent> = arrayListOf()
    var total: Int = 0
    var total_event: Int = 0
    var is_vip: Int = 0
}
