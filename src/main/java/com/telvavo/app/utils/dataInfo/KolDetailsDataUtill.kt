/*
 * Builds the sections of a KOL detail page at runtime. Each public method inflates a section
 * layout, sets its LayoutParams, reports a fresh view ID through ViewCallback, appends the section
 * to the LinearLayout it is given, and then configures the section's RecyclerView. Graduated
 * schools, current positions, resume, preference, rankings and the network grid are filled at once
 * from the arguments, or show the empty view. Exit cases, investment views and investment cases
 * pass their views to callback objects and ask the shared presenter for data, so those sections
 * are attached empty and filled later. Sections appear in llRoot in the order the methods are
 * called.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.kol.KolJobModel
import com.telvavo.app.model.kol.KolPresenterOfficeModel
import com.telvavo.app.model.kol.KolSchoolModel
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.net.presenter.kol.KolDetailItemPresenter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.just.agentweb.R
import util.CommonUtils
import util.DensityUtils

/**
 * KOL 详情页动态渲染各数据模块的工具类。
 *
 * 每个方法向父容器 llRoot 动态添加一个数据块视图，填充数据、设置点击事件，
 * 并通过 [ViewCallback] 将新视图的 ID 回调给调用方。
 */
class KolDetailsDataUtill {

    /**
     * One presenter for this instance, used by exitCase, presonView and investmentCase, the three
     * sections that load their data through a request rather than from arguments.
     */
    val presenter = KolDetailItemPresenter()

    /**
     * 数据视图 ID 回调接口。
     * 每次向父容器添加视图后调用，把新视图的 ID 交给调用方。
     */
    interface ViewCallback {
        /**
         * @param viewId 被追加视图的唯一 ID（由 [View.generateViewId] 生成）。
         */
        fun onViewIdAssigned(viewId: Int)
    }

    /**
     * 渲染「退出案例」数据块。
     *
     * @param activity   宿主 Activity。
     * @param kolName    KOL 姓名，传入 ExitCaseCallback。
     * @param kolId      KOL id，用于请求退出案例数据。
     * @param llRoot     父容器，视图追加到此处。
     * @param viewCallback ID 回调。
     */
    fun exitCase(activity: Activity, kolName: String, kolId: Int, llRoot: LinearLayout, viewCallback: ViewCallback) {
        // The layout is inflated with a null parent, so the XML root's layout attributes are not
        // applied; this is why MATCH_PARENT/WRAP_CONTENT params with a top margin are built by
        // hand below before addView.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        // View.generateViewId returns a value that does not clash with aapt-generated IDs. The ID
        // is reported to the caller before the view is attached to llRoot.
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        // The lookups below search itemView's own subtree, so they do not depend on itemView being
        // attached; each ID must exist in the layout, or findViewById returns null into a non-null
        // variable and throws.
        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "退出案例"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        // Exit cases have no "view all" entry. graduatedSchool, currentPosition and resume wire
        // this same TextView to their clickListener instead.
        tvViewLeft.visibility = View.GONE
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        // With nested scrolling off, the list does not pass nested scroll events to its ancestors.
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
            listView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
                val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
                val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP 升级视图容器
                val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
                tv_vip_title.text = "升级投资人VIP，查看更多内容"
                // setBounds is required because setCompoundDrawables, unlike
                // setCompoundDrawablesWithIntrinsicBounds, draws with the drawable's current
                // bounds; without it the icon would have zero size. The fourth slot places the
                // icon below the upgrade text.
                val vipDrawable =
                    ContextCompat.getDrawable(activity, R.mipmap.view_more_vip_icon) // VIP 图标
                vipDrawable?.setBounds(0, 0, vipDrawable.minimumWidth, vipDrawable.minimumHeight) // 设置图标边界
                tv_vip_title.setCompoundDrawables(null, null, null, vipDrawable) // 设置底部图标
                val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器
                val llPayViewAll = itemView.findViewById<RelativeLayout>(R.id.rl_vip_pay_more_view) // VIP 更多内容容器
                val tv_vip_pay_title: TextView =
                    itemView.findViewById(R.id.tv_pay_more_title) // VIP 更多标题文本
                tv_vip_pay_title.text = "查看更多"
                val tv_empty_title: TextView =
                    itemView.findViewById(R.id.tv_empty_title) // 空数据标题文本
                val tv_empty_desc: TextView =
                    itemView.findViewById(R.id.tv_empty_desc) // 空数据描述文本
                tv_empty_title.text = "暂无数据"
                tv_empty_desc.visibility = View.GONE
        // The request is made only after the views are configured. This method returns with the
        // section attached but still unfilled, and ExitCaseCallback receives the list, the upgrade
        // and pay containers, the upgrade title, the empty view, the free footer, the activity for
        // two parameters, kolName and kolId. Any later change to the section is made through those
        // references.
        presenter.getExitCase(activity, kolId, ExitCaseCallback(listView,layoutVip,llPayViewAll, tv_vip_title, llEmptyView, llFreeViewAll,activity,activity,kolName, kolId))
    }

