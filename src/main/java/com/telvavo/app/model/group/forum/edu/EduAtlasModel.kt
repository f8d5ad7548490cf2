/*
 * Holds one industry entry with its name, company counts and follow and track flags, plus an
 * optional list of child entries that repeat these fields without the second count.
 */
package com.telvavo.app.model.group.forum.edu

class EduAtlasModel {
    /**
     * {"industry_id":1,"industry_name":"游戏","industry_com_count":"","is_follow":1,"is_track":1}
     */

    var industry_id = 0
    var industry_name: String = "-"
    var industry_com_count = 0
    /**
     * Only the parent has this count, so child entries cannot supply it.
     */
    var industry_sum_com_count = 0
    var is_follow = 0
    var is_track = 0

    /**
     * children_list : [{"industry_id":1,"industry_name":"游戏","industry_com_count":"","is_follow":1,"is_track":1}]
     */

    var children_list: List<EduAtlasModelChild>? = null

    class EduAtlasModelChild {
        /**
         * {"industry_id":1,"industry_name":"游戏","industry_com_count":"","is_follow":1,"is_track":1}
         */

        var industry_id: Int = 0
        var industry_name: String = "-"
        var industry_com_count: Int = 0
        var is_follow: Int = 0
        var is_track: Int = 0
    }
}
