/*
 * Serializable Consumption records plus a total count; list starts empty.
 */
package com.telvavo.app.model.my

import java.io.Serializable
import java.util.ArrayList

class ConsumptionList : Serializable {
    var total = 0
    var list: List<Consumption> = ArrayList()
}
