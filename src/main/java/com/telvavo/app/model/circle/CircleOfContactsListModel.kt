/*
 * Row model for one person in a contacts-circle list, with integer flags and demand groups that
 * map keys to values.
 */
package com.telvavo.app.model.circle

class CircleOfContactsListModel{
    var user_id = 0
    var scope_id = 0
    var user_info_id = 0
    var company = ""
    var position = ""
    var username = ""
    var logo = ""
    var cat_name = ""
    var is_jurisdiction = 0
    var is_claim = 0
    var is_join_network_circle = 0//是否加入人脉圈，-1未创建人脉圈1:已加入人脉圈,0：未加入人脉圈
    var email_show = 0//1:展示邮箱，0不展示邮箱
    /**
     * Null until assigned, so readers must check it before iterating.
     */
    var demand_list: List<CircleOfContactsListSonModel>? = null

    class CircleOfContactsListSonModel{
        var list_key = ""
        var list_value: List<String> = ArrayList()
    }
}
