/*
 * Holds the data for a science creation and edition screen: a list of question and answer entries,
 * a home image path, and three paged lists wrapped in TotalList, two of Item records and one of
 * PolicyModel. Every field is mutable, and the list fields are nullable with a null default.
 */
package com.telvavo.app.model.science

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel

class ScienceCreationEditionModel {

    class Qa{
        var list_title: String = ""
        var list_desc: String = ""
    }

    /**
     * Item gives every text field an empty-string default and every number a zero default, so a
     * missing value reads as blank or 0 rather than null.
     */
    class Item {
        var com_id = 0
        var m_com_id: Int = 0
        var state_id: Int = 0
        var acceptance_time: String = ""
        var acceptance_update_time: String = ""
        var state_sub_name: String = ""
        var com_logo_archive: String = ""
        var com_name: String = ""
        var com_slogan: String = ""
        var cat_name: String = ""
        var sub_cat_name: String = ""
        var com_prov: String = ""
        var com_city: String = ""
        var invse_time: String = ""
        var money: String = ""
        var count_money: String = ""
        var scope: String = ""
    }

    var qa_list: List<Qa>? = null
    var home_img: String = ""
    var declare_list: TotalList<List<Item>>? = null
    var ipo_list: TotalList<List<Item>>? = null
    var ipo_policy: TotalList<List<PolicyModel>>? = null

}
