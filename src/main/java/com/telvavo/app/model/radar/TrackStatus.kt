/*
 * Serializable wrapper around one integer status, zero until set.
 */
package com.telvavo.app.model.radar

import java.io.Serializable

class TrackStatus :Serializable{
    var status :Int = 0
}
