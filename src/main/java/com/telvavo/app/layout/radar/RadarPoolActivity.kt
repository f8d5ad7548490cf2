/*
 * Builds a screen of up to four list sections for one chosen date. requestDate starts as today and
 * is shared by the first load, pull-to-refresh and the date picker. Each of these asks
 * RadarPoolPresenter for that date's lists. The presenter answers through setRadarPoollist, which
 * clears the container and calls initListView once for each non-empty list. It passes a fixed
 * index from 0 to 3, and that index picks the section label, how each row's subtitle is built and
 * which screen a tapped row opens.
 */
package com.telvavo.app.layout.radar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.DateUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityRadarPoolBinding
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.radar.RadarPoolChildModel
import com.telvavo.app.model.radar.RadarPoolModel
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.radar.RadarPoolContact
import com.telvavo.app.net.presenter.radar.RadarPoolPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.RadarPoolChildListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import java.util.Calendar

class RadarPoolActivity : BaseVBActivity<ActivityRadarPoolBinding, RadarPoolPresenter>(), RadarPoolContact.View {
    /**
     * Section labels are indexed by the ts argument of initListView, so their order must match the
     * indices 0 to 3 used in setRadarPoollist and in the when branches of the adapter.
     */
    val types: List<String> = listOf("投融资事件", "公司变更", "团队变更", "新闻")
    /**
     * Holds the date that every request uses. It starts as today's date formatted by DateUtils,
     * and only the picker's confirm callback changes it.
     */
    var requestDate: String = DateUtils.formatDate(TimeUtils.getNowDate())
    /**
     * Stays null until timePicker runs in onBindingCreated. The tap handler uses a safe call, so a
     * tap before that does nothing.
     */
    var pvTime: TimePickerView? = null

