package filter

import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel

/** Picks which filter tab to show as selected. */
object FilterSelector {
    /**
     * Checks the tab whose id is type, or the first tab when none has it, unchecks the others, and
     * returns the checked tab's index and id.
     */
    fun findSelectedPosition(
        list: List<ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel>,
        type: String
    ): Pair<Int, String> {
        val index = list.indexOfFirst { it.list_id == type }.coerceAtLeast(0)
        list.forEachIndexed { i, item -> item.is_checked = i == index }
        return Pair(index, list[index].list_id)
    }
}
