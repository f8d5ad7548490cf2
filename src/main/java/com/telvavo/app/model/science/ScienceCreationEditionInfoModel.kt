/*
 * Mutable holder that pairs company fields with disclosure fields, each starting from a preset
 * default.
 */
package com.telvavo.app.model.science

class ScienceCreationEditionInfoModel {
    var com_des: String = "-"
    var com_id: Int = 0
    var com_logo_archive: String = ""
    var com_name: String = "-"
    var com_slogan: String = "-"

    /**
     * Disclosure fields begin here; their URL starts empty while the other text fields start as a
     * dash.
     */
    var disclosure_id: Int = 0
    var disclosure_time: String = "-"
    var disclosure_file_title: String = "-"
    var disclosure_url: String = ""
    var m_com_id: Int = 0
}
