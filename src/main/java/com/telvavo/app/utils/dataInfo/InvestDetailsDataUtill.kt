/*
 * Builds the sections of the institution and LP detail pages with EventDetailsDataUtill's
 * addSection, fillSection and showMore. A typical section inflates a titled block into llRoot and
 * fills its list through fillSection with a caller-built adapter. Where the server sends a total,
 * showMore compares it with the shown count, and the resulting bar opens the full sub-list
 * activity. Label/value sections turn pairs into Contact rows and drop blank values, while the
 * best-partner section builds a tabbed pager of fragments instead. The chart helpers style and
 * fill pie and bar charts, writing each slice's colour back onto its item.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.navigator.CommonNavigatorFactory
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import util.DensityUtils

import com.telvavo.app.R
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.layout.invest.InvAdvistorsListActivity
import com.telvavo.app.layout.invest.InvCaseListActivity
import com.telvavo.app.layout.invest.InvExitEventListActivity
import com.telvavo.app.layout.invest.InvFundsListActivity
import com.telvavo.app.layout.invest.InvMemberListActivity
import com.telvavo.app.layout.invest.InvNewsListActivity
import com.telvavo.app.layout.invest.InvestBestPartnerFragment
import com.telvavo.app.layout.invest.InvestMentFundHistoryListActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.Contact
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.invest.InvestAdvisorModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.model.invest.InvestCooperationList
import com.telvavo.app.model.invest.InvestDetail
import com.telvavo.app.model.invest.InvestFundManagerListModel
import com.telvavo.app.model.invest.InvestFundManagerModel
import com.telvavo.app.model.invest.InvestQuitEventModel
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.model.invest.MemberList
import com.telvavo.app.model.invest.PieChartList
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill.addSection
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill.fillSection
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill.showMore
import com.telvavo.app.views.chart.piechat.PieChartFixCover
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.viewpager.WrapHeightViewPager

import java.io.Serializable

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 投资机构详情与LP详情各板块的工具类. Each add*Section call appends one section to llRoot;
 * the sections with a "more" bar open the matching institution sub-list.
 */
object InvestDetailsDataUtill {

    // 饼图各块颜色, 依次取用
    private val PIE_COLORS = intArrayOf(R.color.c_FF7100, R.color.color_2062f7, R.color.color_ffc000, R.color.chart_red, R.color.color_4bb472, R.color.link_dark_color)

    /**
     * Hides the row (the parent of view) when text is blank and shows it otherwise; returns true
     * when the row was hidden, so the caller fills the view only when it is false.
     */
    fun checkAndHideParent(view: TextView, text: String): Boolean {
        // isBlank also counts whitespace-only text as empty. The view must already sit in a parent
        // View for the cast to succeed.
        val hide = text.isBlank()
        (view.parent as View).visibility = if (hide) View.GONE else View.VISIBLE
        return hide
    }


    //领域/轮次饼图样式
    fun styleFundPieChart(pieChart: PieChartFixCover) {
        // Only the description and legend are turned off; the no-data text appears while the chart
        // holds no data.
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.setNoDataText("暂无数据")
    }


    //领域/轮次饼图: 每块的颜色写回 item_color, 图例按同样顺序取色
    fun setupFundPieChart(list: ArrayList<PieChartList>, pieChart: PieChartFixCover) {
        // Example: eight items take colours 0 to 5, then wrap to 0 and 1 through the modulo. An
        // empty list gives an empty data set.
        val entries = ArrayList<PieEntry>()
        for ((index, item) in list.withIndex()) {
            // The resolved colour is stored on the caller's item itself, so a legend built later
            // from the same list matches the slices.
            item.item_color = ContextCompat.getColor(pieChart.context, PIE_COLORS[index % PIE_COLORS.size])
            entries.add(PieEntry(item.list_number.toFloat(), item.list_name))
        }
        val dataSet = PieDataSet(entries, "")
        // Colours are read back from the items in list order, which is also the entry order, so
        // slice i and item i share a colour.
        dataSet.colors = list.map { it.item_color }
        dataSet.setDrawValues(false)
        pieChart.data = PieData(dataSet)
        pieChart.invalidate()
    }


