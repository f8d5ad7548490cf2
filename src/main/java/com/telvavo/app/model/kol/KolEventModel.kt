/*
 * Mutable holder for one percha entry tied to a person, along with that person's office list.
 */
package com.telvavo.app.model.kol

class KolEventModel {

    var per_id: Int=0
    var percha_id: Int=0
    var percha_title: String = ""
    var percha_conetent: String = ""
    var percha_url: String = ""
    var percha_push_date: String = ""
    var percha_cdate: String = ""
    var per_logo: String = ""
    /**
     * Null by default, so callers must handle a missing office list.
     */
    var person_office: List<KolPresenterOfficeModel>? = null
    var per_name: String = ""
}
