/*
 * Tag record whose tag_id and tag_name are read-only from outside the class and start at zero and
 * empty.
 */
package com.telvavo.app.model.market.dynamic

class TagModel {
    var tag_id : Int = 0
        private set
    val tag_name : String = ""
}
