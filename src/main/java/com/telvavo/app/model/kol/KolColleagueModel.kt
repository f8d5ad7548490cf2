/*
 * Mutable holder grouping Person entries under one past-job id and name.
 */
package com.telvavo.app.model.kol

import com.telvavo.app.model.person.Person

class KolColleagueModel {
    var per_ever_job_id: Int=0
    var investor_num: Int=0
    var per_ever_job_name: String = ""
    var person: List<Person>?=null
}
