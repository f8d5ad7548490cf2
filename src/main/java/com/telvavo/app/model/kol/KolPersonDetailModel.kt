/*
 * Serializable detail record for one person, made of profile and contact strings, lists of
 * offices, education and resume entries, three FilterItem lists and an optional billboard list.
 * Every list starts empty rather than null, so callers can iterate without checks; billboard_list
 * is the one nullable field.
 */
package com.telvavo.app.model.kol

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel

import java.io.Serializable
import java.util.ArrayList

class KolPersonDetailModel :Serializable{


    //变量
    var per_id: Int=0
    /**
     * Every text field below defaults to an empty string, so a missing value shows up as empty,
     * not null.
     */
    var per_logo: String = ""
    var per_name: String = ""
    var per_des: String = ""
    var per_gender: String = ""
    var per_birthday: String = ""
    var per_prov: String = ""
    var per_city: String = ""
    var per_weibo: String = ""
    var per_linkedin: String = ""
    var per_zhihu: String = ""
    var per_weixin: String = ""
    var per_email: String = ""
    var per_mobile: String = ""
    var per_qq: String = ""
    /**
     * Java serialization of this class also serializes each stored element, and
     * KolPresenterOfficeModel implements Serializable.
     */
    var person_office: List<KolPresenterOfficeModel> = ArrayList()
    var person_edu: List<KolSchoolModel> = ArrayList()
    var person_resume: List<KolJobModel> = ArrayList()
    var investment_scope: List<FilterItem> = ArrayList()
    var investment_round: List<FilterItem> = ArrayList()
    var type_list: List<FilterItem> = ArrayList()
    /**
     * Defaults to null, so readers must null-check it before use.
     */
    var billboard_list: TotalItemList<ValueAddedDataDailyListModel>? = null



}
