/*
 * Shows the tag list passed in the arguments as a two-column grid, lets the user pick at most two
 * tags, and hands the picks to the host activity. The selection lives in ids, keyed by adapter
 * position. The click listener set in convertItem changes ids and restyles that one holder through
 * toggleTagSelection, while convertItem repaints every bound holder from ids. The next button
 * reads ids and only moves on when it holds at least one entry.
 */
package com.telvavo.app.layout.splash.tag

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAddUsertagBinding
import com.telvavo.app.model.index.tag.AddUserTagItem
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.AddUserTagListViewHolder
import util.CommonUtils
import app.util.ImageLoader

class AddUserTagFragment : BaseVBFragment<FragmentAddUsertagBinding, BasePresenter>()  {
    /**
     * Maps adapter position to the item's list_id and holds zero to two entries; LinkedHashMap
     * keeps them in the order they were picked.
     */
    private val ids: MutableMap<Int, String> = LinkedHashMap()

    @SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.tvAddUserTagNext.setOnClickListener {
            // With a pick, this switches the pager in the host activity to page 1 and passes ids
            // on; the casts require the host to be AddUserTagActivity. With no pick, only a toast
            // is shown.
            if (ids.size > 0) {
                (activity as AddUserTagActivity).findViewById<ViewPager>(R.id.vp_add_user_tag).currentItem =
                    1
                (activity as AddUserTagActivity).setObjective(ids)
            } else {
                CommonUtils.showToastSafely(mContext, "请选择标签")
            }
        }
        binding.llOtherAddUserTag.visibility = View.GONE
        if (CommonUtils.isNotEmpty(arguments)) {
            // The "data" argument must hold a list of AddUserTagItem; when the check above fails,
            // no layout manager or adapter is set and the grid stays empty.
            val addUserTagItemList =  arguments!!.get("data") as MutableList<AddUserTagItem>
            binding.rvAddUserTag.layoutManager = GridLayoutManager(mContext, 2)
            // Span count 2 matches the layout manager's two columns.
            binding.rvAddUserTag.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
            binding.rvAddUserTag.adapter =
                object : MySimpleNewAdapter<AddUserTagItem, AddUserTagListViewHolder>(
                    mContext,
                    R.layout.list_item_add_usertag,
                    addUserTagItemList
                ) {
                    override fun createItemViewHolder(
                        mContext: Context,
                        parent: ViewGroup,
                        layoutId: Int
                    ): BaseViewNewHolder {
                        val inflater = LayoutInflater.from(mContext)
                        val view = inflater.inflate(layoutId, parent, false)
                        return AddUserTagListViewHolder(view, mContext)
                    }

                    override fun convertItem(
                        holder: AddUserTagListViewHolder,
                        item: AddUserTagItem,
                        position: Int
                    ) {
                        holder.titleText.text = item.list_name
                        ImageLoader.getInstance()
                            .loadDefaultNoCache(
                                null,
                                this@AddUserTagFragment,
                                holder.leftIcon,
                                item.list_logo,
                                90
                            )
                        // Every bind restores the look from ids, so a recycled holder shows the
                        // check mark exactly when its position is in ids.
                        if (ids.containsKey(position)) {
                            holder.rightIcon.visibility = View.VISIBLE
                            holder.container.setBackgroundResource(R.drawable.add_usertag_select)
                        } else {
                            holder.rightIcon.visibility = View.GONE
                            holder.container.setBackgroundResource(R.drawable.add_usertag)
                        }
                        // The listener is replaced on each bind, so it captures this bind's
                        // position, holder and item.
                        holder.itemView.setOnClickListener { view ->
                            toggleTagSelection(position, holder, item, layoutContext)
                        }
                    }
                }
        }
    }

    /**
     * Each tap adds or removes a position. For example, with ids {0, 3}, tapping 3 removes it and
     * clears the mark, leaving {0}; tapping 5 instead leaves ids unchanged and shows a toast,
     * since two entries is the cap. Only the tapped holder is restyled here, and no adapter notify
     * is needed because convertItem reads ids on the next bind.
     */
    private fun toggleTagSelection(
        position: Int,
        holder: AddUserTagListViewHolder,
        item: AddUserTagItem,
        context: Context
    ) {
        if (ids.containsKey(position)) {
            ids.remove(position)
            holder.rightIcon.visibility = View.GONE
            holder.container.setBackgroundResource(R.drawable.add_usertag)
        } else {
            if (ids.size < 2) {
                ids[position] = item.list_id
                holder.rightIcon.visibility = View.VISIBLE
                holder.container.setBackgroundResource(R.drawable.add_usertag_select)
            } else CommonUtils.showToastSafely(context, "最多只能选择两个标签")
        }
    }
}
