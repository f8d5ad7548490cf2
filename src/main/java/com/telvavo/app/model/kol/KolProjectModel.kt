/*
 * Mutable holder for one company entry with its category name, investor count and Person list.
 */
package com.telvavo.app.model.kol

import com.telvavo.app.model.person.Person

import java.util.ArrayList

class KolProjectModel {

    var com_id: Int=0
    var com_name: String = ""
    var com_logo: String = ""
    var com_prov: String = ""
    var com_city: String = ""
    var cat_name: String = ""
    var investor_num: Int=0


      /**
       * Non-null, starting as an empty list.
       */
      var person : List<Person> =ArrayList()


}
