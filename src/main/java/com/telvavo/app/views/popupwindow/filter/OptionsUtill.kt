/*
 * Builds a full-width dropdown PopupWindow that lists the options of one filter, picked by a
 * string key, and hands binding and selection of each row to a caller-supplied FilterItemListener.
 * createFilterPopup inflates filter_pop and dispatches on the key: the sort keys bind a fixed
 * two-item list at once, while the other keys ask a presenter for data, and its callback binds the
 * result through setupGridList or setupLineList and hides the loading view. The popup is shown and
 * returned right away, so rows appear whenever the presenter's callback runs; until then, or if
 * the list comes back null or empty, the loading view stays visible. Row clicks pass through the
 * two nested click listeners to onItemSelected with the adapter item and its position.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.contact.filter.FilterDataContact
import com.telvavo.app.net.presenter.filter.FilterOptionsPresenter
import com.telvavo.app.net.presenter.filter.FilterPresenter
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration

// 通用过滤弹出层创建工具类
class OptionsUtill {

    /**
     * Caller-side contract: onItemBound runs for every row the adapter binds, with a ViewHolder
     * for grid lists and a ViewHolderScope for line lists, so an implementation must cast the
     * holder to match the list kind it asked for; onItemSelected gets the adapter's item at the
     * clicked position and that position.
     */
    interface FilterItemListener {
        fun onItemSelected(item: Any, position: Int)
        fun onItemBound(item: Any, holder: BaseViewNewHolder, position: Int)
    }

    // 创建通用的过滤弹出窗口（mainType 为空）
    fun createPopup(
        context: Context,
        filter: String,
        view: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ): PopupWindow {
        // Passes an empty mainType; of all the keys, only "subject" forwards mainType to its
        // loader.
        return createFilterPopup(context, filter, view, useGrid, "", listener)
    }

    // 创建通用的过滤弹出窗口（带 mainType 参数），显示在 view 中的 pop_dimtop 下方
    fun createFilterPopup(
        context: Context,
        filter: String,
        view: View,
        useGrid: Boolean,
        mainType: String,
        listener: FilterItemListener
    ): PopupWindow {
        // The layout is inflated without a parent, so its root layout params are ignored; the
        // popup's size is set explicitly when the PopupWindow is built below.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.filter_pop, null)

        contentView.findViewById<View>(R.id.filter_options).setVisibility(View.GONE)

        // There is no else branch: an unknown key leaves the option list unbound and the loading
        // view showing.
        when (filter) {
            "prov" -> showProvOptions(context, contentView, useGrid, listener)
            "year" -> showYearOptions(context, contentView, useGrid, listener)
            "stage" -> showLineUpOptions(context, contentView, useGrid, listener)
            "scope" -> showScopeOptions(context, contentView, useGrid, listener)
            "subject" -> showSubjectOptions(context, contentView, useGrid, listener, mainType)
            "unicorn_out" -> showUnicornOutOptions(context, contentView, useGrid, listener)
            "platform" -> showPlatformOptions(context, contentView, useGrid, listener)
            "orderby" -> {
                // The fixed sort labels need no request, so the list is bound and the loading view
                // hidden in the same call; the caller tells the choices apart by the position
                // passed to onItemSelected, 0 for the first label and 1 for the second.
                val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
                val loadingView: View = contentView.findViewById(R.id.loading)
                setupLineList(context, view, mutableListOf("按估值排序", "按融资时间排序"), listener)
                loadingView.setVisibility(View.GONE)
            }

            "sortby" -> {
                // Same synchronous two-item pattern as "orderby", with a different pair of labels.
                val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
                val loadingView: View = contentView.findViewById(R.id.loading)
                setupLineList(context, view, mutableListOf("上市时间排序", "IPO市值排序"), listener)
                loadingView.setVisibility(View.GONE)
            }

            "domestic_list" -> {
                // Same synchronous two-item pattern as "orderby", again with its own pair of
                // labels.
                val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
                val loadingView: View = contentView.findViewById(R.id.loading)
                setupLineList(context, view, mutableListOf("国内上榜", "国外上榜"), listener)
                loadingView.setVisibility(View.GONE)
            }
        }

        // The last argument makes the popup focusable, and together with isOutsideTouchable a
        // touch outside the window dismisses it.
        val popup =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        contentView.findViewById<LinearLayout>(R.id.filter_options).setVisibility(View.GONE)
        popup.isTouchable = true
        popup.isOutsideTouchable = true

        // The dismiss handler does nothing; a caller needing cleanup can replace it by calling
        // setOnDismissListener on the returned popup.
        popup.setOnDismissListener {
            onDismissDefault()
        }

        // The popup anchors to the child with id pop_dimtop inside the given view, not to the view
        // itself, so the view passed in must contain that child.
        val anchorView = view.findViewById<View>(R.id.pop_dimtop)
        DensityUtils.fitPopupToView(popup, anchorView)
        popup.showAsDropDown(anchorView)
        return popup
    }

    // 只处理 "prov" 的过滤弹出窗口，直接显示在 views 下方
    fun createProvFilterPopup(
        context: Context,
        filter: String,
        views: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ): PopupWindow {
        // Same construction as createFilterPopup, but it anchors directly on views and only loads
        // data for the "prov" key; any other key yields a popup with an empty list and the loading
        // view showing.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.filter_pop, null)

        contentView.findViewById<View>(R.id.filter_options).setVisibility(View.GONE)

        if (filter == "prov") {
            showProvOptions(context, contentView, useGrid, listener)
        }

        val popup =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        contentView.findViewById<LinearLayout>(R.id.filter_options).setVisibility(View.GONE)
        popup.isTouchable = true
        popup.isOutsideTouchable = true

        popup.setOnDismissListener {
            onDismissAlt()
        }

        DensityUtils.fitPopupToView(popup, views)
        popup.showAsDropDown(views)
        return popup
    }

    /**
     * Lays the options out in a 3-column grid with 13dp spacing and a requested height of 313dp;
     * the adapter is built over the list object passed in.
     */
    private fun setupGridList(
        context: Context,
        view: MyRecyclerView,
        list: List<*>,
        listener: FilterItemListener
    ) {
        val spacingPx = DensityUtils.dpToPx(context, 13)
        view.layoutManager = GridLayoutManager(context, 3)
        view.setViewHeight(DensityUtils.dpToPx(context, 313))
        view.addItemDecoration(GridSpaceItemDecoration(3, spacingPx, false))

        val adapter = object : MySimpleNewAdapter<Any, ViewHolder>(
            context,
            R.layout.filter_pop_grip_item,
            list as MutableList<Any>
        ) {
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolder(mContext, view)
            }

            // Each bind creates fresh LayoutParams 33dp tall, so a recycled view never keeps
            // margins from the row it showed before.
            override fun convertItem(holder: ViewHolder, item: Any, position: Int) {
                val textView = holder.textView
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(context, 33)
                )
                // Row index is position / 3. With 7 items the last row is (7 - 1) / 3 = 2, so
                // position 6 gets the 10dp bottom margin and position 4 (row 1) gets none. The
                // first-row check is made first, so with 3 or fewer items every cell takes only
                // the top margin.
                val firstRow = position < 3
                val lastRow = position / 3 == (list.size - 1) / 3
                when {
                    firstRow -> {
                        params.topMargin = DensityUtils.dpToPx(context, 10)
                        textView.layoutParams = params
                    }

                    lastRow -> {
                        params.bottomMargin = DensityUtils.dpToPx(context, 10)
                        textView.layoutParams = params
                    }

                    else -> {
                        params.topMargin = 0
                        params.bottomMargin = 0
                        textView.layoutParams = params
                    }
                }
                // Called after the layout params are set, so the listener fills in the content of
                // a holder whose size is already final.
                listener.onItemBound(item, holder, position)
            }
        }
        view.adapter = adapter
        // Grid clicks only report the selection; unlike the line list, the adapter is not
        // refreshed afterwards.
        adapter.setOnItemClickListener(
            FilterItemClickListener(
                adapter,
                listener
            )
        )
    }

    /**
     * Vertical single-column list with a requested height of 313dp; all row content comes from the
     * listener.
     */
    private fun setupLineList(
        context: Context,
        view: MyRecyclerView,
        list: List<*>,
        listener: FilterItemListener
    ) {
        view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.setViewHeight(DensityUtils.dpToPx(context, 313))
        view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.setViewHeight(DensityUtils.dpToPx(context, 313))
        val adapter = object : MySimpleNewAdapter<Any, ViewHolderScope>(
            context,
            R.layout.filter_pop_line_item,
            list as MutableList<Any>
        ) {
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolderScope(mContext, view)
            }

            override fun convertItem(holder: ViewHolderScope, item: Any, position: Int) {
                // No layout work is done here: the listener sets the text and decides how the
                // scope view looks for every row.
                listener.onItemBound(item, holder, position)
            }
        }
        view.adapter = adapter
        adapter.setOnItemClickListener(
            FilterLineItemClickListener(
                adapter,
                listener
            )
        )
    }

    // Nested ViewHolders
    class ViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        val textView: TextView = itemView.findViewById(androidx.media.R.id.text)
    }

    /**
     * Holder for line rows: the listener gets the name text and the scope view through it.
     */
    class ViewHolderScope(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        val textView: TextView = itemView.findViewById(R.id.name)
        val scopeView: View = itemView.findViewById(R.id.scope)
    }

    // Nested click listeners
    class FilterItemClickListener(
        private val adapter: MySimpleNewAdapter<Any, ViewHolder>,
        private val listener: FilterItemListener
    ) : BaseRecyclerNewAdapter.OnItemClickListener {
        /**
         * Looks up the model by the adapter position reported for the click and forwards it
         * unchanged.
         */
        override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
            val model = adapter.getItem(position)
            listener.onItemSelected(model as Any, position)
        }

        /**
         * Reports the long click as not handled.
         */
        override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
            return false
        }
    }

    class FilterLineItemClickListener(
        private val adapter: MySimpleNewAdapter<Any, ViewHolderScope>,
        private val listener: FilterItemListener
    ) : BaseRecyclerNewAdapter.OnItemClickListener {
        override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
            val model = adapter.getItem(position)
            // The listener runs first so that any selection state it records is already in place
            // when the data-set refresh below rebinds every row.
            listener.onItemSelected(model as Any, position)
            // Rebinding all rows makes onItemBound run again for each one, which is how a change
            // of selection shows in the list.
            adapter.notifyDataSetChanged()
        }

        /**
         * Reports the long click as not handled.
         */
        override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
            return false
        }
    }

    /**
     * Binds only a non-null, non-empty list; otherwise nothing is bound and the loading view
     * stays. Years always use the line layout, whatever useGrid was.
     */
    private fun onYearListLoaded(
        context: Context,
        view: MyRecyclerView,
        listener: FilterItemListener,
        loadingView: View,
        list: List<*>?
    ) {
        if (CommonUtils.isNotEmpty(list)) {
            setupLineList(context, view, list!!, listener)
            loadingView.setVisibility(View.GONE)
        }
    }

    private fun showYearOptions(
        context: Context,
        contentView: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ) {
        val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
        val loadingView: View = contentView.findViewById(R.id.loading)
        // The target views are looked up before the request, so the callback binds into this
        // popup's own content view whenever the presenter invokes it.
        FilterOptionsPresenter.loadClosureTimeList(context, 1) { list ->
            onYearListLoaded(context, view, listener, loadingView, list)
        }
    }

    /**
     * Binds the province list as a grid or as lines depending on useGrid; a null or empty result
     * leaves the loading view showing.
     */
    private fun onProvListLoaded(
        context: Context,
        view: MyRecyclerView,
        listener: FilterItemListener,
        loadingView: View,
        list: List<*>?,
        useGrid: Boolean
    ) {
        if (CommonUtils.isNotEmpty(list)) {
            if (useGrid) {
                setupGridList(context, view, list!!, listener)
            } else {
                setupLineList(context, view, list!!, listener)
            }
            loadingView.setVisibility(View.GONE)
        }
    }

    private fun showProvOptions(
        context: Context,
        contentView: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ) {
        val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
        val loadingView: View = contentView.findViewById(R.id.loading)
        // Province data comes from the presenter callback; nothing is bound until it runs.
        FilterOptionsPresenter.loadProvList(context) { list ->
            onProvListLoaded(context, view, listener, loadingView, list, useGrid)
        }
    }

    /**
     * Same handling as provinces: useGrid picks the layout, and an empty result keeps the loading
     * view.
     */
    private fun onPlatformListLoaded(
        context: Context,
        view: MyRecyclerView,
        listener: FilterItemListener,
        loadingView: View,
        list: List<*>?,
        useGrid: Boolean
    ) {
        if (CommonUtils.isNotEmpty(list)) {
            if (useGrid) {
                setupGridList(context, view, list!!, listener)
            } else {
                setupLineList(context, view, list!!, listener)
            }
            loadingView.setVisibility(View.GONE)
        }
    }

    private fun showPlatformOptions(
        context: Context,
        contentView: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ) {
        val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
        val loadingView: View = contentView.findViewById(R.id.loading)
        FilterOptionsPresenter.loadTerritoryPlatformList(context) { list ->
            onPlatformListLoaded(context, view, listener, loadingView, list, useGrid)
        }
    }

    /**
     * Same handling as provinces for the scope list.
     */
    private fun onScopeListLoaded(
        context: Context,
        view: MyRecyclerView,
        listener: FilterItemListener,
        loadingView: View,
        list: List<*>?,
        useGrid: Boolean
    ) {
        if (CommonUtils.isNotEmpty(list)) {
            if (useGrid) {
                setupGridList(context, view, list!!, listener)
            } else {
                setupLineList(context, view, list!!, listener)
            }
            loadingView.setVisibility(View.GONE)
        }
    }

    private fun showScopeOptions(
        context: Context,
        contentView: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ) {
        val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
        val loadingView: View = contentView.findViewById(R.id.loading)
        FilterOptionsPresenter.loadScopeList(context) { list ->
            onScopeListLoaded(context, view, listener, loadingView, list, useGrid)
        }
    }

    /**
     * Same handling as provinces for the list that the "stage" key requests.
     */
    private fun onLineUpListLoaded(
        context: Context,
        view: MyRecyclerView,
        listener: FilterItemListener,
        loadingView: View,
        list: List<*>?,
        useGrid: Boolean
    ) {
        if (CommonUtils.isNotEmpty(list)) {
            if (useGrid) {
                setupGridList(context, view, list!!, listener)
            } else {
                setupLineList(context, view, list!!, listener)
            }
            loadingView.setVisibility(View.GONE)
        }
    }

    private fun showLineUpOptions(
        context: Context,
        contentView: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ) {
        val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
        val loadingView: View = contentView.findViewById(R.id.loading)
        FilterOptionsPresenter.loadTerritoryLineUpList(context) { list ->
            onLineUpListLoaded(context, view, listener, loadingView, list, useGrid)
        }
    }

    /**
     * Same handling as provinces for the subject list.
     */
    private fun onSubjectListLoaded(
        context: Context,
        view: MyRecyclerView,
        listener: FilterItemListener,
        loadingView: View,
        list: List<*>?,
        useGrid: Boolean
    ) {
        if (CommonUtils.isNotEmpty(list)) {
            if (useGrid) {
                setupGridList(context, view, list!!, listener)
            } else {
                setupLineList(context, view, list!!, listener)
            }
            loadingView.setVisibility(View.GONE)
        }
    }

    private fun showSubjectOptions(
        context: Context,
        contentView: View,
        useGrid: Boolean,
        listener: FilterItemListener,
        mainType: String
    ) {
        val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
        val loadingView: View = contentView.findViewById(R.id.loading)
        // mainType is forwarded to the loader unchanged, so the subject options depend on the
        // value given to createFilterPopup.
        FilterOptionsPresenter.loadTerritorySubjectList(context, mainType) { list ->
            onSubjectListLoaded(context, view, listener, loadingView, list, useGrid)
        }
    }

    private fun showUnicornOutOptions(
        context: Context,
        contentView: View,
        useGrid: Boolean,
        listener: FilterItemListener
    ) {
        val view: MyRecyclerView = contentView.findViewById(R.id.filter_option_list)
        val loadingView: View = contentView.findViewById(R.id.loading)
        // Unlike the other keys, this one uses FilterPresenter with a FilterDataContact callback
        // and always binds a line list, whatever useGrid was.
        FilterPresenter.getUnicornOutSelectFilterList(context,
            object : FilterDataContact {
                override fun setFilterList(list: MutableList<FilterDataModel>?, hasData: Boolean) {
                    // Nothing is bound when hasData is false or the list is null or empty; in
                    // every such case the loading view stays visible.
                    if (hasData && CommonUtils.isNotEmpty(list)) {
                        if (list!!.size == 0) {
                            return
                        }
                        // A first element of another type than FilterDataModel throws
                        // ClassCastException.
                        val filterModel = list[0]
                        // Only the first model's children become options; any later elements of
                        // the list are ignored.
                        if (CommonUtils.isNotEmpty(filterModel) &&
                            CommonUtils.isNotEmpty(filterModel.getList_children())
                        ) {
                            // The call goes through the companion with this@OptionsUtill because
                            // inside the anonymous contract object the outer instance must be
                            // named explicitly to reach the private setupLineList.
                            bindLineList(
                                this@OptionsUtill,
                                context,
                                view,
                                filterModel.getList_children()!!,
                                listener
                            )
                            loadingView.setVisibility(View.GONE)
                        }
                    }
                }
            })
    }

    /**
     * Holds the helpers that need no instance state: a forwarder to setupLineList that takes the
     * outer instance as a parameter, and the two dismiss hooks.
     */
    companion object {
        private fun bindLineList(
            outer: OptionsUtill,
            context: Context,
            view: MyRecyclerView,
            listChildren: List<FilterDataModel.FilterDataModelList>,
            listener: FilterItemListener
        ) {
            outer.setupLineList(context, view, listChildren, listener)
        }

        /**
         * The dismiss hooks are empty, so dismissing either kind of popup has no side effects
         * here.
         */
        private fun onDismissDefault() {}

        private fun onDismissAlt() {}
    }
}
