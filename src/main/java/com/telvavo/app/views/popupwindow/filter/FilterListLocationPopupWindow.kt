/*
 * Shows a two-level picker for company location filters, with parent entries in one list and the
 * chosen parent's sub-entries in a second list. Construction starts a fetch through
 * FilterPresenter when type is "com_location", and its callback sets up both lists and builds the
 * parent adapter. Binding the highlighted parent row is what builds the sub adapter, so each
 * rebind of the parent list also refreshes the sub list. selectedParent and selectedSub are shared
 * by both adapters and their click handlers. Every dismissal, whether from a pick or a background
 * tap, hands the current pair to the SelectionListener.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.R
import com.telvavo.app.model.company.LocationList
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.net.contact.filter.FilterLocationDataContact
import com.telvavo.app.net.presenter.filter.FilterPresenter
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MaxRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

/**
 * type picks which filter data is loaded; any value other than "com_location" leaves both lists
 * empty.
 */
class FilterListLocationPopupWindow(
    val context: Context,
    private val type: String,
    private val listener: SelectionListener
) : PopupWindow() {
    /**
     * Inflated without a parent, so the root's own layout params are dropped; init sizes the
     * window itself.
     */
    private val contentView: View =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_flter_list_location, null
        )

    val parentRecycler = contentView.findViewById<MaxRecyclerView>(R.id.recycler_list)
    val subRecycler = contentView.findViewById<MaxRecyclerView>(R.id.recycler_sub_list)

    /**
     * Set only after a successful, non-empty fetch; loadIfNeeded checks it before fetching.
     */
    var loaded = false
    /**
     * Null until position 0 of the parent list is first bound, which makes the first entry the
     * default.
     */
    var selectedParent: FilterItem? = null
    /**
     * Reset to null whenever a different parent is clicked, so a sub choice never outlives its
     * parent.
     */
    var selectedSub: FilterItem? = null

    init {
        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable so the popup takes touch and key input, including back to dismiss.
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x7fffffff))
        // Runs on every dismissal path. The listener may get a parent with a null sub when the
        // user picks a parent without sub entries or closes by tapping the background.
        setOnDismissListener { listener.onSelected(selectedParent, selectedSub) }
        // Taps on the root area outside the lists dismiss the window.
        contentView.setOnClickListener { dismiss() }
        loadIfNeeded()
    }

    fun interface SelectionListener {
        fun onSelected(parent: FilterItem?, sub: FilterItem?)
    }

    /**
     * 公司定位筛选
     */
    private fun loadLocationFilters() {
        FilterPresenter.getCompanyLocationFilterList(context, object : FilterLocationDataContact {
            override fun setFilterList(locationList: LocationList?, success: Boolean) {
                // On failure or an empty result nothing is set up and loaded stays false, so the
                // window shows empty lists.
                if (success && CommonUtils.isNotEmpty(locationList)) {
                    parentRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    subRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    loaded = true
                    setupParentAdapter(locationList!!)
                }
            }
        })
    }

    private fun loadIfNeeded() {
        if (!loaded) {
            when (type) {
                "com_location" -> {
                    loadLocationFilters()
                }
            }
        }
    }

    /**
     * Nothing is bound when parent_list is empty.
     */
    private fun setupParentAdapter(locationList: LocationList) {
        if (CommonUtils.isNotEmpty(locationList.parent_list)) {
            val adapter = object : MySimpleNewAdapter<FilterItem, FilterListLocationPopupWindow.ViewHolder>(
                context,
                R.layout.item_filter, locationList.parent_list
            ) {
                override fun createItemViewHolder(
                    mContext: Context,
                    parent: ViewGroup?,
                    layoutId: Int
                ): BaseViewNewHolder {
                    val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolder(mContext, itemView)
                }

                override fun convertItem(holder: ViewHolder, item: FilterItem, position: Int) {
                    holder.titleView.text = item.list_name
                    // Branch for an existing choice, where rows are matched by list_id rather than
                    // by object identity.
                    if (CommonUtils.isNotEmpty(selectedParent)) {
                        if (selectedParent!!.list_id == item.list_id) {
                            item.is_select = true
                            holder.titleView
                                .setTextColor(ContextCompat.getColor(layoutContext, R.color.theme_green_dark))
                            holder.indicatorView.visibility = View.VISIBLE
                            // Replaces the stored selection with this row's instance, so later
                            // clicks compare against the current list's object.
                            selectedParent = item
                            // Sub entries are looked up in sub_list by the parent's list_id, and a
                            // parent with no entry hides the second list.
                            if (locationList.sub_list[item.list_id] != null && CommonUtils.allNotEmpty(selectedParent!!.list_id)) {
                                subRecycler.visibility = View.VISIBLE
                                locationList.run {
                                    sub_list[item.list_id]!!.run {
                                        // The cast is needed because setupSubScopeAdapter inserts
                                        // into this list in place.
                                        setupSubScopeAdapter(subRecycler, this as MutableList<FilterItem>)
                                    }
                                }
                            } else {
                                subRecycler.visibility = View.GONE
                            }
                        } else {
                            holder.titleView
                                .setTextColor(ContextCompat.getColor(layoutContext, R.color.con_dark_color))
                            holder.indicatorView.visibility = View.GONE
                        }
                    } else {
                        // With no choice yet, the first row becomes the default. For parents A, B
                        // and C, binding shows A highlighted and A's sub entries visible.
                        if (position == 0) {
                            item.is_select = true
                            holder.titleView
                                .setTextColor(ContextCompat.getColor(layoutContext, R.color.theme_green_dark))
                            holder.indicatorView.visibility = View.VISIBLE
                            selectedParent = item
                            if (locationList.sub_list[item.list_id] != null) {
                                subRecycler.visibility = View.VISIBLE
                                setupSubScopeAdapter(subRecycler, locationList.sub_list[item.list_id] as MutableList<FilterItem>)
                            } else {
                                subRecycler.visibility = View.GONE
                            }
                        } else {
                            holder.titleView
                                .setTextColor(ContextCompat.getColor(layoutContext, R.color.con_dark_color))
                            holder.indicatorView.visibility = View.GONE
                        }
                    }
                }
            }
            parentRecycler.adapter = adapter
            adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    var item: FilterItem = adapter.getItem(position)
                    // selectedParent is already filled here, because binding position 0 with no
                    // choice sets it. Clicking the current parent again keeps selectedSub.
                    if (selectedParent!!.list_id != item.list_id) {
                        item.is_select = true
                        selectedParent = item
                        selectedSub = null
                    }
                    // Rebinding highlights the new row, and binding that row rebuilds the sub list
                    // for it.
                    adapter.notifyDataSetChanged()
                    item.run {
                        // A parent without sub entries is a final choice, so the window closes and
                        // reports it with a null sub.
                        if (locationList.sub_list[this.list_id] == null) {
                            dismiss()
                        }
                    }
                }

                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                    return false
                }
            })
        }
    }

    class ViewHolder(
        context: Context,
        itemView: View
    ) : BaseViewNewHolder(
        context,
        itemView
    ) {
        var titleView: TextView = itemView.findViewById(R.id.tv_title)
        val indicatorView = itemView.findViewById<View>(R.id.v_indicator)
    }

    private fun setupSubScopeAdapter(recyclerView: MaxRecyclerView, subList: MutableList<FilterItem>) {
        // Reads index 0 only when subList is not empty. The list is the one stored in locationList,
        // so the inserted entry persists. Once it sits at index 0 its blank id fails this check,
        // so repeated rebuilds do not insert it twice.
        if (subList.isEmpty() || CommonUtils.isNotEmpty(subList[0].list_id)) {
            // 当前不限对象
            val unlimitedItem = FilterItem()
            // The blank id marks the "不限" entry, so choosing it reports a sub whose list_id is
            // empty.
            unlimitedItem.list_id = ""
            unlimitedItem.list_name = "不限"
            subList.add(0, unlimitedItem)
        }
        val adapter = object : MySimpleNewAdapter<FilterItem, ViewHolder>(
            context,
            R.layout.item_filter, subList
        ) {
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup?,
                layoutId: Int
            ): BaseViewNewHolder {
                val itemView: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolder(mContext, itemView)
            }

            override fun convertItem(holder: ViewHolder, item: FilterItem, position: Int) {
                holder.titleView.text = item.list_name
                // With no sub choice, no row is highlighted, including the inserted first entry.
                if (CommonUtils.isNotEmpty(selectedSub)) {
                    if (selectedSub!!.list_id == item.list_id) {
                        item.is_select = true
                        holder.titleView
                            .setTextColor(ContextCompat.getColor(layoutContext, R.color.theme_green_dark))
                        holder.indicatorView.visibility = View.VISIBLE
                        selectedSub = item
                    } else {
                        holder.titleView
                            .setTextColor(ContextCompat.getColor(layoutContext, R.color.con_dark_color))
                        holder.indicatorView.visibility = View.GONE
                    }
                } else {
                    holder.titleView
                        .setTextColor(ContextCompat.getColor(layoutContext, R.color.con_dark_color))
                    holder.indicatorView.visibility = View.GONE
                }
            }
        }
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                var item: FilterItem = adapter.getItem(position)
                // Selecting a different entry replaces selectedSub; clicking the already chosen
                // one leaves it as is.
                if (CommonUtils.isNotEmpty(selectedSub)) {
                    if (CommonUtils.isNotEmpty(selectedSub) && (selectedSub!!.list_id != item.list_id)) {
                        item.is_select = true
                        selectedSub = item
                    }
                } else {
                    item.is_select = true
                    selectedSub = item
                }
                adapter.notifyDataSetChanged()
                // Any sub click closes the window, so the listener gets the current parent and
                // this sub.
                dismiss()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }
        })
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        // Runs before super so its changes to the window apply when the window is shown at the
        // anchor.
        DensityUtils.prepareDropDown(this, anchor)
        super.showAsDropDown(anchor, xoff, yoff)
    }
}
