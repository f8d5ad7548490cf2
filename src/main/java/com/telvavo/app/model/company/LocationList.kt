/*
 * Two-level filter choices: parent items, and child item lists keyed by string in a LinkedHashMap
 * by default, which keeps insertion order.
 */
package com.telvavo.app.model.company

import com.telvavo.app.model.data.FilterItem

class LocationList {
    var parent_list: List<FilterItem> = ArrayList()
    var sub_list: Map<String, List<FilterItem>> = LinkedHashMap()
}