    //时间分布柱状图: 每个时间段一根柱, x轴标签为时间段名称
    fun setupTimeDistributionChart(list: ArrayList<PieChartList>, barChart: BarChart) {
        // x is the item index, so bar i sits at position i and takes list_name of item i as its
        // label from the index formatter.
        val entries = list.mapIndexed { index, item -> BarEntry(index.toFloat(), item.list_number.toFloat()) }
        val dataSet = BarDataSet(entries, "")
        dataSet.color = ContextCompat.getColor(barChart.context, R.color.c_FF7100)
        barChart.description.isEnabled = false
        barChart.legend.isEnabled = false
        barChart.axisRight.isEnabled = false
        barChart.setScaleEnabled(false)
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.setDrawGridLines(false)
        // One label is requested per bar, so no period name is meant to be skipped.
        barChart.xAxis.setLabelCount(list.size)
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(list.map { it.list_name })
        barChart.data = BarData(listOf<IBarDataSet>(dataSet))
        barChart.invalidate()
    }


    //注册资金、单项投资规模
    fun addRegisteredCapitalSection(activity: Activity, llRoot: LinearLayout, regulateCapital: String?, singleInvestmentScale: String?, clickListener: View.OnClickListener) {
        // Both rows go through addKeyValueSection: a blank value drops its row, and two blanks
        // show the empty tip.
        addKeyValueSection(activity, llRoot, "注册资金", listOf("注册资金" to regulateCapital, "单项投资规模" to singleInvestmentScale), clickListener)
    }


