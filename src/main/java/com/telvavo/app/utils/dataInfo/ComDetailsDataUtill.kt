/*
 * Builds three sections of a company detail screen: a financing history list, a recent news list
 * and tabbed similar-company pages. Each section is inflated, appended to a caller-supplied
 * LinearLayout and then filled, so sections appear in the order the caller invokes the builders.
 * The financing and news builders share one section layout and fill a RecyclerView through an
 * anonymous MySimpleNewAdapter whose row taps open detail activities. When there is no data, both
 * fall back to an empty-tips view that forwards taps to the caller's listener. The similar-company
 * builder instead creates one fragment per tag and binds a MagicIndicator to a ViewPager.
 */
package com.telvavo.app.utils.dataInfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.navigator.CommonNavigatorFactory
import app.util.ActivityResultHelper
import util.CommonUtils
import util.DensityUtils

import com.telvavo.app.R
import com.telvavo.app.base.UserSession
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.layout.company.ComNewsDetailActivity
import com.telvavo.app.layout.company.ComNewsListActivity
import com.telvavo.app.layout.event.EventCompanyLocalListFragment
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.event.EventMergeActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.ComFundInvst
import com.telvavo.app.model.company.ComFundItem
import com.telvavo.app.model.company.ComNewsList
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.event.EventSimilarComModel
import com.telvavo.app.model.invest.FundDetail
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.viewpager.WrapHeightViewPager

import java.io.Serializable

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 创建融资历史和新闻消息, 相似数据的工具类
 */
object ComDetailsDataUtill {

    //融资历史中 点击对应机构跳转功能
    private fun invstTextView(context: Context, invst: ComFundInvst): TextView {
        // Builds one investor label for a round's flow layout. Entries with list_id above zero get
        // the tag colour and all others the creator colour. The click is wired for every entry
        // whatever its id, and passes list_type and list_id straight to clickTypeSkip.
        val invstTextView = TextView(context)
        val textViewParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The 10dp right margin spaces labels that the flow layout places side by side on one row.
        textViewParams.rightMargin = DensityUtils.dp2px(context, 10)
        invstTextView.layoutParams = textViewParams
        invstTextView.text = invst.list_name
        invstTextView.textSize = 13f
        invstTextView.gravity = Gravity.CENTER_VERTICAL
        if (invst.list_id > 0) {
            invstTextView.setTextColor(ContextCompat.getColor(context, R.color.com_detail_icon_tag_color))
        } else {
            invstTextView.setTextColor(ContextCompat.getColor(context, R.color.creator_color))
        }

        invstTextView.setOnClickListener {
            clickTypeSkip(
                context, invst.list_type, invst.list_id
            )
        }
        return invstTextView
    }


