package com.telvavo.app.model.company

import java.io.Serializable

/**
 * A tag with the number of items under it (the tag bars scale by tag_num).
 */
class Tag : Serializable {
    var tag_name = ""
    var tag_num = 0
}
