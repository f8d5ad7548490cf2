/*
 * Shows the detail page for one GP whose id comes from the launching intent. onBindingCreated asks
 * GPDetailPresenter to load that id, and the presenter answers through the GPDetailContact.View
 * callback setGPDetail. setGPDetail keeps the result for the URL click in onClick and fills the
 * header and basic-info texts. It then builds four sections: managers, executives, investment
 * events and managed funds. Clicks there start other activities with ids from the loaded data or
 * from the saved extras.
 */
package com.telvavo.app.layout.invest

import kotlin.jvm.internal.Ref
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityGpDetailBinding
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.model.event.Event
import com.telvavo.app.model.invest.FundModel
import com.telvavo.app.model.invest.GPDetail
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.net.contact.invest.GPDetailContact
import com.telvavo.app.net.presenter.invest.GPDetailPresenter

import util.CommonUtils
import app.util.ImageLoader
import app.util.WebViewLauncher

/** GP详情 */
class GPDetailActivity : BaseVBActivity<ActivityGpDetailBinding, GPDetailPresenter>(), GPDetailContact.View, View.OnClickListener {
    /**
     * Kept after onBindingCreated so the two "show all" click handlers can read gp_id from it
     * again.
     */
    private var bundle: Bundle? = null
    /**
     * How many managers are listed before the "more" toggle appears; longer lists start cut to
     * this many rows.
     */
    private val MAX_MANAGER: Int = 4
    /**
     * Assigned only in setGPDetail when the result is non-empty, so before the load returns
     * onClick passes null values to the web view.
     */
    private var gpDetail : GPDetail? = null
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter gets this activity as its View and delivers results to setGPDetail, so it
        // must exist before getDataInfo is called.
        presenter = GPDetailPresenter(mContext, this)
        bundle = intent.extras

        // Without extras no request is sent and the loading indicator stays as the layout left it;
        // with extras but no gp_id key, Bundle.getInt yields 0.
        if (CommonUtils.isNotEmpty(bundle)) {
            binding.eventLoading.visibility = View.VISIBLE
            presenter.getDataInfo(bundle!!.getInt("gp_id"))
        }

