/*
 * Runs the third step of the tag picker. It reads the AddUserTagItem list passed in its "data"
 * argument, shows it in a two-column grid and lets the user toggle up to three tags. The picks are
 * kept in ids, keyed by adapter position. The row binder reads ids to paint each tag, and the
 * click handler changes it. The "完成" button passes the map to the hosting AddUserTagActivity's
 * setScope, which sends the whole form, so the fragment must be hosted by that activity.
 */
package com.telvavo.app.layout.splash.tag

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import util.CommonUtils
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAddUsertagBinding
import com.telvavo.app.model.index.tag.AddUserTagItem
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.AddUserTag2ListViewHolder
import com.just.agentweb.R

class AddUserTag3Fragment : BaseVBFragment<FragmentAddUsertagBinding, BasePresenter>() {


    /**
     * Keys are adapter positions, not item ids, so the entries only match the tags while the list
     * order stays the same. mutableMapOf keeps insertion order, so the ids reach setScope in the
     * order they were picked.
     */
    val ids = mutableMapOf<Int, AddUserTagItem>()


    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.tvAddUserTagTitle.text = "您关注的行业是？"
        binding.tvAddUserTagContent.text = "最多可选择3个"
        binding.tvAddUserTagNext.text = "完成"

        binding.tvAddUserTagNext.setOnClickListener {
            // An empty map shows a toast instead of submitting. The cast throws ClassCastException
            // under any other host activity.
            if (ids.size > 0) {
                (activity as AddUserTagActivity).setScope(ids)
            } else {
                CommonUtils.showToastSafely(mContext, "请选择标签")
            }
        }

        binding.etOtherAddUserTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Setting the text to "" in the clear-icon listener fires this watcher again, which
            // then hides the icon. A new listener is attached on each non-empty edit and replaces
            // the old one.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    binding.ivOtherAddUserTag.visibility = View.GONE
                } else {
                    binding.ivOtherAddUserTag.visibility = View.VISIBLE
                    binding.ivOtherAddUserTag.setOnClickListener {
                        binding.etOtherAddUserTag.setText("")
                    }
                }
            }

        })

        // With no arguments, no adapter is set, the grid stays empty and the free-text row keeps
        // its visibility from the layout.
        if (CommonUtils.isNotEmpty(arguments)) {
            // AddUserTagActivity.setTagData stores result.scope under "data". The unchecked cast
            // fails at runtime if something else is stored there.
            val data = arguments!!["data"] as MutableList<AddUserTagItem>
            binding.rvAddUserTag.layoutManager = GridLayoutManager(mContext, 2)
            // The span count of 2 matches the GridLayoutManager above. Change both together.
            binding.rvAddUserTag.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
            val adapter =
                object : MySimpleNewAdapter<AddUserTagItem, AddUserTag2ListViewHolder>(
                    mContext,
                    com.telvavo.app.R.layout.item_add_user_tag_2,
                    data
                ) {
                    override fun createItemViewHolder(
                        mContext: Context,
                        parent: ViewGroup,
                        layoutId: Int
                    ): BaseViewNewHolder {
                        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return AddUserTag2ListViewHolder(view, mContext)
                    }

                    override fun convertItem(
                        holder: AddUserTag2ListViewHolder,
                        item: AddUserTagItem,
                        position: Int
                    ) {
                        holder.tagText.text = item.list_name
                        // Holders are recycled, so both branches below reset the text colour and
                        // the background. Otherwise a reused row could keep the selected look of
                        // the tag it showed before.
                        holder.tagText
                            .setTextColor(ContextCompat.getColor(layoutContext, com.telvavo.app.R.color.gray_6))

                        // Selection is looked up by position. If position 3 is in ids, whichever
                        // tag is bound at position 3 is drawn as selected.
                        if (ids.containsKey(position)) {
                            holder.tagText.setTextColor(
                                ContextCompat.getColor(
                                    layoutContext,
                                    R.color.white
                                )
                            )
                            holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_selected)
                        } else {
                            holder.tagText
                                .setTextColor(
                                    ContextCompat.getColor(
                                        layoutContext,
                                        com.telvavo.app.R.color.gray_6
                                    )
                                )
                            holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_normal)
                        }

                        // The position and item are captured at bind time. The handler repaints
                        // only this holder and does not notify the adapter.
                        holder.itemView.setOnClickListener {
                            if (ids.containsKey(position)) {
                                ids.remove(position)
                                holder.tagText
                                    .setTextColor(
                                        ContextCompat.getColor(
                                            layoutContext,
                                            com.telvavo.app.R.color.gray_6
                                        )
                                    )
                                holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_normal)
                            } else {
                                // The limit of three is enforced only here. For example, after
                                // picking positions 0, 2 and 5, tapping 7 shows the toast and
                                // leaves ids unchanged. Tapping 2 then removes it, so a following
                                // tap on 7 adds that tag.
                                if (ids.size < 3) {
                                    ids[position] = item
                                    holder.tagText.setTextColor(
                                        ContextCompat.getColor(
                                            layoutContext,
                                            R.color.white
                                        )
                                    )
                                    holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_selected)
                                } else {
                                    CommonUtils.showToastSafely(layoutContext, "最多只能选择三个标签")
                                }
                            }
                        }
                    }

                }
            binding.rvAddUserTag.adapter = adapter
            // The free-text row is hidden on this step whenever data was supplied.
            binding.llOtherAddUserTag.visibility = View.GONE
        }
    }
}
