/*
 * Binds each DiagramBean of a list to a row layout, showing its image with rounded corners and a
 * placeholder, plus its title and time.
 */
package com.telvavo.app.mvvm.ui.description.adapter

import android.app.Activity
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.description.bean.DiagramBean

class DescriptionAdapter(data: java.util.ArrayList<DiagramBean>) :
    BaseQuickAdapter<DiagramBean, BaseViewHolder>(R.layout.adapter_descriptionlayout, data) {

    override fun convert(holder: BaseViewHolder, item: DiagramBean) {
        // The adapter's context must be an Activity, or this cast throws; wdh_images is passed as
        // the image source.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(context as Activity, null, holder.getView(R.id.description_logo), item.wdh_images,55,20,R.drawable.sample_header)

        holder.setText(R.id.description_title,item.wdh_title)
        holder.setText(R.id.description_time,item.wdh_time)
    }

}
