/*
 * Holds a buy_url plus per-year company counts, with each year and count kept as a string.
 */
package com.telvavo.app.model.death

class DeathCompanyHomeInfoModel {
    var buy_url: String = ""
    var list: MutableList<Num> = mutableListOf<Num>()

    class Num {
        var list_year: String = ""
        var list_company_number: String = ""
    }
}
