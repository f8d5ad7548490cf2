/*
 * Holds one record with a nullable list of nested ComList entries and a separate count.
 */
package com.telvavo.app.model.science

class ScienceCreationEditionInvestModel {
    var com_list: List<ComList>? = null
    /**
     * Stored on its own and not computed from com_list's size.
     */
    var count_company: Int = 0

    var invst_id: Int = 0
    var is_open: Boolean = false
    var invst_logo: String = "-"
    var invst_name: String = "-"

    class ComList {
        var com_id: Int = 0
        var com_name: String = "-"
        var m_com_id: Int = 0
    }
}
