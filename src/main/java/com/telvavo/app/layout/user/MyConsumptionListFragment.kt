/*
 * Shows the user's consumption records as a paged pull-to-refresh list loaded through
 * MyConsumptionListPresenter. Page one loads as soon as the binding is created and again on
 * refresh. loadMore asks for the next page, and setConsumptionList either builds a new adapter or
 * appends to it. The page field is shared by these methods and is stepped back when a later page
 * comes back empty.
 */
package com.telvavo.app.layout.user

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import mathutil.MathClamp

import com.telvavo.app.R
import com.telvavo.app.model.my.Consumption
import com.telvavo.app.model.my.ConsumptionList
import com.telvavo.app.net.contact.my.MyConsumptionListContact
import com.telvavo.app.net.presenter.my.MyConsumptionListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment

import adapter.BaseListAdapter2
import adapter.ViewHolder

import java.util.ArrayList

class MyConsumptionListFragment : MyPullToRefreshListFragment<MyConsumptionListPresenter>(), MyConsumptionListContact.View {

    private var page = 1

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = MyConsumptionListPresenter(mContext, this)
        // A ViewStub loses its parent once inflated, so this check inflates the top layout only
        // once.
        if (binding.vsLayoutConsumptionTop.parent != null) {
            binding.vsLayoutConsumptionTop.inflate()
        }
        mPullToRefreshLayout.refreshableView.divider = ContextCompat.getDrawable(mContext, R.drawable.line_7)
        mPullToRefreshLayout.refreshableView.dividerHeight = 0

        page = FIRSTPAGE
        loadData()
    }

    private fun loadData() {
        presenter.getConsumptionList(page, PAGE_SIZE)
    }

    /**
     * A positive reported total is used as it is. Otherwise, a full page suggests there is more to
     * load, for example 10 items with a page size of 10 give 20, while 7 items give 7.
     */
    private fun resolveListTotal(reported: Int, listSize: Int, pageSize: Int): Int {
        if (reported > 0) return reported
        return if (listSize >= pageSize) listSize + pageSize else listSize
    }

    override fun setConsumptionList(data: ConsumptionList?, state: Boolean) {
        try {
            if (!isViewActive) return
            val list = data?.list
            val totalResolved = resolveListTotal(data?.total ?: 0, list?.size ?: 0, PAGE_SIZE)
            if (list == null || list.isEmpty()) {
                if (FIRSTPAGE == page) {
                    setListAdapter(null, 0)
                } else {
                    // Steps page back, never below 1, so the next loadMore asks for the same page
                    // again. For example, an empty page 3 sets page to 2. The footer is then
                    // shown.
                    page = MathClamp.atLeast(page - 1, 1)
                    footerLayoutHolder.visibility = View.VISIBLE
                }
                return
            }
            if (FIRSTPAGE == page) {
                setListAdapter(ConsumptionAdapter(list, mContext), totalResolved)
            } else if (hasListAdapter()) {
                listAdapter!!.addData(ArrayList(list))
            }
        } finally {
            onRefreshStopped()
        }
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        loadData()
    }

    override fun loadMore() {
        // The page is incremented before the request. setConsumptionList undoes this if the page
        // is empty.
        page++
        loadData()
    }

    class ConsumptionAdapter(list: List<Consumption>?, ctx: Context?) : BaseListAdapter2<Consumption>(ctx, R.layout.item_consumption, list) {

        override fun convert(holder: ViewHolder, t: Consumption, position: Int) {
           bindItem(holder,t,position)
        }

        /**
         * Positive amounts get a "+" sign and color c000. Zero and negative amounts are shown as
         * they are in c333, for example 5 gives "+5", -3 gives "-3" and 0 gives "0".
         */
        fun bindItem(holder: ViewHolder, t: Consumption, position: Int) {
            val data = t
            holder.setText(R.id.title, data.consume_name)
            holder.setText(R.id.dateTxt, data.consume_date)
            if (data.consume_number > 0) {
                holder.setTextColor(R.id.scoreTxt, ContextCompat.getColor(context, R.color.c000))
                holder.setText(R.id.scoreTxt, "+" + data.consume_number)
            } else {
                holder.setTextColor(R.id.scoreTxt, ContextCompat.getColor(context, R.color.c333))
                holder.setText(R.id.scoreTxt, "" + data.consume_number)
            }
        }
    }

    companion object {
        private const val FIRSTPAGE = 1
        private const val PAGE_SIZE = 10
    }
}
