/*
 * A Serializable album list entry whose display texts default to a dash, logo to empty and both
 * flags to zero.
 */
package com.telvavo.app.model.album

import java.io.Serializable

class AlbumItemModel : Serializable {

    var album_id: Int =0

    var album_name: String = "-"
    var album_company_count: String = "-"
    var album_logo: String = ""

    var album_time:String= "-"

    var is_follow: Int = 0//是否关注
    var is_track: Int = 0//是否收藏
}
