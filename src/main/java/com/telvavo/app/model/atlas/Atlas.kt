/*
 * A Serializable industry entry with company counts, follow and track flags and a track count;
 * only industry_name may be null.
 */
package com.telvavo.app.model.atlas

import java.io.Serializable

class Atlas : Serializable {

    var industry_id: Int = 0
    var industry_name: String? = null

    var industry_com_count: Int = 0

    var list_industry_id: String = ""

    var is_follow: Int = 0//是否关注
    var is_track: Int = 0//是否收藏
    var track_count: Int = 0

}
