/*
 * Shows a pop-up grid of scope filter options and reports the user's pick to a FilterListCallback.
 * The constructor inflates the layout, sets up a three-column grid and requests the list from
 * FilterPresenter. On a successful reply, the children of the first returned filter fill the grid
 * and the empty view is hidden. Tapping an item stores it in selectedItem, redraws the grid and
 * dismisses the window. The dismiss listener then passes selectedItem, possibly null, to the
 * callback.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.media.R as MediaR
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import util.CommonUtils
import util.DensityUtils

import com.telvavo.app.R
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.contact.filter.FilterDataContact
import com.telvavo.app.net.presenter.filter.FilterPresenter
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MaxRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration
import com.just.agentweb.R as AgentWebR

class FilterListScopeSimpleWindow : PopupWindow {

    /**
     * Kept so that loadFilterList and the adapter can use it after construction.
     */
    private val context: Context
    private val listener: FilterListCallback
    private var contentView: View
    private var recyclerView: MaxRecyclerView
    private var emptyView: View
    /**
     * Holds the last tapped option and is read by both the highlight logic and the dismiss
     * callback; it stays null until an item is tapped.
     */
    private var selectedItem: FilterDataModel.FilterDataModelList? = null

    constructor(mContext: Context, popInterFace: FilterListCallback) : super() {
        context = mContext
        listener = popInterFace
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // 获取PopupWindow布局
        contentView = inflater.inflate(R.layout.view_popupwindow_filter_list_simple, null)
        setContentView(contentView)
        // 获取浮层内控件
        recyclerView = contentView.findViewById(R.id.recyclerView)
        emptyView = contentView.findViewById(R.id.emptyView)

        val verticalSpacing = DensityUtils.dp2px(context, 13)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The first argument, 3, matches the grid's span count, so the spacing follows the same
        // three columns.
        recyclerView.addItemDecoration(GridSpaceItemDecoration(3, verticalSpacing, false))

        // 配置PopupWindow属性
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE + 1))

        // This listener fires on every dismissal, including a tap outside the window or on its
        // content view. The callback then receives whatever selectedItem holds at that moment.
        setOnDismissListener {
            listener.onFilterSelected(selectedItem)
        }

        getContentView().setOnClickListener {
            dismiss()
        }

        // Called last so that recyclerView and emptyView are already bound when the reply arrives.
        loadFilterList()
    }

    fun getEmptyView(): View {
        return emptyView
    }

    fun getSelectedItem(): FilterDataModel.FilterDataModelList? {
        return selectedItem
    }

    /**
     * Every reply except a successful one with non-empty children leaves the empty view as it is.
     */
    fun loadFilterList() {
        FilterPresenter.getEditMaximaScopeFilterList(context, object : FilterDataContact {
            override fun setFilterList(list: List<FilterDataModel>?, success: Boolean) {
                if (success && CommonUtils.isNotEmpty(list)) {
                    if (list!!.isNotEmpty()) {
                        // Only the first returned filter is used; any later entries are ignored.
                        val firstFilter = list[0]
                        if (CommonUtils.isNotEmpty(firstFilter.getList_children())) {
                            setFilterAdapter(firstFilter.getList_children()!!)
                            getEmptyView().visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    fun setFilterAdapter(children: MutableList<FilterDataModel.FilterDataModelList>) {
        val adapter = object : MySimpleNewAdapter<FilterDataModel.FilterDataModelList, ViewHolder>(context, R.layout.item_recycler_filter_maxima_children_normal, children) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolder(mContext, view)
            }

            // Margins are set per row of three. Items 0–2 get a 10dp top margin. Items in the last
            // row get a 10dp bottom margin, and middle rows get none.
            override fun convertItem(holder: ViewHolder, item: FilterDataModel.FilterDataModelList, position: Int) {
                val textView = holder.getTextView()
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(layoutContext, 33))
                if (position < 3) {
                    layoutParams.topMargin = DensityUtils.dp2px(layoutContext, 10)
                    textView.layoutParams = layoutParams
                } else {
                    // The last row index is (size - 1) / 3. With 7 children it is 6 / 3 = 2, so
                    // only position 6 gets the bottom margin. With 3 or fewer children the branch
                    // above handles every item, so no bottom margin is applied.
                    if (position / 3 == ((children.size - 1) / 3)) {
                        layoutParams.bottomMargin = DensityUtils.dp2px(layoutContext, 10)
                        textView.layoutParams = layoutParams
                    } else {
                        layoutParams.topMargin = 0
                        layoutParams.bottomMargin = 0
                        textView.layoutParams = layoutParams
                    }
                }

                textView.text = item.list_name
                // Matching is done by list_id, not by object identity. An item from a fresh list
                // with the same id is therefore still highlighted.
                if (CommonUtils.isNotEmpty(getSelectedItem())) {
                    if (getSelectedItem()!!.list_id == item.list_id) {
                        textView.setTextColor(ContextCompat.getColor(layoutContext, AgentWebR.color.white))
                        textView.setBackgroundResource(R.drawable.shape_filter_item_maxima_selected_normal)
                    } else {
                        textView.setTextColor(ContextCompat.getColor(layoutContext, R.color.text_basic_black))
                        textView.setBackgroundResource(R.drawable.shape_filter_item_maxima_unselected_normal)
                    }
                } else {
                    textView.setTextColor(ContextCompat.getColor(layoutContext, R.color.text_basic_black))
                    textView.setBackgroundResource(R.drawable.shape_filter_item_maxima_unselected_normal)
                }
            }
        }
        recyclerView.adapter = adapter
        // The click listener takes the adapter so that it can look up the tapped item and trigger
        // a redraw.
        adapter.setOnItemClickListener(ItemClickListener(adapter, this@FilterListScopeSimpleWindow))
    }

    class ViewHolder : BaseViewNewHolder {

        private val textView: TextView

        constructor(context: Context, itemView: View) : super(context, itemView) {
            textView = itemView.findViewById(MediaR.id.text)
        }

        fun getTextView(): TextView {
            return textView
        }
    }

    /**
     * Links a grid tap to the window's selection state and its dismissal.
     */
    class ItemClickListener : BaseRecyclerNewAdapter.OnItemClickListener {

        private val adapter: MySimpleNewAdapter<FilterDataModel.FilterDataModelList, ViewHolder>
        private val window: FilterListScopeSimpleWindow

        constructor(adapter: MySimpleNewAdapter<FilterDataModel.FilterDataModelList, ViewHolder>, window: FilterListScopeSimpleWindow) : super() {
            this.adapter = adapter
            this.window = window
        }

        override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
            // Stores the selection before dismiss(). The dismiss listener reads selectedItem, so
            // reversing the order would report the previous value.
            val selectedItem: FilterDataModel.FilterDataModelList = adapter.getItem(position)
            window.setSelectedItem(selectedItem)
            adapter.notifyDataSetChanged()
            window.dismiss()
        }

        override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
            return false
        }

    }

    /**
     * Can be called from outside the window. The selection affects the highlight only when the
     * grid is next bound.
     */
    fun setSelectedItem(item: FilterDataModel.FilterDataModelList?) {
        selectedItem = item
    }

    /**
     * Each of the three overloads runs DensityUtils.adjustDropDown with the anchor before showing
     * the window. Any new show overload should do the same.
     */
    override fun showAsDropDown(anchor: View) {
        DensityUtils.adjustDropDown(this, anchor)
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        DensityUtils.adjustDropDown(this, anchor)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        DensityUtils.adjustDropDown(this, anchor)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    /**
     * Receives the selection each time the window closes. The argument is null if no item has been
     * tapped since the window was created.
     */
    interface FilterListCallback {
        fun onFilterSelected(selectedItem: FilterDataModel.FilterDataModelList?)
    }
}
