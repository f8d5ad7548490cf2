/*
 * Mutable holder for one invst entity and the Person list attached to it.
 */
package com.telvavo.app.model.kol

import com.telvavo.app.model.person.Person

import java.util.ArrayList

class KolInvestModel {
    var invst_id : Int =0
    var invst_name : String = ""
    var invst_logo : String = ""
    var investor_num : Int = 0
    /**
     * Non-null, starting as an empty list.
     */
    var person : List<Person> = ArrayList()
}
