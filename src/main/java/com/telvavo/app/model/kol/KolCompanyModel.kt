/*
 * Mutable holder for one company's id, name, logo, location and its Person list.
 */
package com.telvavo.app.model.kol

import com.telvavo.app.model.person.Person

class KolCompanyModel {

    var com_id: Int = 0
    var com_name: String = ""
    var com_logo: String = ""
    var com_prov: String = ""
    var com_city: String = ""
    var investor_num: Int = 0

    /**
     * Starts null, unlike the zero and empty-string defaults above.
     */
    var person :List<Person>?=null
}