        // Pressing the top bar closes the page.
        arrayOf(binding.actionTopBar).setOnclickNoRepeat {
            activityFinish()
        }
    }

    private fun activityFinish() {
        finish()
    }

    /**
     * Only tv_url is wired to this listener, at the setOnClickListener call in setGPDetail; the
     * institution name is passed as both of the middle arguments together with the logo.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            /** 点击机构网址 */
            R.id.tv_url -> WebViewLauncher
                .openWebViewWithLogo(
                    mContext,
                    gpDetail?.gp_url,
                    gpDetail?.invst_name,
                    gpDetail?.invst_name,
                    gpDetail?.invst_logo
                )
        }
    }

    /**
     * The loader is hidden before the emptiness check so it also disappears when the presenter
     * delivers nothing; in that case every section keeps its layout defaults.
     */
    override fun setGPDetail(gpDetail: GPDetail?) {
        binding.eventLoading.visibility = View.GONE
        if (CommonUtils.isNotEmpty(gpDetail)) {

            this.gpDetail = gpDetail

            // Loads the institution logo into the header image, showing the bundled drawable until
            // it arrives.
            ImageLoader
                .getInstance()
                .loadObjectWithPlaceholder(
                this,
                null,
                binding.ivInvestLogo,
                gpDetail?.invst_logo,
                45,
                R.drawable.it_juzi_logo
            )
            CommonUtils.setStringTextOrDefault(binding.tvGpDetailName, gpDetail?.gp_name)
            CommonUtils.setStringTextOrDefault(binding.tvInvestName, gpDetail?.invst_name)
            // A null total stays null rather than the text "null", so setStringTextOrDefault
            // falls back to its default.
            CommonUtils.setStringTextOrDefault(binding.tvHistory, gpDetail?.gp_invst_company?.total?.toString())
            CommonUtils.setStringTextOrDefault(binding.tvFund, gpDetail?.gp_fund?.total?.toString())
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvInvestType, gpDetail?.gp_group_type)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvInvestNature, gpDetail?.gp_business_nature)
            // The unit suffix is added inside the template, so this call and the next get a
            // non-null string even when the amount is null.
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvRegisterCapital, "${gpDetail?.gp_regcap}万人民币")
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvRealCapital, "${gpDetail?.gp_reccap}万人民币")
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvFoundTime, gpDetail?.gp_found_time)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvRegisterTime, gpDetail?.gp_register_time)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvRegisterNum, gpDetail?.gp_register_number)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvUrl, gpDetail?.gp_url)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvRegisterAddress, gpDetail?.gp_register_address)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvJobAddress, gpDetail?.gp_job_address)
            CommonUtils.setStringTextOrDefault(binding.includeLayoutGpBasic.tvDesc, gpDetail?.gp_des)

            // Routes URL taps to onClick, which reads the stored gpDetail field.
            binding.includeLayoutGpBasic.tvUrl.setOnClickListener(this)

            /** 点击投资机构 */
            // Typed as views: the two views' common type is an intersection, whose array is an Object[]
            // that the View-array extension cannot take.
            arrayOf<View>(binding.tvInvestName, binding.ivInvestLogo).setOnclickNoRepeat{
                // Only invst_id from gpDetail is used for the navigation.
                setGPDetailClick(gpDetail, it)
            }

            /** GP主要管理人 - 以下代码加载基金管理人列表 */
            binding.includeLayoutGpFundManager.loadingLayout.visibility = View.GONE
            val managerList = gpDetail?.gp_manage?.list
            if (CommonUtils.isNotEmpty(managerList)) {
                // Local to this call and captured by the click lambda, so each delivery of data
                // starts collapsed again.
                var isExpanded = false

                val moreTxt :TextView = binding.includeLayoutGpFundManager.includeLayoutMore.moreTxt
                // Example: 6 managers show the first 4 plus the toggle; 4 managers show all 4 and
                // the toggle is hidden.
                if (gpDetail?.gp_manage?.list!!.size > MAX_MANAGER) {

                    binding.includeLayoutGpFundManager.gpManagerList?.adapter = FundManagerPreviewAdapter(mContext, gpDetail?.gp_manage?.list?.subList(0, MAX_MANAGER))
                    moreTxt.visibility = View.VISIBLE

                    /** 点击更多 */
                    moreTxt.setOnClickListener {
                        // Each tap flips the state and swaps the adapter: expanded goes back to
                        // the first MAX_MANAGER rows, collapsed goes to the whole list, and the
                        // label follows.
                        when(isExpanded) {
                            true -> {
                                isExpanded = false
                                moreTxt.text = "显示更多"
                                binding.includeLayoutGpFundManager.gpManagerList?.adapter = CollapsedManagerAdapter(mContext, gpDetail?.gp_manage?.list?.subList(0, MAX_MANAGER))
                            }

                            false -> {
                                isExpanded = true
                                moreTxt.text = "收起更多"
                                binding.includeLayoutGpFundManager.gpManagerList?.adapter = ExpandedManagerAdapter(mContext, gpDetail?.gp_manage?.list)
                            }
                        }
                    }

                } else {
                    moreTxt.visibility = View.GONE
                    // The list fits in MAX_MANAGER rows, so it is shown whole with no toggle.
                    binding.includeLayoutGpFundManager.gpManagerList?.adapter = FullManagerAdapter(mContext, gpDetail?.gp_manage?.list)
                }
                binding.includeLayoutGpFundManager.noDataTxt.visibility = View.GONE
            } else {
                binding.includeLayoutGpFundManager.noDataTxt.visibility = View.VISIBLE
            }

            /** GP主要高管 */
            val executiveList = gpDetail?.major_executive?.exp
            // The representative name is only written when the executive has experience entries;
            // otherwise both views keep their layout defaults.
            if (CommonUtils.isNotEmpty(executiveList)) {
                CommonUtils.setStringTextOrDefault(binding.includeLayoutGpExecutives.tvRepresentative, gpDetail?.major_executive?.name)
                binding.includeLayoutGpExecutives.lvJob?.adapter = ExpAdapter(mContext, gpDetail?.major_executive?.exp!!)
            }

            /** 关联高管 */
            if (CommonUtils.isNotEmpty(gpDetail?.executive)) {
                // Related executives fill their own list, independent of the representative block
                // above.
                binding.includeLayoutGpExecutives.lvExecutives?.adapter = ExecutiveAdapter(mContext, gpDetail?.executive!!)
            }

            /** gp关联的投资事件 */
            binding.includeLayoutGpEvent.loadingLayout.visibility = View.GONE
            // The count in the title is the server total, not the list size, and shows 0 when the
            // list is empty; a failure while building the span is swallowed so the rest of the
            // section is still filled.
            try {
                SpanUtils.with(binding.includeLayoutGpEvent.titleTxt)
                    .append("历史投资")
                    .append("（${if (CommonUtils.isNotEmpty(gpDetail?.gp_invst_company?.list)) gpDetail?.gp_invst_company?.total else 0}）").setFontSize(13, true)
                    .create()
            } catch (e: Exception) {

            }
            val gpInvestCompanyList = gpDetail?.gp_invst_company?.list
            if (CommonUtils.isNotEmpty(gpInvestCompanyList)) {

                /** 非VIP只显示第1条 */
                var isSubListData = false
                // Non-VIP users see only the first investment event once the list has more than
                // one entry; isSubListData tells EventAdapter the list was cut. Example: 5
                // events and is_vip() != 1 gives a one-item list with isSubListData = true.
                val itemArrayList : List<Event>? = if (gpDetail?.gp_invst_company?.list!!.size > 1) { // 限制列表数据条目!!
                    // VIP status is a value of 1; any other value takes the cut branch.
                    if (gpDetail != null && gpDetail?.is_vip() == 1) {
                        isSubListData = false
                        gpDetail?.gp_invst_company?.list
                    } else {
                        isSubListData = true
                        gpDetail?.gp_invst_company?.list?.subList(0, 1)
                    }
                } else {
                    isSubListData = false
                    gpDetail?.gp_invst_company?.list
                }

                // The adapter gets this activity to bind rows and open the VIP or login page, and
                // the truncation flag to draw the VIP overlay.
                binding.includeLayoutGpEvent.gpEventList?.adapter = EventAdapter(Ref.ObjectRef<MutableList<Event>>().also { it.element = itemArrayList.orEmpty().toMutableList() }, this, Ref.BooleanRef().also { it.element = isSubListData }, mContext)

                // Rows whose invse_id is zero or less open nothing.
                binding.includeLayoutGpEvent.gpEventList.setOnItemClickListener { parent, view, position, id ->
                    val event = parent.adapter.getItem(position) as Event
                    if (event.invse_id > 0) {
                        val intent = Intent(mContext, EventDetailActivity::class.java)
                        intent.putExtra("invse_id", event.invse_id)
                        startActivity(intent)
                    }
                }

                /** 点击全部 */
                if (gpDetail?.gp_invst_company?.list?.size!! < gpDetail?.gp_invst_company?.total!! && gpDetail != null && gpDetail?.is_vip() == 1) {
                    binding.includeLayoutGpEvent.showAllTxt.visibility = View.VISIBLE
                    binding.includeLayoutGpEvent.showAllTxt.setOnClickListener {
                        val intent = Intent(mContext, GPInvestListActivity::class.java)
                        // The list page reads the id under "id" and uses type 0 for this GP event
                        // list.
                        intent.putExtra("id", bundle?.getInt("gp_id"))
                        intent.putExtra("type", 0)
                        startActivity(intent)
                    }
                } else {
                    binding.includeLayoutGpEvent.showAllTxt.visibility = View.GONE
                }
                // 数据可见，提示消失
                binding.includeLayoutGpEvent.noDataTxt.visibility = View.GONE
            } else {
                // 未找到数据
                binding.includeLayoutGpEvent.noDataTxt.visibility = View.VISIBLE
                // 不显示全部按钮
                binding.includeLayoutGpEvent.showAllTxt.visibility = View.GONE
            }

            /** gp管理基金列表 */
            binding.includeLayoutGpFund.loadingLayout.visibility = View.GONE
            // Same title pattern as the events section, with the fund total or 0.
            try {
                SpanUtils.with(binding.includeLayoutGpFund.titleTxt)
                    .append("管理基金")
                    .append("（${if(CommonUtils.isNotEmpty(gpDetail?.gp_fund?.list)) gpDetail?.gp_fund?.total else 0}）").setFontSize(13, true).create()
            } catch (e: Exception) {

            }

            val gpFundList = gpDetail?.gp_fund?.list
            if (CommonUtils.isNotEmpty(gpFundList)) {
                // Funds are not cut for non-VIP users; the whole loaded list is shown.
                binding.includeLayoutGpFund.gpFundList?.adapter = FundAdapter(mContext, gpDetail?.gp_fund?.list!!)
                binding.includeLayoutGpFund.gpFundList.setOnItemClickListener { parent, view, position, id ->
                    val fund = parent.adapter.getItem(position) as FundModel
                    // Funds with fund_id zero or less do not open a detail page.
                    if (fund.fund_id > 0) {
                        val intent = Intent(mContext, FundDetailActivity::class.java)
                        intent.putExtra("fund_id", fund.fund_id)
                        startActivity(intent)
                    }
                }

                /** 点击全部 */
                if (gpDetail?.gp_fund?.list!!.size < gpDetail?.gp_fund!!.total) {
                    binding.includeLayoutGpFund.showAllTxt.visibility = View.VISIBLE
                    binding.includeLayoutGpFund.showAllTxt.setOnClickListener {
                        val intent = Intent(mContext, GPFundListActivity::class.java)
                        // This target reads the id under "gp_id", not "id" as the event list does.
                        intent.putExtra("gp_id", bundle?.getInt("gp_id"))
                        startActivity(intent)
                    }
                } else {
                    binding.includeLayoutGpFund.showAllTxt.visibility = View.GONE
                }
                binding.includeLayoutGpFund.noDataTxt.visibility = View.GONE
            } else {
                binding.includeLayoutGpFund.noDataTxt.visibility = View.VISIBLE
                binding.includeLayoutGpFund.showAllTxt.visibility = View.GONE
            }

        }
    }

    /**
     * Opens the investment institution page for invst_id; the view argument does not affect the
     * target.
     */
    private fun setGPDetailClick(gpDetail: GPDetail?, view: View?) {
        val intent = Intent(mContext, InvestDetailActivity::class.java)
        intent.putExtra("invst_id", gpDetail?.invst_id)
        startActivity(intent)
    }
}
