/*
 * Flat row used by each of the four radar pool sections; its ids default to zero and its text
 * fields to empty strings.
 */
package com.telvavo.app.model.radar

class RadarPoolChildModel {
    var list_id = 0
    var list_change_company_id = 0
    var list_change_type_id = 0
    var list_person_id = 0
    var list_name = ""
    var list_logo = ""
    var list_date = ""
    var list_title = ""
    var list_change_company_name = ""
    var list_change_type_name = ""
    var list_person_name = ""
    var list_person_position = ""
    var list_person_type_name = ""
    var com_new_url = ""
}
