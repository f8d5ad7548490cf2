/*
 * Shows a paged, pull-to-refresh list of people loaded through CreatorListPresenter, with a filter
 * bar above it that narrows each request. Filter state lives in three fields (juziType,
 * seleFieldList, seleDataList); each popup callback updates one of them, recolors its label and
 * calls autoRefresh, so loadData rebuilds the parameters from all three and restarts at the first
 * page. The presenter answers through setDatalist, which replaces the adapter for the first page
 * or appends rows for later pages, then stops the refresh indicator. onBindingCreated must run
 * before anything else, since it creates the presenter and inflates the filter bar that every
 * popup is anchored to.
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
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.person.Person
import com.telvavo.app.model.person.PersonList
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.person.CreatorListContact
import com.telvavo.app.net.presenter.person.CreatorListPresenter
import com.telvavo.app.views.circletextimage.CircleTextImage
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

import adapter.BaseListAdapter2
import adapter.ViewHolder
import app.filter.FilterPopupWindow
import app.filter.FilterPopupWindow2
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

/**
 * Serves as the list screen, as the contract's View that the presenter calls back through
 * setDatalist, and as the click listener for the filter bar.
 */
class CreatorListFragment : MyPullToRefreshListFragment<CreatorListPresenter>(), View.OnClickListener, CreatorListContact.View {
    /**
     * Holds the page last requested, not the last one received: refresh resets it to FIRSTPAGE (1)
     * and loadMore increments it before sending.
     */
    private var page = 0 // 页数

    /**
     * Sent unchanged as the "type" parameter on every request.
     */
    private var type = 1 // 1:创业者

    private val filterMap = HashMap<String, Any>()// 列表筛选
    private var singleDataFilterPopupWindow: FilterPopupWindow2? = null // 单选数据
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null // 桔子榜单
    /**
     * Sent as the "selected" parameter while non-empty; it starts with the same text initFilter
     * puts on filterTxt1 and is replaced by the list_id of the chosen menu item.
     */
    private var juziType: String? = "知名企业" // 桔子榜单id

    /**
     * These ids are comma-joined into the "scope" parameter, e.g. ids a and b become "a,b".
     */
    private var seleFieldList: MutableList<String> = ArrayList() // 选中的 领域

    private var filterTxt1: TextView? = null
    private var filterTxt2: TextView? = null
    private var filterPopupWindow: FilterPopupWindow? = null // 更多-筛选
    /**
     * Each non-empty entry becomes its own request parameter under its key; the More popup
     * replaces the whole map rather than merging into it.
     */
    private var seleDataList: Map<String, List<String>> = LinkedHashMap() // 更多 选中的数据
    private var filterTxtMore: TextView? = null
    private var loadType = 0

    /**
     * Shows the progress view and scrolls the pull layout back to the top before refetching page
     * 1, so every filter change restarts the list.
     */
    private fun autoRefresh() {
        mLoadingProgress.visibility = View.VISIBLE
        getmPullToRefreshLayout().scrollTo(0, 0)
        refresh()
        this.notifyDataSetChanged()
    }

    private fun initFilter() {
        hideEmbeddedActionBar()
        (binding as LayoutPullToRefreshBinding).vsLayoutDataFilter.inflate()
        var rootFilterView = rootVidew
        var view = rootFilterView?.findViewById<View>(R.id.filterLayout)
        if (view != null) {
            filterTxt1 = view.findViewById(R.id.filter_txt1)
            filterTxt2 = view.findViewById(R.id.filter_txt2)
            filterTxtMore = view.findViewById(R.id.filterTxtMore)
            filterTxt1?.text = "知名企业"
            filterTxt2?.text = "行业"

            view.findViewById<View>(R.id.filter_layout1).setOnClickListener(this)
            view.findViewById<View>(R.id.filter_layout2).setOnClickListener(this)
            // The third filter slot is hidden, leaving two dropdowns plus the More button.
            view.findViewById<View>(R.id.filter_layout3).visibility = View.GONE
            view.findViewById<View>(R.id.filterLayoutMore).setOnClickListener(this)
            filterMap.clear()
        }
    }

