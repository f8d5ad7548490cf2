package com.telvavo.app.model.person

import com.telvavo.app.model.company.Contact
import com.telvavo.app.model.data.FilterItem
import java.io.Serializable

/**
 * Detail of a person; it is passed whole to PersonInfoFragment, so every type it holds is
 * Serializable. character_status: 1 creator, 2 and 3 investors.
 */
class PersonDetail : Serializable {
    var base: Base? = null
    var character_status = 0
    var type_list: List<FilterItem>? = null
    var copywriting_list: List<FilterItem>? = null
    var job_list: List<PersonJob>? = null
    var education_list: List<PersonEdu>? = null
    var investment_round: List<FilterItem>? = null
    var investment_scope: List<FilterItem>? = null
    var billboard_list: PersonListModel? = null
    var similar: List<Person>? = null

    class Base : Serializable {
        var per_name = ""
        var per_logo = ""
        var per_des = ""
        var source_name = ""
        var position_name = ""
        var per_prov = ""
        var per_city = ""
        var contact: List<Contact>? = null
    }
}
