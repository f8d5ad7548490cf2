/*
 * Binds each ThematicListBean to an item_thematic_list row. The row shows the bean's name and,
 * when config_json passes the check, a rounded image from its app_image.
 */
package com.telvavo.app.mvvm.ui.thematic.adapter

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicListBean
import util.CommonUtils
import app.util.ImageLoader

class ThematicListAdapter(items: MutableList<ThematicListBean>) : BaseQuickAdapter<ThematicListBean, BaseViewHolder>(R.layout.item_thematic_list, items) {

    override fun convert(holder: BaseViewHolder, item: ThematicListBean) {
        // A row with an empty name gets its text and image cleared, so a recycled view shows
        // nothing from before.
        if (!TextUtils.isEmpty(item.name)) {
            holder.setText(R.id.name, item.name)
            // Any exception thrown while loading or clearing the image is swallowed here, so the
            // name set above still shows for that row.
            try {
                if (CommonUtils.isNotEmpty(item.config_json)) {
                    // The adapter's context is cast to Activity, so this works only when the list
                    // is hosted by an Activity. The `!!` depends on the check on the line above.
                    ImageLoader.getInstance().loadRounded(context as Activity, null, holder.getView<ImageView>(R.id.TImageView), item.config_json!!.app_image, 55, 10)
                } else {
                    holder.getView<ImageView>(R.id.TImageView).setImageDrawable(null)
                }
            } catch (e: Exception) {}

        } else {
            holder.setText(R.id.name, "")
            holder.getView<ImageView>(R.id.TImageView).setImageDrawable(null)
        }
    }
}