    //*******************************数据加载**************************************************************/
    private fun loadData(page: Int) {
        // Builds the request from paging plus all current filters; for example, page 2 with no
        // filters sends only page=2, page_size=10 and type=1.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["page_size"] = PAGE_SIZE
        params["type"] = type
        if (CommonUtils.isNotEmpty(juziType)) {
            params["selected"] = juziType as String
        }

        if (CommonUtils.isNotEmpty(seleFieldList) && seleFieldList.size > 0) {
            params["scope"] = CommonUtils.joinIterator(seleFieldList.iterator(), ",")
        }

        if (CommonUtils.isNotEmpty(seleDataList)) {
            for (key in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[key])) {
                    params[key] = CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ",")
                }
            }
        }
        // The result comes back asynchronously through setDatalist.
        presenter.getDatalist(params)
    }

    //*******************************end**************************************************************/
    //*******************************列表筛选**************************************************************/
    private fun showJuziMenu() {
        // Created once and reused, so later openings keep the popup's earlier state.
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(activity!!, "invse_person_creator_juzi", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (!map.isEmpty()) {
                        var selectItem: FilterDataModel.FilterDataModelList? = null
                        // Only the value from the last iterated entry is kept.
                        for ((key, value) in map) {
                            selectItem = value
                        }
                        // Choosing the list_id that is already active does nothing, which avoids a
                        // refetch.
                        if (selectItem != null && selectItem.list_id != juziType) {
                            juziType = selectItem.list_id
                            // An item whose name contains this marker restores the default label
                            // text and neutral color; any other item shows its own name in the
                            // theme color.
                            if (selectItem.list_name.contains("所有")) {
                                filterTxt1!!.text = "桔子优选"
                                filterTxt1!!.setTextColor(ContextCompat.getColor(mContext, R.color.font3A3A3A))
                            } else {
                                filterTxt1!!.text = selectItem.list_name
                                filterTxt1!!.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        // Drops down under the filter bar, which initFilter inflated.
        juziFilterListMenuPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.filterLayout))
    }

    /**
     * 领域筛选
     */
    private fun showFilterMenu() {
        // Created lazily once and reused on later clicks.
        if (singleDataFilterPopupWindow == null) {
            singleDataFilterPopupWindow = FilterPopupWindow2(activity, "invse_person_creator_scop", object : FilterPopupWindow2.FilterCallback {

                override fun onApply(list: List<FilterDataModel.FilterDataModelList>) {
                    // A non-empty result replaces the selected ids; an empty one clears them and
                    // resets the label color. Both paths refetch from page 1.
                    if (CommonUtils.isNotEmpty(list)) {
                        seleFieldList.clear()
                        for (i in list.indices) {
                            seleFieldList.add((list[i] as FilterDataModel.FilterDataModelList).list_id)
                        }
                        if (seleFieldList.size != 0) {
                            filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme))
                        } else {
                            filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.font3A3A3A))
                        }
                        autoRefresh()
                    } else {
                        seleFieldList.clear()
                        filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.font3A3A3A))
                        autoRefresh()
                    }
                }

                // Nothing to restore here, as this popup never dims the window, unlike
                // showMorePop.
                override fun close() {
                }
            })
        }
        singleDataFilterPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.filterLayout))
    }

    /**
     * 获取下一个页数
     */
    override fun loadMore() {
        // The page is incremented before the request, so after page 1 this asks for 2; posting
        // defers loadData until the current callback returns.
        loadType = 1
        mHandler.post { loadData(++page) }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The presenter must exist before the first loadData call below.
        presenter = CreatorListPresenter(mContext, this)
        initFilter()
        page = FIRSTPAGE
        loadType = 0
        // Posting defers the first load to a later pass of the current thread's message loop,
        // after view setup has finished.
        Handler().post { loadData(FIRSTPAGE) }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.filter_layout1 -> {
                showJuziMenu()
            }
            R.id.filter_layout2 -> {
                showFilterMenu()
            }
            R.id.filterLayoutMore -> showMorePop()
            else -> {
            }
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        var adapter = l.adapter
        var item = adapter.getItem(position)

        var person = if (item is Person) item else null
        var id = person?.per_id

        // rows that are not a person (e.g. header or footer) are ignored
        if (id != null && id > 0) {
            // Opens the detail screen, passing the person's per_id as the "per_id" extra.
            var intent = Intent(mContext, InvestorDetailActivity::class.java)
            intent.putExtra("per_id", person!!.per_id)
            startActivity(intent)
        }
    }

    override fun onRefreshStopped() {
        // Resets loadType before the base class stops the refresh.
        loadType = 0
        super.onRefreshStopped()
    }

    override fun refresh() {
        super.refresh()
        loadType = 1
        // Resets paging after the base refresh so the posted load requests page 1.
        page = FIRSTPAGE
        mHandler.post { loadData(FIRSTPAGE) }
    }

    /**
     * 加载完数据后调用的结果
     */
    override fun setDatalist(personList: PersonList?, resultCode: Int, state: Boolean) {
        // Drops results that arrive after the view is no longer active, so no views are touched
        // after teardown.
        if (!isViewActive) {
            return
        }
        // For this result code, only the upgrade dialog is shown and the list is left unchanged;
        // onRefreshStopped still runs at the end.
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, -1, "人物库创业者更多")
        } else if (resultCode == 0 && CommonUtils.isNotEmpty(personList) && CommonUtils.isNotEmpty(personList?.list)) {
            // Enables pulling from both ends once data has arrived, so pull-up can load more.
            getmPullToRefreshLayout().mode = PullToRefreshBase.Mode.BOTH
            // The first page replaces the adapter and passes the server total; later pages append
            // through addData.
            if (FIRSTPAGE == page) {
                setListAdapter(object : BaseListAdapter2<Person?>(mContext, R.layout.item_creator_list, personList?.list) {
                    override fun convert(holder: ViewHolder, person: Person?, position: Int) {
                        bindPerson(holder, person!!, position)
                    }

                    fun bindPerson(holder: ViewHolder, item: Person, position: Int) {
                        holder.setText(R.id.txvPersonName, item.per_name)
                        holder.setText(R.id.txvCurrentDegree, item.per_type_name)
                        // Location text: prov A and city B gives "A | B", only one of them gives
                        // that one alone, and neither gives "-".
                        if (CommonUtils.isNotEmpty(item.prov) || CommonUtils.isNotEmpty(item.city)) {
                            if (CommonUtils.isNotEmpty(item.prov)) {
                                if (CommonUtils.isNotEmpty(item.city)) {
                                    holder.setText(R.id.txvLocation, item.prov + " | " + item.city)
                                } else {
                                    holder.setText(R.id.txvLocation, item.prov)
                                }
                            } else if (CommonUtils.isNotEmpty(item.city)) {
                                holder.setText(R.id.txvLocation, item.city)
                            }
                        } else {
                            holder.setText(R.id.txvLocation, "-")
                        }
                        // A logo URL is shown as a 48-size circular image; without it, the first
                        // character of per_name is shown in the text circle; with neither, both
                        // views are hidden.
                        if (CommonUtils.isNotEmpty(item.per_logo)) {
                            holder.setVisible(R.id.ivLogo, true)
                            holder.setVisible(R.id.teivLogo, false)

                            ImageLoader.getInstance().loadCircle(null, this@CreatorListFragment
                                    , holder.getView(R.id.ivLogo) as ImageView
                                    , item.per_logo, 48)

                        } else {
                            if (CommonUtils.isNotEmpty(item.per_name)) {
                                holder.setVisible(R.id.ivLogo, false)
                                holder.setVisible(R.id.teivLogo, true)
                                val teivLogo = holder.getView(R.id.teivLogo) as CircleTextImage
                                // Only reached when per_name is non-empty, so the one-character
                                // substring has a character to take.
                                teivLogo.setText4CircleImage(if (item.per_name != null) item.per_name?.substring(0, 1) else null)
                            } else {
                                holder.setVisible(R.id.ivLogo, false)
                                holder.setVisible(R.id.teivLogo, false)
                            }
                        }

                        // All tags are hidden first so a recycled row keeps no tags from its
                        // previous person; at most three are then shown and any extra tags are
                        // ignored.
                        holder.setVisible(R.id.txvTag1, false)
                        holder.setVisible(R.id.txvTag2, false)
                        holder.setVisible(R.id.txvTag3, false)
                        if (CommonUtils.isNotEmpty(item.per_tag)) {
                            val len = item.per_tag.size
                            for (i in 0 until len) {
                                when (i) {
                                    0 -> {
                                        holder.setVisible(R.id.txvTag1, true)
                                        holder.setText(R.id.txvTag1, (item.per_tag[i] as Person.tag).name)
                                    }
                                    1 -> {
                                        holder.setVisible(R.id.txvTag2, true)
                                        holder.setText(R.id.txvTag2, (item.per_tag[i] as Person.tag).name)
                                    }
                                    2 -> {
                                        holder.setVisible(R.id.txvTag3, true)
                                        holder.setText(R.id.txvTag3, (item.per_tag[i] as Person.tag).name)
                                    }
                                }
                            }
                        }
                    }


                }, personList?.total!!)
            } else {
                // Appends the next page's rows to the adapter already set by the first page.
                listAdapter!!.addData(personList?.list)
            }
        } else {
            // An empty or failed result clears the list on the first page, or marks the end of
            // data on later pages.
            if (page == FIRSTPAGE) {
                setListAdapter(null, 0)
            } else {
                noMore()
            }
        }
        // Runs on every path, including the upgrade-dialog case, so the refresh indicator always
        // stops.
        onRefreshStopped()
    }

    /**
     * Toggles the More popup: opening it dims the window to 0.6, and closing it, here or through
     * the close callback, restores it to 1.
     */
    fun showMorePop() {
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(activity, "人物库创业者更多筛选项", object : FilterPopupWindow.FilterListener {
                override fun onSelected(map: Map<String, List<String>>) {
                    // The new map replaces all earlier More selections, and the label turns the
                    // theme color only while the map has entries.
                    seleDataList = map
                    if (seleDataList.isNotEmpty()) {
                        filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme))
                    } else {
                        filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.font3A3A3A))
                    }
                    autoRefresh()
                }

                override fun close() {
                    CommonUtils.setWindowAlpha(activity, 1f)
                }
            })
        }
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(rootVidew, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1f)
        }
    }

    /**
     * Reads a FilterDataModel from the "type" extra and marks it as selected in the More popup if
     * that popup has been created; it does not refetch the list itself.
     */
    fun applyFilterResult(data: Intent?) {
        if (data != null) {
            val filterDataModel = data.getSerializableExtra("type") as FilterDataModel
            if (CommonUtils.isNotEmpty(filterDataModel)) {
                if (CommonUtils.isNotEmpty(filterPopupWindow)) {
                    filterPopupWindow!!.markSelected(filterDataModel)
                }
            }
        }
    }

    /*****************************列表筛选end***********************************************************/
    companion object {
        /**
         * Sent as page_size; pages are numbered from FIRSTPAGE, which is 1.
         */
        private const val PAGE_SIZE = 10
        private const val FIRSTPAGE = 1
        fun newInstance(): CreatorListFragment {
            return CreatorListFragment()
        }
    }
}
