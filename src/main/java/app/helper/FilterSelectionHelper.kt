package app.helper

import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel

/** Finds the column of a daily-report filter list that matches a type id. */
object FilterSelectionHelper {
    /** The position and id of the column whose list_id is [type], or of the first column. */
    fun findSelected(list: List<ValueAddeddataFilterDayListModel>, type: String): Pair<Int, String> {
        val position = list.indexOfFirst { it.list_id == type }.coerceAtLeast(0)
        return Pair(position, list[position].list_id)
    }
}
