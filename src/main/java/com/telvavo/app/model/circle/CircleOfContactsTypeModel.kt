/*
 * Serializable filter options: top-level items, plus sub-items grouped under string keys.
 */
package com.telvavo.app.model.circle

import com.telvavo.app.model.data.FilterItem
import java.io.Serializable

class CircleOfContactsTypeModel: Serializable{
    var parent_list: List<FilterItem>? = null
    var sub_list: Map<String, List<FilterItem>>? = null
}
