/*
 * A Serializable tag record holding two integer ids that default to zero and a remain string.
 */
package com.telvavo.app.model.atlas

import java.io.Serializable

class AtlasFollow : Serializable {

    var tag_id: Int = 0
    var tag_id_num: Int = 0

    var remain: String = ""
}
