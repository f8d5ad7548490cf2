/*
 * Builds the content sections of a detail page, each appended to a caller-supplied LinearLayout.
 * Every public function inflates a titled section, adds it to the root with an 8dp top gap, and
 * fills a vertical list with at most five items. If there are no items, it shows a mask view
 * instead. Item taps open a detail, preview or policy screen, and "more" links and masks go to the
 * caller's click listener. The disclosure section adds a second gate on showMask and login state:
 * data can be shown directly, held behind a VIP mask, or replaced by a mask.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvavo.app.R
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.group.GroupPolicyDetailActivity
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.layout.science.ScienceCreationEditionDetailActivity
import com.telvavo.app.layout.science.ScienceCreationEditionInfoActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.model.science.ScienceCreationEditionInfoModel
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration

import adapter.KnowledgeGroupAdapter

import app.util.ActivityResultHelper
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader

/**
 * Holds no state. Each call inflates new views and a new adapter, so calling the same function
 * twice appends two copies of the section.
 */
object ScienceCreationEditionUtill {
    /**
     * Builds the intent against context but starts it from activity. The one caller passes the
     * same Activity for both. The company id travels as the extra "m_com_id".
     */
    private fun openInfoActivity(context: Activity, m_com_id: Int, activity: Activity, v: View) {
        val intent = Intent(context,ScienceCreationEditionInfoActivity::class.java)
        intent.putExtra("m_com_id",m_com_id)
        activity.startActivity(intent)
    }

    /**
     * A logged-in user goes straight to the VIP content screen with a fixed path and vip_type 1.
     * Anyone else is sent to login first.
     */
    private fun openVipOrLogin(activity: Activity, context: Activity, v: View) {
        if (UserSession.getInstance().isLoggedIn) {
            val intent = Intent(activity,VipContentActivity::class.java)
            intent.putExtra("vip_path","科创版信息披露蒙版")
            intent.putExtra("vip_type",1)
            context.startActivity(intent)
        } else {
            // Login is launched for a result through ActivityResultHelper, and the outcome is
            // handed to handleLoginResult in the callback.
            ActivityResultHelper.launchForResultClass(context, LoginActivity::class.java) { requestCode, data ->
                handleLoginResult(context, requestCode, data)
            }
        }
    }
    /**
     * Only a callback code of 1 does anything. It then notifies the result host, if asResultHost
     * can turn context into one; otherwise the ?. call does nothing.
     */
    private fun handleLoginResult(context: Activity, requestCode: Int, data: Intent?) {
        if (requestCode == 1) {
            ActivityResultHelper.asResultHost(context)?.onExternalResultOk()
        }
    }


