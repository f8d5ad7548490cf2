/*
 * Serializable bundle of a company's detail data: identity, location and description strings,
 * category and funding labels, and many integer flags. Plain strings start empty and numbers start
 * at 0. Contact details, claimants, favourite ids and tags are nested objects or lists that stay
 * null when absent.
 */
package com.telvavo.app.model.company

import com.telvavo.app.model.company.member.ClaimPerson
import java.io.Serializable

class CompanyDetailModel : Serializable {
    // region 变量

    var com_id: Int = 0
    var com_name: String = ""
    var com_registered_name: String = ""
    var com_logo_archive: String = ""
    var com_born: String = ""
    var com_prov: String = ""
    var com_city: String = ""
    var com_url: String = ""

    var com_host: String = ""
    var com_slogan: String = ""
    var com_des: String = ""
    var com_money: String = ""
    var cat_id: Int = 0

    var cat_name: String = ""
    var sub_cat_name: String = ""
    var com_fund_status_name: String = ""
    var com_scale: String = ""
    var com_status_id: Int = 0

    var is_follow: Int = 0
    /**
     * Null means no contact object was set; it does not mean an empty contact.
     */
    var contact_information: ComContact? = null
    var claim_person: List<ClaimPerson>? = null
    var claim_status: Int = 0

    var is_track: Int = 0
    var is_vip: Int = 0
    var is_svip: Int = 0
    /**
     * This is a MutableList rather than a List, so holders can add or remove ids in place.
     */
    var fav_id: MutableList<Int>? = null
    var flow: Int = 0

    var is_investor: Int = 0
    var is_pioneer: Int = 0
    var is_mobile: Int = 0

    var claim_person_status: Int = 0
    /**
     * Each tag is a CompanyDetailTagModel with its own id, name and status.
     */
    var tag_list: List<CompanyDetailTagModel>? = null

    var company_report: Int = 0

    // endregion

}
