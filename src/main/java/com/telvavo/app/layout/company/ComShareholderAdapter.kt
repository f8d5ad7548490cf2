/*
 * Binds shareholder records into list rows, filling five text views per row. A bottom divider is
 * shown only on the row at the last index of the list given at construction.
 */
package com.telvavo.app.layout.company

import android.content.Context
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.company.ComShareholderItem

class ComShareholderAdapter(
    private val shareholderList: List<ComShareholderItem>,
    context: Context
) : BaseListAdapter2<Any>(context, R.layout.item_comshareholder_layout, shareholderList) {
    public override fun convert(holder: ViewHolder, item: Any, position: Int) {
        bindItem(holder, item as ComShareholderItem, position)
    }

    fun bindItem(holder: ViewHolder, shareholderItem: ComShareholderItem, position: Int) {
        holder.setText(R.id.name, shareholderItem.shaname)
        holder.setText(R.id.stockRatio, shareholderItem.subconam)
        holder.setText(R.id.holding, shareholderItem.conform)
        holder.setText(R.id.position, shareholderItem.fundedratio)
        holder.setText(R.id.date, shareholderItem.condate)
        // Example: with 3 shareholders, only position 2 shows bottom_line, and positions 0 and 1
        // hide it.
        holder.setVisible(R.id.bottom_line, position == shareholderList.size - 1)
    }

}
