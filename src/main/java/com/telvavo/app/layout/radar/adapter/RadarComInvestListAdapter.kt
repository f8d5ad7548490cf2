/*
 * Renders a radar feed as one outer RecyclerView row that holds a date header and a nested
 * vertical list of RadarItem rows. The outer adapter always reports a single item. Binding it
 * builds a new inner MySimpleNewAdapter over the same items list and installs it on the holder's
 * inner RecyclerView. For each inner row, convertItem first hides every optional view, then uses
 * listType ("company" or "invst") and the item's type_id to show a logo or avatar, colour the type
 * tag and build the label and change lines, some as coloured or clickable spans. Tapping an inner
 * row looks the item up by position in that same list and passes it to RadarItemHelper.
 */
package com.telvavo.app.layout.radar.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import util.CommonUtils
import app.util.ImageLoader
import app.util.RadarItemHelper
import com.telvavo.app.model.radar.RadarItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.RadarIndexItemRootViewHolder
import com.telvavo.app.views.recyclerview.viewholder.RadarIndexRootViewHolder

/**
 * Outer adapter with exactly one root row. All per-item work happens in the nested adapter created
 * inside onBindViewHolder, so rebinding this single row redraws the whole list.
 */
class RadarComInvestListAdapter : RecyclerView.Adapter<RadarIndexRootViewHolder> {

    /**
     * The one list shared by the header, the inner adapter and the click handler. The click
     * handler relies on inner adapter positions indexing straight into this list.
     */
    lateinit var items: List<RadarItem>
    var inflater: LayoutInflater? = null
    /**
     * Only "company" and "invst" produce row content and click actions. Any other value leaves
     * inner rows as inflated, or as a recycled view left them, and makes taps do nothing.
     */
    lateinit var listType: String
    /**
     * Used for the inner layout manager, the divider and the root view holder. hostActivity is
     * used for image loading and navigation. The constructor sets both to the same activity.
     */
    lateinit var activity: Activity
    lateinit var hostActivity: Activity

    /**
     * Creates the inflater here, so onCreateViewHolder can dereference it with !!. All lateinit
     * fields are assigned here before any bind.
     */
    constructor(listType: String, activity: Activity, items: List<RadarItem>) : super() {
        this.inflater = LayoutInflater.from(activity)
        this.items = items
        this.listType = listType
        this.activity = activity
        this.hostActivity = activity
    }

    /**
     * Used by the inner row click listener to map a clicked position back to its RadarItem.
     */
    fun getData(): List<RadarItem> {
        return items
    }

    /**
     * The header shows the first item's ctime. With an empty list, firstOrNull yields null and ""
     * is passed instead, so the header still renders while the inner list stays empty.
     */
    override fun onBindViewHolder(holder: RadarIndexRootViewHolder, position: Int) {
        ///绘制 list header
        CommonUtils.setStringTextOrDefault(holder.header, items.firstOrNull()?.ctime ?: "")

        // A new anonymous adapter is built on every bind. It captures listType and hostActivity
        // from this outer adapter through this@RadarComInvestListAdapter.
        val itemAdapter = object : MySimpleNewAdapter<RadarItem, RadarIndexItemRootViewHolder>(activity, R.layout.item_radar_index, items) {
            // Inflates item_radar_index without attaching to the parent, as RecyclerView requires,
            // and wraps it in the row holder used by convertItem.
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                return RadarIndexItemRootViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext)
            }

