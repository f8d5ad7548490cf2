/*
 * A full-screen popup lists the children of a FilterDataModel, under that model's list_name, as
 * single-choice rows. The currently selected row is drawn in orange, and an icon is shown on rows
 * whose list_is_vip is 0. Tapping a row the user may access stores it as selectedItem, redraws the
 * list, reports it through FilterSelectionCallback and closes the popup. Tapping a row the user
 * may not access shows an upgrade dialog instead. Row binding reads selectedItem with `!!`, so
 * setSelectedItem has to be called before the rows are bound.
 */
package com.telvavo.app.views.popupwindow.filter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.CenterFilterViewHolder

/**
 * 死亡公墓中间筛选弹框
 */
class CenterFilterPopupWindow(
    val activity: Activity,
    filterDataModel: FilterDataModel,
    val popInterFace: FilterSelectionCallback
) : PopupWindow() {
    private val context = activity
    private val contentView: View =
        LayoutInflater.from(activity).inflate(R.layout.popupwindow_center_filter, null)
    val recyclerView: RecyclerView = contentView.findViewById(R.id.recyclerView)
    private val titleView: TextView = contentView.findViewById(R.id.tv_title)
    /**
     * The current choice. Rows are matched to it by list_id, not by object identity.
     */
    private var selectedItem: FilterDataModel.FilterDataModelList? = null

    /**
     * The title and the adapter are filled straight from the model passed in, with no loading
     * step.
     */
    init {
        setContentView(contentView)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(ColorDrawable(0xb0000000.toInt()))

        setupOutsideClick()
        titleView.text = filterDataModel.list_name

        val dataList = filterDataModel.getList_children()

        initAdapter(dataList)
    }

    private fun setupOutsideClick() {
        contentView.setOnClickListener { dismiss() }
    }

    private fun initAdapter(data: List<FilterDataModel.FilterDataModelList>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            RecyclerViewDivider(context, LinearLayoutManager.VERTICAL)
        )

        val adapter =
            object : MySimpleNewAdapter<FilterDataModel.FilterDataModelList, CenterFilterViewHolder>(
                context,
                R.layout.recycler_item_center_filter,
                data
            ) {
                override fun createItemViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    layoutId: Int
                ): BaseViewNewHolder {
                    val view =
                        LayoutInflater.from(context).inflate(layoutId, parent, false)
                    return CenterFilterViewHolder(context, view)
                }

                override fun convertItem(
                    holder: CenterFilterViewHolder,
                    item: FilterDataModel.FilterDataModelList,
                    position: Int
                ) {
                    holder.labelText.text = item.list_name

                    // isSelected compares list_id with the stored choice. isFree is true only when
                    // list_is_vip is 0, and it controls the icon.
                    updateItemStyle(
                        selectedItem!!.list_id == item.list_id,
                        holder.labelText,
                        item.list_is_vip == 0,
                        holder.arrowIcon
                    )
                }

            }

        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                //Vip=0表示非会员可见，1表示vip和svip可见
                val selectedGroup: FilterDataModel.FilterDataModelList =
                    adapter.getItem(position) as FilterDataModel.FilterDataModelList
                val isVip: Int = selectedGroup.list_is_vip
                // Access rule: list_is_vip 0 is open to everyone. A value of 1 requires getVip()
                // or getSvip() to equal "1", so vip "0" with svip "1" is allowed. Any other value
                // always leads to the upgrade dialog.
                if (isVip == 0 || (isVip == 1 && (UserPreferences.getVip() == "1" || UserPreferences.getSvip() == "1"))) {
                    updateSelectedItem(adapter.getItem(position))
                    // The stored choice and the redraw are updated before the callback runs and
                    // before the popup is dismissed.
                    adapter.notifyDataSetChanged()
                    popInterFace.onItemSelected(selectedItem)
                    dismiss()
                } else {
                    // On refusal the popup stays open and the previous selection is unchanged.
                    DialogHelper.showVipUpgradeDialog(activity, -1, "死亡公墓筛选项")
                }
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Long presses are left unconsumed.
                return false
            }
        })
    }

    //由外部设置默认选中的条件
    fun setSelectedItem(dataModelList: FilterDataModel.FilterDataModelList) {
        // Must be called before the rows are bound, because convertItem dereferences selectedItem
        // with `!!`.
        selectedItem = dataModelList
    }

    private fun updateSelectedItem(item: FilterDataModel.FilterDataModelList?) {
        selectedItem = item
    }

    /**
     * Selected rows get orange text and all others light gray. The icon is visible only for free
     * rows and removed from layout (GONE) for the rest.
     */
    fun updateItemStyle(
        isSelected: Boolean,
        textView: TextView,
        isFree: Boolean,
        imageView: ImageView
    ) {
        if (isSelected) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.orange))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.bg_text_light_gray))
        }

        if (isFree) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    // 创建一个接口，用于回调选中的item
    interface FilterSelectionCallback {
        /**
         * Receives the chosen FilterDataModelList, typed as Any?.
         */
        fun onItemSelected(selectedItem: Any?)
    }
}
