/*
 * Shows a paged, pull-to-refresh list of orders that have no invoice yet. The user can pick orders
 * one by one or all at once, and the picked order ids, grouped by order type, go to an invoice
 * editing screen. The presenter fetches pages of ten, and setUninvoicedList either replaces the
 * list for page one or appends rows to the adapter for later pages. Selection lives on each
 * ReceiptItem's isSelect flag and in the fragment's count, running total and three id lists, which
 * onClick, onListItemClick and refresh must keep in step. checkSelectCount then redraws the bottom
 * bar from them, and refresh clears everything on every resume and after the invoice screen
 * returns result code 1.
 */
package com.telvavo.app.layout.vip.invoice

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.vip.ReceiptItem
import com.telvavo.app.model.vip.ReceiptList
import com.telvavo.app.net.contact.vip.ReceiptClosedListContact
import com.telvavo.app.net.presenter.vip.ReceiptClosedListPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import java.math.BigDecimal
import app.util.BigDecimalMath
import util.CommonUtils
import app.util.Logger

/**
 * 未开发票的订单列表
 */
class ReceiptClosedListFragment : MyPullToRefreshListFragment<ReceiptClosedListPresenter>(),
        ReceiptClosedListContact.View, View.OnClickListener {

    /**
     * Page last requested; onBindingCreated and refresh set it to FIRSTPAGE (1), and loadMore
     * increments it before each further request.
     */
    private var page = 0
    /**
     * Number of selected rows; checkSelectCount compares it with the adapter count to decide
     * whether every loaded row is selected.
     */
    private var selectCount = 0
    /**
     * Sum of order_total_price over the selected rows, recomputed through BigDecimal and rounded
     * to two decimals after every change.
     */
    private var totalFee = 0.0
    /**
     * Order ids of selected rows whose order_type is "vip"; rows of any type other than the three
     * listed are counted and summed but go into no id list.
     */
    private val vipIds = ArrayList<String>()
    private val newVipIds = ArrayList<String>()
    private val groupIds = ArrayList<String>()
    private var orderList: MutableList<ReceiptItem> = ArrayList()

    companion object {

        private val FIRSTPAGE = 1

        fun newInstance() = ReceiptClosedListFragment()

    }

    /**
     * The select-all icon shows checked only when selectCount equals the adapter count, and submit
     * is enabled only when selectCount and totalFee are both positive, so a selection summing to 0
     * leaves submit disabled.
     */
    private fun checkSelectCount() {
        if (selectCount > 0 && totalFee > 0) {
            if (listAdapter != null && selectCount == listAdapter!!.count) {
                binding.includeLayoutReceiptBottomBar.selectAllImage.setImageResource(R.drawable.icon_xuanzhong)
            } else {
                binding.includeLayoutReceiptBottomBar.selectAllImage.setImageResource(R.drawable.icon_xuanzheng2x)
            }

            binding.includeLayoutReceiptBottomBar.submitReceiptTxt.setBackgroundResource(R.drawable.mine_clean_btn_bg)
            binding.includeLayoutReceiptBottomBar.submitReceiptTxt.setOnClickListener(this)
        } else {
            binding.includeLayoutReceiptBottomBar.selectAllImage.setImageResource(R.drawable.icon_xuanzheng2x)
            binding.includeLayoutReceiptBottomBar.submitReceiptTxt.setBackgroundResource(R.drawable.mine_clean_no_btn)
            binding.includeLayoutReceiptBottomBar.submitReceiptTxt.setOnClickListener(null)

            if (selectCount == 0) {
                totalFee = 0.0
            }
        }

        // Example: 3 orders totalling 45.5 gives "共3个订单，合计45.5元"; the first span colours from
        // index 1 up to "个" (the count), the second from "合计" up to, but not including, the final
        // "元".
        val string = SpannableString("共${selectCount}个订单，合计${totalFee}元")
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), 1,
                string.indexOf("个"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")),
                string.indexOf("合计"), string.length - 1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.includeLayoutReceiptBottomBar.tvReceiptSelectNull.text = string

        Logger.logTrace("ReceiptClosedListFragment", "selectCount=$selectCount")
        Logger.logTrace("ReceiptClosedListFragment", "totalFee=$totalFee")
    }

    /**
     * 加载数据
     */
    private fun loadData(page: Int) {
        this.page = page
        if (hasListAdapter()) {
            listAdapter!!.notifyDataSetChanged()
        }
        // Requests a page of 10 rows; the answer arrives in setUninvoicedList.
        presenter.getUninvoicedList(page, 10)
    }

    override fun loadMore() {
        // ++page updates the field before loadData runs, so loadData receives and stores the next
        // page number.
        mHandler.post(Runnable {
            loadData(++page)
        })
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        presenter = ReceiptClosedListPresenter(mContext, this)
        binding.includeLayoutReceiptBottomBar.receiptBottomLayout.visibility = (View.VISIBLE)
        page = FIRSTPAGE
        setGrayBackaGround()
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.select_all_layout -> run {
                Logger.logTrace("ReceiptClosedListFragment",
                        "adapterCount=${listAdapter?.count ?: 0}")
                // The total is rebuilt from zero: in the select branch every loaded row is added,
                // whether or not it was already selected.
                totalFee = 0.0

                val adapterCount = if (listAdapter != null) {
                    // A tap when every loaded row is already selected clears the whole selection;
                    // any other state selects every loaded row, adding the ids of the rows that
                    // were not selected yet.
                    if (selectCount == listAdapter?.count) {
                        (listAdapter!!.getItems() as MutableList<ReceiptItem>).forEach {
                            it.isSelect = false
                            // The id lists are cleared inside the per-row loop; repeating the
                            // clear for each row gives the same result as clearing once.
                            vipIds.clear()
                            newVipIds.clear()
                            groupIds.clear()
                        }
                        0
                    } else {
                        (listAdapter!!.getItems() as MutableList<ReceiptItem>).forEach {
                            // Adding through BigDecimal built from toString avoids binary drift,
                            // e.g. 12.3 + 0.2 gives exactly 12.5 before rounding to two places.
                            totalFee = BigDecimalMath.roundTo(BigDecimalMath.addDecimal(BigDecimal(totalFee.toString()),
                                    BigDecimal(it.order_total_price.toString())).toDouble(), 2).toDouble()
                            val wasSelected = it.isSelect
                            it.isSelect = true

                            // Only rows that were not yet selected add their id, so a row selected
                            // earlier is not listed twice.
                            if (!wasSelected) when (it.order_type) {
                                "vip" -> vipIds.add("${it.order_id}")
                                "new_vip" -> newVipIds.add("${it.order_id}")
                                "group" -> groupIds.add("${it.order_id}")
                            }

                        }

                        listAdapter?.count
                    }
                } else {
                    0
                }

                // With no adapter, or a null count, the selection count falls back to 0.
                selectCount = adapterCount ?: 0
                notifyDataSetChanged()
                checkSelectCount()

            }

            R.id.submit_receipt_txt -> run {
                // Each id list is joined with commas, e.g. ["12","15"] becomes "12,15"; an empty
                // list is passed as whatever joinIterator returns for no elements.
                val intent = Intent(context, EditReceiptActivity::class.java)
                intent.putExtra("vip", CommonUtils.joinIterator(vipIds.iterator(), ","))
                intent.putExtra("new_vip", CommonUtils.joinIterator(newVipIds.iterator(), ","))
                intent.putExtra("group", CommonUtils.joinIterator(groupIds.iterator(), ","))
                intent.putExtra("total", totalFee)
                activityResults.launch(intent) { resultCode: Int, _: Intent? ->
                    if (resultCode == 1) {
                        // Result code 1 reloads from page one, which also drops the current
                        // selection.
                        refresh()
                    }
                }
            }
        }
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        val receiptItem = l.adapter.getItem(position) as ReceiptItem
        if (receiptItem.isSelect) {
            receiptItem.isSelect = false
            // The tapped row's icon is set directly on its view, so no adapter notify is needed
            // for this change.
            v.findViewById<ImageView>(R.id.bottom_select_id).setImageResource(R.drawable.icon_xuanzheng2x)
            when (receiptItem.order_type) {
                "vip" -> vipIds.remove("${receiptItem.order_id}")
                "new_vip" -> newVipIds.remove("${receiptItem.order_id}")
                "group" -> groupIds.remove("${receiptItem.order_id}")
            }

            // Mirrors the add below: the deselected row's price is subtracted and the result
            // rounded to two decimals.
            totalFee = BigDecimalMath.roundTo(BigDecimalMath.subtractDecimal(BigDecimal(totalFee.toString()),
                    BigDecimal(receiptItem.order_total_price.toString())).toDouble(), 2).toDouble()
            selectCount--
        } else {
            receiptItem.isSelect = true
            v.findViewById<ImageView>(R.id.bottom_select_id).setImageResource(R.drawable.icon_xuanzhong)

            when (receiptItem.order_type) {
                "vip" -> vipIds.add("${receiptItem.order_id}")
                "new_vip" -> newVipIds.add("${receiptItem.order_id}")
                "group" -> groupIds.add("${receiptItem.order_id}")
            }

            totalFee = BigDecimalMath.roundTo(BigDecimalMath.addDecimal(BigDecimal(totalFee.toString()),
                    BigDecimal(receiptItem.order_total_price.toString())).toDouble(), 2).toDouble()
            selectCount += 1
        }
        checkSelectCount()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun refresh() {
        // This local shadows the page field and holds FIRSTPAGE, which is stored in the field and
        // passed to loadData.
        val page: Int = ReceiptClosedListFragment.FIRSTPAGE
        this.page = page
        selectCount = 0
        orderList.clear()
        vipIds.clear()
        newVipIds.clear()
        groupIds.clear()
        totalFee = 0.0
        // Redraws the bottom bar as zero orders before the reload, so no stale total shows while
        // the request runs.
        checkSelectCount()
        loadData(page)
    }

    override fun setUninvoicedList(data: ReceiptList?, state: Boolean) {
        // The finally block runs onRefreshStopped even when the view is inactive or the request
        // failed, so the refresh indicator always stops.
        try {
            if (!isViewActive)
                return

            if (state && data != null) {
                // Page one replaces orderList with the response list and builds a new adapter;
                // mode BOTH enables loading more, while an empty result allows only pull-down.
                if (FIRSTPAGE == page) {
                    orderList.clear()
                    total = data.total
                    if (CommonUtils.isNotEmpty(data.list)) {
                        orderList = data.list

                        hideEmptyView()
                        getmPullToRefreshLayout().mode = PullToRefreshBase.Mode.BOTH
                        setAdapter()
                    } else {
                        showEmptyView(getStr(R.string.app_empty_msg), 0)
                        getmPullToRefreshLayout().mode = PullToRefreshBase.Mode.PULL_FROM_START
                    }
                } else {
                    if (listAdapter != null && CommonUtils.isNotEmpty(data.list)) {
                        // Later pages are appended with isSelect as delivered, so checkSelectCount
                        // turns the select-all icon off once the adapter holds more rows than are
                        // selected.
                        listAdapter!!.addItems(data.list as MutableList<Any>)
                    }
                    checkSelectCount()
                }
                // The select-all listener is attached only after a successful response.
                binding.includeLayoutReceiptBottomBar.selectAllLayout.setOnClickListener(this)
            }
        } finally {
            onRefreshStopped()
        }
    }

    override fun showEmptyView(text: String, resId: Int) {
        mEmptyView?.findViewById<TextView>(R.id.empty_view_text)?.let {
            // The text argument is not used; the span starts at index 5, colouring everything
            // after the comma.
            val string = SpannableString("暂无数据，去了解一下会员~")
            string.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), 5,
                    string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.text = string
            if (resId > 0)
                it.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
            mEmptyView?.visibility = View.VISIBLE

            // Tapping the empty-view text opens VipContentActivity with vip_type 1 and the path
            // label of this list.
            it.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent = Intent(activity, VipContentActivity::class.java)
                    intent.putExtra("vip_type", 1)
                    intent.putExtra("vip_path", "未开发票列表无数据")
                    startActivity(intent)

                }

            })
        }
    }

    private fun setAdapter() {
        // The adapter is built over orderList from the first page; later pages are added through
        // the adapter.
        val adapter = ReceiptListAdapter(context, orderList)
        setListAdapter(adapter, orderList.size)
    }

    internal class ReceiptListAdapter(context: Context?, list: List<ReceiptItem>?) :
            BaseListAdapter2<ReceiptItem>(context, R.layout.receipt_list_item, list) {

        override fun convert(holder: ViewHolder, receiptItem: ReceiptItem, position: Int) {
            holder.setText(R.id.bottom_order_id, "订单号 ${receiptItem.order_id}")
            holder.setText(R.id.bottom_order_date, receiptItem.order_time)

            // When list_pro is empty the title view is cleared, so a recycled row does not keep
            // text from another order.
            if (CommonUtils.isNotEmpty(receiptItem.list_pro)) {
                val value = CommonUtils.joinIterator(receiptItem.list_pro
                        .map { it.goods_name }
                        .iterator(), "\n")

                holder.setText(R.id.bottom_goods_title, value)
            } else {
                holder.setText(R.id.bottom_goods_title, "")
            }

            // The first character, the currency sign, is drawn at 80% of the text size, e.g. "¥
            // 45.5".
            val string = SpannableString("¥ ${receiptItem.order_total_price}")
            string.setSpan(RelativeSizeSpan(0.8f), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setSpannableText(R.id.bottom_order_money, string)

            holder.setVisible(R.id.bottom_select_id, true)
            // The icon is set in both branches, so a recycled row view always reflects its own
            // item's isSelect flag.
            if (receiptItem.isSelect) {
                holder.setImageResource(R.id.bottom_select_id, R.drawable.icon_xuanzhong)
            } else {
                holder.setImageResource(R.id.bottom_select_id, R.drawable.icon_xuanzheng2x)
            }
        }
    }
}
