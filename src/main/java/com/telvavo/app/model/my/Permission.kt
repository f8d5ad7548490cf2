/*
 * Serializable permission entry: integer status and type plus a name.
 */
package com.telvavo.app.model.my

import java.io.Serializable

/**
 * 权限
 */
class Permission : Serializable {

    var pms_status = 0
    var pms_type = 0
    var pms_name = ""
}
