/*
 * Lets a logged-in user pick a membership product (type 1) or, when the "is_juzi" extra is true, a
 * coin product (type 2), and pay for it through the Alipay SDK or a WeChat payment page. The
 * product list arrives first and preselects the item with the highest sale price. That item's
 * order detail is then fetched, and the total is recomputed from it and any coupon chosen in
 * CouponNewActivity. After payment, the order is checked with the server and PayResultActivity
 * opens. Callbacks share selectItem, orderDetail, coupon/couponCode, orderId and checkOrderFlag,
 * so orderId must be set by a pay-order callback before checkOrder runs.
 */
package com.telvavo.app.layout.vip

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityOrderConfirmationBinding
import com.telvavo.app.databinding.LayoutPayMenuBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.AliPayResult
import com.telvavo.app.model.vip.AlipayData
import com.telvavo.app.model.vip.Coupon
import com.telvavo.app.model.vip.OrderDetail
import com.telvavo.app.model.vip.VipItem
import com.telvavo.app.model.vip.VipItemList
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.net.contact.my.MyUserContact
import com.telvavo.app.net.contact.vip.OrderConfirmationContact
import com.telvavo.app.net.presenter.my.MyUserPresenter
import com.telvavo.app.net.presenter.vip.OrderConfirmationPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.umeng.analytics.MobclickAgent

import app.navigator.ToastUtils2
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.KeyboardUtils2
import app.util.Logger
import app.util.WebViewLauncher

/**
 * Serves as the presenter's view: the presenter delivers product list, order detail, pay order and
 * order check results through the on…Result callbacks. The activity is also the click listener for
 * the retry text, pay button, coupon row, service text and user header.
 */
class OrderConfirmationActivity : BaseVBActivity<ActivityOrderConfirmationBinding, OrderConfirmationPresenter>(), View.OnClickListener, OrderConfirmationContact.View {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter is created before loadItem below, which calls it straight away.
        presenter = OrderConfirmationPresenter(mContext, this)
        // This flag picks the branch in onProductListResult: false shows type 1 products, true
        // shows type 2 products.
        isjuzi = intent.getBooleanExtra("is_juzi", false)
        vipPath = intent.getStringExtra("vip_path")

        /**
         * 购买优惠数据
         */
        binding.vipProductLv.layoutManager = LinearLayoutManager(mContext).apply {
            isSmoothScrollbarEnabled = true
            isAutoMeasureEnabled = true
        }
        binding.vipProductLv.isNestedScrollingEnabled = false
        binding.vipProductLv.addItemDecoration(RecyclerViewDivider(mContext, 1))
        // Declares that adapter changes do not resize the list, so notifyDataSetChanged on
        // selection only redraws rows.
        binding.vipProductLv.setHasFixedSize(true)

