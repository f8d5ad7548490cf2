/*
 * RecyclerView adapter for the grid of VIP characteristics. Each VipContentDataModel.Item becomes
 * one cell with a circular icon loaded from list_icon and a text line from list_desc. Binding
 * always sets both views, either to the item's value or to empty, so recycled cells show only
 * current data. The item list is held by reference.
 */
package com.telvavo.app.layout.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.model.vip.VipContentDataModel
import app.util.ImageLoader

class VipContentGridTabAdapter(fragment: Fragment, vipContentDataModelItem: MutableList<VipContentDataModel.Item>) : RecyclerView.Adapter<VipContentGridTabAdapter.ViewHolder>() {

    var items: MutableList<VipContentDataModel.Item> = vipContentDataModelItem

    private var fragment = fragment
    /**
     * Read once at construction; if the fragment is not yet attached this stays null, and
     * inflation then depends on LayoutInflater.from accepting it.
     */
    private var context = fragment.context
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position comes from RecyclerView and is within 0 until items.size as long as the
        // list is not changed without notifying the adapter.
        items[position].let {
            // A blank description or icon clears that view, so a recycled holder does not keep
            // what it showed before.
            if (!it.list_desc.isBlank()) {
                holder.description.text = it.list_desc
            } else {
                holder.description.text = ""
            }
            if (!it.list_icon.isBlank()) {
                // Loaded as a circle through the shared ImageLoader, with the fragment passed
                // along and 42 as the last argument.
                ImageLoader.getInstance().loadCircle(null, fragment, holder.icon, it.list_icon, 42)
            } else {
                holder.icon.setImageDrawable(null)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_vip_content_grid_tab, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if item_vip_content_grid_tab lacks this id, instead
         * of failing later at bind.
         */
        var icon = itemView.findViewById<ImageView>(R.id.iv_item_vip_content_grid_tab_icon)!!
        var description = itemView.findViewById<TextView>(R.id.tv_item_vip_content_grid_tab_description)!!
    }
}
