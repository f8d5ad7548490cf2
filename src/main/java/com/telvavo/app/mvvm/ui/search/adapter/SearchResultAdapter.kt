/*
 * Shows grouped search results. Each SearchItemList becomes a section with a title and up to four
 * results in a nested SearchResultListAdapter, plus a "more" row when the section has more than
 * four. Tapping a nested result passes the item and the section's search_type to the constructor's
 * callback. Tapping more opens SearchResultListActivity with the type, the section name and the
 * current search key. setSearchKey should run before sections are bound, because nested adapters
 * copy the key at bind time.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import android.content.Intent
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.layout.main.search.SearchResultListActivity
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.model.search.SearchItemList
import com.telvavo.app.mvvm.ext.Callback
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setNbOnItemClickListener
import com.telvavo.app.views.recyclerview.MyRecyclerView

class SearchResultAdapter(data: MutableList<SearchItemList>, val callback: Callback<SearchItem>) :
    BaseQuickAdapter<SearchItemList, BaseViewHolder>(R.layout.item_search_result, data) {

    /**
     * Stays empty until setSearchKey is called. The more-row click reads it when tapped.
     */
    private var searchKey:String =""

    override fun convert(holder: BaseViewHolder, item: SearchItemList) {
        holder.setText(R.id.tvSearchIndex, item.search_name)

        val list: MutableList<SearchItem>
        if (item.search_list.size > 4) {
            // subList is a view over search_list, not a copy. For example, 7 results show the
            // first 4 plus the more row with the total.
            list = item.search_list.subList(0, 4)
            holder.setVisible(R.id.llSearchMore, true)
            holder.getView<LinearLayout>(R.id.llSearchMore).setOnClickListener {
                val intent = Intent(context, SearchResultListActivity::class.java)
                intent.putExtra("type", item.search_type)
                intent.putExtra("entry", item.search_name)
                intent.putExtra("skey", searchKey)
                context.startActivity(intent)
            }

            // The more row is only shown on this branch; a recycled row hides it again for a
            // shorter list.
            holder.setText(R.id.tvSearchTotal, "" + item.search_total)
            holder.setText(R.id.tvSearchResult, "个" + item.search_name)
        } else {
            list = item.search_list
            holder.setGone(R.id.llSearchMore, true)
        }

        val rvData = holder.getView<MyRecyclerView>(R.id.rvSearchContent)
        // A new nested adapter is created on every bind and receives the key and type before its
        // list.
        val resultAdapter = SearchResultListAdapter(ArrayList<SearchItem>())
        rvData.initVertical(context, resultAdapter)
        resultAdapter.setSearch(searchKey, item.search_type)
        resultAdapter.setNewInstance(list)
        resultAdapter.setNbOnItemClickListener { adapter, view, position ->
            val data = resultAdapter.data[position]
            callback.onCallback(data, item.search_type)
        }
    }

    fun setSearchKey(key: String) {
        searchKey = key
    }

}
