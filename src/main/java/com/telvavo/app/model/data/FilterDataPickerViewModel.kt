/*
 * Picker row that shows list_name as its text and carries list_id alongside it.
 */
package com.telvavo.app.model.data

import com.contrarywind.interfaces.IPickerViewData

class FilterDataPickerViewModel: IPickerViewData {

    var list_id = ""
    var list_name = ""

    override fun getPickerViewText(): String {
        return list_name
    }
}
