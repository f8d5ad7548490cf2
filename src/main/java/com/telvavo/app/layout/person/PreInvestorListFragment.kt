/*
 * Shows a paged, pull-to-refresh list of persons loaded through PreInvestorListPresenter, with a
 * filter bar above it. Each filter popup stores its choice in fragment state (juziType,
 * seleFieldList, seleDataList), recolors its label and calls autoRefresh, which restarts from the
 * first page. loadData folds the current page and all filter state into one request map for the
 * presenter. The presenter answers through setDatalist, which builds a new adapter for the first
 * page or appends rows for later pages, and then ends the refresh. Popups are created on first tap
 * and reused afterwards.
 */
package com.telvavo.app.layout.person

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.databinding.LayoutPullToRefreshBinding
import app.filter.FilterPopupWindow
import app.filter.FilterPopupWindow2
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.person.Person
import com.telvavo.app.model.person.PersonList
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.person.PreInvestorListContact
import com.telvavo.app.net.presenter.person.PreInvestorListPresenter
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.views.circletextimage.CircleTextImage
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * Acts as the View side of PreInvestorListContact: it builds requests and receives results through
 * setDatalist.
 */
class PreInvestorListFragment : MyPullToRefreshListFragment<PreInvestorListPresenter>(), View.OnClickListener, PreInvestorListContact.View {
    /**
     * Number of the last requested page. refresh resets it to FIRSTPAGE and loadMore
     * pre-increments it, so requests go 1, 2, 3… setDatalist compares it to FIRSTPAGE to choose
     * between replacing and appending.
     */
    private var page: Int = 0
    /**
     * Set to 1 by refresh and loadMore, and set back to 0 at the first load and in
     * onRefreshStopped.
     */
    private var loadType: Int = 0
    /**
     * Sent as the "type" parameter on every request and never changed here.
     */
    private var type = 2

    private val filterMap = HashMap<String, Any>()
    /**
     * list_id of the entry picked in the juzi menu, sent as "selected". It starts equal to the
     * first filter label's initial text.
     */
    private var juziType: String = "知名企业"
    /**
     * list_id values picked in FilterPopupWindow2, joined with commas into the "scope" parameter.
     */
    private var seleFieldList = ArrayList<String>()
    /**
     * Replaced as a whole by the more-filters popup. Each key with a non-empty list becomes its
     * own request parameter.
     */
    private var seleDataList: Map<String, List<String>> = LinkedHashMap()

    /**
     * All three popups stay null until first shown, then the same instance is reused.
     */
    private var filterPopupWindow: FilterPopupWindow? = null
    private var singleDataFilterPopupWindow: FilterPopupWindow2? = null
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    private var filterTxt1: TextView? = null
    private var filterTxt2: TextView? = null
    private var filterTxtMore: TextView? = null

    companion object {

        /**
         * Page numbers start at 1, not 0.
         */
        private val FIRSTPAGE = 1
        private val PAGE_SIZE = 10

        fun create(): PreInvestorListFragment {
            return PreInvestorListFragment()
        }
    }

    /**
     * Shows the progress view, scrolls the list back to the top and then refreshes, so a filter
     * change always restarts from page one.
     */
    private fun autoRefresh() {
        mLoadingProgress.visibility = View.VISIBLE
        getmPullToRefreshLayout().scrollTo(0, 0)
        refresh()
        notifyDataSetChanged()
    }