        // The response lands in onProductListResult, which also attaches the pay, coupon and
        // service click listeners, so those views do nothing until the first list response
        // arrives.
        loadItem()
        // Builds the agreement line from two clickable spans. The first toggles the checkbox so
        // tapping the text acts like tapping the box, and the second opens the rights page.
        val builder: SpanUtils = SpanUtils.with(binding.tvReadingRights)
        builder.append("我已阅读并同意").setForegroundColor(ColorUtils.getColor(R.color.blue_coin))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    binding.cbServiceRights.isChecked = !binding.cbServiceRights.isChecked
                }

                // ClickableSpan draws link colour and an underline by default; overriding keeps
                // the span colour and drops the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.blue_coin) //设置颜色
                    ds.isUnderlineText = false //设置下划线
                }
            })
        builder.append("《会员服务权益》").setForegroundColor(ColorUtils.getColor(R.color.blue_coin_FF3))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewLauncher.open(mContext, "https://app.example/web/vip", "会员服务权益")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.blue_coin_FF3) //设置颜色
                    ds.isUnderlineText = false //设置下划线
                }
            })
        // create() applies the built spans to tvReadingRights; nothing shows until it runs.
        builder.create()
    }

    /**
     * Holds the type 1 products shown in the list; the click listener indexes into it by row
     * position.
     */
    private var vipItems: MutableList<VipItem>? = null
    private var coinItems: MutableList<VipItem>? = null
    private var isjuzi = false
    private var userInfo: UserSimpleInfo? = null
    /**
     * Holds a pro_id, not a row index. It is read by showPayMenu when the pay button is tapped.
     */
    var selectItem: Int = 0
    /**
     * Set by onOrderDetailResult; refreshPrice prices from it and it is passed on to
     * PayResultActivity.
     */
    private var orderDetail: OrderDetail? = null
    private val REQUEST_VIP = 3
    /**
     * Not used for anything here except being forwarded to PayResultActivity.
     */
    private var vipPath: String? = ""
    private val REQUEST_COUPON = 4

    private fun loadItem() {
        presenter.loadProductList()
    }

    private fun loadData(pro_id: Int) {
        presenter.loadOrderDetail(pro_id)
    }

    /**
     * Created while the activity is constructed on the main thread, so messages from the Alipay
     * worker thread are handled on the main thread where views can be touched. Returning false
     * lets Handler's own handleMessage run too.
     */
    private val mHandler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                1 -> {
                    // obj is the map returned by payV2 in onAlipayResult, sent with what = 1.
                    val payResult: Map<String, String> = msg.obj as Map<String, String>
                    val aliPayResult: AliPayResult = AliPayResult(payResult)
                    val resultStatus: String = aliPayResult.getResultStatus()
                    // 判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
                        // Alipay checks use wx = 1. Passing true lets a successful check open
                        // PayResultActivity.
                        checkOrder(1, true)
                    } else {
                        // 判断resultStatus 为非 "9000"则代表可能支付失败
                        CommonUtils.showToastOnMain(mContext, "支付失败($resultStatus)")
                        // The order is still queried on failure, but with flag false
                        // onCheckOrderResult neither navigates nor shows its "未完成支付" toast.
                        checkOrder(1, false)
                    }
                }
                else -> {}
            }
            return false
        }
    })

    /**
     * Example: type 1 items priced 30, 68 and 198 make the 198 item preselected. Its pro_id goes
     * to selectItem, to loadData and to the adapter as the initial choice. A row tap stores that
     * row's pro_id, redraws the list and reloads the order detail.
     */
    override fun onProductListResult(result: NewResults<VipItemList>?, msg: String?) {
        if (CommonUtils.isSuccessResult(result)) {
            val vipItemList = result?.data
            binding.includeLayoutNoSearchResult.noSearchLayout.visibility = View.GONE
            if (!isjuzi) {
                vipItems = vipItemList?.pr_list?.filter {
                    it.type == 1
                }?.toMutableList()
                val findMaxItem = vipItems?.maxByOrNull { it.sale_price }
                // selectItem must be set before the adapter is built so the first pay tap already
                // has a product.
                selectItem = findMaxItem?.pro_id!!
                val findMinItem = vipItems?.minByOrNull { it.sale_price }?.pro_id!!
                loadData(findMaxItem.pro_id)
                val adapter: BaseRecyclerNewAdapter<*> = OrderConfirmationProductAdapter1(findMaxItem.pro_id, this, mContext, vipItems!!)
                binding.vipProductLv.adapter = adapter
                adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        vipItems!![pos].let {
                            selectItem = it.pro_id!!
                            // Redraws every row after selectItem changes so the rows are rebound.
                            binding.vipProductLv!!.adapter!!.notifyDataSetChanged()
                        }
                        loadData(selectItem)
                    }

                    // Returning true consumes the long press so it is not also treated as a click.
                    override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, pos: Int): Boolean {
                        return true
                    }
                })
            } else {
                coinItems = vipItemList?.pr_list?.filter {
                    it.type == 2
                }?.toMutableList()
                // Same flow as the membership branch, but over the type 2 products kept in
                // coinItems.
                val findMaxItem = coinItems?.maxByOrNull { it.sale_price }
                selectItem = findMaxItem?.pro_id!!
                val findMinItem = coinItems?.minByOrNull { it.sale_price }?.pro_id!!
                loadData(findMaxItem.pro_id)
                val adapter: BaseRecyclerNewAdapter<*> =
                    OrderConfirmationProductAdapter2(findMaxItem.pro_id, this, mContext, coinItems!!)
                binding.vipProductLv.adapter = adapter
                adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        coinItems!![pos].let {
                            selectItem = it.pro_id!!
                            binding.vipProductLv.adapter!!.notifyDataSetChanged()
                        }
                        loadData(selectItem)
                    }

                    override fun onItemLongClick(view: View, viewHolder: RecyclerView.ViewHolder, pos: Int): Boolean {
                        return true
                    }
                })
            }
        } else {
            // The failure state turns supplyTxt into a retry button handled by the supply_txt case
            // in onClick.
            binding.includeLayoutNoSearchResult.noSearchLayout.visibility = View.VISIBLE
            binding.includeLayoutNoSearchResult.noDataTxt.text = "加载失败"
            binding.includeLayoutNoSearchResult.supplyTxt.visibility = View.VISIBLE
            binding.includeLayoutNoSearchResult.supplyTxt.text = "重新加载"
            binding.includeLayoutNoSearchResult.supplyTxt.setOnClickListener(this)
        }
        // Hides the progress bar for both outcomes; the listeners below are attached for both
        // outcomes as well.
        DialogHelper.toggleViewVisibility(binding.includeLayoutProgress.progressBar, false)
        binding.actionBottomBar.openVipLayout.setOnClickListener(this)
        binding.couponLayout.setOnClickListener(this)
        binding.vipServiceTxt.setOnClickListener(this)
    }

    /**
     * On success it stores the detail and reprices. On failure the toast prefers the result's msg,
     * then the callback msg, then "error", and the progress bar is left as it was.
     */
    override fun onOrderDetailResult(result: NewResults<OrderDetail>?, msg: String?) {
        if (CommonUtils.isSuccessResult(result)) {
            orderDetail = result?.data
            refreshPrice()
            DialogHelper.toggleViewVisibility(binding.includeLayoutProgress.progressBar, false)
        } else {
            CommonUtils.showToastOnMain(mContext, result?.msg.takeIf { !it.isNullOrBlank() } ?: msg.takeIf { !it.isNullOrBlank() }
            ?: "error")
        }
    }

    private var coupon: Coupon? = null
    /**
     * A coupon with cp_value > 0 subtracts a fixed amount, but only when the price reaches
     * cp_limit. Otherwise cp_discount is a ratio rounded with Math.rint. Example: price 100,
     * cp_value 20, cp_limit 50 gives 80.0 and discount 20.0. Price 100, cp_value 0, cp_discount
     * 0.85 gives 85.0 and discount 15.0. Price 40 with cp_limit 50 shows discount 0.0.
     */
    private fun refreshPrice() {
        orderDetail?.let {
            var salePrice = it.sale_price!!.toDouble()
            // With no coupon, only the total line below is updated and the discount line keeps its
            // earlier state.
            if (CommonUtils.isNotEmpty(coupon)) {
                var discount = 0.0
                if (coupon?.cp_value!! > 0) {
                    if (salePrice >= coupon?.cp_limit!!) {//优惠后价格
                        discount = coupon?.cp_value!!
                        salePrice -= discount
                    }
                } else {
                    discount = salePrice - Math.rint((coupon?.cp_discount!! * salePrice))
                    salePrice = Math.rint((salePrice * coupon?.cp_discount!!))
                }
                binding.tvOrderConfirmationCouponTxt.text = couponCode
                binding.tvOrderConfirmationDiscountTxt.visibility = View.VISIBLE
                binding.tvOrderConfirmationDiscountTxt.text = "优惠：￥$discount"
            }
            // salePrice is a Double, so the total reads like "￥80.0".
            binding.actionBottomBar.tvOrderConfirmationTotalSaleTxt?.text = "￥$salePrice"
        } ?: CommonUtils.showToastSafely(mContext, "订单获取失败")
    }

    /**
     * Runs on every resume, so returning from LoginActivity refreshes the header with the new
     * session state.
     */
    override fun onResume() {
        super.onResume()
        if (UserSession.getInstance().isLoggedIn) {
            binding.vipRemainLayout.visibility = View.VISIBLE
            CommonUtils.setStringTextOrDefault(binding.userNameTxt, UserSession.getInstance().username)
            loadUserData()
        } else {
            binding.vipRemainLayout.visibility = View.GONE
            binding.userLogoImage?.setImageResource(R.drawable.juzi_logo_blue)
            binding.userNameTxt?.text = "立即登录|马上注册"
            binding.vipDueTimeTxt?.text = "请登录后购买桔子会员"
            binding.userLayout.setOnClickListener(this)
        }
    }

    /**
     * Creates a fresh MyUserPresenter on each call. A failed fetch resets the base state and
     * re-enters onResume, so the header is redrawn for whatever session state remains.
     */
    private fun loadUserData() {
        MyUserPresenter(object : MyUserContact.View {
            override fun setUserInfo(results: NewResults<UserSimpleInfo>?) {
                if (CommonUtils.isSuccessResult(results)) {
                    userInfo = results?.data as UserSimpleInfo?
                    if (userInfo?.is_vip == 1) {
                        CommonUtils.setStringTextOrDefault(binding.vipDueTimeTxt, "VIP到期日：" + userInfo?.vip_expire)
                        // An SVIP user gets this text written over the VIP line set just before.
                        if (userInfo?.is_svip == 1) {
                            CommonUtils.setStringTextOrDefault(binding.vipDueTimeTxt, "SVIP到期日：" + userInfo?.vip_expire)
                        }
                        CommonUtils.setStringTextOrDefault(binding.vipRemainTxt, userInfo?.vip_days.toString())
                    } else {
                        CommonUtils.setStringTextOrDefault(binding.vipDueTimeTxt, "你还不是会员，购买会员，享受会员权益")
                    }
                    CommonUtils.setStringTextOrDefault(binding.coinRemainTxt, userInfo?.coin.toString())
                    CommonUtils.setStringTextOrDefault(binding.userNameTxt, userInfo?.user_name)
                    ImageLoader.getInstance().loadCircleImage(
                        this@OrderConfirmationActivity, null,
                        binding.userLogoImage, userInfo?.logo, 50
                    )
                } else {
                    CommonUtils.resetBaseState()
                    onResume()
                }
            }

            override fun getQrLogin(results: NewResults<Any>?) {}
        }, mContext).getUserInfo()
    }

    private var couponCode: String = ""
    private var orderId: String = ""

    /**
     * The pay button requires the agreement checkbox first, then a login. Without a login it opens
     * LoginActivity instead of the pay menu.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.open_vip_layout -> {
                if (!binding.cbServiceRights.isChecked) {
                    toast("需要同意会员服务权益")
                } else {
                    if (UserSession.getInstance().isLoggedIn) {
                        showPayMenu(selectItem)
                        MobclickAgent.onEvent(mContext, "Vip_click_to_pay")
                    } else {
                        startActivity(Intent(mContext, LoginActivity::class.java))
                    }
                }
            }
            R.id.user_layout -> {
                val intent = Intent()
                // The login screen opens only with a network connection; otherwise a network error
                // toast is shown.
                if (KeyboardUtils2.isNetworkConnected(mContext)) {
                    intent.setClass(mContext, LoginActivity::class.java)
                    startActivity(intent)
                } else {
                    CommonUtils.showToastOnMain(mContext, getString(R.string.http_error))
                }
            }
            // Retry shows the progress bar, reloads the product list and reruns onResume to
            // refresh the user header.
            R.id.supply_txt -> {
                binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
                loadItem()
                onResume()
            }
            R.id.coupon_layout -> {
                if (UserSession.getInstance().isLoggedIn) {
                    val intent = Intent(mContext, CouponNewActivity::class.java)
                    intent.putExtra("entry", "discount")
                    // The coupon screen answers with result code 1. "is_coupon" true closes this
                    // activity; otherwise the returned coupon and its "entry" code are stored and
                    // the price is recomputed.
                    activityResults.launch(intent) { resultCode, data ->
                        if (resultCode == 1 && CommonUtils.isNotEmpty(data)) {
                            val isCoupon = data!!.getBooleanExtra("is_coupon", false)
                            if (isCoupon) {
                                finish()
                            } else {
                                coupon = data.getSerializableExtra("coupon") as Coupon
                                couponCode = data.getStringExtra("entry").toString()
                                refreshPrice()
                            }
                        }
                    }
                } else {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                }
            }
            R.id.vip_service_txt -> {
                // The dialog's button copies the service account id to the clipboard as plain
                // text.
                val builder = AlertDialog.Builder(mContext)
                builder.setMessage("请添加客服微信\nservice_helper")
                builder.setPositiveButton(
                    "复制客服微信号到剪贴板",
                    DialogInterface.OnClickListener { dialog, which ->
                        ToastUtils2.makeText(mContext, "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show()
                        val cmb =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("weixin", "service_helper"))
                        dialog?.dismiss()
                        dialog?.cancel()
                    }
                )
                builder.show()
            }
        }
    }

    /**
     * orderId is stored before the payment page opens, because the page's callback runs checkOrder
     * with wx = 2, which sends that id.
     */
    override fun onWechatPayResult(result: NewResults<AlipayData>?, msg: String?) {
        if (CommonUtils.isSuccessResult(result)) {
            result!!.data.apply {
                orderId = order_id
                WXPayActivity.startWebViewActivity(
                    this@OrderConfirmationActivity,
                    url,
                    "微信支付",
                    order_id
                ) {
                    checkOrder(
                        wx = 2,
                        flag = true
                    )
                }
            }
        } else {
            CommonUtils.showToastOnMain(mContext, if (!CommonUtils.isNotEmpty(msg)) "微信支付下单失败" else msg)
        }
    }

    /**
     * Acts only when the last checkOrder call passed true. On success it finishes this screen,
     * stores the VIP flag "1" and opens PayResultActivity with the check data, order detail and
     * vipPath.
     */
    override fun onCheckOrderResult(result: NewResults<AliPayOrder>?) {
        if (CommonUtils.isSuccessResult(result)) {
            if (checkOrderFlag) {
                MobclickAgent.onEvent(mContext, "Vip_payment_completed")
                val value = result?.data
                finish()
                UserPreferences.setVip("1")
                val intent = Intent(mContext, PayResultActivity::class.java)
                intent.putExtra("value", value)
                intent.putExtra("order", orderDetail)
                intent.putExtra("vip_path", vipPath)
                startActivity(intent)
            }
        } else {
            if (checkOrderFlag) CommonUtils.showToastOnMain(mContext, "未完成支付")
        }
    }

    override fun onAlipayResult(result: NewResults<AlipayData>?, msg: String?) {
        // Success here is judged by status == 0 rather than isSuccessResult.
        if (CommonUtils.isNotEmpty(result) && result!!.status == 0) {
            result.data.apply {
                this@OrderConfirmationActivity.orderId = order_id
                val value = this
                // payV2 blocks until the Alipay flow ends, so it runs on a worker thread. Its
                // result map goes back through mHandler as what = 1.
                Thread(Runnable {
                    val alipay = PayTask(this@OrderConfirmationActivity)
                    val result = alipay.payV2(value.url, true)
                    Logger.logTrace("msp", result.toString())
                    val msg = Message()
                    msg.what = 1
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }).start()
            }
        } else {
            if (CommonUtils.isNotEmpty(msg)) CommonUtils.showToastOnMain(mContext, msg)
        }
    }

    /**
     * Clears the coupon so the next pay request sends no code, and reprices without it.
     */
    override fun onAlipayCouponInvalid() {
        CommonUtils.showToastOnMain(mContext, "将按照无折扣码价格进行支付")
        coupon = null
        couponCode = ""
        refreshPrice()
    }

    private fun alipay(pid: Int) {
        // A blank couponCode is sent as null, so no coupon is applied.
        presenter.alipay(pid, couponCode.takeIf { it.isNotBlank() }, CommonUtils.getChannel(mContext))
    }

    /**
     * Only the latest checkOrder call's value counts when onCheckOrderResult arrives.
     */
    private var checkOrderFlag = false

    private fun checkOrder(wx: Int, flag: Boolean) {
        checkOrderFlag = flag
        presenter.checkOrder(orderId, wx)
    }

    private fun wechatPay(pid: Int) {
        presenter.wechatPay(
            pid,
            couponCode.takeIf { it.isNotBlank() }, CommonUtils.getChannel(mContext)
        )
    }

    /**
     * pid is captured when the menu opens, so a later list tap does not change this menu's
     * product. Each pay row sends its order request and closes the popup.
     */
    private fun showPayMenu(pid: Int) {
        val inflate: LayoutPayMenuBinding = LayoutPayMenuBinding.inflate(layoutInflater)
        val menuView: View = inflate.root
        Edge.applyBottomInsets(menuView, menuSheet = inflate.llPayMenuSheet)
        val window = PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        window.isTouchable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable(-0x50000000))
        window.setOnDismissListener { }
        window.animationStyle = R.style.PopupAnim
        window.showAtBottom(anchor = getWindow().decorView)
        inflate.alipayLayout.setOnClickListener {
            alipay(pid)
            window.dismiss()
        }
        inflate.wechatPayLayout.setOnClickListener {
            wechatPay(pid)
            window.dismiss()
        }
        // Touches not consumed by the clickable pay rows reach this root listener and close the
        // popup.
        menuView.setOnTouchListener { _, _ ->
            window.dismiss()
            false
        }
    }

    /**
     * Looks up the views of one product row once, when the holder is created, so binding does not
     * search the row again.
     */
    class ViewHolder(context: Context, itemView: View) : BaseViewNewHolder(context, itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_item_order_confirmation)
        val titleTxt: TextView = itemView.findViewById(R.id.tv_item_order_confirmation_title)
        val logoImage: ImageView = itemView.findViewById(R.id.tv_item_order_confirmation_hot_image)
        val descTxt: TextView = itemView.findViewById(R.id.tv_item_order_confirmation_desc)
        val priceTxt: TextView = itemView.findViewById(R.id.tv_item_order_confirmation_original_price)
        val salePriceTxt: TextView = itemView.findViewById(R.id.tv_item_order_confirmation_price)
        val contentTxt: TextView = itemView.findViewById(R.id.tv_item_order_confirmation_average)
    }

}
