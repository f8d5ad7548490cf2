/*
 * Wraps a list of KolPersonModel in TotalList and adds a type string.
 */
package com.telvavo.app.model.kol

import com.telvavo.app.model.TotalList

class KolSearchModel : TotalList<List<KolPersonModel>>() {
    var type = ""
}
