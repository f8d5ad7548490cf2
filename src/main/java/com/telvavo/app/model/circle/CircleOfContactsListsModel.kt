/*
 * TotalList wrapper over circle rows that adds a list-wide is_jurisdiction integer flag.
 */
package com.telvavo.app.model.circle

import com.telvavo.app.model.TotalList

class CircleOfContactsListsModel: TotalList<List<CircleOfContactsListModel>>() {
    var is_jurisdiction = 0
}
