/*
 * Serializable record of one education entry: degree, dates, major and linked people.
 */
package com.telvavo.app.model.kol

import com.telvavo.app.model.person.Person

import java.io.Serializable
import java.util.ArrayList

class KolSchoolModel : Serializable {
    var per_education_id = ""
    var degree_id = 0
    var per_education_name = ""
    var start_time = ""
    var end_time = ""
    var major_name = ""
    var degree_name = ""
    var investor_num = 0
    /**
     * Starts as an empty list rather than null.
     */
    var person: List<Person> = ArrayList()
}
