/*
 * A Serializable album detail with its CompanyItem list; the val fields and private-setter
 * properties can be read from outside but never assigned there.
 */
package com.telvavo.app.model.album

import com.telvavo.app.model.company.CompanyItem
import java.io.Serializable

class AlbumModel : Serializable {

    val album_name: String = "-"

    val album_company_count: String = "-"
    val album_background: String = "-"
    val album_des: String = "-"

    var album_type: Int = 0
        private set

    var is_follow: Int = 0//是否关注
        private set

    var is_track: Int = 0//是否收藏
        private set

    var total: Int = 0
        private set

    /**
     * It starts empty rather than null, so iterating it without data simply yields no companies.
     */
    val list: List<CompanyItem> = ArrayList()


}
