package com.telvavo.app.utils

import adapter.ViewHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.group.DynamicDetailActivity
import com.telvavo.app.model.group.GroupDynamic
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * The row of a group dynamic, shared by the group lists (ListView rows) and the group search
 * (RecyclerView rows): author, date, text, likes and comments.
 */
object DynamicListUtils {

    /** RecyclerView holder of a dynamic row. */
    class ViewHolderDynamic(context: Context, itemView: View) : BaseViewNewHolder(context, itemView)

    /** Binds a ListView row; a tap on the like count calls onLike, one on the comment count onComment. */
    fun bindDynamicView(activity: Activity, root: View, holder: ViewHolder?, item: GroupDynamic,
                        onLike: (View) -> Unit, onComment: (View) -> Unit) {
        bind(activity, holder?.convertView ?: return, item, onLike, onComment)
    }

    /** Binds a RecyclerView row; with clickable false the like and comment counts take no taps. */
    fun bindDynamicView(clickable: Boolean, activity: Activity, root: View, holder: ViewHolderDynamic, item: GroupDynamic,
                        onLike: (View) -> Unit, onComment: (View) -> Unit) {
        bind(activity, holder.itemView, item, if (clickable) onLike else null, if (clickable) onComment else null)
    }

    private fun bind(activity: Activity, row: View, item: GroupDynamic, onLike: ((View) -> Unit)?, onComment: ((View) -> Unit)?) {
        ImageLoader.getInstance().loadImage(activity, null, row.findViewById<ImageView>(R.id.like_logo_img), item.user_logo, 44)
        row.findViewById<TextView>(R.id.like_user_txt)?.text = item.username
        row.findViewById<TextView>(R.id.like_time_txt)?.text = item.date
        row.findViewById<TextView>(R.id.tv_dynamic_desc)?.text = item.dynamic_desc
        val like = row.findViewById<TextView>(R.id.like_txt)
        like?.text = item.dynamic_praise_num.toString()
        like?.setCompoundDrawablesWithIntrinsicBounds(
            if (item.is_praise == 1) R.drawable.ic_dynamic_like_on else R.drawable.ic_dynamic_like_off, 0, 0, 0)
        like?.setOnClickListener(onLike?.let { View.OnClickListener(it) })
        val comment = row.findViewById<TextView>(R.id.comment_txt)
        comment?.text = item.dynamic_comment_num.toString()
        comment?.setOnClickListener(onComment?.let { View.OnClickListener(it) })
    }

    /** Opens the dynamic's detail; for obj_type 2 the member's own dynamic id is the one opened. */
    fun openDynamicDetail(context: Context, item: GroupDynamic, groupId: Int) {
        val intent = Intent(context, DynamicDetailActivity::class.java)
        intent.putExtra("group_id", groupId)
        intent.putExtra("dynamic_id", if (item.obj_type == 2) item.user_dynamic_id else item.dynamic_id)
        context.startActivity(intent)
    }
}