    //基金管理人, 点击打开GP详情
    fun addFundManagerSection(activity: Activity, llRoot: LinearLayout, isSvip: Int, list: List<InvestFundManagerModel>?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "基金管理人", clickListener)
        // A viewer whose isSvip is not 1 sees only the first manager, plus the subscribe bar when
        // more exist.
        fillSection(activity, section, isSvip, list, clickListener) { FundManagerItemAdapter(activity, activity, it.toMutableList()) }
    }


    //管理基金, 更多打开旗下基金列表
    fun addFundSection(activity: Activity, llRoot: LinearLayout, investId: Int, isSvip: Int, invstName: String?, fundList: InvestFundManagerListModel?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "管理基金", clickListener)
        // When fundList itself is null, both the shown count and the total are 0, so no more bar
        // appears.
        val shown = fillSection(activity, section, isSvip, fundList?.item_list, clickListener) { FundItemAdapter(activity, it, activity) }
        // Example: total 30, isSvip 0 and 4 items show one row, the subscribe bar and the more
        // bar.
        showMore(section, fundList?.total ?: 0, shown) {
            val intent = Intent(activity, InvFundsListActivity::class.java)
            intent.putExtra("invst_id", investId)
            intent.putExtra("invse_name", invstName)
            activity.startActivity(intent)
        }
    }


    //LP投资的基金, 更多打开基金历史列表
    fun addFundSection(activity: Activity, llRoot: LinearLayout, lpId: Int, lpName: String?, fundList: TotalList<List<LpDetailModel.FundList>>?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "投资基金", clickListener)
        // vipWay is fixed at 1, so every returned LP fund is shown.
        val shown = fillSection(activity, section, 1, fundList?.list, clickListener) { InvestmentFundHistoryItemAdapter(activity, it, activity) }
        showMore(section, fundList?.total ?: 0, shown) {
            val intent = Intent(activity, InvestMentFundHistoryListActivity::class.java)
            // The LP id travels under the key "id", unlike the institution sections, which use
            // "invst_id".
            intent.putExtra("id", lpId)
            intent.putExtra("invse_name", lpName)
            activity.startActivity(intent)
        }
    }


    //投资轮次/FA轮次, 三列网格
    fun addInvestRoundSection(activity: Activity, llRoot: LinearLayout, title: String, list: List<FilterItem>?, clickListener: View.OnClickListener): View {
        val section = addSection(activity, llRoot, title, clickListener)
        // addSection's vertical manager is replaced by a three-column grid before the adapter is
        // set; 7 rounds fill rows of 3, 3 and 1.
        section.findViewById<RecyclerView>(R.id.rvList).layoutManager = GridLayoutManager(activity, 3)
        fillSection(activity, section, 1, list, clickListener) { InvestmentRoundItemAdapter(activity, it) }
        return section
    }


    //FA事件(知名FA)/投资顾问, 更多打开FA服务列表
    fun addFaEventSection(activity: Activity, llRoot: LinearLayout, investId: Int, wellKnownFA: Int, invstName: String?, adviserList: TotalList<List<InvestAdvisorModel>>?, clickListener: View.OnClickListener): View {
        // wellKnownFA 1 gives the FA事件 title and any other value gives 投资顾问; the same value is
        // passed on as the "fa" extra.
        val section = addSection(activity, llRoot, if (wellKnownFA == 1) "FA事件" else "投资顾问", clickListener)
        val shown = fillSection(activity, section, 1, adviserList?.list, clickListener) { AdvisorItemAdapter(activity, it, activity) }
        showMore(section, adviserList?.total ?: 0, shown) {
            val intent = Intent(activity, InvAdvistorsListActivity::class.java)
            intent.putExtra("invst_id", investId)
            intent.putExtra("invse_name", invstName)
            intent.putExtra("fa", wellKnownFA)
            activity.startActivity(intent)
        }
        return section
    }


    //投资案例: 纠错和导出都交给 clickListener, 按点击的view区分
    fun addInvestCaseSection(activity: Activity, llRoot: LinearLayout, isVip: Int, investId: Int, invstName: String?, companyList: TotalList<List<InvestCaseModel>>?, clickListener: View.OnClickListener): View {
        // The empty tip runs clickListener as well, so a tap on it reaches the same handler as
        // export and feedback.
        val section = addExportSection(activity, llRoot, "投资案例", clickListener)
        val shown = fillSection(activity, section, isVip, companyList?.list, clickListener) { InvestmentCaseItemAdapter(activity, it, activity) }
        showMore(section, companyList?.total ?: 0, shown) {
            val intent = Intent(activity, InvCaseListActivity::class.java)
            intent.putExtra("invst_id", investId)
            intent.putExtra("invse_name", invstName)
            activity.startActivity(intent)
        }
        return section
    }


    //退出事件: 纠错和导出都交给 clickListener, 按点击的view区分
    fun addExitEventSection(activity: Activity, llRoot: LinearLayout, isVip: Int, investId: Int, invstName: String?, quitList: TotalList<List<InvestQuitEventModel>>?, clickListener: View.OnClickListener): View {
        val section = addExportSection(activity, llRoot, "退出事件", clickListener)
        // Same structure as the case section, gated by isVip, with the quit list and
        // InvExitEventListActivity.
        val shown = fillSection(activity, section, isVip, quitList?.list, clickListener) { ExitEventItemAdapter(activity, it, activity) }
        showMore(section, quitList?.total ?: 0, shown) {
            val intent = Intent(activity, InvExitEventListActivity::class.java)
            intent.putExtra("invst_id", investId)
            intent.putExtra("invse_name", invstName)
            activity.startActivity(intent)
        }
        return section
    }


    //团队成员, 更多打开在职/离职成员列表
    fun addInvestTeamSection(activity: Activity, llRoot: LinearLayout, investId: Int, invstName: String?, teamList: MemberList?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, "团队成员", clickListener)
        // Members are never gated, so total against the full list count alone decides the more
        // bar.
        val shown = fillSection(activity, section, 1, teamList?.list, clickListener) { InvestmentTeamItemAdapter(activity, it, activity) }
        showMore(section, teamList?.total ?: 0, shown) {
            val intent = Intent(activity, InvMemberListActivity::class.java)
            intent.putExtra("invst_id", investId)
            // InvMemberListActivity shows "entry" as its title.
            intent.putExtra("entry", if (invstName.isNullOrBlank()) "团队成员" else "${invstName}的团队成员")
            activity.startActivity(intent)
        }
    }


    //最佳拍档: 每个分类一个标签页, 页内为该分类的合作机构
    fun addBestPartnerSection(activity: Activity, llRoot: LinearLayout, fragmentManager: FragmentManager, list: List<InvestCooperationList>?, name: String, clickListener: View.OnClickListener) {
        // This block uses its own layout rather than addSection, so neither fillSection nor VIP
        // gating applies; the 10dp top margin is set by hand.
        val partnerLayout = LayoutInflater.from(activity).inflate(R.layout.layout_detail_similar_com_section, null, false)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dp2px(activity, 10), 0, 0)
        partnerLayout.layoutParams = params
        llRoot.addView(partnerLayout)

        partnerLayout.findViewById<TextView>(R.id.tvComSectionTitle).text = name
        // Here clickListener goes to the head's more link, and below also to the empty tip.
        partnerLayout.findViewById<TextView>(R.id.tvComSectionMore).setOnClickListener(clickListener)
        val tvEmpty = partnerLayout.findViewById<LinearLayout>(R.id.ll_not_dataList_tips)
        val vpPartner = partnerLayout.findViewById<WrapHeightViewPager>(R.id.vp)
        val indicator = partnerLayout.findViewById<MagicIndicator>(R.id.magic_indicator2)
        // An empty list returns before any fragment is made, leaving the pager and the indicator
        // unset.
        if (list.isNullOrEmpty()) {
            tvEmpty.visibility = View.VISIBLE
            tvEmpty.setOnClickListener(clickListener)
            return
        }
        tvEmpty.visibility = View.GONE
        val fragments = mutableListOf<Fragment>()
        val titles = mutableListOf<String>()
        // One fragment and one tab title per category, in list order, so tab i shows fragment i.
        for (cooperation in list) {
            titles.add(cooperation.tag_name)
            val fragment = InvestBestPartnerFragment()
            val bundle = Bundle()
            // InvestBestPartnerFragment reads its institutions from the "list" argument.
            bundle.putSerializable("list", cooperation.list as Serializable?)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // The navigator is built from the same titles and tied to vpPartner, and it is bound after
        // the pager's adapter is set.
        indicator.navigator = CommonNavigatorFactory.instance.createCompactNavigator(activity, titles, vpPartner)
        vpPartner.adapter = TabAdapter(fragmentManager, fragments, titles)
        // Keeping as many offscreen pages as there are fragments keeps every tab's fragment alive
        // while switching.
        vpPartner.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(indicator, vpPartner)
        // The layout request is posted, so it runs after the current pass and the pager measures
        // again.
        vpPartner.post { vpPartner.requestLayout() }
    }


    //相关报道, 更多打开机构新闻列表
    fun addInvestNewsSection(activity: Activity, llRoot: LinearLayout, investId: Int, title: String, detail: InvestDetail?, clickListener: View.OnClickListener) {
        val section = addSection(activity, llRoot, title, clickListener)
        // newlist may be null; then the empty tip shows and the total falls back to 0.
        val newsList = detail?.newlist
        // The lambda runs only for a non-empty list, which needs a non-null detail, so detail!!
        // holds there.
        val shown = fillSection(activity, section, 1, newsList?.list, clickListener) { NewsItemAdapter(activity, it, detail!!) }
        showMore(section, newsList?.total ?: 0, shown) {
            val intent = Intent(activity, InvNewsListActivity::class.java)
            intent.putExtra("invst_id", investId)
            // The whole detail goes under "value" as a Serializable or Parcelable extra, one of
            // which InvestDetail must be for this call to compile.
            intent.putExtra("value", detail)
            activity.startActivity(intent)
        }
    }


    //LP所属机构
    fun addAffiliationSection(activity: Activity, llRoot: LinearLayout, list: List<LpDetailModel.Organization>?) {
        // With a null listener the feedback link and the empty tip do nothing on tap; affiliations
        // are never gated.
        val section = addSection(activity, llRoot, "所属机构", null)
        fillSection(activity, section, 1, list, null) { LpAffiliationItemAdapter(activity, it, activity) }
    }


    //LP出资信息
    fun addFundingSection(activity: Activity, llRoot: LinearLayout, lpDes: String?, money: String?) {
        // Rows keep this order, money before description, and blank entries are dropped.
        addKeyValueSection(activity, llRoot, "出资信息", listOf("出资规模" to money, "简介" to lpDes), null)
    }


    //LP联系方式
    fun addContactSection(activity: Activity, llRoot: LinearLayout, mobile: String?, email: String?, city: String?, clickListener: View.OnClickListener) {
        // Example: a blank mobile, an email and a null city leave only the 邮箱 row; three blanks
        // show the empty tip.
        addKeyValueSection(activity, llRoot, "联系方式", listOf("电话" to mobile, "邮箱" to email, "地区" to city), clickListener)
    }


    // A section whose export button, like its feedback link, runs clickListener.
    private fun addExportSection(activity: Activity, llRoot: LinearLayout, title: String, clickListener: View.OnClickListener): View {
        val section = addSection(activity, llRoot, title, clickListener)
        // The export button is hidden in the shared layout until a section asks for it here.
        val exportView = section.findViewById<TextView>(R.id.export_layout_but)
        exportView.visibility = View.VISIBLE
        exportView.setOnClickListener(clickListener)
        return section
    }


    // A section of label/value rows; rows whose value is blank are hidden.
    private fun addKeyValueSection(activity: Activity, llRoot: LinearLayout, title: String, rows: List<Pair<String, String?>>, clickListener: View.OnClickListener?) {
        val section = addSection(activity, llRoot, title, clickListener)
        // Blank values are filtered out before the Contact rows are built, so value!! only sees
        // non-null text; the pairs keep their given order.
        val contacts = rows.filter { !it.second.isNullOrBlank() }.map { row -> Contact().apply { name = row.first; value = row.second!! } }
        // vipWay is fixed at 1, so every remaining row is shown.
        fillSection(activity, section, 1, contacts, clickListener) {
            // A fresh anonymous adapter over layout_event_tab is made for each section.
            object : MySimpleNewAdapter<Contact, ViewHolderInvestContactListDataItem>(activity, R.layout.layout_event_tab, it) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    // Inflated against the parent for its layout parameters but not attached,
                    // since RecyclerView attaches the row itself.
                    return ViewHolderInvestContactListDataItem(LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext)
                }

                override fun convertItem(holder: ViewHolderInvestContactListDataItem, contact: Contact, position: Int) {
                    holder.labelView.text = contact.name
                    holder.valueView.text = contact.value
                }
            }
        }
    }


    //投资/FA轮次 item_invest_rounds_layout
    class ViewHolderInvesAreasDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * The one round label of a grid cell, held by the view with id weight.
         */
        val tv_invest_areas: TextView = itemView.findViewById(R.id.weight)
    }


    //FA服务 item_investadvisor_layout
    class ViewHolderInvestAdvisorDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Field names and ids differ: titleView holds the date view, tagView the name view and
         * countView the company view; adapters bind through the fields.
         */
        val avatarView: ImageView = itemView.findViewById(R.id.iv_invest_fa_event_logo)
        val countView: TextView = itemView.findViewById(R.id.tv_invest_fa_event_company)
        val dateView: TextView = itemView.findViewById(R.id.tv_invest_new_event_round)
        val tagView: TextView = itemView.findViewById(R.id.tv_invest_fa_event_name)
        val subtitleView: TextView = itemView.findViewById(R.id.tv_invest_new_event_money)
        val titleView: TextView = itemView.findViewById(R.id.tv_invest_fa_event_date)
    }


    //认领人 item_claim
    class ViewHolderInvestClaimPersonListDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Each field holds a view whose id names another claim item; for example, dateView is the
         * mobile view and statusView the wechat view.
         */
        val nameView: TextView = itemView.findViewById(R.id.claim_title_txt)
        val roleView: TextView = itemView.findViewById(R.id.claim_name_txt)
        val amountView: TextView = itemView.findViewById(R.id.claim_position_txt)
        val dateView: TextView = itemView.findViewById(R.id.claim_mobile_txt)
        val companyView: TextView = itemView.findViewById(R.id.claim_email_txt)
        val statusView: TextView = itemView.findViewById(R.id.claim_wechat_txt)
    }


    //联系方式 layout_event_tab
    class ViewHolderInvestContactListDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Both fields are non-null, so layout_event_tab must carry both ids or building the holder
         * fails.
         */
        val labelView: TextView = itemView.findViewById(R.id.tv_layout_event_tab_key)
        val valueView: TextView = itemView.findViewById(R.id.tv_layout_event_tab_value)
    }


    //管理基金 item_investfund_manage_layout
    class ViewHolderInvestFundMangerDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        val nameView: TextView = itemView.findViewById(R.id.item_fund_info_tv_name)
    }


    //LP投资的基金 item_investment_history_find_layout; detailLayout is the header shown above the first row
    class ViewHolderInvestMentFundHistoryListDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * detailLayout is a plain View, so it is shown or hidden rather than given text.
         */
        val detailLayout: View = itemView.findViewById(R.id.tv_item_lp_investment_fund_history_top)
        val dateView: TextView = itemView.findViewById(R.id.tv_item_lp_investment_fund_history_name)
        val amountView: TextView = itemView.findViewById(R.id.tv_item_lp_investment_fund_history_money)
        val statusView: TextView = itemView.findViewById(R.id.tv_item_lp_investment_fund_history_time)
    }


    //LP所属机构 item_lp_other_affiliation_layout
    class ViewHolderLPAffiliationDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        /**
         * Only a logo and a name are bound per affiliation row.
         */
        val logoView: ImageView = itemView.findViewById(R.id.iv_item_lp_affiliation_logo)
        val nameView: TextView = itemView.findViewById(R.id.tv_item_lp_affiliation_name)
    }


    //相关报道 view_news_newsline: the event news row's views, its date as timeView
    class ViewHolderNewsDataItem(itemView: View, context: Context) : EventDetailsDataUtill.ViewHolderNewsDataItem(itemView, context) {
        /**
         * A getter rather than a stored field: timeView is dateView itself, so tv_news_date is
         * looked up only once, in the parent.
         */
        val timeView: TextView get() = dateView
    }
}