    /**
     * The filter bar sits in a ViewStub that is inflated here. A ViewStub can be inflated only
     * once, so this runs a single time, from onBindingCreated.
     */
    private fun initFilter() {
        hideEmbeddedActionBar()
        (binding as LayoutPullToRefreshBinding).vsLayoutDataFilter.inflate()
        // Finds the freshly inflated bar in the root view. Its children are looked up inside it.
        val viewLayoutDataFilter = rootVidew?.findViewById<View>(R.id.viewLayoutDataFilter)
        viewLayoutDataFilter?.run {
            filterTxt1 = findViewById(R.id.filter_txt1)
            filterTxt2 = findViewById(R.id.filter_txt2)
            filterTxtMore = findViewById(R.id.filterTxtMore)

            filterTxt1?.text = "知名企业"
            filterTxt2?.text = "关注领域"

            // Both menu buttons and the "more" area route through onClick, while the third button
            // is hidden.
            findViewById<View>(R.id.filterBtn1).setOnClickListener(this@PreInvestorListFragment)
            findViewById<View>(R.id.filterBtn2).setOnClickListener(this@PreInvestorListFragment)
            findViewById<View>(R.id.filterBtn3).visibility = View.GONE
            findViewById<View>(R.id.filterViewFilterMore).setOnClickListener(this@PreInvestorListFragment)

            filterMap.clear()
        }
    }

