/*
 * Binds top-level scopes to the rows of the more-scope popup list. Each row shows the name, the
 * count and the last-month ratio. convert hands each row to bindItem, which colors the ratio and
 * sets its icon from is_red_green.
 */
package com.telvavo.app.layout.market

import adapter.BaseListAdapter2
import adapter.ViewHolder
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.telvavo.app.R
import com.telvavo.app.model.market.MarketScope

/**
 * The fragment passes its own scopes list, so row positions match the gallery order.
 */
class MarketScopeMenuAdapter(ctx: FragmentActivity?, scopes: List<MarketScope?>?) : BaseListAdapter2<MarketScope?>(ctx, R.layout.item_scope_text, scopes) {
    override fun convert(viewHolder: ViewHolder?, entry: MarketScope?, position: Int) {
        bindItem(viewHolder, entry, position)
    }

    fun bindItem(viewHolder: ViewHolder?, entry: MarketScope?, position: Int) {
        viewHolder?.setText(R.id.name, entry?.cat_name)
        // A null entry or count shows the text "null".
        viewHolder?.setText(R.id.invse_num, entry?.invse_num.toString())
        viewHolder?.setText(R.id.ratio, entry?.last_month_ratio)
        // -1 means red with a down icon, 1 means green with an up icon, and 0 means gray with no
        // icon. Any other value, null included, keeps whatever the reused row had before.
        when (entry?.is_red_green) {
            -1 -> {
                viewHolder?.setTextColor(R.id.ratio, ContextCompat.getColor(context, R.color.red))
                viewHolder?.setCompoundDrawables(
                        R.id.ratio,
                        0,
                        0,
                        R.mipmap.icon_down,
                        0
                )
            }
            1 -> {
                viewHolder?.setTextColor(R.id.ratio, ContextCompat.getColor(context, R.color.green))
                viewHolder?.setCompoundDrawables(
                        R.id.ratio,
                        0,
                        0,
                        R.mipmap.icon_up,
                        0
                )
            }
            0 -> {
                viewHolder?.setTextColor(R.id.ratio, ContextCompat.getColor(context, R.color.gray99))
                viewHolder?.setCompoundDrawables(R.id.ratio, 0, 0, 0, 0)
            }
        }
    }

}
