/*
 * Serializable record of one job: institution, section, position, and start and end times.
 */
package com.telvavo.app.model.kol

import java.io.Serializable

class KolJobModel : Serializable {

    var job_institution: String = ""
    var job_section: String = ""
    var job_position: String = ""
    /**
     * Times are kept as raw strings; no parsing happens here.
     */
    var job_start_time: String = ""
    var job_end_time: String = ""
}