    /**
     * 渲染「毕业院校」数据块。
     *
     * @param activity   宿主 Activity。
     * @param llRoot     父容器，视图追加到此处。
     * @param list       毕业院校数据列表。
     * @param clickListener 点击回调，设置到「查看全部」和空数据视图。
     * @param viewCallback ID 回调。
     */
    fun graduatedSchool(activity: Activity, llRoot: LinearLayout, list: List<KolSchoolModel>?, clickListener: View.OnClickListener, viewCallback: ViewCallback) {
        // Same inflate-and-attach steps as exitCase. The school list, however, comes from the
        // caller, so the section is filled before this method returns and no presenter request is
        // made.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "毕业院校"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        // The caller's listener opens the full list. The same listener is also set on the empty
        // view below, so tapping an empty section does the same thing.
        tvViewLeft.setOnClickListener(clickListener)
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
            listView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
                val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
                val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP 升级视图容器
                val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
                val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器
                // This section hides the free "load more" footer. In the async sections, that
                // footer is handed to the callback instead.
                llFreeViewAll.visibility = View.GONE
                if (CommonUtils.isNotEmpty(list)) {
                    // The !! relies on the isNotEmpty check above having rejected null. If list
                    // were null and the check passed, this line would throw NullPointerException.
                    listView.adapter = GraduatedSchoolItemAdapter(activity, list!!)
                    llEmptyView.visibility = View.GONE
                } else {
                    // The list is null or empty here: the empty view is shown and made clickable
                    // with the same listener as "view all". The empty title text is left as the
                    // layout defines it, unlike exitCase and preference, which set it.
                    llEmptyView.visibility = View.VISIBLE
                    llEmptyView.setOnClickListener(clickListener)
                }
    }

    /**
     * Renders the current positions section from a list the caller already holds. The flow matches
     * graduatedSchool step for step, except for the title and CurrentPositionItemAdapter, which
     * receives the activity a second time as a separate argument.
     */
    fun currentPosition(activity: Activity, llRoot: LinearLayout, list: List<KolPresenterOfficeModel>?, clickListener: View.OnClickListener, viewCallback: ViewCallback) {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "当前任职"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        // The "view all" entry and, below, the empty view share this one clickListener.
        tvViewLeft.setOnClickListener(clickListener)
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
            listView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
                val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
                val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP 升级视图容器
                val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
                val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器
                llFreeViewAll.visibility = View.GONE

                    if (CommonUtils.isNotEmpty(list)) {
                        // The !! depends on the isNotEmpty check having excluded null, as in
                        // graduatedSchool.
                        listView.adapter = CurrentPositionItemAdapter(activity, list!!, activity)
                        llEmptyView.visibility = View.GONE
                    } else {
                        llEmptyView.visibility = View.VISIBLE
                        llEmptyView.setOnClickListener(clickListener)
                    }

    }

