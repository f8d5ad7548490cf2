/*
 * Shows a full-screen popup with a two-level scope picker: a parent list and, for a parent that
 * has children, a sub list. Scope data is requested from one of three presenter calls, chosen by
 * the type string, as soon as the window is constructed. The callbacks set up both recyclers and
 * bind the parent adapter. Binding and clicking a parent row updates selectedScope and shows or
 * hides the sub adapter. Every dismissal passes the current parent and sub selection to the
 * listener.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.company.ScopeList
import com.telvavo.app.net.contact.filter.FilterLocationScopeDataContact
import com.telvavo.app.net.presenter.filter.FilterOptionsPresenter
import com.telvavo.app.net.presenter.filter.FilterPresenter
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MaxRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import util.CommonUtils
import util.DensityUtils

/**
 * type picks the data source in loadByType, and popInterFace receives the selection pair each time
 * the window is dismissed.
 */
class FilterListScopePopupWindow(private val context: Context, private val type: String, private val popInterFace: OnScopeSelectListener) : PopupWindow() {
    companion object {
        /**
         * Runs on every dismissal, whether it comes from a row click or a tap on the content area.
         * The listener therefore gets the current pair even when nothing changed, and both values
         * may be null.
         */
        private fun notifyDismiss(callback: OnScopeSelectListener, window: FilterListScopePopupWindow) {
            callback.onScopeChosen(window.selectedScope, window.selectedSubScope)
        }

        private fun dismissFromClick(window: FilterListScopePopupWindow, view: View) {
            window.dismiss()
        }

        private fun showParentList(window: FilterListScopePopupWindow, list: ScopeList) {
            window.initAdapter(list)
        }

        private fun showSubList(window: FilterListScopePopupWindow, view: MaxRecyclerView, list: MutableList<Scope>) {
            window.setSubScopeAdapter(view, list)
        }

        /**
         * Handles the default data source. When the list is empty, both recyclers are left without
         * layout managers or adapters and scopesLoaded stays false.
         */
        private fun onScopeListLoaded(window: FilterListScopePopupWindow, list: ScopeList?) {
            if (CommonUtils.isNotEmpty(list)) {
                // Layout managers are attached only once usable data has arrived, just before
                // initAdapter binds the parent list.
                window.parentRecycler.layoutManager = LinearLayoutManager(window.context, LinearLayoutManager.VERTICAL, false)
                window.subRecycler.layoutManager = LinearLayoutManager(window.context, LinearLayoutManager.VERTICAL, false)
                window.scopesLoaded = true
                window.initAdapter(list!!)
            }
        }
    }

    private val rootView: View
    private var parentRecycler: MaxRecyclerView
    private var subRecycler: MaxRecyclerView

    /**
     * Once a row with the same scope_id is bound, this points at that row's object in the bound
     * list instead of the instance passed in.
     */
    private var selectedScope: Scope? = null
    /**
     * Null means no sub choice has been made. It is cleared whenever a different parent is
     * clicked.
     */
    private var selectedSubScope: Scope? = null
    /**
     * Checked only by loadByType and written by the load callbacks and by setScopesLoaded.
     */
    private var scopesLoaded: Boolean = false


    fun getContext(): Context {
        return context
    }


    init {
        // Inflated with a null parent, so the size comes from the width and height set below, not
        // from the layout's root params.
        this.rootView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.filter_popup_window_scope_list, null)
        this.parentRecycler = rootView.findViewById(R.id.rv_parent)
        this.subRecycler = rootView.findViewById(R.id.rv_sub)

