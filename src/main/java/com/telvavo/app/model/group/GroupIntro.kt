/*
 * Holds a group's introduction data as mutable properties. Lists and nested objects start null,
 * while strings start empty and numbers zero, so only those nullable fields need null checks. It
 * implements Serializable for Java serialization.
 */
package com.telvavo.app.model.group

import java.io.Serializable

class GroupIntro : Serializable {
    var top_posts_list: List<GroupDynamic>? = null
    var industry_report_list: List<GroupDynamic>? = null
    var resource_type_list: List<String>? = null
    var user_info_id: Int = 0
    var group_name: String = ""
        
    var group_desc: String = ""
        
    var group_end_time: String = ""
        
    var add_num: Int = 0
    var group_icon: String = ""
        
    var group_type: Int = 0
    var tag_name: String = ""
        
    var tag_url: String = ""
        
    var username: String = ""
        
    var user_logo: String = ""
        
    var group_limit: Int = 0
    var status: Int = 0
    var group_price: Float = 0.toFloat()
    /**
     * When set, this value and the list elements must themselves be serializable for the object to
     * serialize.
     */
    var group_user_list: GroupMemberList? = null
    var content_img: List<GroupImage>? = null
    var discounts: Float = 0.toFloat()
    var group_activity_price: Float = 0.toFloat()
    var is_buy: Int = 0
    var theme_num: Int = 0
    var is_full: Int = 0
}
