/*
 * Shows a full-screen popup of sort options fetched through FilterPresenter, listing the children
 * of the first returned group in a RecyclerView. A caller drives it through updateSelectedId.
 * Before any data exists, that call starts the fetch, and a successful non-empty result hides the
 * mask layout and builds the adapter. Afterwards the same call only rebinds the rows. The caller
 * and the adapter share selectedPosition and selectedId to decide which row is highlighted, and
 * tapping a row either opens a membership dialog or reports the row's list_id to the listener,
 * dismissing the popup in both cases.
 */
package com.telvavo.app.views.popupwindow.filter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.contact.filter.FilterDataContact
import com.telvavo.app.net.presenter.filter.FilterPresenter
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration

/**
 * 排序
 */
class VentureCapitalCableFilterPopupWindow(var activity: Activity, var listener: FilterTypeListener) : PopupWindow() {
    private lateinit var rootView: View
    var recyclerView: RecyclerView
    var maskLayout: FrameLayout

    /**
     * Stays null until a fetch succeeds; setupAdapter dereferences it with !!, so setupAdapter
     * must never run before loadFilterData has set it.
     */
    var selectedFilter: FilterDataModel? = null
    private lateinit var context: Context
    /**
     * Starts at 0, so the first row is highlighted when no id has been given; updateSelectedId
     * sets it to -1 so that only an id match highlights a row.
     */
    var selectedPosition = 0
    var selectedId = ""

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        rootView = inflater.inflate(R.layout.pop_filter_2tab, null)
        recyclerView = rootView.findViewById(R.id.rv_pop_filter2)
        maskLayout = rootView.findViewById(R.id.fl_pop_filter_mask)
        this.contentView = rootView
        this.context = activity
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isFocusable = true
        this.isTouchable = true
        this.setBackgroundDrawable(ColorDrawable(0x80000001.toInt()))
        // Taps that reach the root view rather than a row dismiss the popup.
        contentView.setOnClickListener { onOutsideClick(this,it) }
    }

    private fun setupAdapter() {
        val adapter = object : MySimpleNewAdapter<FilterDataModel.FilterDataModelList, ViewHolderItem>(context, R.layout.item_text_3, selectedFilter!!.getList_children()) {
            override fun createItemViewHolder(context: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                return ViewHolderItem(LayoutInflater.from(context).inflate(layoutId, parent, false)!! , context)
            }
            override fun convertItem(holder: ViewHolderItem, bean: FilterDataModel.FilterDataModelList, position: Int) {
                run {
                    // A row is highlighted when its index or its list_id matches, and an id match
                    // also moves selectedPosition to that row. Example: after updateSelectedId
                    // with the id of row 3, the position is -1, row 3 matches by id, and
                    // selectedPosition becomes 3.
                    if (selectedPosition == position || selectedId == bean.list_id) {
                        selectedPosition = position
                        holder.nameView.setBackgroundResource(R.drawable.filter_type_bg_box_selected)
                        holder.nameView.setTextColor(ContextCompat.getColor(layoutContext, R.color.white))
                    } else {
                        holder.nameView.setBackgroundResource(R.drawable.filter_type_bg_box)
                        holder.nameView.setTextColor(ContextCompat.getColor(layoutContext, R.color.main_text))
                    }
                }
                holder.nameView.text = bean.list_name
                // The badge is hidden first on every bind because holders are recycled; the SVIP
                // check runs last, so an item flagged for both shows the gold icon.
                holder.iconView.visibility = View.GONE
                if (bean.list_is_vip == 1) {
                    holder.iconView.visibility = View.VISIBLE
                    holder.iconView.setImageResource(R.drawable.vip_green)
                }
                if (bean.list_is_svip == 1) {
                    holder.iconView.visibility = View.VISIBLE
                    holder.iconView.setImageResource(R.drawable.gold_icon)
                }
                holder.itemView.setOnClickListener { onItemClick(bean, this@VentureCapitalCableFilterPopupWindow, position, it) }
            }
            private fun onItemClick(bean: FilterDataModel.FilterDataModelList, tabLayoutPopupWindow: VentureCapitalCableFilterPopupWindow, position: Int,view: View) {
                // A gated item chosen by a user whose stored flag is not "1" opens the matching
                // dialog and dismisses the popup, without touching the selection or calling the
                // listener.
                if (bean.list_is_vip == 1 && (UserPreferences.getVip() != "1")) {
                    DialogHelper.showVipUpgradeDialog(tabLayoutPopupWindow.activity, -1, "创业电投排序")
                    tabLayoutPopupWindow.dismiss()
                    return
                }
                if (bean.list_is_svip == 1 && (UserPreferences.getSvip() != "1")) {
                    DialogHelper.showVipReportDialog(tabLayoutPopupWindow.activity, "创业电投排序")
                    tabLayoutPopupWindow.dismiss()
                    return
                }
                // No rebind happens here; the new position only takes effect on the next bind, and
                // the popup closes right away.
                selectedPosition = position
                listener.onItemSelected(bean.list_id)
                tabLayoutPopupWindow.dismiss()
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(context, 10)))
        recyclerView.adapter = adapter
    }

    /**
     * Only a successful, non-empty result uses its first group. On failure or an empty list
     * nothing changes: the mask stays shown and selectedFilter stays null, so the next
     * updateSelectedId fetches again.
     */
    private fun loadFilterData() {
        FilterPresenter.getVentureCapitalCableFilterList(context, object : FilterDataContact {
            override fun setFilterList(list: List<FilterDataModel>?, success: Boolean) {
                if (success && CommonUtils.isNotEmpty(list)) {
                    if (list!!.isNotEmpty()) {
                        selectedFilter = list[0]
                        onFilterDataLoaded(this@VentureCapitalCableFilterPopupWindow)
                    }
                }
            }
        })
    }

    interface FilterTypeListener {
        fun onItemSelected(id: String)
    }

    internal class ViewHolderItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        var nameView: TextView
        var iconView: ImageView

        init {
            nameView = itemView.findViewById(R.id.tv_item_text_3)
            iconView = itemView.findViewById(R.id.iv_item_text_3_icon)
        }
    }

    fun hideMaskAndSetup() {
        maskLayout.visibility = View.GONE
        setupAdapter()
    }

    /**
     * Stores the id to highlight. If data is already loaded, it rebinds all rows; otherwise it
     * starts the fetch, and the id is applied when the adapter first binds.
     */
    fun updateSelectedId(id: String) {
        selectedId = id
        selectedPosition = -1
        if (selectedFilter != null) {
            if (recyclerView.adapter != null) {
                recyclerView.adapter!!.notifyDataSetChanged()
            }
        } else {
            loadFilterData()
        }
    }

    /**
     * Helpers that act on the given window instance: one dismisses it after a root tap, the other
     * finishes setup after a load.
     */
    companion object {
        private fun onOutsideClick(window: VentureCapitalCableFilterPopupWindow,view: View) {
            window.dismiss()
        }


        private fun onFilterDataLoaded(window: VentureCapitalCableFilterPopupWindow) {
            window.hideMaskAndSetup()
        }
    }

    /**
     * DensityUtils.adjustToAnchor runs on this popup before the standard drop-down display, so any
     * change it makes applies to this showing.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        DensityUtils.adjustToAnchor(this, anchor)
        super.showAsDropDown(anchor, xoff, yoff)
    }



}
