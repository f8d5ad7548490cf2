package com.telvavo.app.model.person

import java.io.Serializable

/**
 * A former employer of a person; the id opens that employer's page.
 */
class PersonJob : Serializable {
    var per_ever_job_id = 0
    var per_ever_job_name = ""
}