    /**
     * Renders a fixed network section with four tiles in a grid. kolId is not used to load data
     * here; it is only passed to KolNetListAdapter.
     */
    fun netList(activity: Activity, kolId: Int, llRoot: LinearLayout, viewCallback: ViewCallback) {

        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "关系网络"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        tvViewLeft.visibility = View.GONE
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        // Four columns with the four fixed labels below give exactly one row of four tiles.
        val gridLayoutManager = GridLayoutManager(activity, 4) // 4 列网格布局管理器
        gridLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = gridLayoutManager
            // The white background is set on the RecyclerView itself, so the gaps left by the
            // spacing decoration show as white.
            listView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        // The first argument, 4, matches the grid's span count above, so spacing is worked out per
        // column. The 10 dp spacing goes through the same dpToPx as the section margin.
        listView.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dpToPx(activity, 10), true))
        val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
        val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP “升级投资人VIP，查看更多内容”视图容器
        val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
        val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器

                llFreeViewAll.visibility = View.GONE
                // Each label contains a newline, so every tile shows two lines, e.g. "项目" above
                // "网络". Since this list is a literal with four entries, the adapter branch is the
                // one taken.
                val list = listOf<String>("项目\n网络", "机构\n网络",  "同事\n网络", "校园\n网络")
                if (CommonUtils.isNotEmpty(list)) {
                    listView.adapter = KolNetListAdapter(activity, list, kolId,  activity)
                    llEmptyView.visibility = View.GONE
                } else {
                    llEmptyView.visibility = View.VISIBLE
                }

    }

    /**
     * Builds the investment preference section from two filter lists. Each list becomes one styled
     * line of text rather than one row per item, so the adapter always shows two lines when data
     * is present.
     */
    fun preference(activity: Activity, llRoot: LinearLayout, filterIndustryList: List<FilterItem>?, filterRoundList:  List<FilterItem>?, viewCallback: ViewCallback) {

        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "投资偏好"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        tvViewLeft.visibility = View.GONE
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
        val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
        val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP “升级投资人VIP，查看更多内容”视图容器
        val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
        val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器
        // The empty title is set here because this section shows the empty view when the check
        // below fails. The description line is hidden, leaving the title alone.
        val tv_empty_title = itemView.findViewById<TextView>(R.id.tv_empty_title) // 空数据标题文本
        val tv_empty_desc = itemView.findViewById<TextView>(R.id.tv_empty_desc) // 空数据描述文本
        tv_empty_title.text = "暂无数据"
        tv_empty_desc.visibility = View.GONE
        llFreeViewAll.visibility = View.GONE
        // The two lists are checked in a single call. The two !! below rely on this check having
        // excluded null for each list; otherwise they throw NullPointerException.
        if (CommonUtils.isNotEmpty(filterIndustryList, filterRoundList)) {
            val ha = ArrayList<SpannableString>()
            // Names are joined with a full-width "；" that is added only before the second and
            // later names, so there is no leading or trailing separator. For example, names A and
            // B give "A；B", and a single name A gives "A".
            val ssb = StringBuffer()
            for (item in filterIndustryList!!) {
                if (ssb.isNotEmpty()) {
                    ssb.append("；")
                }
                ssb.append(item.list_name)
            }
            // The prefix "投资行业：" is five characters long, so the joined names start at index 5.
            // For example, "A；B" makes "投资行业：A；B", with length 8.
            val tempStr = "投资行业：$ssb"
            val hash = SpannableString(tempStr)
            // The end index is the prefix length minus 1, which is 4, and it is exclusive. The
            // gray_red span therefore covers indices 0 to 3, the four characters before the colon.
            hash.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.gray_red)),
                0,
                "投资行业：".length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A length above 5 means at least one character follows the prefix. Indices 5 up to
            // the end then get gray_bright_color, e.g. 5 to 8 for "投资行业：A；B". When the joined
            // names are empty, the length is exactly 5 and this span is skipped.
            if (hash.length > 5) {
                hash.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.gray_bright_color)),
                    5,
                    hash.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The industry line is added first, so it shows above the rounds line.
            ha.add(hash)
            val srrb = StringBuffer()
            // Same join and coloring for rounds. The prefix "投资轮次：" is also five characters long,
            // so the same indices 4 and 5 apply.
            for (item in filterRoundList!!) {
                if (srrb.isNotEmpty()) {
                    srrb.append("；")
                }
                srrb.append(item.list_name)
            }
            val tempRoundStr = "投资轮次：$srrb"
            val ahash = SpannableString(tempRoundStr)
            ahash.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.gray_red)),
                0,
                "投资轮次：".length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (ahash.length > 5) {
                ahash.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.gray_bright_color)),
                    5,
                    ahash.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            ha.add(ahash)


            // In this branch, ha always holds exactly two entries, industry first and then rounds.
            // This section adds no divider decoration, unlike the other linear sections.
            val personViewItemAdapter = KolOtherListAdapter(activity, ha)
            listView.adapter = personViewItemAdapter
            llEmptyView.visibility = View.GONE
        } else {
            llEmptyView.visibility = View.VISIBLE
        }

    }

