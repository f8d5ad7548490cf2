/*
 * Builds the cards of a KOL index screen, one per public method, and appends them to a
 * caller-supplied LinearLayout. Each method inflates the shared company_detail_item_layout, gives
 * it a fresh view id reported through Callback2, sets a 10dp top margin, titles it and prepares a
 * vertical RecyclerView. It then asks the shared KolIndexlItemPresenter for data, and a callback
 * swaps the loading view for either the list or the empty view. The event and company cards bind
 * their rows inline, and their row and "more" clicks lead to person detail, a web-based colleague
 * map, or a VIP-gated list. The other three cards hand their views to separate callback classes.
 */
package com.telvavo.app.utils.dataInfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.kol.KolMapWebViewActivity
import com.telvavo.app.layout.kol.KolPersonDetailActivity
import com.telvavo.app.layout.kol.KolPresonColleagueListActivity
import com.telvavo.app.layout.kol.KolPresonEventListActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolColleagueModel
import com.telvavo.app.model.kol.KolEventModel
import com.telvavo.app.model.kol.KolMapModel
import com.telvavo.app.model.kol.KolPresenterOfficeModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import com.telvavo.app.net.presenter.kol.KolIndexlItemPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.KolPersonEventListViewHolder
import com.telvavo.app.views.recyclerview.viewholder.ViewHolderInstitutionalRankingDataItem
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.Logger
import java.net.URLEncoder

/**
 * Not tied to one screen: every method takes the Activity and root layout it works on, so one
 * instance can build several cards into the same root.
 */
class KolIndexDataUtill {

    /**
     * A single presenter serves all five cards; each card issues exactly one request through it
     * and gets its result through its own callback.
     */
    private val presenter = KolIndexlItemPresenter()

    /* Kol投资人投资观点 */
    fun presonView(activity: Activity, llRoot: LinearLayout, viewCallback: Callback2) {
        //布局
        val childView = LayoutInflater.from(activity).inflate(R.layout.company_detail_item_layout, null)
        // generateViewId gives an id unique within the app process, so several cards in one root
        // never clash; it is reported before the view is attached.
        childView.id = View.generateViewId()
        viewCallback.onViewId(childView.id)
        //设置布局
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The 10dp top margin spaces this card from whatever was added to llRoot before it, so
        // call order decides the card order.
        layoutParams.setMargins(0, DensityUtils.dpToPxInt(activity, 10), 0, 0)
        childView.layoutParams = layoutParams
        llRoot.addView(childView)

        var cslTitle = childView.findViewById<TextView>(R.id.tv_section_title)
        cslTitle.text = "投资观点"
        var cslMore = childView.findViewById<TextView>(R.id.tv_section_action)
        cslMore.visibility = View.GONE
        // content
        var rvContent = childView.findViewById<RecyclerView>(R.id.rv_main)

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager.isSmoothScrollbarEnabled = true
        // Tells RecyclerView that adapter changes will not change its own size, so it can skip a
        // full relayout when items change.
        rvContent.setHasFixedSize(true)

        // With nested scrolling off, the list does not scroll by itself and moves with the
        // enclosing scroll container instead.
        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = mLayoutManager
        rvContent.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        var llEmpty = childView.findViewById<LinearLayout>(R.id.ll_empty)
        var rlHeader = childView.findViewById<RelativeLayout>(R.id.rl_header)
        var tvMoreCount = childView.findViewById<TextView>(R.id.tv_more_count)
        var flLoading = childView.findViewById<FrameLayout>(R.id.fl_loading)
        var ryMore = childView.findViewById<RelativeLayout>(R.id.rl_more)
        var tvMore = childView.findViewById<TextView>(R.id.tv_more)
        tvMore.text = "查看更多"
        // Binding, empty state and the more row for this card are handled in PresonViewCallback,
        // which receives the list, empty, more and loading views; the Activity is passed twice, in
        // two roles.
        presenter.getPresenterViewDataList(activity, PresonViewCallback(rvContent, llEmpty, ryMore, flLoading, activity, activity))
    }

    /* Kol投资人事变动 */
    fun presonEvent(activity: Activity, llRoot: LinearLayout, viewCallback: Callback2) {
        //布局
        val childView = LayoutInflater.from(activity).inflate(R.layout.company_detail_item_layout, null)
        childView.id = View.generateViewId()
        viewCallback.onViewId(childView.id)
        //设置布局
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, DensityUtils.dpToPxInt(activity, 10), 0, 0)
        childView.layoutParams = layoutParams
        llRoot.addView(childView)