    /**
     * Adds the disclosure section. The checks run in this order. With showMask 1 and a non-empty
     * list, up to five rows are shown. With showMask 1 and no rows, the plain mask appears. With
     * any other showMask and a non-empty list, the VIP mask appears. Otherwise the plain mask
     * appears. clickListener serves both the hidden "more" link and the plain mask.
     */
    fun addInformationDisclosureSection(
            activity: Activity, llRoot: LinearLayout, showMask: Int, m_com_id: Int, infoModel: TotalList<List<ScienceCreationEditionInfoModel>>?,
            clickListener: View.OnClickListener
    ) {
        // The view is inflated with no parent, so the XML root's layout_ attributes are dropped.
        // Full-width, wrap-height params (-1, -2) with an 8dp top margin are set by hand before
        // addView.
        val view = LayoutInflater.from(activity).inflate(R.layout.include_group_general_title, null)
        val lpView = LinearLayout.LayoutParams(-1, -2)
        lpView.setMargins(0, DensityUtils.dp2px(activity, 8), 0, 0)
        view.layoutParams = lpView
        llRoot.addView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "信息披露"
        val tvMore = view.findViewById<TextView>(R.id.tvMore)
        tvMore.setOnClickListener(clickListener)
        tvMore.visibility = View.GONE
        var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.isSmoothScrollbarEnabled = true
        // The list sits inside the page's own scrolling root. Turning nested scrolling off lets
        // the outer container do the scrolling, and hasFixedSize stops adapter changes from
        // re-measuring the RecyclerView.
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        // The three mask views are llMaskMine, rlMask and rlMaskVip. The branches below pick which
        // of them, if any, becomes visible.
        val llMaskMine = view.findViewById<LinearLayout>(R.id.llMaskMine)
        val rlMask = view.findViewById<RelativeLayout>(R.id.rlMask)
        val rlMaskVip = view.findViewById<RelativeLayout>(R.id.rlMaskVip)
        val tvOpenVip = view.findViewById<TextView>(R.id.tvOpenVip)
        val tvMask = view.findViewById<TextView>(R.id.tvMask)
        tvMask.text = "查看更多"
        val tvTip = view.findViewById<TextView>(R.id.tvTip)
        tvTip.text = "暂无数据"
        val tvPrivate = view.findViewById<TextView>(R.id.tvPrivate)
        tvPrivate.visibility = View.GONE
        var listInfoTemp: List<ScienceCreationEditionInfoModel>? = null
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isNotEmpty(infoModel!!.list)) {
            // A list is built only when showMask is 1. Any other value leaves listInfoTemp null,
            // so the rows branch is skipped. Example: with 8 items, subList(0, 5) gives a view of
            // the first five.
            listInfoTemp = if (showMask == 1) {
                val infoModels = infoModel.list as List<ScienceCreationEditionInfoModel>
                if (infoModels.size > 5) infoModels.subList(0, 5) else infoModels
            } else {
                listInfoTemp
            }
        }
        if (CommonUtils.isNotEmpty(listInfoTemp) && !listInfoTemp!!.isEmpty()) {
            val listInfo = listInfoTemp
            val adapter: MySimpleNewAdapter<ScienceCreationEditionInfoModel, ScienceCreationEditionInfoViewHolder> = object :
                    MySimpleNewAdapter<ScienceCreationEditionInfoModel, ScienceCreationEditionInfoViewHolder>(activity, R.layout.item_science_creation_edition_info, listInfo) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ScienceCreationEditionInfoViewHolder(mContext, view)
                }

