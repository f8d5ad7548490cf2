/*
 * Shows a full-screen popup with a grid of rounds fetched through BottomFilterPresenter and lets
 * the user pick them: at most one in single-select mode, or at most three otherwise without
 * removing the last one. The init blocks inflate the layout, set up the three-column grid and
 * start the load. A successful load installs the adapter and the reset and confirm handlers. Item
 * taps change the shared selectedIds and selectedNames lists and redraw the grid, and every
 * dismissal hands those two lists to the callback.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import util.CommonUtils
import util.DensityUtils

import com.telvavo.app.R
import com.telvavo.app.model.company.Round
import com.telvavo.app.net.contact.filter.BottomFilterDataContact
import com.telvavo.app.net.presenter.filter.BottomFilterPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration

/**
 * 轮次PopupWindow，默认可以多选，也可以单选。
 */
class FilterListRoundSimpleWindow(val context: Context, val singleSelect: Boolean, private val callback: FilterConfirmCallback) : PopupWindow() {

    /**
     * Ids of the chosen rounds. selectedNames keeps each matching name at the same index, and the
     * callback receives these same two list objects, not copies.
     */
    val selectedIds: MutableList<String> = arrayListOf()
    val selectedNames: MutableList<String> = arrayListOf()
    private var rootView: View =
        LayoutInflater.from(context).inflate(R.layout.popup_list_grid, null)

    init {
        // contentView must be set here because the second init block attaches a click listener to
        // it.
        contentView = rootView
    }

    /**
     * Declared between the two init blocks so that it is already assigned when the second block
     * sets its layout manager, since Kotlin runs initializers and init blocks in declaration
     * order.
     */
    private var recyclerView: RecyclerView = rootView.findViewById(R.id.bottom_filter_grid)
    /**
     * Hidden only when a load succeeds with a non-empty list. A failed or empty load leaves it
     * showing.
     */
    var loadingView: View = rootView.findViewById(R.id.view_loading)
        private set

    init {
        Edge.fitInsets(
            rootView,
            rootView.findViewById(R.id.root)
        )

        // Gap between grid cells, converted from 13dp to pixels for the item decoration.
        val itemSpace = DensityUtils.dpToPx(context, 13)

        // The column count here must match the divisor 3 used in convertItem's row arithmetic.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.addItemDecoration(GridSpaceItemDecoration(3, itemSpace, false))

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true

        setBackgroundDrawable(ColorDrawable(-0x7fffffff))

        // 关闭时回传已选的轮次
        setOnDismissListener {
            // Runs on every dismissal, including outside touches and the reset and confirm
            // buttons. Closing the popup in any way therefore reports the current selection, and
            // reset clears the lists first so that it reports empty ones.
            callback.onConfirm(selectedIds, selectedNames)
        }

        contentView.setOnClickListener {
            // Tapping the popup's own content view closes it.
            dismiss()
        }

        loadFilterList()
    }

