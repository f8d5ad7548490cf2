/*
 * RecyclerView adapter that shows one image per VipContentDataModel.ImagesItem; the fragment uses
 * it for the vip_super list. Each bind either loads the entry's image_path into the holder's
 * ImageView or clears that view. The list is held by reference, so changes to it show only after
 * the adapter is notified.
 */
package com.telvavo.app.layout.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.model.vip.VipContentDataModel
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader

class VipContentGridTab1Adapter(fragment: Fragment, vipContentDataModelItem: MutableList<VipContentDataModel.ImagesItem>) : RecyclerView.Adapter<VipContentGridTab1Adapter.ViewHolder>() {

    var items: MutableList<VipContentDataModel.ImagesItem> = vipContentDataModelItem
    private var fragment = fragment
    /**
     * Fragment.context is nullable, so it is null if the adapter is built before the fragment is
     * attached.
     */
    private var context = fragment.context
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries that are empty or have no image path get their image cleared, so a recycled holder
        // does not keep a previous image.
        if (CommonUtils.isNotEmpty(items[position]) && CommonUtils.isNotEmpty(items[position].image_path)) {
            // Loads without caching, at a size from DensityUtils for this context; the fragment is
            // passed so the loader can tie the request to it.
            ImageLoader.getInstance().loadDefaultNoCache(null,fragment, holder.image, items[position].image_path, DensityUtils.getDefaultSize(context))
        } else {
            holder.image.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_vip_content_grid_tab1, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        var image = itemView.findViewById<ImageView>(R.id.iv_content_grid_tab1_image)
    }
}
