/*
 * Draws a horizontal bar row for each company tag. The row shows the tag name at a fixed width,
 * its count, and a bar sized against the largest tag. convert casts each item to Tag and hands it
 * to bindTagViews, which sets both texts and then replaces the layout params of the name view and
 * the bar view. width fixes the name column, totalWidth is the full bar length, and maxTag sets
 * the scale, so it must be non-null.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import util.DensityUtils
import com.telvavo.app.R
import com.telvavo.app.model.company.Tag
import adapter.BaseListAdapter2
import adapter.ViewHolder

class TagItemAdapter(private val activity: Activity, datas: List<Tag>? , private val width: Int, private val totalWidth: Int,
                     private val maxTag: Tag?) : BaseListAdapter2<Any>(activity, R.layout.item_tag, datas)
{
    fun bindTagViews(holder: ViewHolder?, tag: Tag?, position: Int)
    {
        holder?.setText(R.id.tv_tag_group_name_tsg, tag?.tag_name)
        // Adding "" turns the number into a String, so the text setter receives text rather than
        // an Int.
        holder?.setText(R.id.tv_tag_group_inc_tsg, "" + tag?.tag_num)

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Every name view gets the same width so that all bars start at the same x position.
        layoutParams.width = width

        holder?.getView<View>(R.id.tv_tag_group_name_tsg)?.layoutParams = layoutParams
        val barParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils.dpToPx(activity, 10))
        // Bar width proportional to this tag's count relative to the largest tag
        val barWidth = totalWidth * tag!!.tag_num / maxTag?.tag_num!!.let { if (it == 0) 1 else it }
        // A non-zero count can round down to 0. For example, 300 × 1 / 400 = 0, so such a bar gets
        // a sliver of about 0.3 dp (rounded up to a whole pixel) and stays visible.
        if (barWidth <= 0 && tag.tag_num > 0)
        {
            barParams.width = kotlin.math.ceil(DensityUtils.dpToPxFloat(activity, 0.3f)).toInt()
        }
        else
        {
            barParams.width = barWidth
        }
        // The 12 dp left margin separates the bar from the name column.
        barParams.leftMargin = DensityUtils.dpToPx(activity, 12)
        holder?.getView<View>(R.id.view_tag_group_width_tsg)?.layoutParams = barParams
    }

    override fun convert(holder: ViewHolder?, item: Any?, position: Int)
    {
        // The list is typed Any, so the item is cast here, and anything that is not a Tag throws
        // ClassCastException.
        bindTagViews(holder, item as Tag?, position)
    }

}
