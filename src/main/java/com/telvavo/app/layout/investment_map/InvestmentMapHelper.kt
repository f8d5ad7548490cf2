package com.telvavo.app.layout.investment_map

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.databinding.LayoutInvestmentMapTopBinding
import com.telvavo.app.model.investment_map.InvestmentMapInfo
import com.telvavo.app.model.investment_map.InvestmentMapIpoList
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import util.CommonUtils

/**
 * Binding shared by the investment-map boards (IPO queue and listing, company boards, unicorn and
 * maxima lists, and their medical-care copies): the board header from InvestmentMapInfo, the top
 * bar of the unicorn and maxima boards, and the expanded company detail of a row.
 *
 * Each row binder takes the fragment or the activity the row belongs to (the other is null) for
 * image loading, and runs after the caller's own per-row formatting.
 */
class InvestmentMapHelper {

    /** Unicorn and maxima boards colour the top bar: gold for maxima, dark for unicorn. */
    fun applyStyle(topBar: View, isMaxima: Boolean) {
        topBar.setBackgroundColor(topColor(topBar.context, isMaxima))
    }

    /**
     * Prepares the header of a unicorn or maxima board; only the unicorn board has the entry to
     * the withdrawn-unicorn list.
     */
    fun initTopLayout(root: View, isMaxima: Boolean) {
        val top = LayoutInvestmentMapTopBinding.bind(root)
        top.rlInvestmentMapTopBanner2.shapeDrawableBuilder.setSolidColor(topColor(root.context, isMaxima)).intoBackground()
        top.llInvestmentMapTopRight.visibility = if (isMaxima) View.GONE else View.VISIBLE
    }

    fun bindInfo(context: Context, info: InvestmentMapInfo, root: View) = bindTopInfo(context, info, root)

    fun showMapInfo(context: Context, info: InvestmentMapInfo, root: View, type: Int) = bindTopInfo(context, info, root, type)

    /**
     * Fills the board header. Type 1 is a ranking board (unicorn, maxima) that writes its own
     * subtitle line, so sub_title is shown only for type 0. The banner takes the gradient
     * left_color..right_color when both are given; the tip opens tips_title/tips_des.
     */
    fun bindTopInfo(context: Context, info: InvestmentMapInfo, root: View, type: Int = 0) {
        val top = LayoutInvestmentMapTopBinding.bind(root)
        top.tvInvestmentMapTopTip1.text = info.title
        if (type == 0) {
            top.tvInvestmentMapTopTip2.text = info.sub_title
        }
        top.tvInvestmentMapTopTip3.text = info.des_title
        if (CommonUtils.isNotEmpty(info.left_color) && CommonUtils.isNotEmpty(info.right_color)) {
            top.rlInvestmentMapTopBanner2.shapeDrawableBuilder
                .setSolidGradientColors(Color.parseColor(info.left_color), Color.parseColor(info.right_color))
                .intoBackground()
        }
        val tips = info.tips
        top.ivInvestmentMapTopTip.visibility = if (tips != null) View.VISIBLE else View.GONE
        if (tips != null) {
            top.ivInvestmentMapTopTip.setOnClickListener {
                DialogHelper.showTextPopup(context, it, tips.tips_title, tips.tips_des)
            }
        }
    }

    fun bindCompanyItem(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, holder: BaseViewNewHolder) =
        bindDetail(fragment, activity, item, holder.itemView, CLICK_LAYOUT_IDS)

    fun bindItemDetail(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, holder: BaseViewNewHolder) =
        bindDetail(fragment, activity, item, holder.itemView, CLICK_LAYOUT_IDS)

    fun bindQueueItem(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, holder: BaseViewNewHolder) =
        bindDetail(fragment, activity, item, holder.itemView, CLICK_LAYOUT_IDS)

    fun bindListingItem(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, holder: BaseViewNewHolder) =
        bindDetail(fragment, activity, item, holder.itemView, CLICK_LAYOUT_IDS)

    fun bindIpoHolder(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, holder: BaseViewNewHolder) =
        bindDetail(fragment, activity, item, holder.itemView, CLICK_LAYOUT_IDS)

    fun bindTags(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, holder: BaseViewNewHolder) =
        bindDetail(fragment, activity, item, holder.itemView, CLICK_LAYOUT_IDS)

    /**
     * A withdrawn-unicorn row: its detail, and the expanded state kept on the item (showMore), so
     * a reused row shows the state of its new item.
     */
    fun bindListItem(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, holder: BaseViewNewHolder) {
        bindDetail(fragment, activity, item, holder.itemView, CLICK_OUT_LAYOUT_IDS)
        holder.itemView.findViewById<View>(R.id.rl_im_bottom)?.visibility = if (item.showMore) View.VISIBLE else View.GONE
        holder.itemView.findViewById<View>(R.id.ll_im_ipo_layout)
            ?.setBackgroundResource(if (item.showMore) R.color.tag_grey else com.just.agentweb.R.color.white)
    }

    /**
     * The expanded detail shows what the row itself does not: name, logo, founding date, site,
     * introduction, tags and founding team. Views the row layout lacks are skipped.
     */
    private fun bindDetail(fragment: Fragment?, activity: Activity?, item: InvestmentMapIpoList, itemView: View, ids: IntArray) {
        itemView.findViewById<TextView>(ids[0])?.text = item.com_name
        itemView.findViewById<ImageView>(ids[1])?.let {
            ImageLoader.getInstance().loadObjectWithDefault(activity, fragment, it, item.com_logo_archive, 0)
        }
        itemView.findViewById<TextView>(ids[2])?.text = item.com_born_year + "." + item.com_born_month
        itemView.findViewById<TextView>(ids[3])?.text = item.com_url
        itemView.findViewById<TextView>(ids[4])?.text = item.com_des
        itemView.findViewById<TextView>(ids[5])?.text = item.com_tag?.joinToString(" | ") { it.tag_name }
        itemView.findViewById<TextView>(ids[6])?.text = item.com_team?.joinToString(" | ") { it.per_name }
    }

    private fun topColor(context: Context, isMaxima: Boolean): Int =
        if (isMaxima) 0xffccb07f.toInt() else ContextCompat.getColor(context, R.color.im_color_121a26_cac6d5)

    companion object {
        /** name, logo, established, url, introduction, tag, team in item_investment_map_click_layout */
        private val CLICK_LAYOUT_IDS = intArrayOf(
            R.id.tvInvestmentMapItemClickLayoutName, R.id.tvInvestmentMapItemClickLayoutLogo,
            R.id.tvInvestmentMapItemClickLayoutEstablished, R.id.tvInvestmentMapItemClickLayoutUrl,
            R.id.tvInvestmentMapItemClickLayoutIntroduction, R.id.tvInvestmentMapItemClickLayoutTag,
            R.id.tvInvestmentMapItemClickLayoutTeam
        )

        /** The same fields in item_investment_map_click_out_layout. */
        private val CLICK_OUT_LAYOUT_IDS = intArrayOf(
            R.id.tvImcolName, R.id.tvImcolLogo, R.id.tvImcolEstablished, R.id.tvImcolUrl,
            R.id.tvImcolIntroduction, R.id.tvImcolTag, R.id.tvImcolTeam
        )
    }
}
