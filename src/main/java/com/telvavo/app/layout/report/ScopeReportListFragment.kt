/*
 * Shows reports filtered by the user's saved scopes, with a row of scope chips and a popup grid
 * for choosing which scopes to save. Loading runs from onBindingCreated to loadMyScope, then the
 * presenter's reply reaches setMyScopeList, which fills scopeIdList, scopeNameList and tmpIdList,
 * builds the chips, and loads reports for the selected chip. The add button opens the popup,
 * setAllScopeList fills its grid, and ScopeItemClickListener edits scopeIdList directly. The save
 * button compares scopeIdList against tmpIdList and then either reloads or calls saveMyScope. If
 * the popup is dismissed with unsaved edits, the saved scopes are reloaded and the edits are
 * discarded.
 */
package com.telvavo.app.layout.report

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.telvavo.app.R
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.contact.report.ScopeReportListContact
import com.telvavo.app.net.presenter.report.ScopeReportListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration

import app.navigator.FilterView
import util.CommonUtils
import util.DensityUtils
import app.util.ReportFlow

class ScopeReportListFragment : MyPullToRefreshListFragment<ScopeReportListPresenter>(),ScopeReportListContact.View,View.OnClickListener {
    private var vsLayoutScopeReportBar:ViewStub? =null
    private lateinit var scopeReportBarLayout:LinearLayout
    /**
     * Index i of scopeIdList matches index i of scopeNameList; chip view ids and FilterView
     * positions are indexes into both lists.
     */
    val scopeIdList = mutableListOf<String>()
    val scopeNameList = mutableListOf<String>()
    /**
     * Set in onAttach and used as the context for inflation, toasts and dp conversion.
     */
    var fragmentContext: Context? = null
    private var popupWindow:PopupWindow? =null
    private lateinit var myScopeLayout:LinearLayout
    private lateinit var addScopeLayout:RelativeLayout
    /**
     * This is the popup's content view; setAllScopeList does nothing while it is null.
     */
    private var scopePopupMenuView:View? =null
    /**
     * The saved scope ids, refilled by each setMyScopeList call and after each successful save,
     * for the same-list test in onClick.
     */
    private val tmpIdList = mutableListOf<String>()
    private var loadType = 0
    /**
     * The selected chip, whose position indexes scopeIdList. It is null while the saved scopes
     * reload, which turns loadData into a no-op.
     */
    private var currentScope: FilterView? = null
    companion object {
        private const val MAX_SCOPE_COUNT = 3
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentContext = context
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        // The presenter must exist before loadMyScope runs below.
        presenter = ScopeReportListPresenter(requireContext(),this)
        vsLayoutScopeReportBar = view.findViewById(R.id.vs_layout_scope_report_bar)
        // The bar views are looked up only after the stub has been inflated.
        vsLayoutScopeReportBar?.inflate()
        scopeReportBarLayout = view.findViewById(R.id.scope_report_bar_layout)
        myScopeLayout = view.findViewById(R.id.myScopeLayout)
        addScopeLayout = view.findViewById(R.id.addScopeLayout)
        loadType = 0
        loadMyScope()
    }


    override fun refresh() {
        loadData()
    }

    private fun autoRefresh() {
        mLoadingProgress.visibility = View.VISIBLE
        mPullToRefreshLayout.scrollTo(0, 0)
        loadData()
        notifyDataSetChanged()
    }

    private fun getScopeData(menuView:View) {
        scopePopupMenuView = menuView
        presenter.loadAllScopes()
    }

    private fun loadData() {
        // For example, tapping the second chip gives position 1, so reports are loaded for
        // scopeIdList[1].
        if (this.currentScope == null) {
            return
        }

        presenter.loadScopeReports(scopeIdList[this.currentScope!!.position])
    }

