/*
 * A bottom popup loads either scope or round options through BottomFilterPresenter, depending on
 * `type`, and shows them as a three-column grid of selectable labels. The constructor sets up the
 * window and then starts the load. The presenter callback hands a list to initAdapter, which
 * builds the grid and wires the clear, confirm and item-click handlers. selectedItems is shared by
 * cell rendering, the click toggle and the confirm button. No grid is built and neither button
 * gets a listener until a non-empty list arrives.
 */
package com.telvavo.app.views.popupwindow.filter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.R
import com.telvavo.app.model.company.Round
import com.telvavo.app.model.company.Scope
import com.telvavo.app.net.contact.filter.BottomFilterDataContact
import com.telvavo.app.net.presenter.filter.BottomFilterPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.TextViewHolder

/**
 * 编辑融资轮次和所属行业弹框
 */
class BottomFilterPopupWindow(
    val mContext: Context,
    private val type: String,
    private val popInterFace: OnFilterConfirmListener
) : PopupWindow() {

    /**
     * Holds the chosen Scope or Round objects themselves. Highlighting and toggling both use
     * contains/remove, so these objects' equality decides whether an item counts as selected.
     */
    private val selectedItems = mutableListOf<Any>()

    private val contentView = LayoutInflater.from(mContext)
        .inflate(R.layout.popupwindow_bottom_filter, null)

    /**
     * The loading overlay is hidden only after a successful, non-empty load. A failed status, a
     * null list or an empty list leaves it showing.
     */
    val frameLayout = contentView.findViewById<FrameLayout>(R.id.frame_loading)
    private val recyclerView = contentView.findViewById<MyRecyclerView>(R.id.rv_filter)
    private val clearButton = contentView.findViewById<RelativeLayout>(R.id.btnClear)
    private val confirmButton = contentView.findViewById<RelativeLayout>(R.id.btnConfirm)

    /**
     * The load is the last step, so the content view and window attributes are already set when
     * the presenter is called.
     */
    init {
        Edge.applyInsets(contentView, contentView.findViewById(R.id.rel_contain))
        setContentView(contentView)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        isFocusable = true
        isTouchable = true
        animationStyle = R.style.AnimationTransparentBottom
        setBackgroundDrawable(ColorDrawable(0xb0000000.toInt()))
        setupOutsideClick()
        loadFilterData()
    }

    /**
     * Any click that reaches the root layout closes the popup.
     */
    private fun setupOutsideClick() {
        contentView.setOnClickListener { dismiss() }
    }

    /**
     * Only "scope" and "round" trigger a request. Any other type leaves the grid empty, the
     * overlay visible and the buttons without listeners.
     */
    private fun loadFilterData() {
        if (type == "scope") {
            BottomFilterPresenter.getEditScopeFilterList(mContext, object : BottomFilterDataContact<Scope> {
                override fun setFilterList(data: MutableList<Scope>?, status: Boolean) {
                    if (status && CommonUtils.isNotEmpty(data)) {
                        if (data!!.isNotEmpty()) {
                            initAdapter(data)
                            frameLayout.visibility = View.GONE
                        }
                    }
                }
            })
        } else if (type == "round") {
            BottomFilterPresenter.getEditRoundFilterList(
                mContext,
                object : BottomFilterDataContact<Round> {
                    override fun setFilterList(data: MutableList<Round>?, status: Boolean) {
                        if (status && CommonUtils.isNotEmpty(data)) {
                            if (data!!.isNotEmpty()) {
                                // 移除第一个数据项
                                if (data.isNotEmpty()) {
                                    // The round list loses its first element before display. For
                                    // example, 5 rounds received means 4 cells shown, and a single
                                    // received round shows an empty grid with the overlay hidden.
                                    data.removeAt(0)
                                }
                                initAdapter(data)
                                frameLayout.visibility = View.GONE
                            }
                        }
                    }
                })
        }
    }

    /**
     * Receives the list to display and wires the buttons and item clicks only once data exists.
     * Both callers pass lists already checked to be non-empty.
     */
    private fun initAdapter(data: List<Any>) {
        val spacing = DensityUtils.dp2px(mContext, 13)
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.addItemDecoration(GridSpaceItemDecoration(3, spacing, false))

        val adapter = object : MySimpleNewAdapter<Any, TextViewHolder>(
            mContext, R.layout.recycler_item_left, data
        ) {
            override fun createItemViewHolder(
                context: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
                return TextViewHolder(context, view)
            }

            override fun convertItem(holder: TextViewHolder, item: Any?, position: Int) {
                val textView = holder.text
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(mContext, 33)
                )

                // Row margins come from integer division by the 3 columns. With 7 items, the last
                // row is (7-1)/3 = 2, so positions 0 to 2 get a 10dp top margin and position 6
                // gets a 10dp bottom margin. With 2 items, both cells take this first branch and
                // get only the top margin.
                if (position < 3) {
                    layoutParams.topMargin = DensityUtils.dp2px(mContext, 10)
                    textView.layoutParams = layoutParams
                } else if (position / 3 == (this.list.size - 1) / 3) {
                    layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 10)
                    textView.layoutParams = layoutParams
                } else {
                    layoutParams.topMargin = 0
                    layoutParams.bottomMargin = 0
                    textView.layoutParams = layoutParams
                }

                if (item is Scope) {
                    textView.text = item.scope_name
                }
                if (item is Round) {
                    textView.text = item.round_name
                }

                // Membership in selectedItems alone picks between the highlighted and the outlined
                // style, so a rebind after any change in selection restyles every cell.
                if (selectedItems.contains(item)) {
                    textView.setTextColor(
                        ContextCompat.getColor(mContext, com.just.agentweb.R.color.white)
                    )
                    textView.setBackgroundResource(R.drawable.shape_fillet_gradient_blue_20)
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(mContext, R.color.bg_spilt_line)
                    )
                    textView.setBackgroundResource(R.drawable.shape_fillet_stroke_gray)
                }
            }
        }

        // Clearing empties the selection and closes the popup without calling the listener.
        clearButton.setOnClickListener {
            selectedItems.clear()
            dismiss()
        }

        // Passes selectedItems directly to the listener, then dismisses.
        confirmButton.setOnClickListener {
            popInterFace.onConfirm(selectedItems)
            dismiss()
        }

        recyclerView.adapter = adapter
        // initAdapter only runs for "scope" or "round", so the cap used at click time is 3 or 1.
        var maxSelectableItems = 0
        var toastMessage = ""

        if (type == "scope") {
            maxSelectableItems = 3
            toastMessage = "最多选择三个行业"
        } else if (type == "round") {
            maxSelectableItems = 1
            toastMessage = "最多选择一个轮次"
        }

        adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                val clickedItem = adapter.getItem(position)

                // Toggle rule: a selected item is removed, a new item at the cap shows the toast
                // and changes nothing, and otherwise the item is added. With rounds (cap 1),
                // tapping a second round only shows the toast until the first is deselected.
                if (selectedItems.contains(clickedItem)) {
                    selectedItems.remove(clickedItem)
                } else if (selectedItems.size == maxSelectableItems) {
                    CommonUtils.showToastOnMain(mContext, toastMessage)
                } else {
                    selectedItems.add(clickedItem)
                }

                // Rebinds all cells so convertItem redraws each highlight from selectedItems.
                adapter.notifyDataSetChanged()
            }


            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }

        })
    }

    /**
     * 筛选确认后的回调接口
     */
    interface OnFilterConfirmListener {
        /**
         * Receives Scope objects or Round objects, depending on the type the popup was built with.
         */
        fun onConfirm(selectedItems: List<Any>)
    }

}
