/*
 * Binds a list of VIP content items into rows that each show a circular icon, a title and a
 * description. The fragment supplies both the inflation context and the owner passed to the image
 * loader. Each holder looks up its three views once, and every bind fills them from the item at
 * that position.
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

/**
 *@description 会员权益item
 */
class VipContentMemberBenefitsAdapter(private val fragment: Fragment,private val items: List<VipContentDataModel.Item>): RecyclerView.Adapter<VipContentMemberBenefitsAdapter.ViewHloder>() {

    /**
     * Read once when the adapter is built, so the fragment must already be attached at that point;
     * every row inflation below uses this value.
     */
    private val context = fragment.context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHloder {
        val view = LayoutInflater.from(context).inflate(R.layout.shape_benefit_item, null)
        return  ViewHloder(view)
    }

    /**
     * Each field is set only when non-blank; a blank icon, title or description clears what the
     * view showed before.
     */
    override fun onBindViewHolder(holder: ViewHloder, position: Int) {
        val item = items[position]
        if(item.list_icon.isNotBlank()){
            ImageLoader.getInstance()
                .loadCircleImage(null, fragment, holder.iconView, item.list_icon, 25)
        } else {
            holder.iconView.setImageDrawable(null)
        }
        if(item.list_title.isNotBlank()){
            holder.titleView.text = item.list_title
        } else {
            holder.titleView.text = ""
        }
        if(item.list_desc.isNotBlank()){
            holder.descView.text = item.list_desc
        } else {
            holder.descView.text = ""
        }
    }
    override fun getItemCount() = items.size
    class ViewHloder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are found once per holder, so recycled rows are rebound without further lookups.
         */
        val iconView:ImageView = itemView.findViewById(R.id.mm_icon_view)
        val titleView:TextView = itemView.findViewById(R.id.mm_title_view)
        val descView:TextView = itemView.findViewById(R.id.mm_desc_view)
    }
}
