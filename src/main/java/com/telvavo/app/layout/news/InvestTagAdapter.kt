/*
 * Renders the investor names of one news row as brand-coloured rounded chips in a FlowLayout.
 * InvestNewsFragment creates one adapter per bound row and handles the tag clicks itself.
 */
package com.telvavo.app.layout.news

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.hjq.shape.view.ShapeTextView
import com.telvavo.app.R
import com.telvavo.app.model.news.NewsInvst
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class InvestTagAdapter(val fragment: InvestNewsFragment, datas: List<NewsInvst>) : TagAdapter<NewsInvst?>(datas) {
    override fun getView(parent: FlowLayout?, position: Int, t: NewsInvst?): View {
        return createTagView(parent, position, t)
    }

    fun createTagView(parent: FlowLayout?, position: Int, t: NewsInvst?): View {
        // Sizes are raw pixels, since setMargins and setPadding take px, while textSize 10F is in
        // sp.
        val tv = ShapeTextView(fragment.activity)
        val lp: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, 5, 10, 5)
        tv.layoutParams = lp
        // Entries are expected to be non-null; the investor name becomes the chip label.
        tv.text = t!!.invst_name
        tv.setPadding(8, 5, 8, 5)
        tv.textSize = 10F
        tv.shapeDrawableBuilder.setRadius(8F, 8F, 8F, 8F)
            .setSolidColor(ContextCompat.getColor(fragment.mContext, R.color.color_brand))
            .intoBackground()
        return tv
    }

}