                override fun convertItem(holder: ScienceCreationEditionInfoViewHolder, model: ScienceCreationEditionInfoModel, position: Int) {
                    // The logo is loaded in activity scope, with the fragment argument null. The
                    // fragment-based sections below do the opposite.
                    ImageLoader.getInstance().loadObjectWithDefault(activity, null, holder.logo, model.com_logo_archive, 40)
                    holder.title.text = model.disclosure_file_title
                    // With com_name "A" and time "T" the subtitle reads "A | T". Without a name it
                    // is just "T".
                    holder.subtitle.text = if (CommonUtils.isNotEmpty(model.com_name)) model.com_name + " | " + model.disclosure_time else model.disclosure_time
                    holder.itemView.setOnClickListener {
                        // Rows without a URL do nothing when tapped. Otherwise the file title goes
                        // as "entry" and the URL as "value" to the preview screen.
                        if (CommonUtils.isNotEmpty(model.disclosure_url)) {
                            val intent = Intent(activity, GroupReportPreviewActivity::class.java)
                            intent.putExtra("entry", model.disclosure_file_title)
                            intent.putExtra("value", model.disclosure_url)
                            activity.startActivity(intent)
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            llMaskMine.visibility = View.GONE
            rlMaskVip?.visibility = View.GONE
            // The "see more" mask depends on the server total, not on the list size. For example,
            // total 12 with 5 rows shown makes rlMask visible, and tapping it opens the full info
            // screen for m_com_id.
            var totalData = 0
            if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isNotEmpty(infoModel)) {
                totalData = infoModel!!.total
            }
            if (totalData > 5) {
                rlMask.visibility = View.VISIBLE
                rlMask.setOnClickListener { v: View -> openInfoActivity(activity, m_com_id, activity, v) }
            }
            // Returning here keeps the mask branches below from overriding the list that was just
            // shown.
            return
        }
        //显示蒙版，无缓存数据
        if (showMask == 1) {
            llMaskMine.visibility = View.VISIBLE
            llMaskMine.setOnClickListener(clickListener)
            return
        }
        // Reaching this point means showMask was not 1. If the model still holds items, they stay
        // hidden behind the VIP mask, whose button leads to VIP content or login.
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isNotEmpty(infoModel!!.list) && infoModel!!.list!!.size != 0) {
            rlMaskVip?.visibility = View.VISIBLE
            tvOpenVip?.setOnClickListener { v: View -> openVipOrLogin(activity, activity, v) }
            return
        }
        // Fallback when there is no data at all: the plain mask with the caller's listener.
        llMaskMine.visibility = View.VISIBLE
        llMaskMine.setOnClickListener(clickListener)
    }

    /**
     * Adds the declared-companies section. It shows up to five rows, and the "more" link is
     * visible unless fewer than five items arrive. fragment.context is nullable, so the fragment
     * is expected to be attached when this runs.
     */
    fun addScienceDeclareSection(fragment: Fragment, llRoot: LinearLayout, infoModel: TotalList<List<ScienceCreationEditionModel.Item>>?,
                                 clickListener: View.OnClickListener) {
        val context = fragment.context
        val view = LayoutInflater.from(context).inflate(R.layout.include_group_general_title, null)
        val lpView = LinearLayout.LayoutParams(-1, -2)
        lpView.setMargins(0, DensityUtils.dp2px(context, 8), 0, 0)
        view.layoutParams = lpView
        llRoot.addView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "科创板申报企业"
        val tvMore = view.findViewById<TextView>(R.id.tvMore)
        tvMore.text = "查看更多>>"
        // The "more" link starts visible and is hidden only by the size check below.
        tvMore.visibility = View.VISIBLE
        tvMore.setOnClickListener(clickListener)
        var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        val llMaskMine = view.findViewById<LinearLayout>(R.id.llMaskMine)
        // Example: 3 items hide the "more" link, while 5 or more keep it.
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isAllNotEmpty(infoModel!!.list!!)) {
            tvMore.visibility = if (infoModel.list!!.size < 5) View.GONE else View.VISIBLE
        }
        var listTemp: List<ScienceCreationEditionModel.Item>? = null
        // Only the first five items are bound; subList returns a view of the model's list.
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isAllNotEmpty(infoModel!!.list!!)) {
            val listTemps = infoModel.list as List<ScienceCreationEditionModel.Item>
            listTemp = if (listTemps.size > 5) listTemps.subList(0, 5) else listTemps
        }
        if (CommonUtils.isNotEmpty(listTemp) && !listTemp!!.isEmpty()) {
            val list = listTemp
            val adapter: MySimpleNewAdapter<ScienceCreationEditionModel.Item, ViewHolderDeclareDataItem> = object :
                    MySimpleNewAdapter<ScienceCreationEditionModel.Item, ViewHolderDeclareDataItem>(
                            context, R.layout.item_science_creation_board_is_declare, list) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderDeclareDataItem(view, mContext)
                }

                override fun convertItem(holder: ViewHolderDeclareDataItem, declare: ScienceCreationEditionModel.Item, position: Int) {
                    holder.title.text = declare.com_name
                    holder.content.text = declare.com_slogan
                    // With acceptance time "T" and update time "U" the text is "T受理 | U更新".
                    // Without an update time it is "T受理". The whole if-expression is the
                    // right-hand operand of +.
                    holder.date.text = declare.acceptance_time + if (CommonUtils.isNotEmpty(declare.acceptance_update_time)) "受理 | " + declare.acceptance_update_time + "更新" else "受理"
                    holder.type.text = declare.cat_name
                    // Province and city are joined with "-", as in "P-C". Without a city only the
                    // province shows.
                    holder.source.text = declare.com_prov + if (CommonUtils.isNotEmpty(declare.com_city)) "-" + declare.com_city else ""
                    ImageLoader.getInstance().loadObjectWithDefault(null, fragment, holder.logo, declare.com_logo_archive, 40)
                    holder.itemView.setOnClickListener {
                        // Rows whose company id is zero or negative ignore taps.
                        if (declare.m_com_id > 0) {
                            val intent = Intent(context, ScienceCreationEditionDetailActivity::class.java)
                            intent.putExtra("m_com_id", declare.m_com_id)
                            fragment.startActivity(intent)
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            // Rows are present, so the mask stays hidden and the method returns before the
            // fallback.
            llMaskMine.visibility = View.GONE
            return
        }
        //显示蒙版，无缓存数据
        llMaskMine.visibility = View.VISIBLE
        // The empty-state mask shares the caller's listener with the "more" link.
        llMaskMine.setOnClickListener(clickListener)
    }

    /**
     * Adds the listed-companies section, shaped like the declared section. The difference is that
     * tvMore is never forced visible here. If the size check does not run, it keeps the visibility
     * from the layout.
     */
    fun addScienceIpoSection(fragment: Fragment, llRoot: LinearLayout, infoModel: TotalList<List<ScienceCreationEditionModel.Item>>?,
                             clickListener: View.OnClickListener) {
        val context = fragment.context
        val view = LayoutInflater.from(context).inflate(R.layout.include_group_general_title, null)
        val lpView = LinearLayout.LayoutParams(-1, -2)
        lpView.setMargins(0, DensityUtils.dp2px(context, 8), 0, 0)
        view.layoutParams = lpView
        llRoot.addView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "科创板上市企业"
        val tvMore = view.findViewById<TextView>(R.id.tvMore)
        tvMore.text = "查看更多>>"
        tvMore.setOnClickListener(clickListener)
        var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        val llMaskMine = view.findViewById<LinearLayout>(R.id.llMaskMine)
        // Fewer than five items hide the "more" link, for example 4 hidden and 6 shown.
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isAllNotEmpty(infoModel!!.list!!)) {
            tvMore.visibility = if (infoModel.list!!.size < 5) View.GONE else View.VISIBLE
        }
        var listTemp: List<ScienceCreationEditionModel.Item>? = null
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isAllNotEmpty(infoModel!!.list!!)) {
            val listTemps = infoModel.list as List<ScienceCreationEditionModel.Item>
            listTemp = if (listTemps.size > 5) listTemps.subList(0, 5) else listTemps
        }
        if (CommonUtils.isNotEmpty(listTemp) && !listTemp!!.isEmpty()) {
            val list = listTemp
            val adapter: MySimpleNewAdapter<ScienceCreationEditionModel.Item, ViewHolderIpoDataItem> = object :
                    MySimpleNewAdapter<ScienceCreationEditionModel.Item, ViewHolderIpoDataItem>(
                            context, R.layout.item_science_creation_board_is_ipo, list) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderIpoDataItem(view, mContext)
                }

                override fun convertItem(holder: ViewHolderIpoDataItem, ipoModel: ScienceCreationEditionModel.Item, position: Int) {
                    holder.name.text = ipoModel.com_name
                    // The fundraising amount is shown as the text "募资" followed by money, with no
                    // formatting applied.
                    holder.price.text = "募资" + ipoModel.money
                    holder.code.text = ipoModel.com_slogan
                    holder.status.text = ipoModel.com_prov + if (CommonUtils.isNotEmpty(ipoModel.com_city)) "-" + ipoModel.com_city else ""
                    ImageLoader.getInstance().loadObjectWithDefault(null, fragment, holder.logo, ipoModel.com_logo_archive, 40)
                    // Builds a " | "-separated line, adding a separator only when text already
                    // precedes. For example, times "X", category "Y" and money "Z" give "X上市 | Y |
                    // IPO开盘：Z". With only money it is "IPO开盘：Z".
                    val info = StringBuilder()
                    if (CommonUtils.isNotEmpty(ipoModel.invse_time)) info.append(ipoModel.invse_time + "上市")
                    if (CommonUtils.isNotEmpty(ipoModel.cat_name)) {
                        if (info.length != 0) info.append(" | " + ipoModel.cat_name) else info.append(ipoModel.cat_name)
                    }
                    // Only when an opening price exists is the line wrapped in a coloured span.
                    // Otherwise the plain builder text is used.
                    if (CommonUtils.isNotEmpty(ipoModel.count_money)) {
                        if (info.length != 0) {
                            info.append(" | IPO开盘：" + ipoModel.count_money)
                        } else {
                            info.append("IPO开盘：" + ipoModel.count_money)
                        }
                        val span = SpannableString(info)
                        // Colours the "IPO开盘：" segment through the end of the text. For example,
                        // with money "10" appended after other info, the text ends in " |
                        // IPO开盘：10", and the span starts 2 + 6 characters from the end, at "I".
                        // The offset depends on the label's length, so changing the label text
                        // means changing the 6 constant too.
                        span.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), info.length - ipoModel.count_money.length - 6,
                                info.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        holder.date.text = span
                    } else {
                        holder.date.text = info
                    }
                    holder.itemView.setOnClickListener {
                        // Taps open the same detail screen as the declared section, and only for
                        // positive ids.
                        if (ipoModel.m_com_id > 0) {
                            val intent = Intent(context, ScienceCreationEditionDetailActivity::class.java)
                            intent.putExtra("m_com_id", ipoModel.m_com_id)
                            fragment.startActivity(intent)
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            llMaskMine.visibility = View.GONE
            return
        }
        //显示蒙版，无缓存数据
        llMaskMine.visibility = View.VISIBLE
        llMaskMine.setOnClickListener(clickListener)
    }

    /**
     * Adds the knowledge section as an expandable list, with no "more" link and no click listener
     * parameter. With no data the mask is shown but has no tap handler. A non-empty groupDatas
     * must actually be an ArrayList, since the cast below throws ClassCastException otherwise.
     */
    fun addScienceKnowledgeSection(fragment: Fragment, llRoot: LinearLayout, groupDatas: List<*>?) {
        val context = fragment.context
        val view = LayoutInflater.from(context).inflate(R.layout.include_group_knowledge, null)
        val lpView = LinearLayout.LayoutParams(-1, -2)
        lpView.setMargins(0, DensityUtils.dp2px(context, 8), 0, 0)
        view.layoutParams = lpView
        llRoot.addView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tvKnowledgeTitle)
        tvTitle.text = "科创板知识窗"
        val tvMore = view.findViewById<TextView>(R.id.tvKnowledgeMore)
        tvMore.visibility = View.GONE
        val mExpListView = view.findViewById<ExpandableListView>(R.id.mExpListView)
        val llMaskMine = view.findViewById<LinearLayout>(R.id.llMaskMine)
        if (CommonUtils.isNotEmpty(groupDatas) && !groupDatas!!.isEmpty()) {
            val expListAdapter = KnowledgeGroupAdapter(context, groupDatas as ArrayList<*>)
            mExpListView.setAdapter(expListAdapter)
            // Swap the group's arrow icon according to its expanded state
            mExpListView.setOnGroupClickListener { parent: ExpandableListView?, view: View, groupPosition: Int, id: Long ->
                if (mExpListView.isGroupExpanded(groupPosition)) {
                    // The expanded state is read before the list toggles the group. So a currently
                    // expanded group, which is about to collapse, gets the down arrow, and a
                    // collapsed group gets the up arrow.
                    val image = view.findViewById<ImageView>(R.id.image)
                    image.setImageResource(R.drawable.ic_arrow_down)
                } else {
                    val image = view.findViewById<ImageView>(R.id.image)
                    image.setImageResource(R.drawable.ic_arrow_up)
                }
                // Returning false leaves the click unconsumed, so ExpandableListView still
                // performs its own expand or collapse.
                false
            }
            // Groups are present, so the mask is hidden and the empty-state line below is skipped.
            llMaskMine.visibility = View.GONE
            return
        }
        //显示蒙版，无缓存数据
        llMaskMine.visibility = View.VISIBLE
    }

    /**
     * Adds the business-rules section: up to five policies, a "more" link hidden when fewer than
     * five arrive, and a mask when empty. Taps open the policy detail screen.
     */
    fun addScienceRuleSection(fragment: Fragment, llRoot: LinearLayout, infoModel: TotalList<List<PolicyModel>>?,
                              clickListener: View.OnClickListener) {
        val context = fragment.context
        val view = LayoutInflater.from(context).inflate(R.layout.include_group_general_title, null)
        val lpView = LinearLayout.LayoutParams(-1, -2)
        lpView.setMargins(0, DensityUtils.dp2px(context, 8), 0, 0)
        view.layoutParams = lpView
        llRoot.addView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "科创板业务规则"
        val tvMore = view.findViewById<TextView>(R.id.tvMore)
        tvMore.text = "查看更多>>"
        tvMore.setOnClickListener(clickListener)
        var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.isSmoothScrollbarEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        val llMaskMine = view.findViewById<LinearLayout>(R.id.llMaskMine)
        // Example: 2 policies hide the "more" link, while 7 keep it and show only the first five.
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isAllNotEmpty(infoModel!!.list!!)) {
            tvMore.visibility = if (infoModel.list!!.size < 5) View.GONE else View.VISIBLE
        }
        var listTemp: List<PolicyModel>? = null
        if (CommonUtils.isNotEmpty(infoModel) && CommonUtils.isAllNotEmpty(infoModel!!.list!!)) {
            val listTemps = infoModel.list as List<PolicyModel>
            listTemp = if (listTemps.size > 5) listTemps.subList(0, 5) else listTemps
        }
        if (CommonUtils.isNotEmpty(listTemp) && !listTemp!!.isEmpty()) {
            val list = listTemp
            val adapter: MySimpleNewAdapter<PolicyModel, ViewHolderRuleDataItem> = object :
                    MySimpleNewAdapter<PolicyModel, ViewHolderRuleDataItem>(
                            context, R.layout.item_science_creation_board_rule, list) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderRuleDataItem(view, mContext)
                }

                override fun convertItem(holder: ViewHolderRuleDataItem, policyModel: PolicyModel, position: Int) {
                    holder.title.text = policyModel.policy_name
                    // Joins date, scope and reference number with " | ", skipping empty parts. For
                    // example, "D", "S" and "R" give "D | S | R", and a missing scope gives "D |
                    // R".
                    val info = StringBuilder()
                    if (CommonUtils.isNotEmpty(policyModel.policy_date)) info.append(policyModel.policy_date)
                    if (CommonUtils.isNotEmpty(policyModel.policy_scope)) {
                        if (info.length != 0) info.append(" | " + policyModel.policy_scope) else info.append(policyModel.policy_scope)
                    }
                    if (CommonUtils.isNotEmpty(policyModel.reference_number)) {
                        if (info.length != 0) info.append(" | " + policyModel.reference_number) else info.append(policyModel.reference_number)
                    }
                    holder.content.text = info
                    holder.itemView.setOnClickListener {
                        // The item is looked up by the position captured at bind time in the
                        // capped list. This is the same policy as policyModel while that list is
                        // unchanged.
                        val item = list[position]
                        // Policies with an id of zero or below are not opened.
                        if (item.policy_id > 0) {
                            val intent = Intent(context, GroupPolicyDetailActivity::class.java)
                            intent.putExtra("policy_id", item.policy_id)
                            fragment.startActivity(intent)
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            llMaskMine.visibility = View.GONE
            return
        }
        //显示蒙版，无缓存数据
        llMaskMine.visibility = View.VISIBLE
        // With no policies, the mask forwards taps to the same listener as the "more" link.
        llMaskMine.setOnClickListener(clickListener)
    }
}
