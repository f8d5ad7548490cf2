package com.telvavo.app.model.person

import java.io.Serializable

/**
 * A school of a person; the id opens that school's page.
 */
class PersonEdu : Serializable {
    var per_education_id = 0
    var per_education_name = ""
}
