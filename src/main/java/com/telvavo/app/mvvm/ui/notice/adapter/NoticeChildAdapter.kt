/*
 * Binds notice rows whose body text can be folded or unfolded, and keeps each row's choice across
 * view recycling. convert fills the title, time and dot, restores the FullTextView state from
 * expandedStates, then sets the text. The FullTextView listener keeps the toggle label in step.
 * Clicking the label flips the state and stores it under the row's position.
 */
package com.telvavo.app.mvvm.ui.notice.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.mvvm.ui.notice.bean.NoticeChildBean
import com.telvavo.app.views.textview.FullTextType
import com.telvavo.app.views.textview.FullTextView

class NoticeChildAdapter(data: ArrayList<NoticeChildBean>) : BaseQuickAdapter<NoticeChildBean, BaseViewHolder>(com.telvavo.app.R.layout.adapter_notice_child, data) {
    /**
     * Keyed by layout position; a position with no entry is shown folded.
     */
    val expandedStates = HashMap<Int, Boolean>() // 用于保存展开状态的 HashMap

    override fun convert(holder: BaseViewHolder, item: NoticeChildBean) {
        holder.setText(com.telvavo.app.R.id.notice_child_title, item.notice_tag_name)
        holder.setText(com.telvavo.app.R.id.notice_child_time, item.release_time)
        // 是否显示红点
        holder.setGone(com.telvavo.app.R.id.notice_word_dot, item.read_status != 1)
        // 第一步：获取View对象
        val view_expand: TextView = holder.getView(com.telvavo.app.R.id.txt_expand)
        val mFullTextView: FullTextView = holder.getView(com.telvavo.app.R.id.mFullTextView)
        // 保持收起展开状态
        if (expandedStates.containsKey(holder.layoutPosition)) {
            val isExpanded = expandedStates[holder.layoutPosition]!!
            // Every bind sets the state explicitly, so a recycled view never keeps the previous
            // row's expansion.
            mFullTextView.setExpanded(isExpanded, false)
        } else {
            mFullTextView.setExpanded(false, false) // 默认设置为折叠状态
        }
        // 第二步：为mFullTextView设置文本
        mFullTextView.showText = item.content
        // 第三步：设置FullText的监听
        mFullTextView.setFullTextListener { fullTextType ->
            updateFullTextVisibility(view_expand, this, fullTextType)
        }
        // 第四步：设置文本内容展开与收回的点击事件
        view_expand.setOnClickListener {
            onExpandClick(mFullTextView, this, holder, it)
        }
    }

    companion object {
        /**
         * 根据全文字符串的三种状态更新文本的可见度
         */
        fun updateFullTextVisibility(
            textView: TextView,
            adapter: NoticeChildAdapter,
            type: FullTextType
        ) {
            // The label follows the state the FullTextView reports, not the click itself. DAFAULT
            // hides it; UNFULL shows the expand text and FULL the collapse text.
            when (type) {
                FullTextType.DAFAULT -> textView.visibility = View.GONE
                FullTextType.UNFULL -> {
                    textView.visibility = View.VISIBLE
                    textView.text =
                        adapter.context.resources.getString(com.telvavo.app.R.string.text_expand)
                }

                FullTextType.FULL -> {
                    textView.visibility = View.VISIBLE
                    textView.text =
                        adapter.context.resources.getString(com.telvavo.app.R.string.text_collapsed)
                }
            }
        }

        fun onExpandClick(
            fullTextView: FullTextView,
            adapter: NoticeChildAdapter,
            holder: BaseViewHolder,
            view: View
        ) {
            // The new state comes from the view's current isExpanded. For example, clicking a
            // folded row at position 3 stores true under key 3.
            val newExpansionState = !fullTextView.isExpanded
            fullTextView.setExpanded(newExpansionState, true)
            // 保存展开状态到 expandedStates
            adapter.expandedStates[holder.layoutPosition] = newExpansionState
        }
    }
}
