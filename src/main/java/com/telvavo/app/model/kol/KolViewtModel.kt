/*
 * Plain, non-serializable holder for one entry tied to a person, with its title, contents, type
 * and dates.
 */
package com.telvavo.app.model.kol

class KolViewtModel {
    var ps_id: Int = 0
    var per_id = 0
    var per_name = ""
    var ps_title = ""
    var type_name = ""
    var per_logo = ""
    var ps_contents = ""
    var ps_type = 0
    var ps_push_date = ""
    var ps_cdate = ""
    /**
     * Null until set, so readers must check it.
     */
    var person_office: List<KolPresenterOfficeModel>? = null
}
