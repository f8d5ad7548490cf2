/*
 * Binds product items into rows showing name, type name and detail text. Each logo is loaded
 * through ImageLoader with imageActivity as the loading context, and only when the logo string is
 * present and not blank.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.model.company.ComProductItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.ViewHolderProductListDataItem

class ProductListAdapter(
    activity: Activity,
    data: List<ComProductItem>,
    private val imageActivity: Activity
) : MySimpleNewAdapter<ComProductItem, ViewHolderProductListDataItem>(
    activity, R.layout.viewholder_product_list_data_item, data
) {

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        return ViewHolderProductListDataItem(LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext)
    }

    override fun convertItem(holder: ViewHolderProductListDataItem, item: ComProductItem, position: Int) {
        // Each holder view is dereferenced with !!, so a row layout that leaves one of them null
        // throws during binding.
        holder.name!!.text = item.com_pro_name
        holder.price!!.text = item.com_pro_type_name
        holder.description!!.text = item.com_pro_detail
        val comProLogo = item.com_pro_logo
        // A null or blank logo skips loading entirely, so the logo view is left exactly as the
        // holder last had it.
        if (comProLogo != null && !comProLogo.isBlank()) {
            ImageLoader.getInstance().loadObjectWithDefault(
                imageActivity, null, holder.logo, item.com_pro_logo, 40
            )
        }
    }
}
