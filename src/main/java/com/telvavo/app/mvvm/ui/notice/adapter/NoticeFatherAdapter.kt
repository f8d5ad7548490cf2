/*
 * Binds one row per notice category, showing its name, count badge, round icon, latest content and
 * release time.
 */
package com.telvavo.app.mvvm.ui.notice.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.notice.bean.NoticeFatherData
import app.util.ImageLoader

class NoticeFatherAdapter(data: ArrayList<NoticeFatherData>) :
    BaseQuickAdapter<NoticeFatherData, BaseViewHolder>(R.layout.adapter_notice_father, data) {
    override fun convert(holder: BaseViewHolder, item: NoticeFatherData) {
        holder.setText(R.id.notice_father_type, item.name)
        holder.setText(R.id.notice_children_num,item.num.toString())
        // A count of 0 hides the badge but keeps its space in the layout; the text is still set to
        // "0".
        holder.setVisible(R.id.notice_children_num, item.num != 0)
        // The cast needs the adapter's context to be an Activity.
        ImageLoader.getInstance().loadCircle(context as Activity,null,holder.getView<ImageView>(R.id.notice_father_icon), item.icon,44)
        holder.setText(R.id.notice_content,item.content)
        holder.setText(R.id.notice_time,item.release_time)
    }
}