        var cslTitle = childView.findViewById<TextView>(R.id.tv_section_title)
        cslTitle.text = "投资人事变动"
        var cslMore = childView.findViewById<TextView>(R.id.tv_section_action)
        cslMore.visibility = View.GONE
        // content
        var rvContent = childView.findViewById<RecyclerView>(R.id.rv_main)

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager.isSmoothScrollbarEnabled = true
        rvContent.setHasFixedSize(true)

        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = mLayoutManager
        rvContent.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        var llEmpty = childView.findViewById<LinearLayout>(R.id.ll_empty)
        var rlHeader = childView.findViewById<RelativeLayout>(R.id.rl_header)
        var tvMoreCount = childView.findViewById<TextView>(R.id.tv_more_count)
        var ryMore = childView.findViewById<RelativeLayout>(R.id.rl_more)
        var tvMore = childView.findViewById<TextView>(R.id.tv_more)
        tvMore.text = "查看更多"

        // The loading frame is looked up here and hidden only inside the data callback below, so
        // it stays on screen until the presenter answers.
        var flLoading = childView.findViewById<FrameLayout>(R.id.fl_loading)

        //获取事件数据
        presenter.getPresenterEventDataList(activity, object : CompanyDetailItemContact<KolEventModel> {
            override fun setDataList(list: CompanyDetailItemModel<out KolEventModel>?, isError: Boolean) {

                // The loading view is hidden in both branches. When no model arrives, the empty
                // view shows, and isError is not read.
                if (CommonUtils.isNotEmpty(list)) {
                    // The model's list is typed with an out-projection, so it is cast to a plain
                    // nullable list before the adapter can take it.
                    val dataList = list!!.list as List<KolEventModel>?
                    if (CommonUtils.isNotEmpty(dataList)) {
                        if (dataList!!.isNotEmpty()) {
                            // The adapter holds dataList as given; rows are inflated from
                            // kol_person_event_listview_item_layout into
                            // KolPersonEventListViewHolder.
                            var itemAdapter: MySimpleNewAdapter<KolEventModel, KolPersonEventListViewHolder> = object : MySimpleNewAdapter<KolEventModel, KolPersonEventListViewHolder>(activity, R.layout.kol_person_event_listview_item_layout, dataList) {
                                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                                    val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                                    return KolPersonEventListViewHolder(itemView, mContext)
                                }

                                override fun convertItem(holder: KolPersonEventListViewHolder, model: KolEventModel, position: Int) {

                                    // Loads per_logo as a circular image into the cover view; null
                                    // is passed as the second argument.
                                    ImageLoader.getInstance().loadCircleImage(activity, null, holder.cover, model.per_logo, 40)

                                    // The !! on each holder field throws if the row layout lacks
                                    // that view, so the layout must supply title, date, location
                                    // and summary.
                                    holder.title!!.text = model.per_name

                                    holder.date!!.text = model.percha_push_date

                                    // Holders are recycled, so the tag row is cleared first;
                                    // without this, office tags from a previously bound event
                                    // would pile up on this row.
                                    holder.tagLayout.removeAllViews()
                                    // Each office in person_office becomes one tag; a null or
                                    // empty list leaves the tag row blank after the clear above.
                                    if (CommonUtils.isNotEmpty(model.person_office)) {
                                        for (officeModel in model.person_office!!) {
                                            val tv = buildOfficeView(activity, officeModel)
                                            holder.tagLayout.addView(tv)
                                        }
                                    }

                                    holder.location!!.text = model.percha_title
                                    holder.summary!!.text = model.percha_conetent


                                    // A tap on the whole row opens the person detail screen for
                                    // this event's per_id; the clicked view is handed on but not
                                    // read.
                                    holder.itemView.setOnClickListener {
                                        openPersonDetail(activity, model, it)
                                    }
                                }
                            }
                            rvContent.adapter = itemAdapter
                            llEmpty.visibility = View.GONE
                            //判断是否显示更多
                            var total = if (CommonUtils.isNotEmpty(list) && CommonUtils.isNotEmpty(list!!)) list.total.toInt() else 0
                            if (total > 5) {
                                ryMore.visibility = View.VISIBLE
                                ryMore.setOnClickListener {
                                    // Opens the full event list with no extras, so that screen
                                    // loads its own data.
                                    activity.startActivity(Intent(activity, KolPresonEventListActivity::class.java))
                                }
                            }
                        } else {

                            // Reached when dataList is not null but has no entries; the adapter is
                            // not set, so the list stays empty.
                            llEmpty.visibility = View.VISIBLE
                        }
                    } else {

                        llEmpty.visibility = View.VISIBLE
                    }

                    // Hiding the loading frame after the inner branches covers the list,
                    // empty-list and null-list cases in one place.
                    flLoading.visibility = View.GONE
                } else {
                    llEmpty.visibility = View.VISIBLE
                    flLoading.visibility = View.GONE
                }
            }
        })
    }

    /* Kol培养投资人学校TOP5 */
    fun presonSchoolData(activity: Activity, llRoot: LinearLayout, viewCallback: Callback2) {
        //布局
        val childView = LayoutInflater.from(activity).inflate(R.layout.company_detail_item_layout, null)
        childView.id = View.generateViewId()
        viewCallback.onViewId(childView.id)
        //设置布局
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, DensityUtils.dpToPxInt(activity, 10), 0, 0)
        childView.layoutParams = layoutParams
        llRoot.addView(childView)

        var cslTitle = childView.findViewById<TextView>(R.id.tv_section_title)
        cslTitle.text = "培养投资人学校TOP5"
        var cslMore = childView.findViewById<TextView>(R.id.tv_section_action)
        cslMore.visibility = View.GONE
        // content
        var llEmpty = childView.findViewById<LinearLayout>(R.id.ll_empty)
        // The school and company cards also need the empty text and icon, so these two views are
        // looked up here but not in the other cards.
        var tvEmpty = childView.findViewById<TextView>(R.id.tv_empty)
        var ivEmpty = childView.findViewById<TextView>(R.id.iv_empty)
        var ryMore = childView.findViewById<RelativeLayout>(R.id.rl_more)
        var tvMore = childView.findViewById<TextView>(R.id.tv_more)
        // The more row label differs per card; the school card uses "更多学校" while the list cards
        // use "查看更多".
        tvMore.text = "更多学校"
        var rvContent = childView.findViewById<RecyclerView>(R.id.rv_main)

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager.isSmoothScrollbarEnabled = true
        rvContent.setHasFixedSize(true)

        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = mLayoutManager
        rvContent.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        var flLoading = childView.findViewById<FrameLayout>(R.id.fl_loading)

        // Binding for this card happens in PresonSchoolDataCallback, which additionally receives
        // tvEmpty and ivEmpty to change the empty message.
        presenter.getSchoolDataList(activity, PresonSchoolDataCallback(rvContent, llEmpty, ryMore, tvEmpty, ivEmpty, flLoading, activity, activity))
    }

    /* Kol培养投资人公司TOP5 */
    fun presonCompanyData(activity: Activity, llRoot: LinearLayout, viewCallback: Callback2) {
        //布局
        val childView = LayoutInflater.from(activity).inflate(R.layout.company_detail_item_layout, null)
        childView.id = View.generateViewId()
        viewCallback.onViewId(childView.id)
        //设置布局
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, DensityUtils.dpToPxInt(activity, 10), 0, 0)
        childView.layoutParams = layoutParams
        llRoot.addView(childView)

        var cslTitle = childView.findViewById<TextView>(R.id.tv_section_title)
        cslTitle.text = "培养投资人公司TOP5"
        var cslMore = childView.findViewById<TextView>(R.id.tv_section_action)
        cslMore.visibility = View.GONE
        // content
        var llEmpty = childView.findViewById<LinearLayout>(R.id.ll_empty)
        var tvEmpty = childView.findViewById<TextView>(R.id.tv_empty)
        var ivEmpty = childView.findViewById<TextView>(R.id.iv_empty)
        var ryMore = childView.findViewById<RelativeLayout>(R.id.rl_more)
        var tvMore = childView.findViewById<TextView>(R.id.tv_more)
        tvMore.text = "更多公司"
        var rvContent = childView.findViewById<RecyclerView>(R.id.rv_main)

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager.isSmoothScrollbarEnabled = true
        rvContent.setHasFixedSize(true)

        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = mLayoutManager
        rvContent.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        var flLoading = childView.findViewById<FrameLayout>(R.id.fl_loading)

        presenter.getColleagueyDataList(activity, object : CompanyDetailItemContact<KolColleagueModel> {
            override fun setDataList(list: CompanyDetailItemModel<out KolColleagueModel>?, isError: Boolean) {

                // The null and empty handling matches presonEvent, but each empty branch also sets
                // the "暂无数据" text and hides the empty icon.
                if (CommonUtils.isNotEmpty(list)) {
                    val dataList = list!!.list as List<KolColleagueModel>?
                    if (CommonUtils.isNotEmpty(dataList)) {
                        if (dataList!!.isNotEmpty()) {
                            // Rows reuse the institutional-ranking item layout and holder, so the
                            // colleague fields are mapped onto that holder's score, name and rank
                            // views.
                            var itemAdapter: MySimpleNewAdapter<KolColleagueModel, ViewHolderInstitutionalRankingDataItem> = object : MySimpleNewAdapter<KolColleagueModel, ViewHolderInstitutionalRankingDataItem>(activity, R.layout.rcr_view_holder_institutional_ranking_data_item, dataList) {
                                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                                    val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                                    return ViewHolderInstitutionalRankingDataItem(itemView, mContext)
                                }

                                override fun convertItem(holder: ViewHolderInstitutionalRankingDataItem, model: KolColleagueModel, position: Int) {

                                    // The former employer name goes into the holder's score view
                                    // through CommonUtils.setStringTextOrDefault.
                                    CommonUtils.setStringTextOrDefault(holder.score, model.per_ever_job_name)
                                    // The investor count is shown with a "人" suffix, so an
                                    // investor_num of 8 displays as "8人".
                                    holder.name.text = "${model.investor_num}人"
                                    // Rank colours follow list position, not any field: positions
                                    // 0, 1 and 2 get the red, yellow and violet badges, and every
                                    // later position gets the gray one.
                                    when (position) {
                                        0 -> {
                                            holder.rank.setBackgroundResource(R.drawable.inst_rank_red)
                                        }
                                        1 -> {
                                            holder.rank.setBackgroundResource(R.drawable.inst_rank_yellow)
                                        }
                                        2 -> {
                                            holder.rank.setBackgroundResource(R.drawable.inst_rank_violet)
                                        }
                                        else -> {
                                            holder.rank.setBackgroundResource(R.drawable.inst_rank_gray)
                                        }
                                    }
                                    // The rank label is one-based, so position 0 shows "1" and
                                    // position 4 shows "5".
                                    holder.rank.text = (position + 1).toString()

                                    holder.itemView.setOnClickListener {
                                        // Tapping a row opens the colleague network page for this
                                        // company's per_ever_job_id.
                                        openColleagueMap(model, activity, activity, it)
                                    }
                                }
                            }
                            rvContent.adapter = itemAdapter
                            llEmpty.visibility = View.GONE

                            //判断是否显示更多
                            val total = if (CommonUtils.isNotEmpty(list) && CommonUtils.isNotEmpty(list!!)) list.total.toInt() else 0
                            if (total > 5) {
                                ryMore.visibility = View.VISIBLE
                                ryMore.setOnClickListener {
                                    onMoreClick(activity, activity, it)
                                }
                            }
                        } else {

                            llEmpty.visibility = View.VISIBLE
                            tvEmpty.text = "暂无数据"
                            ivEmpty.visibility = View.GONE
                        }
                    } else {

                        llEmpty.visibility = View.VISIBLE
                        tvEmpty.text = "暂无数据"
                        ivEmpty.visibility = View.GONE
                    }

                    // As in presonEvent, the loading frame is hidden once the inner branches have
                    // set either the list or the empty view.
                    flLoading.visibility = View.GONE
                } else {
                    llEmpty.visibility = View.VISIBLE
                    tvEmpty.text = "暂无数据"
                    ivEmpty.visibility = View.GONE
                    flLoading.visibility = View.GONE
                }
            }
        })
    }

    /* Kol投资人 */
    fun presonKol(activity: Activity, llRoot: LinearLayout, viewCallback: Callback2) {
        //布局
        val childView = LayoutInflater.from(activity).inflate(R.layout.company_detail_item_layout, null)
        childView.id = View.generateViewId()
        viewCallback.onViewId(childView.id)
        //设置布局
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, DensityUtils.dpToPxInt(activity, 10), 0, 0)
        childView.layoutParams = layoutParams
        llRoot.addView(childView)

        var cslTitle = childView.findViewById<TextView>(R.id.tv_section_title)
        cslTitle.text = "KOL投资人"
        var cslMore = childView.findViewById<TextView>(R.id.tv_section_action)
        cslMore.visibility = View.GONE
        // content
        var rvContent = childView.findViewById<RecyclerView>(R.id.rv_main)

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager.isSmoothScrollbarEnabled = true
        rvContent.setHasFixedSize(true)

        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = mLayoutManager
        rvContent.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        var llEmpty = childView.findViewById<LinearLayout>(R.id.ll_empty)
        var rlHeader = childView.findViewById<RelativeLayout>(R.id.rl_header)
        var tvMoreCount = childView.findViewById<TextView>(R.id.tv_more_count)
        var flLoading = childView.findViewById<FrameLayout>(R.id.fl_loading)
        var ryMore = childView.findViewById<RelativeLayout>(R.id.rl_more)
        var tvMore = childView.findViewById<TextView>(R.id.tv_more)
        tvMore.text = "查看更多"
        // Binding for this card happens in PresonKolCallback, which gets the same set of views as
        // PresonViewCallback.
        presenter.getPresonDataList(activity, PresonKolCallback(rvContent, llEmpty, ryMore, flLoading, activity, activity))
    }

    //生成投资人任职机构标签
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun buildOfficeView(context: Context, model: KolPresenterOfficeModel): TextView {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 7.8dp right margin spaces adjacent tags in the tag row; the left edge gets no
        // margin.
        params.rightMargin = DensityUtils.dpToPx(context, 7.8f)

        val tv = TextView(context)
        tv.layoutParams = params
        // Joins the institution and position with a middle dot, so invst_name "A" and
        // person_position "B" give "A·B".
        tv.text = "${model.invst_name}·${model.person_position}"
        tv.textSize = 12f
        tv.setTextColor(ContextCompat.getColor(context, R.color.font_color_base_blue2))
        tv.setBackgroundResource(R.drawable.bac_round_blue_4radius)
        tv.gravity = Gravity.CENTER_VERTICAL
        return tv
    }


    /**
     * Builds the colleague-map URL and opens it in KolMapWebViewActivity. The user id and session
     * token are packed into a KolMapModel, serialized to JSON with Gson, turned into UTF-8 bytes,
     * Base64-encoded and URL-encoded, then sent as en_str next to item_id and type=job. activity
     * is the Intent's context, context starts it, and the view argument is not read.
     */
    private fun openColleagueMap(colleague: KolColleagueModel, activity: Activity?, context: Activity?, it: View?) {
        val kolWebModel = KolMapModel()
        kolWebModel.user_id = UserPreferences.getUserId()
        val token = UserSession.getInstance().token
        kolWebModel.token = token

        //JSON字符串
        val json = Gson().toJson(kolWebModel)
        //JSON字符串Base64编码
        val bytes = json.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the Base64 text on one line, and URL-encoding escapes the '+', '/' and '='
        // characters that Base64 can produce, which would otherwise change meaning inside a query
        // string.
        val base64 = URLEncoder.encode(Base64.encodeToString(bytes, Base64.NO_WRAP), "UTF-8")
        //得到RUL地址
        val url = NetUtill.getSpi() + "web/kol/network/html?item_id=" + colleague.per_ever_job_id + "&type=job&en_str=" + base64
        // Only the part before "&en_str=" is logged, so the encoded user id and token do not reach
        // the log.
        Logger.i("wangye", url.substringBefore("&en_str="))
        val kolIntent = Intent(activity, KolMapWebViewActivity::class.java)
        kolIntent.putExtra("url", url)
        // entry and title both carry "同事网络", while content and user_logo are sent as empty
        // strings.
        kolIntent.putExtra("entry", "同事网络")
        kolIntent.putExtra("title", "同事网络")
        kolIntent.putExtra("content", "")
        kolIntent.putExtra("user_logo", "")
        // context must be non-null here; the !! throws a NullPointerException otherwise.
        context!!.startActivity(kolIntent)
    }

    /**
     * Starts the person detail screen with the event's per_id under the "per_id" extra; activity
     * must be non-null because of the !! below.
     */
    private fun openPersonDetail(activity: Activity?, event: KolEventModel, it: View?) {
        val kolIntent = Intent(activity, KolPersonDetailActivity::class.java)
        kolIntent.putExtra("per_id", event.per_id)

        activity!!.startActivity(kolIntent)
    }


    //VIP用户打开更多公司列表，否则弹窗提示
    private fun onMoreClick(context: Context?, callBackContext: Activity, it: View?) {
        // Only a KOL VIP flag equal to "1" opens the full company list; any other value, including
        // an empty one, shows the VIP promotion dialog instead.
        if (UserPreferences.getKolVip().equals("1")) {
            callBackContext.startActivity(Intent(context, KolPresonColleagueListActivity::class.java))
        } else {
            DialogHelper.showVipPromoDialog(callBackContext, "公司Top弹窗")
        }
    }

    /**
     * Receives the generated id of each card once, right after the card is created, so the caller
     * can keep track of where every card sits in the root.
     */
    interface Callback2 {
        fun onViewId(viewId: Int)
    }

}
