/*
 * Binds a sectioned grid of navigation entries, with header rows showing a section title and
 * content rows showing an icon, a title and a corner badge. The badge has two modes. In edit mode
 * it shows a remove or add marker. Otherwise it shows an optional label chosen by cornermarker.
 * Taps report back through the callback with the item, an action code and the holder's layout
 * position at click time.
 */
package com.telvavo.app.layout.main.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ext.Callback
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import section.IndexRightItem
import java.util.ArrayList

class IndexRightAdapter(private val list: ArrayList<IndexRightItem>, private val callback: Callback<IndexRightItem>) : BaseSectionQuickAdapter<IndexRightItem, BaseViewHolder>(R.layout.item_navigation_content, R.layout.item_navigation_head, list) {

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convertHeader(helper: BaseViewHolder, item: IndexRightItem) {
        helper.setText(R.id.tv_head, item.headerTitle())
    }

    override fun convert(holder: BaseViewHolder, item: IndexRightItem) {
        val gridItem = item.gridItem()
        holder.setText(R.id.content, gridItem.title)
        // The icon is loaded without caching, with 39 as the size argument passed to the loader.
        ImageLoader.getInstance().loadDefaultNoCache(context as Activity, null, holder.getView<ImageView>(R.id.logo), gridItem.image, 39)

        val image = holder.getView<AppCompatImageView>(R.id.corner)
        // The click listener is reattached on every bind. This keeps a recycled row's action code
        // matched to the item's current edit and exist state.
        if (gridItem.isEdit) {
            holder.setVisible(R.id.corner, true)
            if (gridItem.isExist) {
                //移除指示符
                image.setImageResource(R.mipmap.icon_btn_delate)
                setOnclickNoRepeat(holder.itemView) {
                    // Action code 1 means remove, 2 means add and 3 means a normal tap, so the
                    // callback tells the three apart by this number.
                    callback.onCallback(item, 1, holder.layoutPosition)
                }
            } else {
                image.setImageResource(R.mipmap.icon_btn_add)
                setOnclickNoRepeat(holder.itemView) {
                    callback.onCallback(item, 2, holder.layoutPosition)
                }
            }
        } else {
            // The badge is first hidden, and then shown again only for cornermarker 1 to 4. For
            // example, 2 shows the hot label, while 0 or 5 leave it hidden.
            holder.setVisible(R.id.corner, false)
            when (gridItem.cornermarker) {
                1 -> {
                    image.setImageResource(R.mipmap.icon_label_xin);//新
                    image.visibility = View.VISIBLE
                }
                2 -> {
                    image.setImageResource(R.mipmap.icon_label_hot);//热
                    image.visibility = View.VISIBLE
                }
                3 -> {
                    image.setImageResource(R.mipmap.icon_label_beta);//beta
                    image.visibility = View.VISIBLE
                }
                4 -> {
                    image.setImageResource(R.mipmap.icon_label_vip);//vip
                    image.visibility = View.VISIBLE
                }
                else -> {
                }
            }

            setOnclickNoRepeat(holder.itemView) {
                callback.onCallback(item, 3, holder.layoutPosition)
            }
        }
    }
}
