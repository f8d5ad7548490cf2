/*
 * Serializable holder for an image URL string and an is_track integer, which default to empty and
 * zero.
 */
package com.telvavo.app.model.market

import java.io.Serializable

class IsTrack:Serializable {
    var img_url :String = ""
    var is_track : Int = 0
}
