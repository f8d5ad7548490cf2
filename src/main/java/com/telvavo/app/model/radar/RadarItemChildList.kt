/*
 * Serializable page of radar items: a total count plus the list, which starts empty.
 */
package com.telvavo.app.model.radar

import java.io.Serializable

class RadarItemChildList : Serializable {
    var total = 0;
    var list: List<RadarItem> = ArrayList()
}
