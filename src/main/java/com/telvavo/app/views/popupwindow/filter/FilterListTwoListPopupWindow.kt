/*
 * Shows a two-column picker for contact-circle types in a full-screen, focusable popup inflated
 * from a layout with a parent list and a sub list. ScopeAdapter serves the parent list and is
 * handed this popup and the whole model. A tap on a parent row stores that item in selectedScope,
 * clears selectedSubScope and rebinds the parent list. setSubScopeAdapter puts a SubScopeAdapter
 * over a sub list and sends its taps to an ItemSelectListener given the adapter and this popup.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.model.circle.CircleOfContactsTypeModel
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Two-level picker over a CircleOfContactsTypeModel: the parent items on the left (the first is
 * chosen by default), and the chosen parent's sub items, if it has any, on the right. Picking a
 * sub item closes the popup; the choices are left in selectedScope and selectedSubScope.
 */
class FilterListTwoListPopupWindow(context: Context, model: CircleOfContactsTypeModel) : PopupWindow() {
    /**
     * Both start null; the parent tap listener replaces selectedScope and resets selectedSubScope
     * to null, so a sub choice made under an earlier parent is dropped.
     */
    var selectedScope: FilterItem? = null
    var selectedSubScope: FilterItem? = null
    /**
     * Kept as a property, unlike the parent list, so the sub list can still be reached after init,
     * for example as the target of setSubScopeAdapter.
     */
    val subScopeRecyclerView: RecyclerView

    init {
        // Inflated with no parent, so layout params on the layout's root element are not applied;
        // the MATCH_PARENT width and height set below size the popup.
        val root = LayoutInflater.from(context).inflate(R.layout.filter_popup_window_scope_list, null)
        val parentRecycler = root.findViewById<RecyclerView>(R.id.rv_parent)
        subScopeRecyclerView = root.findViewById(R.id.rv_sub)
        parentRecycler.layoutManager = LinearLayoutManager(context)
        subScopeRecyclerView.layoutManager = LinearLayoutManager(context)
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        // -0x7fffffff is the ARGB int 0x80000001, a half-transparent near-black backdrop.
        setBackgroundDrawable(ColorDrawable(-0x7fffffff))
        // A tap reaching the root view closes the popup and leaves both selections as they are.
        root.setOnClickListener { dismiss() }

        // orEmpty stands in for a null parent_list, and the copy keeps the adapter's list apart
        // from the model's.
        val scopeAdapter = ScopeAdapter(model.parent_list.orEmpty().toMutableList(), this, model, context)
        parentRecycler.adapter = scopeAdapter
        scopeAdapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // Binding the chosen row again shows its sub items.
                selectedScope = scopeAdapter.getItem(position)
                selectedSubScope = null
                // Rebinds every parent row, so both the previous choice and the new one redraw.
                scopeAdapter.notifyDataSetChanged()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean = false
        })
    }

    /**
     * Each call builds a new adapter over a copy of list, so later changes to list are not seen.
     */
    fun setSubScopeAdapter(recyclerView: RecyclerView, list: List<FilterItem>) {
        val adapter = SubScopeAdapter(list.toMutableList(), this, recyclerView.context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ItemSelectListener(adapter, this))
    }

    class ViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        val scopeName: TextView = itemView.findViewById(R.id.name)
        val selectedMark: View = itemView.findViewById(R.id.is_select)
    }
}
