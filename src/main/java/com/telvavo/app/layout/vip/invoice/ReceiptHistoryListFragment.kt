/*
 * Shows a paged, pull-to-refresh list of past invoices and lets the user open one. Loads are
 * requested from the presenter by page number. The presenter answers through
 * setInvoiceHistoryList, which replaces the adapter for the first page, appends later pages, and
 * steps the page counter back when a later page comes back empty. The shared page field ties these
 * together: onResume and refresh reset it to the first page, and loadMore raises it before each
 * request. When the list is empty, showEmptyView turns the empty-state text into a link to the
 * membership screen.
 */
package com.telvavo.app.layout.vip.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ListView
import android.widget.TextView

import mathutil.MathClamp

import com.telvavo.app.R
import com.telvavo.app.layout.vip.AgainEditReceiptActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.vip.InvoiceItem
import com.telvavo.app.net.contact.vip.ReceiptHistoryListContact
import com.telvavo.app.net.presenter.vip.ReceiptHistoryListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment

import adapter.BaseListAdapter2
import adapter.ViewHolder

class ReceiptHistoryListFragment : MyPullToRefreshListFragment<ReceiptHistoryListPresenter>(), ReceiptHistoryListContact.View, View.OnClickListener {
    companion object {
        /**
         * Page numbers start at 1. This value starts the counter and also marks the load that
         * replaces the list rather than appending to it.
         */
        private const val FIRSTPAGE = 1

        /**
         * Sets no arguments; a host may attach its own before adding the fragment.
         */
        fun newInstance(): ReceiptHistoryListFragment {
            val fragment = ReceiptHistoryListFragment()
            return fragment
        }
    }