        contentView = rootView
        width = RelativeLayout.LayoutParams.FILL_PARENT
        height = RelativeLayout.LayoutParams.FILL_PARENT
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x7fffffff))
        val window = this
        setOnDismissListener { notifyDismiss(popInterFace, window) }
        // A click on the content view itself, outside the rows, closes the window and so triggers
        // notifyDismiss.
        contentView.setOnClickListener { view -> dismissFromClick(window, view) }

        // Loading starts in the constructor, so the rows appear whenever the presenter callback
        // delivers data.
        loadByType()

    }

    /**
     * 加载数据
     */
    private fun loadScopes() {
        val window = this
        FilterOptionsPresenter.loadScopeWithSubList(context) { result -> onScopeListLoaded(window, result) }
    }

    /**
     * 加载数据
     */
    private fun loadHotProjectScopes() {
        val window = this
        // Does the same setup as onScopeListLoaded, but also requires the success flag before
        // binding.
        FilterPresenter.getHotProjectListFilterList(context, object : FilterLocationScopeDataContact {
            override fun setFilterList(list: ScopeList?, success: Boolean) {
                if (success && CommonUtils.isNotEmpty(list)) {
                    parentRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    subRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    scopesLoaded = true
                    showParentList(window, list!!)
                }
            }

        })
    }

    /**
     * 加载数据
     */
    private fun loadPolicyLocationScopes() {
        val window = this
        // Same flow as loadHotProjectScopes, using the policy location presenter call.
        FilterPresenter.getPolicyListLocationFilterList(context, object : FilterLocationScopeDataContact {
            override fun setFilterList(list: ScopeList?, success: Boolean) {
                if (success && CommonUtils.isNotEmpty(list)) {
                    parentRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    subRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    scopesLoaded = true
                    showParentList(window, list!!)
                }
            }

        })
    }

    /**
     * Binds the parent list. When parent_list is empty nothing is bound and the parent recycler
     * keeps its previous adapter, if any.
     */
    private fun initAdapter(list: ScopeList) {
        if (CommonUtils.isNotEmpty(list.parent_list)) {
            val window = this
            val data: List<Scope> = list.parent_list

            /**
             * 父列表适配器
             */
            val parentAdapter = object : MySimpleNewAdapter<Scope, ViewHolder>(context!!, R.layout.filter_popup_window_scope_list_item, data) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                    return ViewHolder(mContext, LayoutInflater.from(mContext).inflate(layoutId, parent, false))
                }

                override fun convertItem(holder: ViewHolder, scope: Scope, position: Int) {
                    // 初始化父列表的选项
                    holder.getTitleView().text = scope.scope_name
                    // A preset or clicked parent exists, so only the row with the matching
                    // scope_id is highlighted. Binding that row also decides whether the sub list
                    // is visible.
                    if (CommonUtils.isNotEmpty(window.selectedScope)) {
                        if (window.selectedScope!!.scope_id == scope.scope_id) {
                            scope.setIs_select(true)
                            holder.getTitleView().setTextColor(ContextCompat.getColor(layoutContext, R.color.app_orange_tab))
                            holder.getCheckView().visibility = View.VISIBLE
                            window.selectedScope = scope
                            // 子列表是否显示（由父列表的id决定）
                            if (list.sub_list[scope.scope_id] != null) {
                                if (CommonUtils.isNotEmpty(window.selectedScope!!.scope_id)) {
                                    window.subRecycler.visibility = View.VISIBLE
                                    // The cast list is the one stored in sub_list, and
                                    // setSubScopeAdapter inserts into it.
                                    showSubList(window, window.subRecycler, list.sub_list[scope.scope_id] as MutableList<Scope>)
                                } else {
                                    window.subRecycler.visibility = View.GONE
                                }
                            } else {
                                window.subRecycler.visibility = View.GONE
                            }
                        } else {
                            // 其他选项不选
                            holder.getTitleView().setTextColor(ContextCompat.getColor(layoutContext, R.color.title_color))
                            holder.getCheckView().visibility = View.GONE
                        }
                    } else {
                        // With no selection, row 0 becomes the default selection. Sub list
                        // visibility is not touched in this pass. It is applied on the next
                        // rebind, after selectedScope has been set.
                        if (position == 0) {
                            scope.setIs_select(true)
                            holder.getTitleView().setTextColor(ContextCompat.getColor(layoutContext, R.color.app_orange_tab))
                            holder.getCheckView().visibility = View.VISIBLE
                            window.selectedScope = scope
                        } else {
                            holder.getTitleView().setTextColor(ContextCompat.getColor(layoutContext, R.color.title_color))
                            holder.getCheckView().visibility = View.GONE
                        }
                    }
                }
            }

            // 父列表写入数据
            parentRecycler.adapter = parentAdapter

            parentAdapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    // 记录当前的选项
                    val item = parentAdapter.getItem(position)!!
                    // Clicking the already selected parent keeps the current sub selection. Only a
                    // different parent resets it to null.
                    if (window.selectedScope!!.scope_id != item.scope_id) {
                        item.setIs_select(true)
                        window.selectedScope = item
                        // 子列表还原未选择态
                        window.selectedSubScope = null
                    }
                    // Rebinding redraws the highlight and, through convertItem, rebuilds or hides
                    // the sub list for the new parent.
                    parentAdapter.notifyDataSetChanged()

                    // 如果点击的是有子列表的项，则显示子列表。否则关闭父列表
                    if (list.sub_list[item.scope_id] == null) {
                        window.dismiss()
                    }
                }

                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                    return false
                }

            })
        }
    }

    /**
     * Called from the parent binding each time the selected parent row is bound, so a new adapter
     * replaces the previous one on every rebind.
     */
    private fun setSubScopeAdapter(subRecyclerView: MaxRecyclerView, list: MutableList<Scope>) {
        // An empty list also receives the entry. The "不限" entry has an empty id and
        // is inserted into the caller's list, which is the list stored in sub_list. After the
        // insert, list[0] has an empty id, so later calls with the same list do not add it again.
        if (list.isEmpty() || CommonUtils.isNotEmpty(list[0].scope_id)) {
            //添加不限
            val nullScope = Scope()
            nullScope.scope_id = ""
            nullScope.scope_name = "不限"
            list.add(0, nullScope)
        }
        val window = this

        val subAdapter = object : MySimpleNewAdapter<Scope, ViewHolder>(context!!, R.layout.filter_popup_window_scope_list_item, list) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                return ViewHolder(mContext, LayoutInflater.from(mContext).inflate(layoutId, parent, false))
            }

            override fun convertItem(holder: ViewHolder, scope: Scope, position: Int) {
                // 初始化操作
                holder.getTitleView().text = scope.scope_name
                // Unlike the parent list, nothing is highlighted by default. A row is marked only
                // when its id matches selectedSubScope.
                if (CommonUtils.isNotEmpty(window.selectedSubScope)) {
                    if (window.selectedSubScope!!.scope_id == scope.scope_id) {
                        scope.setIs_select(true)
                        holder.getTitleView().setTextColor(ContextCompat.getColor(layoutContext, R.color.app_orange_tab))
                        holder.getCheckView().visibility = View.VISIBLE
                        window.selectedSubScope = scope
                    } else {
                        holder.getTitleView().setTextColor(ContextCompat.getColor(layoutContext, R.color.title_color))
                        holder.getCheckView().visibility = View.GONE
                    }
                } else {
                    holder.getTitleView().setTextColor(ContextCompat.getColor(layoutContext, R.color.title_color))
                    holder.getCheckView().visibility = View.GONE
                }
            }
        }

        subRecyclerView.adapter = subAdapter

        subAdapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            // Any sub row click records the choice and closes the window, so the listener receives
            // the parent plus this sub scope. Choosing "不限" yields a sub scope whose scope_id is
            // empty.
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // 当前选项
                val item = subAdapter.getItem(position)!!
                if (CommonUtils.isNotEmpty(window.selectedSubScope)) {
                    if (CommonUtils.isNotEmpty(window.selectedSubScope)) {
                        if (window.selectedSubScope!!.scope_id != item.scope_id) {
                            item.setIs_select(true)
                            window.selectedSubScope = item
                        }
                    }
                } else {
                    item.setIs_select(true)
                    window.selectedSubScope = item
                }

                subAdapter.notifyDataSetChanged()
                window.dismiss()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }

        })
    }

    /**
     * Only the constructor calls this, and at that point scopesLoaded is still false, so a load is
     * always started there. "policy_location" and "dynamic_hot_project" select dedicated sources,
     * and any other type falls back to loadScopes.
     */
    private fun loadByType() {
        if (!scopesLoaded) {
            when (type) {
                "policy_location" -> loadPolicyLocationScopes()
                "dynamic_hot_project" -> loadHotProjectScopes()
                else -> loadScopes()
            }
        }
    }

    /**
     * In the shown code this affects only the guard in loadByType.
     */
    fun setScopesLoaded(loaded: Boolean) {
        scopesLoaded = loaded
    }

    /**
     * 显示窗口
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        // The popup is adjusted against the anchor before it is shown.
        DensityUtils.adjustPopupForAnchor(this, anchor)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * If set before the parent list is bound, the row with this scope_id is highlighted instead of
     * row 0.
     */
    fun setSelectedScope(value: Scope?) {
        selectedScope = value
    }

    /**
     * A preset value highlights the matching sub row once that parent's sub list is bound.
     */
    fun setSelectedSubScope(value: Scope?) {
        selectedSubScope = value
    }

    fun getSelectedScope(): Scope? {
        return selectedScope
    }

    fun getSelectedSubScope(): Scope? {
        return selectedSubScope
    }

    fun getParentRecycler(): MaxRecyclerView {
        return parentRecycler
    }

    fun getSubRecycler(): MaxRecyclerView {
        return subRecycler
    }

    /**
     * Holds the title text and the check mark view, which the adapters switch between highlighted
     * and plain.
     */
    class ViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        private var titleView = itemView.findViewById<TextView>(R.id.name)
        private val checkView = itemView.findViewById<View>(R.id.is_select)

        fun getCheckView(): View {
            return checkView
        }

        fun getTitleView(): TextView {
            return titleView
        }
    }

    /**
     * Receives the parent and sub selection on every dismissal. Either value may be null.
     */
    interface OnScopeSelectListener {
        fun onScopeChosen(selectedScope: Scope?, selectedSubScope: Scope?)
    }
}
