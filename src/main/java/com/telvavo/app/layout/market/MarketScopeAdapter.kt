/*
 * Fills each market category row with its name, month-on-month ratio and project count, then
 * colours the ratio and picks an arrow from the is_red_green flag. Rows are built from the layout
 * passed to the base adapter in the constructor.
 */
package com.telvavo.app.layout.market

import android.content.Context
import androidx.core.content.ContextCompat
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.market.MarketScope

class MarketScopeAdapter : BaseListAdapter2<MarketScope>  {

    constructor(list: List<MarketScope>, context: Context): super(context, R.layout.market_list_item, list)

    override fun convert(holder: ViewHolder?, item: MarketScope?, position: Int) {
        bindItem(holder, item, position)
    }

    fun bindItem(holder: ViewHolder?, bean: MarketScope?, i: Int) {
        holder?.setText(R.id.market_list_item_scope_text_view, bean?.cat_name)
        holder?.setText(R.id.market_list_item_compare_text_view, bean?.last_month_ratio)
        // The count is followed by the Chinese suffix for "projects"; a null count becomes the
        // text "null".
        holder?.setText(R.id.market_list_item_projects_text_view, bean?.company_num.toString() + "个项目")

        // Only -1 and 1 show a coloured arrow; 0, any other value or null shows the neutral
        // colour without an arrow.
        (bean?.is_red_green).let {
            when(it){
                -1->{
                    // A value of -1 shows the ratio in green with a down arrow.
                    holder?.setTextColor(R.id.market_list_item_compare_text_view, ContextCompat.getColor(context, R.color.chart_green))
                    holder?.setCompoundDrawables(R.id.market_list_item_compare_text_view, 0, 0, R.drawable.market_compare_arrow_down, 0)
                }
                1->{
                    // A value of 1 shows the ratio in red with an up arrow.
                    holder?.setTextColor(R.id.market_list_item_compare_text_view, ContextCompat.getColor(context, R.color.chart_red))
                    holder?.setCompoundDrawables(R.id.market_list_item_compare_text_view, 0, 0, R.drawable.market_compare_arrow_up, 0)
                }
                else->{
                    // Resetting the colour and clearing the arrow stops a row from keeping the
                    // look of an item previously bound to the same holder.
                    holder?.setTextColor(R.id.market_list_item_compare_text_view, ContextCompat.getColor(context, R.color.black_right_corner))
                    holder?.setCompoundDrawables(R.id.market_list_item_compare_text_view, 0, 0, 0, 0)
                }
            }
        }
    }
}
