/*
 * Serializable notice record. Every field has a default, so it can be built with no arguments;
 * NoticeChildAdapter hides the dot unless read_status is 1.
 */
package com.telvavo.app.mvvm.ui.notice.bean

import java.io.Serializable

data class  NoticeChildBean (
    var content: String = "",
    var from_user_id: Int = 0,
    var from_user_name : String = "",
    var link: String = "",
    var notice_id : Int = 0,
    var notice_tag_id : Int = 0,
    var notice_tag_name :String = "",
    var read_status: Int = 0,
    var read_time: String = "",
    var rel_id: Int = 0,
    var release_time: String = "",
    var to_user_id: Int = 0,
    var to_user_name: String = "",
    var expanded: Boolean = false // 保存展开状态
) : Serializable
