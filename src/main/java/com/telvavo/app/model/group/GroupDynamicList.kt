package com.telvavo.app.model.group

/**
 * A page of group posts; total counts all matches.
 */
class GroupDynamicList {
    var total = 0
    var list: List<GroupDynamic>? = null
}
