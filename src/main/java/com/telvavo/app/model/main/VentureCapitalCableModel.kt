/*
 * Wraps TelegraphBean lists, aliased as DiscoverModel, in TotalList and adds a date string.
 */
package com.telvavo.app.model.main

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.main.TelegraphBean as DiscoverModel

import java.io.Serializable

class VentureCapitalCableModel : TotalList<List<DiscoverModel>>(), Serializable {
    var date = ""
}