    //融资历史中 点击对应机构跳转功能
    private fun fundDetailTextView(context: Context, detail: FundDetail): TextView {
        // Builds one agency label. Unlike invstTextView, its click opens InvestDetailActivity only
        // when invst_id is above zero, so an entry with id 0 shows in the creator colour and does
        // nothing when tapped.
        val detailTextView = TextView(context)
        val textViewParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textViewParams.rightMargin = DensityUtils.dp2px(context, 10)
        detailTextView.layoutParams = textViewParams
        detailTextView.text = detail.invst_name
        detailTextView.textSize = 13f
        detailTextView.gravity = Gravity.CENTER_VERTICAL

        if (detail.invst_id > 0) {
            detailTextView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.com_detail_icon_tag_color
                )
            )
        } else {
            detailTextView.setTextColor(ContextCompat.getColor(context, R.color.creator_color))
        }

        detailTextView.setOnClickListener {
            if (detail.invst_id > 0) {
                val intent = Intent()
                intent.setClass(context, InvestDetailActivity::class.java)
                // The detail screen receives the agency id under the "invst_id" extra.
                intent.putExtra("invst_id", detail.invst_id)
                context.startActivity(intent)
            }
        }

        return detailTextView
    }


    //添加历史融资
    @SuppressLint("SetTextI18n")
    fun financing(activity: Activity, llRoot: LinearLayout, comVipWay: Int, financingList: List<ComFundItem>?, clickListener: View.OnClickListener) {
        // Adds the financing section to llRoot and fills it from financingList. A null or empty
        // list shows the empty-tips view, which forwards taps to clickListener just as the
        // view-more text does. With comVipWay 1 every round is listed; otherwise only the first
        // round is listed. Example: comVipWay 0 with 3 rounds lists round 1 and shows the
        // subscribe banner; with 1 round it lists that round and shows no banner.
        val financingLayout = LayoutInflater.from(activity).inflate(R.layout.layout_detail_open_ticket_section, null, false)
        // Inflating with a null parent leaves the view without usable layout params, so full
        // width, wrapped height and a 10dp top margin are set here by hand.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dp2px(activity, 10), 0, 0)
        financingLayout.layoutParams = params
        // The section is attached before its children are looked up, so llRoot receives it even
        // when the list turns out to be empty.
        llRoot.addView(financingLayout)

        val tvComSectionTitle = financingLayout.findViewById<TextView>(R.id.tvComSectionTitle)
        tvComSectionTitle.text = "融资历史"
        val bottomViewMore = financingLayout.findViewById<TextView>(R.id.tv_bottom_view_more)
        bottomViewMore.setOnClickListener(clickListener)

        val rvList = financingLayout.findViewById<RecyclerView>(R.id.rvList)

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManager.isSmoothScrollbarEnabled = true
        rvList.setHasFixedSize(true)
        // With nested scrolling off, the list moves with the enclosing page instead of scrolling
        // on its own.
        rvList.isNestedScrollingEnabled = false
        rvList.layoutManager = linearLayoutManager

        val openTicketNullTipsLayout = financingLayout.findViewById<LinearLayout>(R.id.ll_not_dataList_tips)
        val openTicketBottomViewSubscribe = financingLayout.findViewById<RelativeLayout>(R.id.rlSubscribeBottomView)
        val openTicketCover = financingLayout.findViewById<TextView>(R.id.tvTitleCover)

        if (CommonUtils.isNotEmpty(financingList)) {
            if (financingList!!.isNotEmpty()) {
                // 非会员只展示第一条
                val openTicketList = if (comVipWay == 1 || financingList.size <= 1) {
                    financingList
                } else {
                    // For a non-member with 3 rounds this yields a one-element view holding round
                    // 1; the size check above sends a single-round list down the first branch
                    // unchanged.
                    financingList.subList(0, 1)
                }

                val itemAdapter = object : MySimpleNewAdapter<ComFundItem, ViewHolderFinancingDataItem>(
                    activity,
                    R.layout.layout_detail_financing_history_item,
                    openTicketList
                ) {
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                        val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        // The row is inflated against the parent for its layout params but not
                        // attached (attachToRoot false), then wrapped in the holder that caches
                        // its child views.
                        return ViewHolderFinancingDataItem(itemView!!, mContext)
                    }

                    @SuppressLint("SetTextI18n")
                    override fun convertItem(holder: ViewHolderFinancingDataItem, fundItem: ComFundItem, position: Int) {
                        // Round name, amount and date are dereferenced with !!, so a row layout
                        // without them throws at bind time. The remaining views use ?. calls,
                        // except the flow layouts once their lists are known to be non-empty.
                        val roundName = holder.roundNameView!!
                        roundName.text = fundItem.invse_round_name
                        val moneyText = holder.moneyTextView!!
                        // The amount is shown exactly as received, after a fixed prefix, with no
                        // number formatting.
                        moneyText.text = "融资金额：${fundItem.money}"
                        val curDateText = holder.dateTextView!!
                        curDateText.text = fundItem.date

                        if (CommonUtils.isNotEmpty(fundItem.src)) {
                            val srcFlowLayout = holder.srcFlowLayout!!
                            // Clears the flow layout first, so rebinding a recycled holder neither
                            // keeps another round's labels nor adds the same labels a second time.
                            srcFlowLayout.visibility = View.VISIBLE
                            srcFlowLayout.removeAllViews()
                            for (invst in fundItem.src) {
                                holder.srcFlowLayout?.addView(invstTextView(activity, invst))
                            }
                        } else {
                            // With no investors the flow layout is only hidden; any labels from an
                            // earlier bind stay inside it but are not visible.
                            holder.srcFlowLayout?.visibility = View.GONE
                        }

                        if (CommonUtils.isNotEmpty(fundItem.fa_list)) {
                            val faFlowLayout = holder.faFlowLayout!!
                            // Same handling as the investor labels: the layout is cleared first,
                            // so repeated binds never keep or duplicate agency labels.
                            holder.faTitleView?.visibility = View.VISIBLE
                            faFlowLayout.visibility = View.VISIBLE
                            faFlowLayout.removeAllViews()
                            for (detail in fundItem.fa_list) {
                                holder.faFlowLayout?.addView(fundDetailTextView(activity, detail))
                            }
                        } else {
                            // The agency heading is hidden together with its layout so no empty
                            // heading is left behind.
                            holder.faTitleView?.visibility = View.GONE
                            holder.faFlowLayout?.visibility = View.GONE
                        }

                        // Both connector lines are reset to the line colour first, because a
                        // recycled holder may still carry the transparent colour from having been
                        // the first or last row.
                        holder.topLine?.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_bg_line))
                        holder.bottomLine?.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_bg_line))
                        // The first row hides its upper line and the last row hides its lower one,
                        // so the timeline ends at the outer rows; with a single row both lines are
                        // transparent.
                        if (position == 0) holder.topLine?.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
                        if (position == (openTicketList.size - 1)) holder.bottomLine?.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
                        holder.dividerView?.visibility = View.GONE

                        // A row tap hands the round to onEventItemClick, with activity passed both
                        // as the context and as the launcher.
                        holder.itemView.setOnClickListener { v -> onEventItemClick(fundItem, activity, activity, v) }
                    }
                }

                rvList.adapter = itemAdapter

                openTicketNullTipsLayout.visibility = View.GONE

                // Members get no subscribe banner. For other users the cover always opens the VIP
                // or login flow, and the banner is shown only when rows were cut off (more than
                // one round).
                if (comVipWay == 1) {
                    openTicketBottomViewSubscribe?.visibility = View.GONE
                } else {
                    openTicketCover?.setOnClickListener { onVipClick(activity, activity, it) }
                    if (financingList.size > 1) openTicketBottomViewSubscribe?.visibility = View.VISIBLE
                }

            } else {
                // A non-null but empty list ends up in the same state as a null one.
                openTicketNullTipsLayout.visibility = View.VISIBLE
                openTicketNullTipsLayout.setOnClickListener(clickListener)
            }
        } else {
            openTicketNullTipsLayout.visibility = View.VISIBLE
            openTicketNullTipsLayout.setOnClickListener(clickListener)
        }
    }


    /**
     * Opens the event behind a financing round. event_type 1 goes to EventDetailActivity and 2 to
     * EventMergeActivity, both with the id under "invse_id". An event_id of 0, or any other type,
     * does nothing; the view argument is not read.
     */
    private fun onEventItemClick(item: ComFundItem, mContext: Context, activity: Activity, view: View) {
        if (item.event_id != 0) {
            if (item.event_type == 1) {
                val eventIntent = Intent(mContext, EventDetailActivity::class.java)
                eventIntent.putExtra("invse_id", item.event_id)
                activity.startActivity(eventIntent)
            } else if (item.event_type == 2) {
                val eventMergeIntent = Intent(mContext, EventMergeActivity::class.java)
                eventMergeIntent.putExtra("invse_id", item.event_id)
                activity.startActivity(eventMergeIntent)
            }
        }
    }


    /**
     * A logged-in user goes straight to VipContentActivity with vip_type 1 and a path label naming
     * the financing cover. Otherwise LoginActivity is launched for a result. Only result code 1
     * notifies the activity, and only if asResultHost gives back a host; any other code does
     * nothing.
     */
    private fun onVipClick(mContext: Context, activity: Activity, view: View) {
        if (UserSession.getInstance().isLoggedIn()) {
            val intent = Intent(mContext, VipContentActivity::class.java)
            intent.putExtra("vip_type", 1)
            intent.putExtra("vip_path", "融资历史蒙版")
            activity.startActivity(intent)
        } else {
            ActivityResultHelper.instance.launchForResultClass(activity, LoginActivity::class.java) { resultCode, data ->
                if (resultCode == 1) {
                    val host = ActivityResultHelper.asResultHost(activity)
                    host?.onExternalResultOk()
                }
            }
        }
    }


    /**
     * Looks up the row's views once, when the holder is created, so convertItem need not search
     * for them on every bind. Each field is nullable because findViewById finds nothing for an id
     * the layout lacks; this is why the binder handles these views with !! or ?. calls.
     */
    class ViewHolderFinancingDataItem(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {
        val roundNameView: TextView?
        val moneyTextView: TextView?
        val dateTextView: TextView?
        val faTitleView: TextView?
        val srcFlowLayout: MyFlowLayout2?
        val faFlowLayout: MyFlowLayout2?
        val topLine: View?
        val bottomLine: View?
        val dividerView: View?
        val arrowIcon: ImageView?

        init {
            roundNameView = itemView.findViewById(R.id.roundName)
            moneyTextView = itemView.findViewById(R.id.money)
            dateTextView = itemView.findViewById(R.id.date)
            srcFlowLayout = itemView.findViewById(R.id.src_flow_layout)
            faTitleView = itemView.findViewById(R.id.tvFaTitle)
            faFlowLayout = itemView.findViewById(R.id.fa_flow_layout)
            topLine = itemView.findViewById(R.id.top_line)
            bottomLine = itemView.findViewById(R.id.bottom_line)
            dividerView = itemView.findViewById(R.id.divider)
            arrowIcon = itemView.findViewById(R.id.ivArrowIcon)
        }
    }




    //添加最近新闻
    @SuppressLint("SetTextI18n")
    fun newsDataMore(activity: Activity, llRoot: LinearLayout, comVipWay: Int, headTitle: String, comOverview: CompanyDetailModel, cur_comNewsList: ComNewsList?, clickListener: View.OnClickListener) {
        // Adds a news section titled headTitle, reusing the financing section layout. At most five
        // items from cur_comNewsList.news are listed. The "more" bar is shown only when the server
        // total exceeds five. Example: 8 items with a total of 40 lists the first 5 and shows the
        // bar; 3 items with a total of 3 lists all three and shows no bar.
        val mComNewsLayout = LayoutInflater.from(activity).inflate(R.layout.layout_detail_open_ticket_section, null, false)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dp2px(activity, 10), 0, 0)
        mComNewsLayout.layoutParams = params
        llRoot.addView(mComNewsLayout)

        val tvComSectionTitle = mComNewsLayout.findViewById<TextView>(R.id.tvComSectionTitle)
        tvComSectionTitle.text = headTitle
        val bottomViewMore = mComNewsLayout.findViewById<TextView>(R.id.tv_bottom_view_more)
        bottomViewMore.setOnClickListener(clickListener)
        val rvList = mComNewsLayout.findViewById<RecyclerView>(R.id.rvList)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManager.isSmoothScrollbarEnabled = true
        rvList.setHasFixedSize(true)
        rvList.isNestedScrollingEnabled = false
        rvList.layoutManager = linearLayoutManager
        // The divider decoration draws between news rows, whereas financing rows draw their own
        // lines inside each item.
        rvList.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        val openTicketNullTipsLayout = mComNewsLayout.findViewById<LinearLayout>(R.id.ll_not_dataList_tips)
        val openTicketBottomView = mComNewsLayout.findViewById<RelativeLayout>(R.id.rl_bottom_view)
        val openTicketCover = mComNewsLayout.findViewById<TextView>(R.id.tvTitleCover)

        // The shared layout's cover text is replaced with a "more reports" label.
        openTicketCover.text = "更多报道"

        // 最多展示5条新闻
        var cur_newsList: List<ComNewsModel>? = null
        // cur_newsList stays null unless both the company and the news wrapper are present and the
        // news list is non-empty, which routes all those cases to the empty-tips branch below.
        if (CommonUtils.isNotEmpty(comOverview) && CommonUtils.isNotEmpty(cur_comNewsList)) {
            if (CommonUtils.isNotEmpty(cur_comNewsList!!.news)) {
                // A list longer than five is cut to a subList view of its first five items; a
                // shorter one is used whole.
                cur_newsList = if (cur_comNewsList.news!!.size > 5) {
                    cur_comNewsList.news!!.subList(0, 5)
                } else {
                    cur_comNewsList.news
                }
            }
        }

        if (cur_comNewsList != null && CommonUtils.isNotEmpty(cur_newsList)) {
            if (cur_newsList!!.isNotEmpty()) {

                val itemAdapter = object : MySimpleNewAdapter<ComNewsModel, ViewHolderNewsDataItem>(
                    activity,
                    R.layout.layout_detail_news_item,
                    cur_newsList
                ) {
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                        val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return ViewHolderNewsDataItem(itemView!!, mContext)
                    }

                    @SuppressLint("SetTextI18n")
                    override fun convertItem(holder: ViewHolderNewsDataItem, newsItem: ComNewsModel, position: Int) {
                        holder.descTextView.text = newsItem.desc
                        holder.dateTextView.text = newsItem.date
                        // The title field is shown after a "from" prefix, so it reads as the
                        // article's source.
                        holder.titleTextView.text = "来自${newsItem.title}"
                        holder.itemView.setOnClickListener { v -> onNewsItemClick(activity, newsItem, comOverview, v) }
                    }

                    // Opens the article with its title_url and desc. The title passed is the
                    // company's com_name, not the article's title, and the whole company model is
                    // forwarded too.
                    private fun onNewsItemClick(
                        activity: Activity, newsModel: ComNewsModel, companyModel: CompanyDetailModel, v: View?
                    ) {
                        val newsTitleUrl = newsModel.title_url
                        val newsTitle = companyModel.com_name
                        val newsDesc = newsModel.desc

                        ComNewsDetailActivity.start(activity, newsTitleUrl, newsTitle, newsDesc, companyModel)
                    }
                }

                rvList.adapter = itemAdapter

                openTicketNullTipsLayout.visibility = View.GONE


                // The bar depends on the server's total count, not on the size of the list
                // received. For example, a full five-item page with a total of 5 shows no bar.
                val tot_newsTotal = if (CommonUtils.isNotEmpty(comOverview) && CommonUtils.isNotEmpty(cur_comNewsList)) {
                    cur_comNewsList.total
                } else 0

                // Only a total above five makes the bar visible; at five or less this method
                // leaves the bar's visibility as the layout sets it.
                if (tot_newsTotal > 5) {
                    openTicketBottomView.visibility = View.VISIBLE

                    openTicketBottomView.setOnClickListener { v -> onMoreNewsClick(activity, comOverview, activity, v) }
                }

            } else {
                openTicketNullTipsLayout.visibility = View.VISIBLE
                openTicketNullTipsLayout.setOnClickListener(clickListener)
            }
        } else {
            openTicketNullTipsLayout.visibility = View.VISIBLE
            openTicketNullTipsLayout.setOnClickListener(clickListener)
        }
    }


    /**
     * Unlike the financing holder, these fields are declared non-null, so convertItem writes to
     * them without null checks.
     */
    class ViewHolderNewsDataItem(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {
        val descTextView: TextView
        val dateTextView: TextView
        val titleTextView: TextView

        init {
            descTextView = itemView.findViewById(R.id.desc)
            dateTextView = itemView.findViewById(R.id.com_news_date_txt)
            titleTextView = itemView.findViewById(R.id.comTitle)
        }
    }


    /**
     * Opens the full news list, sending the whole company model under the "value" extra.
     */
    private fun onMoreNewsClick(mContext: Context, companyModel: CompanyDetailModel, activity: Activity, v: View?) {
        val intent = Intent(mContext, ComNewsListActivity::class.java)
        intent.putExtra("value", companyModel)
        activity.startActivity(intent)
    }


    //添加相似企业
    fun addSimilarSection(activity: Activity, llRoot: LinearLayout, fragmentManager: FragmentManager, similarComList: List<EventSimilarComModel>?, name: String) {
        // Adds a tabbed similar-companies section with one tab per entry, titled by tag_name and
        // backed by an EventCompanyLocalListFragment. An entry with an empty com_list still gets a
        // tab and a fragment, only without arguments. A null or empty list shows the empty-tips
        // view instead.
        val similarComLayout = LayoutInflater.from(activity).inflate(R.layout.layout_detail_similar_com_section, null, false)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, DensityUtils.dp2px(activity, 10), 0, 0)
        similarComLayout.layoutParams = params
        llRoot.addView(similarComLayout)

        val tvEmpty = similarComLayout.findViewById<LinearLayout>(R.id.ll_not_dataList_tips)
        // The section's own "more" link is hidden; the tabs are the whole content.
        similarComLayout.findViewById<TextView>(R.id.tvComSectionMore).visibility = View.GONE
        similarComLayout.findViewById<TextView>(R.id.tvComSectionTitle).text = name
        val vpSimilarCom = similarComLayout.findViewById<WrapHeightViewPager>(R.id.vp)
        val indicator = similarComLayout.findViewById<MagicIndicator>(R.id.magic_indicator2)

        if (CommonUtils.isNotEmpty(similarComList)) {
            tvEmpty.visibility = View.GONE

            val mFragments = mutableListOf<Fragment>()
            val titles = mutableListOf<String>()
            for (eventSimilarCom in similarComList!!) {
                titles.add(eventSimilarCom.tag_name)
                val curFragment = EventCompanyLocalListFragment()

                if (CommonUtils.isNotEmpty(eventSimilarCom.com_list)) {
                    val bundle = Bundle()
                    // The fragment receives the companies as a Serializable under "list"; the cast
                    // throws ClassCastException if the runtime list type is not Serializable.
                    bundle.putSerializable("list", eventSimilarCom.com_list!! as Serializable)
                    curFragment.arguments = bundle
                }
                mFragments.add(curFragment)
            }

            // Titles and fragments are appended in the same loop, so index i of each refers to the
            // same tag and tab titles stay aligned with pages.
            val mUniversalTabAdapter = TabAdapter(fragmentManager, mFragments, titles)
            // The navigator is built from the same titles and pager, so a tap on a title can
            // switch the pager to that page.
            indicator!!.navigator = CommonNavigatorFactory.instance.createCompactNavigator(activity, titles, vpSimilarCom!!)
            vpSimilarCom.adapter = mUniversalTabAdapter
            // Keeping every page alive means switching tabs never recreates a fragment, at the
            // cost of creating all of them up front; with 4 tags the limit is 4.
            vpSimilarCom.offscreenPageLimit = mFragments.size
            ViewPagerHelper.bind(indicator, vpSimilarCom)
            // The cast assumes the factory returned a CommonNavigator. Its title container then
            // gets a 6dp bottom padding while keeping its other three paddings.
            val navigator = indicator.navigator as CommonNavigator
            navigator.titleContainer.setPadding(
                navigator.titleContainer.paddingLeft, navigator.titleContainer.paddingTop,
                navigator.titleContainer.paddingRight, DensityUtils.dp2px(activity, 6)
            )

            // Posting defers the relayout until the current layout pass has finished, so the pager
            // is measured again once its pages have been added.
            vpSimilarCom.post { relayoutPager(vpSimilarCom) }
        } else {
            tvEmpty.visibility = View.VISIBLE
        }
    }


    /**
     * Asks the pager for a new measure and layout pass; it is called from the post in
     * addSimilarSection.
     */
    private fun relayoutPager(vpSimilarCom: WrapHeightViewPager) {
        vpSimilarCom.requestLayout()
    }


}
