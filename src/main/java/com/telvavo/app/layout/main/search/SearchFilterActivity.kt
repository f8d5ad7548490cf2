/*
 * Search screen that lets the user pick one filter entry of a given type and hands it back to the
 * caller. initialization reads the type and display name from the intent, inflates the search bar
 * above the list, and wires the text watcher and list callbacks. It then issues the first request
 * with an empty key. Each request goes through the presenter, which answers in
 * setSearchFilterList; that method wraps the entries in a TotalList for the base class to show.
 * Tapping an entry returns it under the "type" extra with result code 2964.
 */
package com.telvavo.app.layout.main.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterSearchBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.net.contact.search.SearchFilterListContact
import com.telvavo.app.net.presenter.search.SearchFilterListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ListFilterListMenuViewHolder

/**
 *
 * Description: 搜索面板
 * </p>
 */
class SearchFilterActivity() : BaseRecycleViewActivity<FilterDataModel, ListFilterListMenuViewHolder, SearchFilterListPresenter>(), SearchFilterListContact.View {

    private var type = ""
    private var name = ""
    private var skey = ""
    private lateinit var dataFilterSearchBinding: LayoutDataFilterSearchBinding

    override fun initialization() {

        // A missing extra becomes the text "null" through toString rather than leaving the field
        // null.
        type = intent.getStringExtra("type").toString()
        name = intent.getStringExtra("name").toString()

        presenter = SearchFilterListPresenter(mContext, this)

        dataFilterSearchBinding = LayoutDataFilterSearchBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)

        dataFilterSearchBinding.tvDataFilterSearchCancel.setOnClickListener { finish() }

        dataFilterSearchBinding.etDataFilterSearch.setHint("搜索要添加的" + name)

        dataFilterSearchBinding.etDataFilterSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (!TextUtils.isEmpty(charSequence)) {
                    val tempSearchText = charSequence.toString()
                    // Only a non-empty key that differs from the last one clears the list and
                    // searches again. Emptying the box keeps both the previous results and the
                    // previous key.
                    if (!skey.equals(tempSearchText)) {
                        skey = tempSearchText
                        lists.clear()
                        binding.mDefaultRecyclerView.adapter?.notifyDataSetChanged()
                        loadData()
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    dataFilterSearchBinding.ivDataFilterSearchDelete.visibility = View.GONE
                } else {
                    dataFilterSearchBinding.ivDataFilterSearchDelete.visibility = View.VISIBLE
                    // The delete icon clears the text, which lands in the empty case above and so
                    // triggers no new request.
                    dataFilterSearchBinding.ivDataFilterSearchDelete.setOnClickListener { dataFilterSearchBinding.etDataFilterSearch.setText("") }
                }
            }
        })

        initLayout(true, true, R.layout.item_search_filter_child, object : BaseRecycleViewActivity.RecycleViewCallback {

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ListFilterListMenuViewHolder(itemView, context)
            }

            override fun bindItem(holder: Any?, dataModel: Any?, position: Int) {
                bindFilterItem(holder as ListFilterListMenuViewHolder, dataModel as FilterDataModel, position)
            }

            fun bindFilterItem(holder: ListFilterListMenuViewHolder, filterDataModel: FilterDataModel, position: Int) {
                holder.label.text = filterDataModel.list_name

            }


            override fun onItemClick(itemView: View, position: Int) {
                if (CommonUtils.isNotEmpty(lists[position])) {
                    val filterDataModel = lists[position]
                    val intent = Intent()
                    intent.putExtra("type", filterDataModel)
                    setResult(2964, intent)
                    finish()
                }
            }

            // loadData sends only type and skey, so refresh and load-more repeat the same request.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }
        })

        skey = ""

        loadData()
    }


    private fun loadData() {
        presenter.getSearchFilterList(type, skey)
    }

    override fun setSearchFilterList(result: List<FilterDataModel>?, state: Boolean) {
        // A failed or empty answer leaves the list untouched, so after a new key the list stays
        // cleared.
        if (state && CommonUtils.isNotEmpty(result)) {

            val totalList = TotalList<List<FilterDataModel>>()
            totalList.list = result
            totalList.total = result!!.size
            setDataLists(totalList)
        }
    }
}
