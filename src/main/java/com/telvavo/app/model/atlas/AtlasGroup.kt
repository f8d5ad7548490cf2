/*
 * A Serializable industry group that carries its own counts and flags plus child Atlas entries,
 * which default to an empty list.
 */
package com.telvavo.app.model.atlas

import java.io.Serializable

/**
 * 图谱分组
 */

class AtlasGroup : Serializable {

    var industry_id: Int = 0
    var industry_name: String? = null

    var industry_com_count: Int = 0

    var industry_sum_com_count: Int = 0

    var is_follow: Int = 0//是否关注
    var is_track: Int = 0//是否收藏

    var children_list:List<Atlas> = ArrayList()
}
