/*
 * Shows the occupation step of the tag setup flow: a two-column grid of tags from the "data"
 * argument plus a free-text field. The user may pick at most one tag or type one entry, never
 * both. Selected tags are kept in ids, keyed by adapter position, and the grid click handler and
 * the Next button both read it. Next moves the parent AddUserTagActivity's ViewPager to page 2 and
 * passes the selection to setOccupation.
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
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAddUsertagBinding
import com.telvavo.app.model.index.tag.AddUserTagItem
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.AddUserTag2ListViewHolder
import com.just.agentweb.R
import util.CommonUtils

class AddUserTag2Fragment : BaseVBFragment<FragmentAddUsertagBinding, BasePresenter>(){
    /**
     * Maps a grid position to its selected item. The click handler only adds an entry while the
     * map is empty, so it holds zero or one entry.
     */
    var ids: MutableMap<Int, AddUserTagItem> = LinkedHashMap()
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.tvAddUserTagContent.visibility = View.GONE
        binding.tvAddUserTagTitle.text = "请选择您的职业"
        // Reads the trimmed text at click time, so text that is only spaces counts as empty.
        binding.tvAddUserTagNext.setOnClickListener {
            val etOtherAddUserTag = binding.etOtherAddUserTag.text.toString().trim()

            // Next is blocked only when no tag is selected and no text was typed; either one is
            // enough to go on.
            if(ids.size <= 0 && !CommonUtils.isNotEmpty(etOtherAddUserTag)){
                CommonUtils.showToastSafely(mContext, "请选择标签")
                return@setOnClickListener
            }
            // Assumes the host is AddUserTagActivity and that its ViewPager has id
            // vp_add_user_tag. The page changes before the selection is handed over with
            // setOccupation.
            val activity = activity as AddUserTagActivity
            activity.findViewById<ViewPager>(com.telvavo.app.R.id.vp_add_user_tag).setCurrentItem(2)

            activity.setOccupation(ids, etOtherAddUserTag)
        }

        binding.etOtherAddUserTag.addTextChangedListener(object : TextWatcher{
            // The clear icon is shown only while the field has text; tapping it empties the field,
            // and that change hides the icon again.
            override fun afterTextChanged(editable: Editable) {
                if(TextUtils.isEmpty(editable)){
                    binding.ivOtherAddUserTag.visibility = View.GONE
                }else{
                    binding.ivOtherAddUserTag.visibility = View.VISIBLE
                    // The same clear action is set again on every non-empty change, so only one
                    // listener is active at a time.
                    binding.ivOtherAddUserTag.setOnClickListener { binding.etOtherAddUserTag.setText("") }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

        })

        // When arguments are empty, no layout manager or adapter is set and the grid stays blank.
        if(CommonUtils.isNotEmpty(arguments)){
            // The "data" entry must be a list of AddUserTagItem; the unchecked cast throws if it
            // is a different type.
            val list:MutableList<AddUserTagItem> =  arguments!!["data"] as MutableList<AddUserTagItem>
            binding.rvAddUserTag.layoutManager = GridLayoutManager(mContext, 2)
            // Uses a two-column grid with spacing 20; the final false is passed to
            // GridSpacingItemDecoration as shown.
            binding.rvAddUserTag.addItemDecoration(GridSpacingItemDecoration(2,20, false))
            binding.rvAddUserTag.adapter = object : MySimpleNewAdapter<AddUserTagItem, AddUserTag2ListViewHolder>(mContext, com.telvavo.app.R.layout.item_add_user_tag_2, list){

                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int)
                : BaseViewNewHolder = AddUserTag2ListViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext)


                override fun convertItem(holder: AddUserTag2ListViewHolder, item: AddUserTagItem, position: Int) {
                    // The text color is reset to gray before the selection check, so a recycled
                    // holder that last showed a selected tag does not keep white text.
                    holder.tagText.text = item.list_name
                    holder.tagText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                    if(ids.containsKey(position)){
                        holder.tagText.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_selected)
                    }else{
                        holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_normal)
                    }
                    // Toggles the tag at this position: selected tags are removed, and unselected
                    // tags are added only if nothing else is chosen.
                    holder.itemView.setOnClickListener {
                        if(ids.containsKey(position)){
                            ids.remove(position)
                            holder.tagText.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.gray_6))
                            holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_normal)
                            // Since ids holds at most one entry, it is empty after the removal and
                            // the else branch runs, so the text field can be edited again.
                            if(ids.size >= 2){
                                binding.etOtherAddUserTag.setText("")
                                binding.etOtherAddUserTag.isClickable = false
                                binding.etOtherAddUserTag.isFocusable = false
                                binding.etOtherAddUserTag.isFocusableInTouchMode = false
                            }else{
                                binding.etOtherAddUserTag.isClickable = true
                                binding.etOtherAddUserTag.isFocusable = true
                                binding.etOtherAddUserTag.isFocusableInTouchMode = true
                            }

                        }else{
                            // Adding is refused with the same toast in two cases: when text is
                            // already typed, or when another tag is already selected.
                            val etOtherAddUserTag = binding.etOtherAddUserTag.text.toString().trim()
                            if(CommonUtils.isNotEmpty(etOtherAddUserTag)){
                                CommonUtils.showToastSafely(mContext, "只能选择1个标签")
                            }else if(ids.size >= 1){
                                CommonUtils.showToastSafely(mContext, "只能选择1个标签")
                            }else{
                                ids.put(position, item)
                                holder.tagText.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                                holder.tagText.setBackgroundResource(com.telvavo.app.R.drawable.bg_add_user_tag_selected)
                                // After the put, ids.size is 1, so the text field is cleared and
                                // can no longer be clicked or focused.
                                if(ids.size >= 1){
                                    binding.etOtherAddUserTag.setText("")
                                    binding.etOtherAddUserTag.isClickable = false
                                    binding.etOtherAddUserTag.isFocusable = false
                                    binding.etOtherAddUserTag.isFocusableInTouchMode = false
                                }else{
                                    binding.etOtherAddUserTag.isClickable = true
                                    binding.etOtherAddUserTag.isFocusable = true
                                    binding.etOtherAddUserTag.isFocusableInTouchMode = true
                                }
                            }
                        }
                    }
                }

            }
        }
    }
}
