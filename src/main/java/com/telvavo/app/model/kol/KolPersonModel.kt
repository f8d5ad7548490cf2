/*
 * Serializable summary of one person, with nullable text fields, several string lists and a list
 * of KolPresonInvestModel entries.
 */
package com.telvavo.app.model.kol

import java.io.Serializable
import java.util.ArrayList

class KolPersonModel : Serializable {

    var per_id: Int = 0
    /**
     * These five fields are declared nullable yet start empty, so readers must handle both null
     * and empty.
     */
    var per_name: String? = ""
    var per_logo: String? = ""
    var per_des: String? = ""
    var prov: String?=""
    var city: String?=""
    /**
     * The lists are non-null and start empty.
     */
    var type: List<String> = ArrayList()
    var invse_round: List<String> = ArrayList()
    var invse_scope: List<String> = ArrayList()
    var invst_edu: List<String> = ArrayList()
    var invst_job: List<String> = ArrayList()
    var person_office: List<String> = ArrayList()
    var invse_history: List<String> = ArrayList()
    var person_office_list: List<KolPresonInvestModel> = ArrayList()

}
