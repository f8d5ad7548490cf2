/*
 * Serializable count plus a nullable GroupFeed list, so callers must handle null.
 */
package com.telvavo.app.model.group

import java.io.Serializable

class GroupFeedList : Serializable {

    var total: Int = 0
    var list: List<GroupFeed>? = null
}