    private fun setMyScopeLayout() {
        // Rebuilds every chip from the start, and the first chip becomes currentScope with the
        // selected style.
        myScopeLayout.removeAllViews()
        scopeIdList.forEach{
            val itemView = LayoutInflater.from(fragmentContext).inflate(R.layout.item_my_scope_report,null) as LinearLayout
            val itemMyScope = itemView.findViewById<TextView>(R.id.item_my_scope)
            // indexOf returns the first match, so each id is expected to appear once; the picker
            // only adds scopes that are not already selected.
            itemMyScope.text = scopeNameList[scopeIdList.indexOf(it)]
            itemMyScope.tag = it
            // The view id holds the chip's index, so the click handler can rebuild a FilterView
            // with the correct position.
            itemMyScope.id = scopeIdList.indexOf(it)
            if (scopeIdList.indexOf(it) == 0) {
                this.currentScope = FilterView(itemMyScope,0)
                currentScope?.textView?.setBackgroundResource(R.drawable.report_my_scope_selected_btn_bg)
                currentScope?.textView?.setTextColor(ContextCompat.getColor(requireContext(), com.just.agentweb.R.color.white))
            }

            itemMyScope.setOnClickListener { view ->
                val textView = view as TextView
                val lastScope = currentScope
                // Tapping the chip that is already selected does nothing, because its tag equals
                // the id at the current position.
                if (lastScope != null && scopeIdList[lastScope.position] != textView.tag) {
                    lastScope.textView.setBackgroundResource(R.drawable.report_my_scope_btn_bg)
                    lastScope.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_dark_content_color))
                    currentScope = FilterView(textView,textView.id)
                    textView.setBackgroundResource(R.drawable.report_my_scope_selected_btn_bg)
                    textView.setTextColor(ContextCompat.getColor(requireContext(), com.just.agentweb.R.color.white))
                    autoRefresh()
                }
            }
            myScopeLayout.addView(itemView)
            // This runs once for each chip added, and every call reloads reports for currentScope,
            // which is the first chip.
            autoRefresh()
        }

    }
    override fun onClick(view:View) {
        when(view.id) {
            R.id.addScopeLayout -> {
                showPopUpWindow()
            }
            R.id.save_report_scope_btn -> {
                // Saving needs at least one selected scope.
                if (!CommonUtils.isNotEmpty(scopeIdList)) {
                    CommonUtils.showToastOnMain(fragmentContext,"至少选择1个行业")
                    return
                }
                // tmpIdList holds the last saved ids; if nothing changed, the popup closes and the
                // saved list is fetched again instead of being saved.
                if (CommonUtils.isSameList(scopeIdList, tmpIdList)) {
                    popupWindow?.dismiss()
                    loadMyScope()
                }else {
                    editMyScope()
                }

            }
        }
    }

    override fun onListItemClick(l:ListView, v:View, position:Int, id:Long) {
        super.onListItemClick(l, v, position, id)
        val reportItem = l.adapter.getItem(position) as ReportItem
        ReportFlow.actions.openReport(requireActivity(), reportItem)
    }

    private fun showPopUpWindow() {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.pop_select_scope_layout,null)
        scopePopupMenuView = contentView
        getScopeData(contentView)
        // The last argument makes the popup focusable; the ColorDrawable background lets outside
        // touches dismiss it.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.isTouchable = true
        popupWindow?.isOutsideTouchable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        popupWindow?.setOnDismissListener {
            view?.findViewById<View>(R.id.line_action_bar)?.visibility = View.GONE
            // Unsaved picks are thrown away by reloading the saved scopes, which also clears
            // scopeIdList first.
            if (!CommonUtils.isSameList(scopeIdList, tmpIdList)) {
                loadMyScope()
            }
        }
        // The negative y offset of 45 dp pulls the popup up over the bar.
        popupWindow?.showAsDropDown(scopeReportBarLayout,0,DensityUtils.dpToPx(fragmentContext,-45))
        this.view?.findViewById<View>(R.id.line_action_bar)?.visibility = View.VISIBLE
    }

    fun editMyScope() {
        // For example, ids ["a","b"] become "a,b".
        val idStr = CommonUtils.join(scopeIdList.iterator(),",")

        presenter.saveMyScope(idStr)
    }

    fun loadMyScope() {
        // setMyScopeList appends to these lists, so they are cleared here to avoid duplicate
        // entries.
        currentScope = null
        scopeIdList.clear()
        scopeNameList.clear()
        presenter.loadMyScope()
    }

    override fun setMyScopeList(list:List<Scope>?,isSuccess:Boolean) {
        try {
            // On failure or an empty reply, the report list is cleared and no chips are built.
            if (!isSuccess || list.isNullOrEmpty()) {
                setListAdapter(null, 0)
                return
            }
            tmpIdList.clear()
            list.forEach {
                tmpIdList.add(it.scope_id)
                scopeIdList.add(it.scope_id)
                scopeNameList.add(it.scope_name)
            }
            setMyScopeLayout()
            loadData()
        }finally {
            // The add button is wired only after the first reply, whether or not it succeeded.
            addScopeLayout.setOnClickListener(this)
            onRefreshStopped()
        }
    }

    override fun setScopeReportList(data:ReportItemList?,isSuccess:Boolean) {
        try {
            // Replies that arrive after the view is gone, or that failed, are ignored.
            if (!isViewActive || !isSuccess) {
                return
            }
            // Non-empty data gets a new adapter with its total; otherwise the existing adapter
            // keeps running with the list or an empty one.
            if(CommonUtils.isNotEmpty(data)) {
                setMode(1)
                setListAdapter(ReportItemAdapter(fragmentContext,data?.list), data?.total?:0)
            }else {
                if (hasListAdapter()) {
                    listAdapter!!.setItems((data?.list as MutableList<Any>?) ?: mutableListOf<Any>())
                }
            }
        }finally {
            onRefreshStopped()
        }
    }

    override fun setAllScopeList(list:List<Scope>?, isSuccess:Boolean) {
        // Each early return below skips the step that hides loadingProgress at the end.
        if (scopePopupMenuView == null) {
            return
        }
        if (!isSuccess) {
            return
        }

        if (list.isNullOrEmpty()) {
            return
        }
        val scopeListView =  scopePopupMenuView!!.findViewById<MyRecyclerView>(R.id.scope_recyclerView)
        val btnSureView =  scopePopupMenuView!!.findViewById<View>(R.id.save_report_scope_btn)
        val realList = mutableListOf<Scope>()
        // Scopes without an id are dropped, and scopes already in scopeIdList are marked selected
        // before the grid shows them.
        list.forEach {scope ->
            if (CommonUtils.isNotEmpty(scope.scope_id)) {
                scopeIdList.forEach {
                    if (it == scope.scope_id) {
                        scope.setIs_select(true)
                    }
                }
                realList.add(scope)
            }
        }
        val spacing = DensityUtils.dpToPx(fragmentContext,13)
        // A grid of three columns, with 13 dp of spacing.
        scopeListView.layoutManager = GridLayoutManager(fragmentContext,3)
        scopeListView.addItemDecoration(GridSpaceItemDecoration(3,spacing,false))
        val reportScopeAdapter = object: MySimpleNewAdapter<Scope, ScopeReportListFragment.ViewHolder>(fragmentContext, R.layout.item_pop_select_scope,realList){
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val itemView = LayoutInflater.from(mContext).inflate(layoutId,parent, false)
                return ViewHolder(mContext, itemView)
            }

            override fun convertItem(holder: ScopeReportListFragment.ViewHolder, scope: Scope, position: Int) {
                if (!CommonUtils.isNotEmpty(scope.scope_id)) {
                    return
                }
                // This is the same view as holder.textView.
                val textView = holder.getView(androidx.media.R.id.text) as TextView
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DensityUtils.dpToPx(fragmentContext,33))
                // The first row gets a 10 dp top margin and the last row a 10 dp bottom margin.
                // For example, with 7 items, (7-1)/3 = 2, so position 6 is in the last row. With
                // three or fewer items the first branch wins, so they get no bottom margin.
                if (position < 3) {
                    params.topMargin = DensityUtils.dpToPx(fragmentContext,10)
                    textView.layoutParams = params
                }else if (position / 3 == (realList.size - 1) / 3) {
                    params.bottomMargin = DensityUtils.dpToPx(fragmentContext,10)
                    textView.layoutParams = params
                }else {
                    params.topMargin = 0
                    params.bottomMargin = 0
                    textView.layoutParams = params
                }
                textView.text = scope.scope_name
                if(scope.is_select) {
                    holder.textView.setTextColor(ContextCompat.getColor(requireContext(), com.just.agentweb.R.color.white))
                    holder.textView.setBackgroundResource(R.drawable.report_scope_btn_selected_bg)
                }else {
                    holder.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.dynamic_font_txt_color))
                    holder.textView.setBackgroundResource(R.drawable.report_scope_btn_bg)
                }
            }

        }
        btnSureView.setOnClickListener(this)
        scopeListView.adapter = reportScopeAdapter
        // Item taps go to ScopeItemClickListener, which edits this fragment's lists.
        reportScopeAdapter.setOnItemClickListener(ScopeItemClickListener(reportScopeAdapter,this))
        scopePopupMenuView!!.findViewById<View>(R.id.loadingProgress).visibility = View.GONE
    }

    override fun onSaveScopeResult(isSuccess:Boolean, msg:String?) {
        if (isSuccess) {
            // tmpIdList is updated before dismiss, so the dismiss listener sees no change and does
            // not reload; setMyScopeLayout then rebuilds the chips from the saved ids.
            tmpIdList.clear()
            tmpIdList.addAll(scopeIdList)
            popupWindow?.dismiss()
            setMyScopeLayout()
        }else {
            CommonUtils.showToastOnMain(fragmentContext,msg)
        }
    }

    /**
     * Holds the item's text view for the scope grid.
     */
    class ViewHolder(context: Context,itemView: View) : BaseViewNewHolder(context,itemView) {
        val textView: TextView = itemView.findViewById(androidx.media.R.id.text)

    }


}
