/*
 * Builds a row of filter tabs by clearing the given FrameLayout and adding a vertical LinearLayout
 * to it. The LinearLayout holds a white HorizontalScrollView wrapping the RadioGroup, with a 1dp
 * divider beneath. Each list item becomes one styled RadioButton labelled with its list_name, and
 * the group is returned so the caller can listen on it.
 */
package app.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.telvavo.app.model.data.FilterDataModel
import com.just.agentweb.R
import util.DensityUtils

object FilterRadioGroupBuilder {
    /**
     * Builds a horizontal RadioGroup of [closureTypeChild] into [rootView] and returns it.
     */
    fun buildTabs(rootView: FrameLayout, mContext: Context, closureTypeChild: List<*>): RadioGroup {
        rootView.removeAllViews()

        val gStarLinearLayout = LinearLayout(mContext)
        gStarLinearLayout.orientation = LinearLayout.VERTICAL
        gStarLinearLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val gStarsc = HorizontalScrollView(mContext)
        gStarsc.setBackgroundResource(R.color.white)

        val rg = RadioGroup(mContext)
        rg.orientation = RadioGroup.HORIZONTAL
        rg.setPadding(
            DensityUtils.dp2px(mContext, 8),
            DensityUtils.dp2px(mContext, 10),
            DensityUtils.dp2px(mContext, 8),
            DensityUtils.dp2px(mContext, 10)
        )
        rg.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Every element must be a FilterDataModel.FilterDataModelList or the cast throws. Only
        // buttons after the first get a 10dp left margin, so with three options the gaps fall
        // before the second and third.
        for (i in closureTypeChild.indices) {
            val option = closureTypeChild[i] as FilterDataModel.FilterDataModelList
            val rb = RadioButton(mContext)
            // Removes the radio circle so that only the background drawable and the text show the
            // checked state.
            rb.setButtonDrawable(null)
            if (i != 0) {
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.leftMargin = DensityUtils.dp2px(mContext, 10)
                rb.layoutParams = layoutParams
            }
            rb.setBackgroundResource(com.telvavo.app.R.drawable.drawable_driver_sute)
            rb.setPadding(
                DensityUtils.dp2px(mContext, 15), 0, DensityUtils.dp2px(mContext, 15), 0
            )
            rb.gravity = Gravity.CENTER
            rb.setTextColor(ContextCompat.getColorStateList(mContext, com.telvavo.app.R.color.selector_text_color_select_gray))
            rb.textSize = 12f
            rb.text = option.list_name
            rg.addView(rb)
        }
        // Checks the first option so the group starts with a selection. An empty list leaves the
        // group empty with nothing checked, but the divider is still added.
        if (rg.childCount > 0) {
            val button = rg.getChildAt(0)
            (button as RadioButton).isChecked = true
        }
        gStarsc.addView(rg)
        gStarLinearLayout.addView(gStarsc)
        val line =
            LayoutInflater.from(mContext).inflate(com.telvavo.app.R.layout.line_layout, null)
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.height = DensityUtils.dp2px(mContext, 1)
        line.layoutParams = lp
        gStarLinearLayout.addView(line)
        rootView.addView(gStarLinearLayout)

        return rg
    }
}
