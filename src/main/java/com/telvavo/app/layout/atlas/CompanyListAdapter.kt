/*
 * Fills item_atlas_com_list rows for AtlasComListFragment. The list is untyped, so every element
 * must be a CompanyItem: the generic convert casts each bean and passes it to the typed overload.
 * That overload sets the name, status, category, slogan, location and logo.
 */
package com.telvavo.app.layout.atlas

import android.content.Context
import android.widget.ImageView
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.model.company.CompanyItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

class CompanyListAdapter(list: List<*>?, private val fragment: AtlasComListFragment, context: Context?) :
    BaseListAdapter2<Any>(context, R.layout.item_atlas_com_list, list) {

    override fun convert(viewHolder: ViewHolder, bean: Any, position: Int
    ) {
        convert(viewHolder, bean as CompanyItem, position)
    }

    fun convert(viewHolder: ViewHolder, data: CompanyItem, position: Int) {
        viewHolder.setText(R.id.item_com_name, data.com_name)
        viewHolder.setText(R.id.item_status, data.com_fund_status_name)
        viewHolder.setText(R.id.item_type, data.cat_name)
        viewHolder.setText(R.id.item_slogan, data.com_slogan)
        //地域
        var locationStr = data.com_prov + (if (CommonUtils.isNotEmpty(data.com_city)) "-" + data.com_city else "")
        viewHolder.setText(R.id.item_address, locationStr)
        //com_logo
        if (CommonUtils.isNotEmpty(data.com_logo_archive)) {
            val imageLoader = ImageLoader.getInstance()
            val imageView = viewHolder.getView(R.id.item_logo) as ImageView
            // The fragment is handed to the loader together with the archive value and the number
            // 40.
            imageLoader.loadObjectWithDefault( null, fragment, imageView, data.com_logo_archive, 40)
        } else {
            // Rows are reused, so without this reset a row with no logo would keep the previous
            // row's image.
            viewHolder.setImageResource(R.id.item_logo, R.drawable.icon_com_default)
        }
    }
}
