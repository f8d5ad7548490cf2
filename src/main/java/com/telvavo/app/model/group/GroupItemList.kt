package com.telvavo.app.model.group

/**
 * The groups the user has put on the tab bar (set_list) and the ones left off (set_no_list).
 */
class GroupItemList {
    var set_list: List<GroupItem>? = null
    var set_no_list: List<GroupItem>? = null
}
