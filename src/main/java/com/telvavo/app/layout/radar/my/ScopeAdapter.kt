/*
 * Grid adapter for scopes the user does not track; each row of item_adapter_text_left shows only
 * the scope name.
 */
package com.telvavo.app.layout.radar.my

import android.content.Context
import com.telvavo.app.R
import com.telvavo.app.model.company.Scope
import adapter.BaseListAdapter2
import adapter.ViewHolder

class ScopeAdapter(context: Context?, list: List<Scope>?) :
    BaseListAdapter2<Scope>(
        context, R.layout.item_adapter_text_left, list
    ) {

    override fun convert(holder: ViewHolder, item: Scope, position: Int) {
        bindView(holder, item, position)
    }

    fun bindView(holder: ViewHolder, item: Scope, position: Int) {
        holder.setText(R.id.text_name, item.scope_name)
        // Hiding rel_touch_view leaves taps to the grid's OnItemClickListener in MyScopeFragment.
        holder.setVisible(R.id.rel_touch_view, false)
    }
}
