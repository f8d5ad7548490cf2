/*
 * Serializable wrapper for a single integer status, 0 until assigned.
 */
package com.telvavo.app.model.group

import java.io.Serializable

class CollectStatus : Serializable {

    var status :  Int = 0
}
