/*
 * Serializable pair of AtlasGroup lists, current and overdue, both starting empty rather than
 * null.
 */
package com.telvavo.app.model.radar

import com.telvavo.app.model.atlas.AtlasGroup
import java.io.Serializable

class TrackAtlasList : Serializable {
    var track_list : List<AtlasGroup> = ArrayList()
    var track_overdue_list :  List<AtlasGroup> = ArrayList()
}
