/*
 * Detail model for one contact, holding profile text, visibility and permission flags, follower
 * counts and demand entries.
 */
package com.telvavo.app.model.circle

class CircleOfContactsModel{
    var is_jurisdiction = 0//是否有权限查看，1:有权限，0:无权限
    var is_claim = 0//是否已认领，1已认领，0未认领
    var is_follow = 0//当前用户是否已添加此人为人脉 1:已添加 0:未添加
    var is_join_network_circle = 0//-1未创建人脉圈1:已加入人脉圈,0：未加入人脉圈
    var fans_num = 0
    var follow_num = 0
    var telephone_show = 0//0不展示电话 1展示分机号 2展示完整电话号
    var wechat_show = 0// 0不展示微信 1:展示微信，
    var email_show = 0// 0不展示邮箱 1展示邮箱
    var company = ""
    var company_desc = ""
    var user_info_id = 0
    var position = ""
    var telephone = ""
    var wechat = ""
    var email = ""
    /**
     * Unlike the list row model, scope_id here is a string rather than an integer.
     */
    var scope_id = ""
    var region = ""
    var prov = ""
    var city = ""
    var username = ""
    var logo = ""
    var cat_name = ""
    /**
     * Starts as an empty list, so it is never null by default.
     */
    var demand_list: List<CircleOfContactsIntentionModel> = ArrayList()
}
