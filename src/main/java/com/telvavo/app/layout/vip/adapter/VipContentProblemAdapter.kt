/*
 * Shows the common-question list, one row per item with a title and a description. Rows are
 * inflated from the given context, and each holder finds its two text views once so later binds
 * only set text.
 */
package com.telvavo.app.layout.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import com.telvavo.app.model.vip.VipContentDataModel

/**
 *@description 常见问题
 */
class VipContentProblemAdapter(private val context: Context,private val items: List<VipContentDataModel.Item>): RecyclerView.Adapter<VipContentProblemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving the attaching to the RecyclerView itself.
        val view = LayoutInflater.from(context).inflate(R.layout.shape_problem_item, parent, false)
        return  ViewHolder(view)
    }

    /**
     * Only non-blank title and description are written; blank values clear the text the view
     * already has.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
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
    /**
     * An empty list yields no rows. The adapter keeps the list it was given, so later changes to
     * that list only show after a notify call.
     */
    override fun getItemCount() = items.size
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView:TextView = itemView.findViewById(R.id.title_view)
        val descView:TextView = itemView.findViewById(R.id.desc_view)
    }
}
