/*
 * Extends the unicorn marker holder with list-card views found once at construction, and with
 * accessor functions that search itemView again on each call. The suffixed names title3, subtitle3
 * and price3 avoid clashing with the non-open fields inherited from the base.
 */
package com.telvavo.app.views.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.views.textview.AutoSplitTextView

class ImUnicornOutListViewHolder(itemView: View, context: Context) :
    ImUnicornOutClickListViewHolder(itemView, context) {
    var container = itemView.findViewById<LinearLayout>(R.id.ll_unicorn_contain_item)

    var title3 = itemView.findViewById<TextView>(R.id.tv_unicorn_price)

    var summary = itemView.findViewById<AutoSplitTextView>(R.id.tv_unicorn_intro)

    var subtitle3 = itemView.findViewById<TextView>(R.id.tv_unicorn_tag)

    var price3 = itemView.findViewById<TextView>(R.id.tv_unicorn_status)

    var volume = itemView.findViewById<TextView>(R.id.tv_unicorn_amount)

    var ratio = itemView.findViewById<TextView>(R.id.tv_ipo_amount_text)

    /**
     * Unlike the fields above, these accessors use the inherited itemView property and declare a
     * non-null TextView. A missing id therefore fails when the accessor is called, not when the
     * holder is built, and calling one on every bind repeats the search.
     */
    fun rankTextView(): TextView = itemView.findViewById(R.id.tv_immu_num)

    fun nameTextView(): TextView = itemView.findViewById(R.id.tv_immu_name)

    fun locationTextView(): TextView = itemView.findViewById(R.id.tv_immu_type)

    fun timeTextView(): TextView = itemView.findViewById(R.id.tv_immu_round)

    fun reasonTextView(): TextView = itemView.findViewById(R.id.tv_immu_amount)

    fun valuationTextView(): TextView = itemView.findViewById(R.id.tv_immu_latest_valuation)

    fun moreView(): View = itemView.findViewById(R.id.rl_im_bottom)
}