    /**
     * Example: page 2, seleFieldList ["a","b"] and seleDataList {"k": ["x","y"]} give {page=2,
     * page_size=10, type=2, selected=juziType, scope="a,b", k="x,y"}.
     */
    private fun loadData(page: Int) {

        val map = HashMap<String, Any>()

        map["page"] = page
        map["page_size"] = PAGE_SIZE
        map["type"] = type

        if (CommonUtils.isNotEmpty(juziType)) {
            map["selected"] = juziType
        }

        // "scope" is left out when nothing is selected, rather than sent empty.
        if (CommonUtils.isNotEmpty(seleFieldList) && seleFieldList.size > 0) {
            map["scope"] = CommonUtils.joinIterator(seleFieldList.iterator(), ",")
        }

        if (CommonUtils.isNotEmpty(seleDataList)) {

            // Keys from the more-filters map are put straight into the request, and lists that are
            // null or empty are skipped.
            for (key in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[key])) {
                    map[key] = CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ",")
                }
            }
        }

        // The presenter reports the outcome back through setDatalist.
        presenter.getDatalist(map)
    }

    /**
     * Anchors the field picker below the filter bar. view!! means the fragment's view must exist
     * when this is called.
     */
    private fun showFilterMenu() {
        if (singleDataFilterPopupWindow == null) {
            singleDataFilterPopupWindow = FilterPopupWindow2(
                activity, "invse_person_preinvestor_scop",
                object : FilterPopupWindow2.FilterCallback {
                    override fun onApply(list: List<FilterDataModel.FilterDataModelList>) {
                        // Either way the old selection is cleared and the list reloads. A
                        // non-empty result refills the list and turns the label orange, and an
                        // empty result leaves it gray.
                        if (CommonUtils.isNotEmpty(list)) {
                            seleFieldList.clear()
                            val s = list.size
                            for (i in 0 until s) {
                                seleFieldList.add(list[i].list_id)
                            }

                            if (seleFieldList.size != 0) {
                                filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange_color))
                            } else {
                                filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.gray1))
                            }

                            autoRefresh()
                        } else {
                            seleFieldList.clear()
                            filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.gray1))
                            autoRefresh()
                        }
                    }

                    override fun close() {

                    }

                }
            )
        }

        // Lazily created above, so from the second tap on the same popup is shown again.
        singleDataFilterPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.viewLayoutDataFilter))
    }

    private fun showJuziMenu() {

        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                activity!!, "invse_person_preinvestor_juzi",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        var selectModel: FilterDataModel.FilterDataModelList? = null
                        // An empty selection map changes nothing and triggers no reload.
                        if (!map.isEmpty()) {

                            // the last entry of the map is the current selection
                            for ((_, value) in map) {
                                selectModel = value
                            }

                            // Choosing the entry that is already active returns early, so no
                            // reload happens.
                            if (selectModel == null || selectModel.list_id == juziType) {
                                return
                            }

                            juziType = selectModel.list_id

                            // An entry whose name contains this marker text restores the default
                            // label in gray. Any other entry shows its own name in orange.
                            if (selectModel.list_name.contains("所有")) {
                                filterTxt1!!.text = "桔子优选"
                                filterTxt1!!.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.gray1
                                    )
                                )
                            } else {
                                filterTxt1!!.text = selectModel.list_name
                                filterTxt1!!.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange_color))
                            }

                            autoRefresh()
                        }
                    }

                }
            )
        }

        juziFilterListMenuPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.viewLayoutDataFilter))
    }

    /**
     * Reads a FilterDataModel from the "type" extra and marks it in the more-filters popup. It has
     * no effect until that popup has been created by showMorePop.
     */
    fun applyFilterResult(data: Intent?) {
        if (null != data) {
            val model = data.getSerializableExtra("type") as FilterDataModel
            if (CommonUtils.isNotEmpty(model) && CommonUtils.isNotEmpty(filterPopupWindow)) {
                filterPopupWindow!!.markSelected(model)
            }
        }
    }

    /**
     * The page is pre-incremented, so after page 1 this requests page 2. Posting defers the
     * request until the current callback returns.
     */
    override fun loadMore() {
        loadType = 1
        mHandler.post { loadData(++page) }
    }

    /**
     * The presenter must be assigned before any loadData call, because loadData uses it directly.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = PreInvestorListPresenter(mContext, this)

        initFilter()

        page = FIRSTPAGE
        loadType = 0

        // A Handler created on this thread posts the first request, which runs after view setup
        // has finished.
        Handler().post { loadData(FIRSTPAGE) }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filterBtn1 -> showJuziMenu()
            R.id.filterBtn2 -> showFilterMenu()
            R.id.filterViewFilterMore -> showMorePop()
            else -> {
            }
        }
    }

    /**
     * Only rows whose per_id is greater than 0 open InvestorDetailActivity, which gets that id as
     * the "per_id" extra.
     */
    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        val person = l.adapter.getItem(position) as? Person
        if (person?.per_id!! > 0) {
            val intent = Intent(mContext, InvestorDetailActivity::class.java)
            intent.putExtra("per_id", person?.per_id)
            startActivity(intent)
        }
    }

    /**
     * Called at the end of every setDatalist, so loadType drops back to 0 after each response.
     */
    override fun onRefreshStopped() {
        loadType = 0
        super.onRefreshStopped()
    }

    /**
     * page is reset before the posted request runs, so the response counts as page one and
     * replaces the adapter.
     */
    override fun refresh() {
        super.refresh()
        loadType = 1
        page = FIRSTPAGE
        mHandler.post { loadData(FIRSTPAGE) }
    }

    /**
     * There are three outcomes. Result code 10022 shows the upgrade dialog. Code 0 with rows fills
     * or extends the list. Anything else clears the list on page one, or signals the end on later
     * pages.
     */
    override fun setDatalist(personList: PersonList?, resultCode: Int, state: Boolean) {
        // Results that arrive after the view is no longer active are dropped.
        if (!isViewActive) return
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, -1, "人物库天使投资人更多")
        } else if (resultCode == 0 && CommonUtils.isNotEmpty(personList?.list)) {

            // Pulling in both directions is enabled only once some data has arrived, which lets
            // the user pull up to load more.
            getmPullToRefreshLayout().mode = PullToRefreshBase.Mode.BOTH

            // The first page gets a fresh adapter along with the server's total, and later pages
            // are appended to the existing adapter.
            if (FIRSTPAGE == page) {
                val adapter = object : BaseListAdapter2<Person>(mContext, R.layout.item_invest_list,
                    personList!!.list) {

                    override fun convert(holder: ViewHolder, person: Person, position: Int) {
                        bindPerson(holder, person, position)
                    }

                    fun bindPerson(holder: ViewHolder, person: Person, position: Int) {

                        holder.setText(R.id.nameTxt, person.per_name)
                        // Shows the company name and the type name separated by " | ".
                        holder.setText(R.id.fromTxt, person.com_name + " | " + person.per_type_name)

                        // Location rules: both values give "prov | city", one value shows alone,
                        // and neither gives "-".
                        if (CommonUtils.isNotEmpty(person.prov) || CommonUtils.isNotEmpty(person.city)) {
                            if (CommonUtils.isNotEmpty(person.prov)) {
                                if (CommonUtils.isNotEmpty(person.city)) {
                                    holder.setText(R.id.locationTxt, person.prov + " | " + person.city)
                                } else {
                                    holder.setText(R.id.locationTxt, person.prov)
                                }
                            } else if (CommonUtils.isNotEmpty(person.city)) {
                                holder.setText(R.id.locationTxt, person.city)
                            }
                        } else {
                            holder.setText(R.id.locationTxt, "-")
                        }

                        // The avatar image is used when a logo URL exists. Otherwise the first
                        // character of the name is drawn in a circle, and with no name neither
                        // view is shown.
                        if (CommonUtils.isNotEmpty(person.per_logo)) {
                            holder.setVisible(R.id.logoImage, true)
                            holder.setVisible(R.id.logoText, false)
                            ImageLoader.getInstance().loadCircle(
                                null,
                                this@PreInvestorListFragment,
                                holder.getView<ImageView>(R.id.logoImage),
                                person.per_logo,
                                48
                            )
                        } else {
                            // With no logo, the first character of per_name is drawn inside the
                            // circle view.
                            if (CommonUtils.isNotEmpty(person.per_name)) {
                                holder.setVisible(R.id.logoImage, false)
                                holder.setVisible(R.id.logoText, true)
                                val circleTextImage = holder.getView<CircleTextImage>(R.id.logoText)
                                circleTextImage
                                    .setText4CircleImage(person.per_name?.substring(0, 1))
                            } else {
                                holder.setVisible(R.id.logoImage, false)
                                holder.setVisible(R.id.logoText, false)
                            }
                        }

                        // at most three tag labels are shown
                        holder.setVisible(R.id.label1Txt, false)
                        holder.setVisible(R.id.label2Txt, false)
                        holder.setVisible(R.id.label3Txt, false)
                        if (CommonUtils.isNotEmpty(person.per_tag)) {
                            var k = 0
                            val len = person.per_tag!!.size
                            // With 5 tags, k = 0..2 fill the three labels, and k = 3 and 4 fall
                            // into the empty else branch.
                            while (k < len) {
                                when (k) {
                                    0 -> {
                                        holder.setVisible(R.id.label1Txt, true)
                                        holder
                                            .setText(R.id.label1Txt, person.per_tag!![k].name)
                                    }
                                    1 -> {
                                        holder.setVisible(R.id.label2Txt, true)
                                        holder
                                            .setText(R.id.label2Txt, person.per_tag!![k].name)
                                    }
                                    2 -> {
                                        holder.setVisible(R.id.label3Txt, true)
                                        holder
                                            .setText(R.id.label3Txt, person.per_tag!![k].name)
                                    }
                                    else -> {
                                    }
                                }
                                k++
                            }
                        }
                    }
                }
                // personList.total goes to the base class together with the new adapter.
                setListAdapter(adapter, personList.total)
            } else {
                listAdapter!!.addData(personList!!.list)
            }
        } else {
            // Failure or an empty result: on page one the adapter is removed with a total of 0,
            // and on later pages noMore stops further loading.
            if (page == FIRSTPAGE) {

                setListAdapter(null, 0)
            } else {
                noMore()
            }
        }
        // Runs on every path except the early return for an inactive view.
        onRefreshStopped()
    }

    /**
     * Toggles the more-filters popup. Showing it dims the window to 0.6 alpha, and dismissing or
     * closing it restores 1.
     */
    fun showMorePop() {

        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(
                activity, "人物库天使投资人更多筛选项",
                object : FilterPopupWindow.FilterListener {
                    override fun close() {
                        CommonUtils.setWindowAlpha(activity, 1f)
                    }

                    override fun onSelected(map: Map<String, List<String>>) {
                        // The whole map is replaced. An empty map grays the label again, and
                        // either way the list reloads from page one.
                        seleDataList = map

                        if (seleDataList.size != 0) {
                            filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange_color))
                        } else {
                            filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.gray1))
                        }

                        autoRefresh()
                    }
                }
            )
        }

        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(rootVidew, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1f)
        }
    }


}
