/*
 * Shows the user's orders in a list that can be refreshed and paged, and routes the actions on
 * each order. onRefresh and onLoadMore ask the presenter for a page. setMuOrderList then receives
 * the reply, fills dataList, advances page and turns hasMore off when a page is short. isRefresh
 * records which kind of request is pending, so the reply either replaces or extends the list and
 * stops the matching indicator. Each row offers a report button, a gift-membership share button,
 * or no button, depending on the order's flags, and tapping the row opens PayResultActivity. The
 * first load runs once from onResume.
 */
package com.telvavo.app.layout.user

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.ActivityDefaultRecyclerviewListBinding
import com.telvavo.app.layout.vip.PayResultActivity
import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.my.MyOrderListModel
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.net.contact.my.MyOrderListContact
import com.telvavo.app.net.presenter.my.MyOrderListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import listener.LoadMoreListener
import listener.RefreshListener
import util.CommonUtils
import util.DensityUtils
import app.util.ShareHelper

/**
 * 我的订单列表
 */
class MyOrderListFragment :
    BaseVBFragment<ActivityDefaultRecyclerviewListBinding, MyOrderListPresenter>(),
    MyOrderListContact.View, RefreshListener, LoadMoreListener {


    /**
     * List given to the adapter when it is built; setMuOrderList clears it and appends to it, then
     * calls notifyDataSetChanged on the adapter.
     */
    private val dataList: MutableList<MyOrderListModel> = mutableListOf<MyOrderListModel>()
    /**
     * True while a refresh is pending and false for load-more; setMuOrderList reads it to decide
     * whether to clear dataList first and which spinner to stop.
     */
    private var isRefresh = true
    /**
     * Cleared when a page returns fewer than 10 items; onLoadMore then makes no request until
     * onRefresh sets it back to true.
     */
    private var hasMore = true
    private val FIRSTPAGE = 1
    /**
     * Next page to request; onRefresh resets it to 1, and each successful non-empty page adds one.
     * Example: a refresh returns 10 items, so page becomes 2; load-more then returns 4, so page
     * becomes 3 and hasMore is false.
     */
    private var page = FIRSTPAGE

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The presenter must exist before any request; the first one comes from onResume, which
        // runs after the binding is created.
        presenter = MyOrderListPresenter(mContext, this)
        // The fragment itself is passed as both the refresh listener and the load-more listener.
        binding.srrvDefaultRecyclerviewList.setupRecyclerView(
            LinearLayoutManager(mContext),
            this,
            this
        )
        binding.srrvDefaultRecyclerviewList.addItemDecoration(
            SimpleDividerItemDecoration(1, DensityUtils.dp2px(mContext, 1))
        )
        binding.srrvDefaultRecyclerviewList.refreshEnabled = true
        binding.srrvDefaultRecyclerviewList.loadingMoreEnable = true
        // Adapter declared inline so its click handlers can reach the fragment's presenter,
        // activity and showEmaillSubmit.
        val itemAdapter = object :
            MySimpleNewAdapter<MyOrderListModel, ViewHolderItem>(
                mContext,
                R.layout.item_myorderlist_layout, dataList
            ) {
            /**
             * 构建ViewHolder
             */
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup?,
                layoutId: Int
            ): BaseViewNewHolder {
                val inflater: LayoutInflater = LayoutInflater.from(mContext)
                // Inflated with attachToRoot false; the parent is given only so the row's layout
                // params resolve.
                return ViewHolderItem(inflater.inflate(layoutId, parent, false), mContext)
            }

            override fun convertItem(
                holder: ViewHolderItem,
                orderItem: MyOrderListModel,
                position: Int
            ) {

                holder.orderNo.text = "订单编号：${orderItem.order_id}"
                holder.date.text = orderItem.date
                holder.goodsName.text = orderItem.goods_name
                holder.originalPrice.text = "¥ ${orderItem.goods_price}"
                // Strikes through the original price so it reads as the pre-discount amount next
                // to price.
                holder.originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // is_year_file == 1 takes priority over the gift flags. Otherwise is_give_vip == 1
                // with is_give_vip_status == 1 shows a grey no-op button, any other status shows
                // the share button, and is_give_vip other than 1 hides the button. Example: 0, 1,
                // 0 gives the share button.
                if (orderItem.is_year_file == 1) {
                    // Every visible branch sets text, background and listener again because
                    // holders are reused for rows of different kinds.
                    holder.actionButton.visibility = View.VISIBLE
                    holder.actionButton.text = ("获取报告")
                    holder.actionButton.setBackgroundResource(R.drawable.btn_corner_full_isvip)
                    holder.actionButton.setOnClickListener { view -> onEmailClick(orderItem, view) }
                } else {
                    if (orderItem.is_give_vip == 1) {
                        if (orderItem.is_give_vip_status==1){
                            holder.actionButton.visibility = View.VISIBLE
                            holder.actionButton.text = ("已领取")
                            holder.actionButton.setBackgroundResource(R.drawable.btn_corner_gary_bg)
                            holder.actionButton.setOnClickListener { view -> onReceiveVipClick(view) }
                        }else{
                            holder.actionButton.visibility = View.VISIBLE
                            holder.actionButton.text = ("赠送会员")
                            holder.actionButton.setBackgroundResource(R.drawable.btn_corner_full_isvip)
                            // Here this is the adapter, passed so onShareClick can take its
                            // layoutContext for the logo image.
                            holder.actionButton.setOnClickListener { view -> onShareClick(this,orderItem, view) }
                        }
                    }else{
                        holder.actionButton.visibility = View.GONE
                    }
                }
                holder.price.text = "¥ ${orderItem.goods_sale_price}"
                // The whole row opens the pay result page, whatever the button shows.
                holder.itemView.setOnClickListener { view -> onPayClick(orderItem, view) }

            }

            /**
             * 已领取，点击无操作
             */
            private fun onReceiveVipClick(view: View) {
            }

            /**
             * 赠送会员
             */
            private fun onShareClick( adapter: MySimpleNewAdapter<MyOrderListModel, ViewHolderItem>,orderItem: MyOrderListModel,view: View) {

                // The share card takes its link, title and description from the order's vip_send
                // fields and uses the app logo as the thumbnail.
                val logo = UMImage(adapter.layoutContext, R.drawable.app_logo)
                val web = UMWeb(orderItem.vip_send_url)
                web.title = orderItem.vip_send_title
                web.description = orderItem.vip_send_desc
                web.setThumb(logo)
                // The hosting activity is handed to ShareHelper along with the card.
                ShareHelper.shareWeb(activity!!,web,0,0)
            }

            /**
             * 获取报告
             */
            private fun onEmailClick(orderItem: MyOrderListModel, view: View) {
                // The order id is carried into the dialog so the later sendEmail call names the
                // right order.
                showEmaillSubmit(orderItem.order_id)
            }

            /**
             * 跳转到支付结果页面
             * @param model
             */
            private fun onPayClick(model: MyOrderListModel, view: View) {
                // Copies the order into an AliPayOrder for PayResultActivity: order_id becomes
                // out_trade_no, date becomes timestamp and the sale price becomes total_amount.
                if (CommonUtils.isNotEmpty(model)) {
                    //跳转
                    val aliPayOrder = AliPayOrder()
                    aliPayOrder.title = (model.goods_name)
                    aliPayOrder.out_trade_no = model.order_id
                    aliPayOrder.timestamp = (model.date)
                    aliPayOrder.total_amount = (model.goods_sale_price)
                    aliPayOrder.is_year_file=(model.is_year_file)
                    val intent = Intent(
                        this@MyOrderListFragment.context,
                        PayResultActivity::class.java
                    )
                    intent.putExtra("value", aliPayOrder)
                    startActivity(intent)
                }
            }
        }
        binding.srrvDefaultRecyclerviewList.adapter = itemAdapter
    }

    override fun onLoadMore() {
        // With no more pages, no request is made, so setMuOrderList will not run; the load-more
        // spinner must be stopped here instead.
        if (hasMore) {
            isRefresh = false
            presenter.getMyOrderList(page)
        } else {
            binding.srrvDefaultRecyclerviewList.loadingMore = (false)
            CommonUtils.showToastSafely(mContext, "没有更多数据")
        }
    }

    override fun onRefresh() {
        // Paging state is reset before the request so that the reply is treated as page 1 and the
        // old rows are cleared.
        isRefresh = true
        hasMore = true
        page = FIRSTPAGE
        presenter.getMyOrderList(page)
    }

    /**
     * 邮件发送结果提示
     *
     * @param state
     */
    override fun getEmailState(state: Boolean) {
        // Called with the result of presenter.sendEmail once the request finishes.
        if (state) {
            CommonUtils.showToastSafely(mContext, "发送成功")
        } else {
            CommonUtils.showToastSafely(mContext, "发送失败")
        }
    }

    /**
     * 报告邮箱获取弹窗
     *
     * @param order_id
     */
    private fun showEmaillSubmit(order_id: String) {
        // The views looked up below must exist in common_edit_layout; otherwise findViewById
        // returns null and the text assignments throw.
        val alertDialog = Dialog(mContext, R.style.message_dialog)
        alertDialog.setContentView(R.layout.common_edit_layout)
        val etContent = alertDialog.findViewById<EditText>(R.id.et_dialog_addtag_input)
        val cancelButton = alertDialog.findViewById<TextView>(R.id.btn_dialog_message_cancel)
        val tvTitle = alertDialog.findViewById<TextView>(R.id.tv_dialog_title)
        val tvSubTitle = alertDialog.findViewById<TextView>(R.id.tv_dialog_message)
        val submitButton = alertDialog.findViewById<TextView>(R.id.btn_dialog_report)
        tvTitle.text = ("请填写接收邮箱")
        tvSubTitle.text = ("请填写您用于接收报告的邮箱地址：")
        cancelButton.setOnClickListener(DismissClickListener(alertDialog))
        // The typed address goes to presenter.sendEmail and the dialog closes at once; the outcome
        // arrives later through getEmailState.
        submitButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //发送邮件
                presenter.sendEmail(order_id, etContent.text.toString())
                alertDialog.dismiss()
            }
        })
        alertDialog.show()
    }

    /**
     * 提示页面展示
     *
     * @param state
     * @param isLoad
     * @param i
     */
    private fun showEmpty(state: Boolean, isLoad: Boolean, i: Int) {
        // The empty view's action calls onRefresh, so tapping it restarts from page 1.
        binding.srrvDefaultRecyclerviewList.showEmptyView({ v ->
            onRefresh()
        }, state, isLoad, i)
    }

    /**
     * 设置订单信息列表
     *
     * @param result
     */
    override fun setMuOrderList(
        result: TotalItemList<MyOrderListModel>?,
        resultCode: Int,
        state: Boolean
    ) {
        // Only resultCode 0 changes the list; any other code still stops the spinners and may show
        // the empty view below.
        if (resultCode == 0) {
            if (isRefresh) {
                // Clearing before the new rows arrive makes a refresh replace the list instead of
                // appending to it.
                dataList.clear()
                binding.srrvDefaultRecyclerviewList.recyclerView.adapter?.notifyDataSetChanged()
            }
            // A null result or an empty item_list leaves dataList and page unchanged, so the next
            // load-more asks for the same page again.
            if (CommonUtils.isNotEmpty(result)) {
                result!!.run {
                    if (CommonUtils.isNotEmpty(item_list)) {
                        val datas = item_list
                        if (datas != null) {
                            if (datas.size != 0) {
                                // A page with fewer than 10 items is treated as the last. Example:
                                // 10 items keep hasMore true and move page from 1 to 2; 7 items on
                                // page 2 set hasMore false and page to 3.
                                if (datas.size < 10) {
                                    hasMore = false
                                }
                                dataList.addAll(datas)
                                val adapter =
                                    binding.srrvDefaultRecyclerviewList.recyclerView.adapter
                                adapter?.notifyDataSetChanged()
                                page++
                            }
                        }
                    }
                }
            }
        }
        // Stops only the indicator that matches the pending request, whether or not it succeeded.
        if (isRefresh) {
            binding.srrvDefaultRecyclerviewList.refreshing = (false)
        } else {
            binding.srrvDefaultRecyclerviewList.loadingMore = (false)
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // The empty view appears only when no rows are held at all; a failed load-more keeps the
        // rows already shown.
        if (dataList.size == 0) {
            showEmpty(state, false, 0)
        } else {
            binding.srrvDefaultRecyclerviewList.showContent()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes when the fragment becomes visible while resumed and no first load has happened
        // yet; firstLoadDone is set only in onResume, not here.
        if (isVisibleToUser && isResumed) {
            if (!firstLoadDone) {
                onRefresh()
            }
        }
    }

    /**
     * Set after the first onResume refresh so that later resumes keep the current list instead of
     * reloading it.
     */
    private var firstLoadDone = false
    override fun onResume() {
        super.onResume()
        if (!firstLoadDone) {
            onRefresh()
            firstLoadDone = true
        }
    }

    companion object

    /**
     * Viewholder
     */
    class ViewHolderItem(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView) {

        /**
         * 订单编号
         */
        lateinit var orderNo: TextView



        /**
         * 订单时间
         */
        lateinit var date: TextView

        /**
         * 订单名称
         */
        lateinit var goodsName: TextView

        /**
         * 订单原价
         */
        lateinit var originalPrice: TextView

        /**
         * 订单优惠后价格
         */
        lateinit var price: TextView

        /**
         * 按钮
         */
        lateinit var actionButton: TextView

        /**
         * Looks up the six row views once per holder, so convertItem only assigns values; all the
         * ids must exist in item_myorderlist_layout.
         */
        init {
            orderNo = itemView.findViewById(R.id.tv_my_orderlist_number)
            date = itemView.findViewById(R.id.tv_my_orderlist_date)
            goodsName = itemView.findViewById(R.id.tv_my_orderlist_title)
            originalPrice = itemView.findViewById(R.id.tv_my_orderlist_originalprice)
            price = itemView.findViewById(R.id.tv_my_orderlist_price)
            actionButton = itemView.findViewById(R.id.tv_my_orderlist_button)

        }
    }
}
