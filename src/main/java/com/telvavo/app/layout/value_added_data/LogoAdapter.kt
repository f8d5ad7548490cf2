/*
 * Shows list content as images only. ListDetailsFragment uses it when list_content_img is 1 or the
 * list type is 5 or 7, and each Logo row holds one image.
 */
package com.telvavo.app.layout.value_added_data

import android.content.Context
import android.widget.ImageView
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.value_added_data.ValueAddedListDetailsModel
import app.util.ImageLoader
import java.util.ArrayList

class LogoAdapter(list: ArrayList<ValueAddedListDetailsModel.Logo>?, val fragment: ListDetailsFragment, context: Context?) : BaseListAdapter2<ValueAddedListDetailsModel.Logo>(context, R.layout.telvavo_listitem_vad_list_details_logo, list){
    override fun convert(holder: ViewHolder?, item: ValueAddedListDetailsModel.Logo, position: Int) {
        bindLogo(holder, item, position)
    }

    // fill the view with the data contained in the item
    fun bindLogo(holder: ViewHolder?, logo: ValueAddedListDetailsModel.Logo, position: Int) {
        ImageLoader.getInstance().loadObjectWithSize(null, fragment,
                holder?.getView<ImageView>(R.id.ivListItemVadListDetailsLogo), logo.img_name, logo.img_width, logo.img_width, logo.img_height)
    }
}
