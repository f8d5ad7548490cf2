/*
 * Shows a paged list of cable items that can be narrowed to one day and to a type, and it reaches
 * back to earlier days when a day returns few items. Filter taps change date, type and page, and
 * loadData or the refresh and load-more callbacks send all three to the presenter. The presenter
 * answers through setListData, which appends rows and adopts the server's day when none was asked
 * for. When fewer than 10 rows come back, it moves date one day earlier. isNotSelect tells every
 * path whether the day was picked by the user or is left to this fallback.
 */
package com.telvavo.app.layout.main.discover

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.LayoutVentureCapitalCableBinding
import com.telvavo.app.databinding.LayoutVentureCapitalCableFilterBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.main.TelegraphBean as DiscoverModel
import com.telvavo.app.model.main.VentureCapitalCableModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.main.VentureCapitalCableContact
import com.telvavo.app.net.presenter.main.VentureCapitalCablePresenter
import com.telvavo.app.views.popupwindow.filter.VentureCapitalCableFilterPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.VentureCapitalCableListViewHolder
import com.just.agentweb.R
import dialog.DialogBuilder
import popup.DiscoverItemPopup
import util.CommonUtils
import app.util.DateUtils
import app.util.DialogHelper

/**
 * 创投电报
 */
class VentureCapitalCableFragment :
    BaseRecycleViewFragment<DiscoverModel, VentureCapitalCableListViewHolder, VentureCapitalCablePresenter>(),
    VentureCapitalCableContact.View {


    /**
     * Both bindings are assigned in initialization and are also read by TypeFilterListener, so
     * they must not be used before it runs.
     */
    internal lateinit var filterBinding: LayoutVentureCapitalCableFilterBinding
    internal lateinit var bottomBinding: LayoutVentureCapitalCableBinding

    var ventureCapitalCableFilterPopupWindow: VentureCapitalCableFilterPopupWindow? = null

    /**
     * An empty date lets the server pick the day, and setListData then stores the day it returned.
     */
    var date: String = ""
    /**
     * An empty type means no type filter, and TypeFilterListener also uses emptiness to choose the
     * label style.
     */
    var type: String = ""
    var isNotSelect = true //是否没有选择日期
    /**
     * Allows one extra request for the previous day when today's data is short, and setListData
     * clears it when that request is sent.
     */
    var isSupplement = true //当日没数据 补充前一天查看

    @SuppressLint("InflateParams")
    override fun initialization() {
        filterBinding = LayoutVentureCapitalCableFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        mDefaultRecyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        // The ViewStub is inflated here and bound once, giving access to the reset button and the
        // other bottom views.
        bottomBinding = LayoutVentureCapitalCableBinding.bind(binding.vsVentureCapitalCable.inflate())
        // The presenter is created before initLayout and the first getListData call, because both
        // of them use it.
        presenter = VentureCapitalCablePresenter(mContext, this)

        initLayout(true, true, com.telvavo.app.R.layout.item_venture_capital_cable, object : BaseRecycleViewFragment.ListItemCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return VentureCapitalCableListViewHolder(itemView, context)
            }

            override fun onItemClick(itemView: View?, position: Int) {
            }

            override fun onBindItem(holder: Any?, model: Any?, i: Int) {
                holder as VentureCapitalCableListViewHolder
                model as DiscoverModel
                holder.title?.text = DateUtils.instance.formatDateTime(model.item_date)
                holder.subtitle?.text = model.item_title
                holder.date?.text = model.item_des

                holder.author?.setOnClickListener {
                    DiscoverItemPopup(activity!!, model)
                        .showAtBottom(activity!!.window.decorView)
                }
            }

            override fun onLoadMore() {
                //未登录和非会员都已显示首页为上限
                if (page >= 2 && !UserPreferences.getVip().equals("1")) {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "首页快讯加载更多")
                    mDefaultRefreshLayout.finishLoadmore()
                } else {
                    presenter.getListData(date, type, page)
                }
            }

            override fun onRefresh() {
                lists.clear()
                // A picked date keeps its date and page on refresh; otherwise the list starts
                // again from the server's day at page 1.
                if (isNotSelect) {
                    date = ""
                    page = 1
                }
                presenter.getListData(date, type, page)
            }
        })
        initClick()
        presenter.getListData(date, type, page)
    }

    private fun initClick() {
        //恢复历史电报状态
        bottomBinding.ivVccCallback.setOnClickListener {
            // Returns to the default view: no picked date, a server-chosen day, the first page,
            // and the time label restored to its normal text, icon and color.
            bottomBinding.ivVccCallback.visibility = View.GONE
            isNotSelect = true
            date = ""
            page = 1
            val drawable = ContextCompat.getDrawable(mContext, com.telvavo.app.R.drawable.ic_vc_cable_history_normal)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            filterBinding.tvVentureCapitalCableTime.setCompoundDrawables(drawable, null, null, null)
            filterBinding.tvVentureCapitalCableTime.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_9))
            filterBinding.tvVentureCapitalCableTime.text = "历史电报"

            //历史电报清空数据
            loadData()
        }

        //时间选择
        filterBinding.llVentureCapitalCableTime.setOnClickListener {
            // Date picking needs a logged-in user who is VIP or SVIP; others are sent to login or
            // shown the upgrade prompt.
            if (!UserSession.instance.isLoggedIn) {
                startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnClickListener
            }
            //非会员提示升级
            if (UserPreferences.getVip() != "1" && UserPreferences.getSvip() != "1") {
                DialogBuilder(mContext)
                    .init()
                    .setTitle("会员提醒")
                    .setMessage("日期筛选功能仅限会员试用，开通会员，查看更多资讯")
                    .setPositiveButton("开通", View.OnClickListener {
                        val intent = Intent(mContext, VipContentActivity::class.java)
                        intent.putExtra("vip_type", 1)
                        intent.putExtra("vip_path", "创投电报筛选")
                        startActivity(intent)
                    })
                    .setNegativeButton("取消", null)
                    .show()
                return@setOnClickListener
            }

            TimePickerBuilder(mContext) { date, _ ->
                isNotSelect = false
                val format = DateUtils.instance.formatDate(date!!)
                page = 1
                this@VentureCapitalCableFragment.date = format
                bottomBinding.ivVccCallback.visibility = View.VISIBLE
                filterBinding.tvVentureCapitalCableTime.text = format
                val drawable = ContextCompat.getDrawable(mContext, com.telvavo.app.R.drawable.ic_vc_cable_history_selected)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                filterBinding.tvVentureCapitalCableTime.setCompoundDrawables(drawable, null, null, null)
                filterBinding.tvVentureCapitalCableTime.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))

                loadData()
            }.build().show()
        }

        //过滤类型弹窗
        filterBinding.llVentureCapitalCableFilter.setOnClickListener {
            if (!UserSession.instance.isLoggedIn) {
                startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnClickListener
            }

            // The popup is built once and reused, and its selection is synced with the current
            // type before each showing.
            if (ventureCapitalCableFilterPopupWindow == null) {
                ventureCapitalCableFilterPopupWindow =
                    VentureCapitalCableFilterPopupWindow(requireActivity(), TypeFilterListener(this))
            }

            ventureCapitalCableFilterPopupWindow!!.updateSelectedId(type)
            ventureCapitalCableFilterPopupWindow!!.showAsDropDown(filterBinding.llVentureCapitalCableFilter, 0, 0)
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadData() {
        // Old rows are cleared and the adapter notified before the request, so stale items are not
        // shown while it runs.
        progressBarLayout.visibility = View.VISIBLE
        lists.clear()
        mDefaultRecyclerView.adapter?.notifyDataSetChanged()
        presenter.getListData(date, type, page)
    }


    override fun setListData(result: VentureCapitalCableModel?) {
        if (CommonUtils.isNotEmpty(result)) {
            // Only the first page of an unpicked day adopts the server's date, which the later
            // steps parse as yyyy-MM-dd.
            if (page == 1 && StringUtils.isEmpty(date)) {
                date = result!!.date
            }
            if (CommonUtils.isNotEmpty(result!!.list)) result.list?.let { lists.addAll(it) }
            notifyDataSetChanged()
            progressBarLayout.visibility = View.GONE

            //请求当日数据不足 切换前一日数据
            if (isNotSelect) {
                // Ten or more items count as a full day, so refresh and load-more are closed and
                // no earlier day is fetched.
                if (result.list != null && result.list!!.size >= 10) {
                    mDefaultRefreshLayout.finishRefreshing()
                    mDefaultRefreshLayout.finishLoadmore()
                    return
                } else {
                    // For a short day, the date steps back one day with page 0; for example, if 6
                    // items are returned, the next request asks for the day before.
                    page = 0
                    val parseDate = DateUtils.instance.parseDate(date, "yyyy-MM-dd")
                    date = DateUtils.instance.formatDatePlusDays(parseDate!!, -1)//date切换前一天

                    //返回数据为今日且当日数据少于10条时 补充一次前一天数据
                    if (TimeUtils.isToday(result.date + " 00:00:00") && isSupplement) {
                        isSupplement = false
                        presenter.getListData(date, type, page)
                    }
                }
            }
        } else {
            // A null or empty response hides the progress bar and shows the no-data view.
            progressBarLayout.visibility = View.GONE
            noDataLayout.visibility = View.VISIBLE
        }

        // Reached by every path except the full-day return above, which closes both indicators
        // itself, so refresh and load-more stop either way.
        mDefaultRefreshLayout.finishRefreshing()
        mDefaultRefreshLayout.finishLoadmore()
    }
}