    /**
     * Builds the date picker once and keeps it in pvTime without showing it. It also restyles the
     * picker's dialog as a full-width bottom sheet.
     */
    @SuppressLint("SetTextI18n")
    private fun timePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar.set(year, month, day) uses zero-based months, so the earliest selectable date
        // is 1 January 2013.
        startDate[2013, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[2035, 12] = 0
        // On confirm, the label, requestDate and the request all take the same formatted date, so a
        // later refresh repeats this day.
        pvTime = TimePickerBuilder(this@RadarPoolActivity) { date, v ->
            binding.tvRadarPoolTime.text =
                "- ${DateUtils.formatDate(date)} -"
            requestDate = DateUtils.formatDate(date)
            presenter.getRadarPoollist(requestDate)
        }
            .setType(booleanArrayOf(false, false, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTextColorCenter(0xFFFF8866.toInt())
            .setTitleText("筛选日期")
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleColor(Color.WHITE)
            .setSubmitColor(Color.WHITE)
            .setCancelColor(Color.WHITE)
            .setTitleBgColor(0xFFFF8866.toInt())
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isDialog(true)
            .build()
        // Because isDialog(true) was set, the picker is hosted in a dialog. Its container is
        // stretched to the full screen width and pinned to the bottom with no side margins, and
        // the dialog window itself is anchored to the bottom with 30 percent dimming behind it.
        val pickerDialog = pvTime!!.dialog
        if (pickerDialog != null) {
            val params = FrameLayout.LayoutParams(
                ScreenUtils.getScreenWidth(),
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params
            val dialogWindow = pickerDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    /**
     * Inflates one section, adds it to llRadarPool and fills its RecyclerView from list.list. The
     * ts value picks the label, the subtitle rules and the click target for every row in the
     * section.
     */
    fun initListView(list: TotalList<List<RadarPoolChildModel>>, ts: Int) {
        val view: View =
            LayoutInflater.from(mContext).inflate(com.telvavo.app.R.layout.layout_item_radar_pool, null)
        // The view is added before its margin is set because a view inflated with a null parent
        // has no layout params until addView gives it defaults. Only later sections get the 10 dp
        // gap: the first one added makes childCount 1 and keeps no top margin.
        binding.llRadarPool.addView(view)
        if (binding.llRadarPool.childCount > 1) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dp2px(mContext, 10)
        }
        val tvtxt = view.findViewById<TextView>(com.telvavo.app.R.id.tv_radar_pool_txt)
        // A ts outside 0 to 3 would throw here.
        tvtxt.text = types[ts]
        val tvMoreInfo = view.findViewById<TextView>(com.telvavo.app.R.id.tv_item_more_info)
        // The more link depends on the server's total count, not on how many rows arrived: a total
        // of 11 shows it and a total of 10 hides it. The pending flag is set before MainActivity
        // is started.
        if (list.total > 10) {
            tvMoreInfo.visibility = View.VISIBLE
            tvMoreInfo.setOnClickListener {
                AppConfig.radarPending = true
                startActivity(Intent(mContext, MainActivity::class.java))
            }
        } else {
            tvMoreInfo.visibility = View.GONE
        }
        val recyclerView = view.findViewById<RecyclerView>(com.telvavo.app.R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
        // The anonymous adapter captures ts, so each section's rows use the rules of their own
        // section.
        val adapter: MySimpleNewAdapter<RadarPoolChildModel, RadarPoolChildListViewHolder> = object :
            MySimpleNewAdapter<RadarPoolChildModel, RadarPoolChildListViewHolder>(
                mContext,
                com.telvavo.app.R.layout.layout_rv_item_radar_pool_child,
                list.list
            ) {
            override fun createItemViewHolder(
                context: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                val v = LayoutInflater.from(context).inflate(layoutId, parent, false)
                return RadarPoolChildListViewHolder(v, context)
            }

            override fun convertItem(
                holder: RadarPoolChildListViewHolder,
                model: RadarPoolChildModel,
                position: Int
            ) {
                ImageLoader.getInstance()
                    .loadObjectWithDefault(this@RadarPoolActivity, null, holder.avatar, model.list_logo, 40)
                // Name and tag come straight from list_name and list_date for every section; only
                // the subtitle differs by ts.
                holder.name!!.text = model.list_name
                holder.tag!!.text = model.list_date
                when (ts) {
                    0 -> {
                        holder.subtitle!!.text = model.list_title
                    }
                    1 -> {
                        // Only change types 2 and 1 set the subtitle here; any other id leaves
                        // holder.subtitle unchanged.
                        if (model.list_change_type_id == 2) {
                            holder.subtitle!!.text = "已关闭"
                        } else if (model.list_change_type_id == 1) {
                            val builder = SpannableString(
                                "已转型" + model.list_change_company_name
                            )
                            // Colour starts at index 3, after the three-character prefix, so only
                            // the new company name is purple.
                            builder.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        layoutContext,
                                        com.telvavo.app.R.color.text_color_purple
                                    )
                                ), 3, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            holder.subtitle!!.text = builder
                        }
                    }
                    2 -> {
                        val builder = SpannableString(
                            model.list_person_name + " | " + model.list_person_position + " | " + model.list_person_type_name
                        )
                        // Colours the middle field. For example, name "Li", position "CEO" and
                        // type "VC" give "Li | CEO | VC", which is 13 characters long. The start
                        // is 2+2=4 and the end is 13-2-2=9 (exclusive), so " CEO " with its
                        // surrounding spaces is coloured.
                        builder.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    layoutContext, com.telvavo.app.R.color.text_color_purple
                                )
                            ),
                            model.list_person_name.length + 2,
                            builder.length - model.list_person_type_name.length - 2,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        holder.subtitle!!.text = builder
                    }
                    3 -> {
                        holder.subtitle!!.text = model.list_title
                    }
                }
                // For sections 0 to 2, a row opens its detail screen only when list_id is
                // positive, and each screen gets the id under its own extra key. News rows open
                // without that check.
                holder.itemView.setOnClickListener {
                    when (ts) {
                        0 -> {
                            if (model.list_id > 0) {
                                val intent = Intent(layoutContext, EventDetailActivity::class.java)
                                intent.putExtra("invse_id", model.list_id!!)
                                startActivity(intent)
                            }
                        }
                        1 -> {
                            if (model.list_id > 0) {
                                //企业详情
                                val intent = Intent(layoutContext, CompanyDetailActivity::class.java)
                                intent.putExtra("com_id", model.list_id!!)
                                startActivity(intent)
                            }
                        }
                        2 -> {
                            if (model.list_id > 0) {
                                val intent = Intent(layoutContext, InvestorDetailActivity::class.java)
                                intent.putExtra("per_id", model.list_id!!)
                                startActivity(intent)
                            }
                        }
                        3 -> {
                            //新闻
                            WebViewLauncher.openWebPageWithType(
                                layoutContext, model.com_new_url,
                                model.list_name, model.list_id, 2
                            );
                        }
                    }
                }
            }
        }
        recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult")
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter is created first because the refresh listener and the initial load both
        // call it.
        presenter = RadarPoolPresenter(mContext, this)

        binding.trlRadarPool.setEnableRefresh(true)
        binding.trlRadarPool.setHeaderView(CustomizeRefreshHeader(mContext))
        // Load-more is switched off, and onLoadMore ends at once if it is ever fired.
        binding.trlRadarPool.setEnableLoadmore(false)
        binding.trlRadarPool.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                binding.trlRadarPool.finishLoadmore()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // A refresh reloads whatever requestDate holds. The spinner is stopped in
                // setRadarPoollist.
                presenter.getRadarPoollist(requestDate)
            }
        })
        // The first load uses today's date, since the picker has not been used yet.
        presenter.getRadarPoollist(requestDate)
        timePicker()
        setOnclickNoRepeat(binding.tvRadarPoolTime) {
            pvTime?.show(binding.tvRadarPoolTime)
        }
    }
    /**
     * Receives the presenter's result and rebuilds every section from it.
     */
    override fun setRadarPoollist(model: RadarPoolModel?) {
        // Refreshing stops before the empty check, so the spinner ends even for an empty model. In
        // that case the progress bar stays visible and the old sections remain.
        binding.trlRadarPool.finishRefreshing()
        if (CommonUtils.isNotEmpty(model)) {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            // Clearing first makes a refresh or a new date replace the sections instead of
            // appending to them.
            binding.llRadarPool.removeAllViews()
            // A section is added only when both the wrapper and its inner list are non-empty,
            // always in the order 0 to 3. For example, if invse_list is empty, the company-change
            // section becomes the first child and gets no top margin.
            if (CommonUtils.isNotEmpty(model!!.invse_list)) {
                if (CommonUtils.isNotEmpty(model.invse_list!!.list)) {
                    initListView(model.invse_list!!, 0)
                }
            }
            if (CommonUtils.isNotEmpty(model.com_change_list)) {
                if (CommonUtils.isNotEmpty(model.com_change_list!!.list)) {
                    initListView(model.com_change_list!!, 1)
                }
            }
            if (CommonUtils.isNotEmpty(model.team_list)) {
                if (CommonUtils.isNotEmpty(model.team_list!!.list)) {
                    initListView(model.team_list!!, 2)
                }
            }
            if (CommonUtils.isNotEmpty(model.news_lists)) {
                if (CommonUtils.isNotEmpty(model.news_lists!!.list)) {
                    initListView(model.news_lists!!, 3)
                }
            }
        }
    }
}