            // Fills one recycled row. The same views serve every type_id, so each branch must
            // leave every optional view in a known visibility state.
            override fun convertItem(viewHolderItem: RadarIndexItemRootViewHolder, model: RadarItem, position: Int) {
                // Company rows set the date through setStringTextOrDefault. Investor rows below
                // assign model.ctime directly.
                if (this@RadarComInvestListAdapter.listType.equals("company")) {
                    CommonUtils.setStringTextOrDefault(viewHolderItem.code, model.ctime)

                    // Hiding all optional views first undoes whatever a previously bound row of
                    // another type made visible. Each type_id case below then shows only the views
                    // it needs.
                    viewHolderItem.setViewVisible(viewHolderItem.icon, false)
                    viewHolderItem.setViewVisible(viewHolderItem.container, false)
                    viewHolderItem.setViewVisible(viewHolderItem.avatar, false)
                    viewHolderItem.setViewVisible(viewHolderItem.label, false)
                    viewHolderItem.setViewVisible(viewHolderItem.change, false)
                    viewHolderItem.value.text = model.type_name
                    // Each type_id gets its own tag colour and background pair. A type_id not
                    // listed here keeps the tag text but leaves the optional views hidden.
                    when(model.type_id) {
                        1 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            // Loads the company logo as a rounded image into the logo view, with
                            // logo_default as the placeholder.
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.com_logo_archive, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.com_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_merger))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_merger_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            viewHolderItem.label.text = model.com_new_name
                            // Joins the new type name and source URL with a spaced bar. Any null
                            // value is turned into text by string concatenation.
                            viewHolderItem.change.text = model.com_new_type_name + "   |   " + model.com_new_source_url
                        }
                        2 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.com_logo_archive, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.com_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_invst))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_invst_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            viewHolderItem.label.text = model.invse_title
                            viewHolderItem.change.text = model.invst_name
                        }
                        3 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.com_logo_archive, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.com_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_product))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_product_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            // The slogan always goes in label. The change line depends on
                            // change_type: 1 shows a clickable target company, 2 hides the line
                            // and shows the icon, anything else hides the line.
                            viewHolderItem.label.text = model.com_slogan
                            //product变更，1为‘转型’
                            if (model.change_type == 1) {
                                // The prefix "转型为：" is exactly 4 characters, so the company name
                                // spans from index 4 to the end. For example, change_com_name
                                // "ABC" gives a 7-character string with spans over indices 4 to 7.
                                val builder = SpannableString("转型为：" + model.change_com_name)
                                // The colour, underline and click spans all use the same [4, 4 +
                                // name length) range, so only the company name is styled and
                                // tappable.
                                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(layoutContext, R.color.item_radar_index_invst)),4, 4 + model.change_com_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                builder.setSpan(UnderlineSpan(), 4, 4 + model.change_com_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // Tapping the name opens CompanyDetailActivity for change_com_id,
                                // passed as the "com_id" extra.
                                builder.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // layoutContext comes from the inner base adapter.
                                        // startActivity is called with ?., so nothing happens when
                                        // it is null.
                                        val intent = Intent(layoutContext, CompanyDetailActivity::class.java)
                                        intent.putExtra("com_id", model.change_com_id)
                                        layoutContext?.startActivity(intent)
                                    }
                                },  4, 4 + model.change_com_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                viewHolderItem.change.text = builder
                                viewHolderItem.change.movementMethod = LinkMovementMethod.getInstance()  //如果有Clickspan，就得把它给初始化
                            } else if (model.change_type == 2) {
                                // The change line is hidden and the icon shown instead. The icon
                                // was hidden at the top of convertItem, so other rows do not
                                // inherit it.
                                viewHolderItem.setViewVisible(viewHolderItem.change,false)
                                viewHolderItem.setViewVisible(viewHolderItem.icon, true)
                            } else {
                                viewHolderItem.setViewVisible(viewHolderItem.change, false)
                            }
                        }
                        // Team change: a circular person photo goes into avatar, but name still
                        // shows the company name. The label carries the person's position change.
                        4 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.avatar, true)
                            ImageLoader.instance.loadCircleImage(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.avatar, model.per_logo, 55)
                            viewHolderItem.name.text = model.com_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_team))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_team_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            var builder: SpannableString

                            // change_type 2 joins the old and new positions with " 变更为 ";
                            // otherwise they are joined with "  --  ".
                            if (model.change_type == 2) {
                                // The span starts right after the first "变更为", so the space and
                                // new position are coloured. Example: "Li   CEO 变更为 CTO" finds the
                                // marker at 9, so indices 12 to 16 are coloured. A marker inside
                                // per_name or per_position would move the start earlier.
                                builder = SpannableString(model.per_name + "   " + model.per_position + " 变更为 " + model.per_position_change)
                                builder.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF8866")),
                                    builder.indexOf("变更为", 0, false) + 3,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                viewHolderItem.label.text = builder
                            } else {
                                builder = SpannableString(model.per_name + "   " + model.per_position + "  --  " + model.per_position_change)
                                // "--" is two characters, so +2 starts the colour just after the
                                // first "--" and runs to the end of the string. That includes the
                                // two spaces before per_position_change.
                                builder.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF8866")),
                                    builder.indexOf("--", 0, false) + 2,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                viewHolderItem.label.text = builder
                            }
                        }
                    }
                } else if (this@RadarComInvestListAdapter.listType.equals("invst")) {
                    // Same reset as in the company branch, so investor rows never inherit views
                    // left visible by another type.
                    viewHolderItem.setViewVisible(viewHolderItem.icon, false)
                    viewHolderItem.setViewVisible(viewHolderItem.container, false)
                    viewHolderItem.setViewVisible(viewHolderItem.avatar, false)
                    viewHolderItem.setViewVisible(viewHolderItem.label, false)
                    viewHolderItem.setViewVisible(viewHolderItem.change, false)
                    viewHolderItem.code.text = model.ctime
                    viewHolderItem.value.text = model.type_name
                    // Investor feed types. Types 1, 4, 5 and 7 feature the investor or person.
                    // Types 2, 3 and 6 feature the company.
                    when(model.type_id) {
                        1 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.invst_logo, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.invst_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_merger))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_merger_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            viewHolderItem.label.text = model.invst_new_name
                            // invst_new_type_name is converted with toString, so a null value
                            // shows as the text "null" before the bar.
                            viewHolderItem.change.text = model.invst_new_type_name.toString() + "   |   " + model.com_new_source_url
                        }
                        2 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.com_logo_archive, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.com_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_invst))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_invst_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            viewHolderItem.label.text = model.invse_title
                            viewHolderItem.change.text = model.invst_name.toString()
                        }
                        3 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.com_logo_archive, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.com_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_fund))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_fund_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            viewHolderItem.label.text = model.invse_title
                            // Types 3, 4 and 5 show the investor name and their earlier round
                            // after "曾投过：". Types 4 and 5 differ from 3 only in logo source, name
                            // field and tag colours.
                            viewHolderItem.change.text = model.invst_name + "   |  曾投过： " + model.invst_before_round_name
                        }
                        // Types 4 and 5 render identically, using the investor's logo and name.
                        4, 5 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.invst_logo, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.invst_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_capital_out))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_capital_out_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            viewHolderItem.label.text = model.invse_title
                            viewHolderItem.change.text = model.invst_name + "   |  曾投过： " + model.invst_before_round_name
                        }
                        6 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.container, true)
                            ImageLoader.instance.loadRoundedWithPlaceholder(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.logo, model.com_logo_archive, 55, 4, R.drawable.logo_default)
                            viewHolderItem.name.text = model.com_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_acquisition))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_acquisition_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            viewHolderItem.setViewVisible(viewHolderItem.change, true)
                            viewHolderItem.label.text = model.merger_title
                            // Acquisition details: investor, amount and equity ratio, joined by
                            // spaced bars in that order.
                            viewHolderItem.change.text = model.invst_name + "   |   " + model.money + "   |   " + model.merger_equity_ratio
                        }
                        // Person event: circular avatar from per_logo, with per_name as the row
                        // title.
                        7 -> {
                            viewHolderItem.setViewVisible(viewHolderItem.avatar, true)
                            ImageLoader.instance.loadCircleImage(this@RadarComInvestListAdapter.hostActivity, null, viewHolderItem.avatar, model.per_logo, 55)
                            viewHolderItem.name.text = model.per_name
                            viewHolderItem.value.setTextColor(ContextCompat.getColor(layoutContext, R.color.item_radar_index_team))
                            viewHolderItem.value.setBackgroundResource(R.drawable.item_radar_index_team_bg)
                            viewHolderItem.setViewVisible(viewHolderItem.label, true)
                            var builder: SpannableString
                            // Same span logic as company type 4. The only difference is that the
                            // non-2 case joins with "--" and no spaces, so the coloured part
                            // begins directly with per_position_change.
                            if (model.change_type == 2) {
                                builder = SpannableString(model.per_name + "   " + model.per_position + " 变更为 " + model.per_position_change)
                                builder.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF8866")),
                                    builder.indexOf("变更为", 0, false) + 3,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                viewHolderItem.label.text = builder
                            } else {
                                builder = SpannableString(model.per_name + "   " + model.per_position + "--" + model.per_position_change)
                                builder.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF8866")),
                                    builder.indexOf("--", 0, false) + 2,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                viewHolderItem.label.text = builder
                            }
                        }
                    }
                }
            }
        }

        //configure recycler view
        val layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
        // A new vertical LinearLayoutManager is installed on every bind, replacing the one from
        // the previous bind.
        holder.list.layoutManager = layoutManager
        // With nested scrolling off, the inner list does not take part in nested scrolling with
        // its scrolling parent.
        holder.list.isNestedScrollingEnabled = false
        // The holder's RecyclerView keeps its decorations across rebinds. Without this check, each
        // bind would add another divider.
        if (holder.list.itemDecorationCount == 0) {
            holder.list.addItemDecoration(RecyclerViewDivider(activity, LinearLayoutManager.VERTICAL))
        }
        // The adapter is attached before the listener is set. Rows created afterwards are expected
        // to pick up the listener through itemAdapter.
        holder.list.adapter = itemAdapter

        //set item click & long-click event callback block
        itemAdapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            // position indexes the outer items list, which is the same list the inner adapter was
            // built from. Company rows open the radar detail; investor rows open the investment
            // item. Other listType values do nothing.
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val model = getData()[position]
                if (this@RadarComInvestListAdapter.listType.equals("company")) {
                    RadarItemHelper.actions.openRadarDetail(this@RadarComInvestListAdapter.hostActivity, model)
                } else if (this@RadarComInvestListAdapter.listType.equals("invst")) {
                    RadarItemHelper.actions.openInvestItem(this@RadarComInvestListAdapter.hostActivity, model)
                }
            }

            // Long presses do nothing and return true.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadarIndexRootViewHolder {
        // inflater is always set by the constructor. The root layout is inflated against parent
        // but not attached, as RecyclerView requires.
        val view = inflater!!.inflate(R.layout.viewholder_radar_index_list, parent, false)
        return RadarIndexRootViewHolder(view, activity)
    }

    /**
     * Always 1, even when items is empty. The single root row hosts the header and the whole
     * nested list.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
