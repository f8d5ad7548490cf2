/*
 * Plain mutable record for one radar album entry; its six integer ids default to zero and most
 * text fields default to "-".
 */
package com.telvavo.app.model.radar

class RadarAlbumModel {
    var album_id = 0
    var children_type_id = 0
    var com_id = 0
    var invse_id = 0
    var invst_id = 0
    var type_id = 0
    var invst_name = "-"
    /**
     * Logo and URL fields start as an empty string rather than "-", unlike the other text fields.
     */
    var invst_logo = ""
    var invst_des = "-"
    var ctime = "-"
    var album_name = "-"
    var type_name = "-"
    var invse_title = "-"
    var dynamic_type = "-"
    var com_name = "-"
    var com_logo_archive = ""
    var com_slogan = "-"
    var invst_new_name = "-"
    var invst_new_url = ""
    var com_new_name = "-"
    var com_new_url = ""
}