// 工作履历

    fun resume(activity: Activity, llRoot: LinearLayout, list: List<KolJobModel>?, clickListener: View.OnClickListener, viewCallback: ViewCallback) {
        // Renders the work history section from a list the caller already holds. The steps match
        // graduatedSchool, with KolResumeListAdapter in place of the school adapter.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "工作履历"

        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        // The caller's listener opens the full resume. The same listener is reused on the empty
        // view below.
        tvViewLeft.setOnClickListener(clickListener)

        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
        listView.addItemDecoration(SimpleDividerItemDecoration(1, 1))

        val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
        val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP 升级视图容器
        val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
        val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器
        llFreeViewAll.visibility = View.GONE

        if (CommonUtils.isNotEmpty(list)) {
            // The !! relies on the isNotEmpty check having excluded null, as in the other list
            // sections.
            listView.adapter = KolResumeListAdapter(activity, list!!)
            llEmptyView.visibility = View.GONE
        } else {
            llEmptyView.visibility = View.VISIBLE
            llEmptyView.setOnClickListener(clickListener)
        }


    }

// 投资观点

    fun presonView(activity: Activity, kolId: Int, llRoot: LinearLayout, viewCallback: ViewCallback) {

        // Renders the investment views section. Like exitCase, it is attached unfilled and
        // completed later through KolPersonViewContact; unlike exitCase and investmentCase, it
        // takes no kolName.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp// 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "投资观点"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        tvViewLeft.visibility = View.GONE
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
        listView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        // The free footer is looked up without a visibility change, because it is handed to
        // KolPersonViewContact below along with the other views.
        val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器

        val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
        val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP 升级视图容器
        val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
        // The upgrade text and icon are configured before the request is made. Whatever the
        // callback later does with this view, it is already styled when it becomes visible.
        tv_vip_title.text = "升级投资人VIP，查看更多内容"
        val vipDrawable = ContextCompat.getDrawable(activity, R.mipmap.view_more_vip_icon) // VIP 图标
        vipDrawable?.setBounds(0, 0, vipDrawable.minimumWidth, vipDrawable.minimumHeight) // 设置图标边界
        tv_vip_title.setCompoundDrawables(null, null, null, vipDrawable) // 设置底部图标

        val llPayViewAll = itemView.findViewById<RelativeLayout>(R.id.rl_vip_pay_more_view) // VIP 更多内容容器
        val tv_vip_pay_title: TextView = itemView.findViewById(R.id.tv_pay_more_title) // VIP 更多标题文本
        tv_vip_pay_title.text = "查看更多"
        val tv_empty_title: TextView = itemView.findViewById(R.id.tv_empty_title) // 空数据标题文本
        val tv_empty_desc: TextView = itemView.findViewById(R.id.tv_empty_desc) // 空数据描述文本
        tv_empty_title.text = "暂无数据"
        tv_empty_desc.visibility = View.GONE
        // KolPersonViewContact receives the same views as ExitCaseCallback, in the same order.
        // kolId is both sent with the request and given to the callback.
        presenter.getPresenterViewDataList(activity, kolId, KolPersonViewContact(listView,layoutVip,llPayViewAll, tv_vip_title, llEmptyView, llFreeViewAll,activity,activity, kolId ))

    }


    // 投资案例
    fun investmentCase(activity: Activity, kolName: String, kolId: Int,  llRoot: LinearLayout, viewCallback: ViewCallback) {

        // Renders the investment cases section. The setup matches exitCase exactly and differs
        // only in the title, the presenter method called, and InvestmentCaseCallback, which, like
        // ExitCaseCallback, also receives kolName.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_out_desc) // 设置标题
        tvTitle.text = "投资案例"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_view_allView) // 右侧“查看全部”按钮
        tvViewLeft.visibility = View.GONE
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
                listView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
        val layoutVip = itemView.findViewById<RelativeLayout>(R.id.list_more_view) // VIP 升级视图容器
        val tv_vip_title = itemView.findViewById<TextView>(R.id.tv_list_title) // VIP 标题文本
        tv_vip_title.text = "升级投资人VIP，查看更多内容"
        val vipDrawable = ContextCompat.getDrawable(activity, R.mipmap.view_more_vip_icon) // VIP 图标
        // setBounds must run before setCompoundDrawables, which draws using the bounds already set
        // on the drawable.
        vipDrawable?.setBounds(0, 0, vipDrawable.minimumWidth, vipDrawable.minimumHeight) // 设置图标边界
        tv_vip_title.setCompoundDrawables(null, null, null, vipDrawable) // 设置底部图标

        val llFreeViewAll = itemView.findViewById<FrameLayout>(R.id.ll_vip_free_more_layout) // VIP 加载跟多底部容器
        val llPayViewAll = itemView.findViewById<RelativeLayout>(R.id.rl_vip_pay_more_view) // VIP 更多内容容器
        val tv_vip_pay_title: TextView = itemView.findViewById(R.id.tv_pay_more_title) // VIP 更多标题文本
        tv_vip_pay_title.text = "查看更多"
        val tv_empty_title: TextView = itemView.findViewById(R.id.tv_empty_title) // 空数据标题文本
        val tv_empty_desc: TextView = itemView.findViewById(R.id.tv_empty_desc) // 空数据描述文本
        tv_empty_title.text = "暂无数据"
        tv_empty_desc.visibility = View.GONE
        // The section is attached unfilled when this returns. InvestmentCaseCallback gets the
        // list, the upgrade and pay containers, the upgrade title, the empty view and the free
        // footer, and any change to the section goes through these references.
        presenter.getInvestmentCase(activity, kolId, InvestmentCaseCallback(listView,layoutVip,llPayViewAll, tv_vip_title, llEmptyView, llFreeViewAll,activity,activity, kolName, kolId))

    }
    /**
     * Renders the rankings section from a paged wrapper the caller already holds. It uses a
     * different layout with its own IDs (tv_list_desc, tv_left_desc, mRecyclerViewList), so IDs
     * from kol_info_details_item_layout cannot be used here.
     */
    fun listData(activity: Activity, llRoot: LinearLayout, item_list: TotalItemList<ValueAddedDataDailyListModel>?, viewCallback: ViewCallback) {

        // Different inflated layout from the other sections. It too is inflated with a null
        // parent, so the params below are needed.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.kol_info_details_ranking_item_layout, null)
        val itemId = View.generateViewId()
        itemView.id = itemId
        viewCallback.onViewIdAssigned(itemId) // 通知调用方记录最新视图 ID
        val itemlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置布局参数
        val topMarginPx = DensityUtils.dpToPx(activity, 10) // dp 转 px
        itemlp.setMargins(0, topMarginPx, 0, 0)
        itemView.layoutParams = itemlp // 应用布局参数

        llRoot.addView(itemView) // 添加至父容器
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_list_desc) // 设置标题
        tvTitle.text = "入选榜单"
        val tvViewLeft = itemView.findViewById<TextView>(R.id.tv_left_desc) // 右侧“查看全部”按钮
        tvViewLeft.visibility = View.GONE
        val listView = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewList) // 列表视图
        val linearLayoutManager = LinearLayoutManager(activity) // 线性布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL // 垂直方向
        linearLayoutManager.isSmoothScrollbarEnabled = true // 平滑滚动条
        listView.setHasFixedSize(true)
        listView.isNestedScrollingEnabled = false
        listView.layoutManager = linearLayoutManager
                listView.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        val llPayViewAll = itemView.findViewById<RelativeLayout>(R.id.rl_vip_pay_more_view) // VIP 更多内容容器
        val tv_vip_pay_title: TextView = itemView.findViewById(R.id.tv_pay_more_title) // VIP 更多标题文本
        // The pay "view more" container is hidden because this section has no paid load-more step.
        llPayViewAll.visibility = View.GONE
        val llEmptyView = itemView.findViewById<LinearLayout>(R.id.ll_empty_view) // 空数据视图容器
        val tv_empty_title: TextView = itemView.findViewById(R.id.tv_empty_title) // 空数据标题文本
        val tv_empty_desc: TextView = itemView.findViewById(R.id.tv_empty_desc) // 空数据描述文本
        tv_empty_title.text = "暂无数据"
        tv_empty_desc.visibility = View.GONE
        // The safe call yields null when the wrapper itself is null. The !! below relies on the
        // isNotEmpty check having rejected that null, as well as a null or empty inner list.
        if (CommonUtils.isNotEmpty(item_list?.item_list)) {
            listView.adapter =
                ListDataItemAdapter(activity, item_list!!.item_list, activity)
            llEmptyView.visibility = View.GONE
        } else {
            // Either the wrapper or its inner list was null or empty. Only the empty view, titled
            // "暂无数据" above, is shown, with no click handler.
            llEmptyView.visibility = View.VISIBLE
        }

    }
}