    fun loadFilterList() {
        BottomFilterPresenter.getEditRoundInvestFilterList(context, object : BottomFilterDataContact<Round> {
            override fun setFilterList(filterList: MutableList<Round>?, success: Boolean) {
                // Any other outcome leaves the grid empty and the loading view visible.
                if (success && CommonUtils.isNotEmpty(filterList)) {
                    if (filterList!!.isNotEmpty()) {
                        setFilterAdapter(filterList)
                        loadingView.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Each call builds a new adapter and rebinds the reset and confirm buttons, so these only work
     * after a successful load.
     */
    fun setFilterAdapter(list: MutableList<Round>) {
        val adapter = object : MySimpleNewAdapter<Round, ViewHolder>(context, R.layout.item_round_filter_editor, list) {
            override
            fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val itemView = LayoutInflater.from(mContext).inflate(
                    layoutId,
                    parent, false
                )
                return ViewHolder(mContext, itemView)
            }

            override
            fun convertItem(holder: ViewHolder, round: Round, position: Int) {

                val textView = holder.textView

                // New params on every bind, so margins from a recycled item view do not carry
                // over.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(layoutContext, 33)
                )

                // The first row gets a top margin. With three or fewer rounds it is also the last
                // row, but it takes this branch and gets no bottom margin.
                if (position < 3) {
                    layoutParams.topMargin = DensityUtils.dpToPx(layoutContext, 10)
                    textView.layoutParams = layoutParams
                } else {
                    // (list.size - 1) / 3 is the index of the last row. With 7 rounds it is 2, so
                    // only position 6 gets the bottom margin, while positions 3 to 5 get zero
                    // margins.
                    if (position / 3 == (list.size - 1) / 3) {
                        layoutParams.bottomMargin = DensityUtils.dpToPx(layoutContext, 10)
                        textView.layoutParams = layoutParams
                    } else {
                        layoutParams.topMargin = 0
                        layoutParams.bottomMargin = 0
                        textView.layoutParams = layoutParams
                    }
                }

                textView.text = round.round_name
                // The colour depends only on membership in selectedIds, which is why click
                // handling redraws the whole list.
                if (selectedIds.contains(round.round_id)) {
                    textView.setTextColor(ContextCompat.getColor(layoutContext, R.color.white))
                    textView.setBackgroundResource(R.drawable.root_c145395)
                } else {
                    textView.setTextColor(ContextCompat.getColor(layoutContext, R.color.textC5252628))
                    textView.setBackgroundResource(R.drawable.root_cDCE0E5)
                }
            }

        }

        rootView.findViewById<View>(R.id.reset).setOnClickListener {
            // The lists are cleared before dismiss so that the dismiss listener reports an empty
            // selection.
            selectedIds.clear()
            selectedNames.clear()
            dismiss()
        }

        rootView.findViewById<View>(R.id.confirm).setOnClickListener {
            dismiss()
        }

        recyclerView.adapter = adapter
        // The listener keeps a reference to the window so it can read singleSelect and change the
        // shared selection lists.
        adapter.setOnItemClickListener(RoundSelectionClickListener(adapter, this))


    }

    class RoundSelectionClickListener(
        private val adapter: MySimpleNewAdapter<Round, ViewHolder>,
        private val window: FilterListRoundSimpleWindow
    ): BaseRecyclerNewAdapter.OnItemClickListener {
        override
        fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
            val round: Round = adapter.getItem(position)
            // In single-select mode, tapping the chosen round clears the selection. Tapping
            // another round while one is chosen is refused with a toast, so the user must deselect
            // first.
            if (window.singleSelect) {
                if (window.selectedIds.contains(round.round_id)) {
                    window.selectedIds.clear()
                    window.selectedNames.clear()
                } else {
                    if (window.selectedIds.size >= 1) {
                        CommonUtils.showToastOnMain(window.context, "最多选择一个轮次")
                    } else {
                        window.selectedIds.add(round.round_id)
                        window.selectedNames.add(round.round_name)
                    }
                }
            } else {
                if (window.selectedIds.contains(round.round_id)) {
                    // The last remaining round cannot be removed, although the selection can still
                    // start empty before the first tap.
                    if (window.selectedIds.size == 1) {
                        CommonUtils.showToastOnMain(window.context, "最少选择一个轮次")
                    } else {
                        val index = window.selectedIds.indexOf(round.round_id)
                        window.selectedIds.removeAt(index)
                        // Names are removed at the id's index, so ids and names stay
                        // index-aligned even when two rounds share a name.
                        window.selectedNames.removeAt(index)
                    }
                } else {
                    // Adding is refused once three rounds are chosen.
                    if (window.selectedIds.size >= 3) {
                        CommonUtils.showToastOnMain(window.context, "最多选择三个轮次")
                    } else {
                        window.selectedIds.add(round.round_id)
                        window.selectedNames.add(round.round_name)
                    }
                }
            }
            // Rebinds every item so the colours match the new selection.
            adapter.notifyDataSetChanged()
        }

        override
        fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
            // Returning false leaves long presses unhandled.
            return false
        }
    }

    class ViewHolder(context: Context?, itemView: View) : BaseViewNewHolder(context, itemView) {
        /**
         * The one view each grid cell binds its name and selection colours to.
         */
        val textView: TextView = itemView.findViewById(R.id.text)
    }

    interface FilterConfirmCallback {
        /**
         * Receives the window's live id and name lists, index-aligned, each time the popup is
         * dismissed.
         */
        fun onConfirm(selectIds: MutableList<String>, selectNames: MutableList<String>)
    }
}
