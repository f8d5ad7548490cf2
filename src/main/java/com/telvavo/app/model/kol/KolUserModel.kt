/*
 * Serializable user profile with name, logo, and VIP, SVIP and KOL fields.
 */
package com.telvavo.app.model.kol

import java.io.Serializable

class KolUserModel : Serializable {
    var user_name = ""
    var logo = ""
    /**
     * Kept as a String, unlike the Int flags below.
     */
    var is_vip = ""
    var vip_expire = ""
    var vip_days = 0
    var is_svip = 0
    var kol_vip_expire = ""
    var kol_vip_days = 0
    var is_kol_vip = 0
    var is_kol_claim = 0
}
