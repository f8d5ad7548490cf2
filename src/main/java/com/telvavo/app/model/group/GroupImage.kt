/*
 * Serializable holder of one image name, empty string by default.
 */
package com.telvavo.app.model.group

import java.io.Serializable

class GroupImage : Serializable {

    var img_name: String = ""
}
