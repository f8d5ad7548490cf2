/*
 * Adds a type string to a TotalList of RadarItem lists.
 */
package com.telvavo.app.model.index

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.radar.RadarItem

class HomeRadarModel : TotalList<List<RadarItem>>() {
    var type: String = ""
}