    /**
     * Kept from onAttach and used for the adapter and the re-edit intent; the other paths use the
     * base class's mContext.
     */
    private var contextRef: Context? = null
    private var selectedItem: InvoiceItem? = null
    /**
     * Page number of the last request sent; setInvoiceHistoryList reads it to choose between
     * replacing and appending.
     */
    private var page = FIRSTPAGE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        contextRef = context
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        hideEmbeddedActionBar()
        // loadData calls through presenter, so it must be set here before onResume or refresh post
        // a load.
        presenter = ReceiptHistoryListPresenter(mContext, this)
        page = FIRSTPAGE
        setGrayBackaGround()
    }

    override fun loadMore() {
        // Raised before the request goes out, for example from 2 to 3; if page 3 comes back empty,
        // the counter drops back to 2.
        page += 1
        mHandler.post { loadData() }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only goes back while attached to an activity.
            R.id.com_title_back_img -> if (activity != null) activity!!.onBackPressed()
            R.id.invoice_again_edit -> {
                // Nothing in this class sets selectedItem and onResume clears it, so without one the
                // tap opens nothing.
                if (selectedItem == null) return
                val intent = Intent(contextRef, AgainEditReceiptActivity::class.java)
                intent.putExtra("invoice_id", selectedItem!!.invoice_id)
                intent.putExtra("total", selectedItem!!.invoice_price)
                startActivity(intent)
            }
        }
    }

    private fun loadData() {
        // Always asks for 10 items per page.
        presenter.getInvoiceHistoryList(page, 10)
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)

        // Takes the item from the adapter, so it matches the row currently shown; its invoice_id
        // goes to the detail screen under the key id.
        val item = l.adapter.getItem(position) as InvoiceItem
        val intent = Intent(mContext, InvoiceDetailsActivity::class.java)
        intent.putExtra("id", item.invoice_id)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        selectedItem = null
        page = FIRSTPAGE
        // Each return to the screen, including from the detail screen, drops the selection and
        // reloads from the first page.
        mHandler.post { loadData() }
    }

    override fun refresh() {
        super.refresh()
        page = FIRSTPAGE
        mHandler.post { loadData() }
    }

    override fun setInvoiceHistoryList(data: List<InvoiceItem>?, isEnd: Boolean) {
        try {
            // Results that arrive after the view is gone are dropped, but the finally block still
            // stops the refresh indicator.
            if (!isViewActive) {
                return
            }

            if (data != null && data.size > 0) {
                if (FIRSTPAGE == page) {
                    // The first page replaces the whole adapter, so a refresh never keeps old
                    // rows.
                    setListAdapter(InvoiceItemAdapter(data, contextRef), data.size)
                } else if (hasListAdapter()) {
                    // A later page is appended only if an adapter exists; otherwise its rows are
                    // discarded.
                    listAdapter!!.addItems(data as MutableList<Any>)
                }

            } else {
                if (page == FIRSTPAGE) {
                    // An empty first page clears the list.
                    setListAdapter(null, 0)
                } else {
                    // nothing more to load: step back to the last page that had data
                    page = MathClamp.atLeast(page - 1, FIRSTPAGE)
                    noMore()
                }
            }
        } finally {
            // Runs on every path, including the early return and any exception.
            onRefreshStopped()
        }
    }

    override fun showEmptyView(content: String, drawable: Int) {
        val empty = mEmptyView
        if (empty != null) {
            val emptyText = empty.findViewById(R.id.empty_remark) as TextView?
            if (emptyText != null) {
                val s = SpannableString("暂无数据，去了解一下会员~")
                // Colors the text from index 5 to its end, and the first five characters keep the
                // default color; the content argument is not used.
                s.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), 5, s.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                emptyText.text = s

                // A drawable id of 0 or less leaves the compound drawables unchanged; a positive
                // id is placed above the text.
                if (drawable > 0) {
                    emptyText.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
                }
                val mEmptyView = mEmptyView
                if (mEmptyView != null) {
                    mEmptyView.visibility = View.VISIBLE
                }
                emptyText.setOnClickListener {
                    val intent = Intent(mContext, VipContentActivity::class.java)
                    // Tells the membership screen where it was opened from, with type 1.
                    intent.putExtra("vip_path", "开票历史无数据跳转")
                    intent.putExtra("vip_type", 1)
                    startActivity(intent)
                }
            }

        }
    }

    class InvoiceItemAdapter(list: List<InvoiceItem>?, context: Context?) : BaseListAdapter2<InvoiceItem>(context, R.layout.layout_receipt_history_item, list) {
        override fun convert(holder: ViewHolder, data: InvoiceItem, position: Int) {
            bindInvoiceItem(holder, data, position)
        }

        /**
         * Fills one row with the title, content, date and price; the leading currency sign is
         * drawn at 80% size.
         */
        fun bindInvoiceItem(holder: ViewHolder, invoiceItem: InvoiceItem, position: Int) {
            holder.setText(R.id.invoice_title, invoiceItem.invoice_title)
            holder.setText(R.id.invoice_type, invoiceItem.invoice_content)
            holder.setText(R.id.invoice_date, invoiceItem.invoice_date)
            val price = "¥ " + invoiceItem.invoice_price
            val po = SpannableString(price)
            po.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setSpannedText(R.id.invoice_price, po)
            // Codes 0 to 5 each map to a fixed label; any other code sets no text, so the view
            // keeps whatever it held before.
            if (invoiceItem.invoice_status == 0) {
                holder.setText(R.id.invoice_state, "审核中")
            } else if (invoiceItem.invoice_status == 1) {
                holder.setText(R.id.invoice_state, "已拒绝")
            } else if (invoiceItem.invoice_status == 2) {
                holder.setText(R.id.invoice_state, "已重开")
            } else if (invoiceItem.invoice_status == 3) {
                holder.setText(R.id.invoice_state, "已作废")
            } else if (invoiceItem.invoice_status == 4) {
                holder.setText(R.id.invoice_state, "已开票")
            } else if (invoiceItem.invoice_status == 5) {
                holder.setText(R.id.invoice_state, "已红冲")
            }
        }
    }
}
