/*
 * Runs the membership purchase screen. A horizontal header strip of cards, chosen by the intent's
 * vip_type, pairs by index with content fragments stacked in one container, and a bottom button
 * starts payment. The header is built once user info is known, from the presenter when logged in
 * or from a placeholder otherwise, and that build creates the fragments. Snapping or selecting a
 * card keeps itemPotion, the visible fragment and the bottom texts in step. The pay button routes
 * by mode to login, an SVIP web page, an order confirmation screen or a pay menu, and payment
 * results flow through orderId into payPresenter.checkOrder, whose checkOrder callback closes the
 * screen.
 */
package com.telvavo.app.layout.vip

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityVipContentNewBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.adapter.VipContentHeadRecycleAdpater
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.AliPayResult
import com.telvavo.app.model.vip.AlipayData
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.vip.PayContact
import com.telvavo.app.net.contact.vip.VipContetContact
import com.telvavo.app.net.presenter.vip.PayPresenter
import com.telvavo.app.net.presenter.vip.VipContentPresenter
import com.telvavo.app.utils.Edge
import com.telvavo.app.views.recyclerview.itemDecoration.VipHeadDividerItemDecoration
import com.umeng.analytics.MobclickAgent
import util.CommonUtils
import util.DensityUtils
import app.util.Logger
import app.util.WebViewLauncher

/**
 * 订阅界面
 */
class VipContentActivity : BaseVBActivity<ActivityVipContentNewBinding, VipContentPresenter>(), View.OnClickListener,
    VipContetContact.View, PayContact.View {
    /**
     * Mode read from the vip_type extra. onBindingCreated folds 3 into 1, so the branches below
     * handle 0, 1, 2 and 4. Any other value leaves both listFragment and the header list empty.
     */
    var isVipActivity //1 vip 2 juzivip 4 kol 默认 0
            = 0
    /**
     * Index of the selected header card and fragment. selectItem only sets it within 0 until
     * listFragment.size, and both the pay button and setBootomDesc read it.
     */
    var itemPotion = 0 //底部选项卡位置

    /**
     * Second presenter, used for payment requests and order checks; it is created in
     * onBindingCreated and detached in onDestroy.
     */
    lateinit var payPresenter: PayPresenter

    /**
     * Taken from the vip_path extra and passed on unchanged to OrderConfirmationActivity and
     * PayResultActivity.
     */
    private var vipPath: String? = ""
    /**
     * Set while a WeChat payment is in progress, so that an order result of 1 checks the order
     * instead of closing the screen.
     */
    private var isKolVip = false
    /**
     * True only when vip_type was 3; it makes the body start on the second page.
     */
    private var isSViP = false
    private val REQUEST_VIP = 3

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = VipContentPresenter(mContext, this)
        payPresenter = PayPresenter(mContext, this)

        // The extras must be read before initView, because the header list and the fragment set
        // both depend on isVipActivity.
        vipPath = intent.getStringExtra("vip_path")
        isVipActivity = intent.getIntExtra("vip_type", 0)
        // Type 3 reuses the mode-1 layout but remembers that the second page should be selected.
        if (isVipActivity == 3) {
            isSViP = true
            isVipActivity = 1
        }

        initView()
    }

    private fun initView() {

        binding.includeLayoutVipContentPay.rlVipContentClickPay.setOnClickListener(this)

        // When logged in, the header waits for setUserInfo. Otherwise a placeholder user with zero
        // VIP days and coins builds it at once, and the progress bar is hidden here.
        if (UserSession.getInstance().isLoggedIn()) {
            presenter.loadUserInfo()
        } else {
            //未登录
            val userSimpleInfo = UserSimpleInfo()
            userSimpleInfo.logo = null
            userSimpleInfo.user_name = "立即登录|马上注册"
            userSimpleInfo.is_vip = 0
            userSimpleInfo.vip_days = 0
            userSimpleInfo.coin = 0
            binding.includeLayoutProgress.progressBar.visibility = View.GONE

            initHeadViewPager(userSimpleInfo)
        }
    }

    /**
     * Fragments in header order, so index i is the page for header card i. It is filled once by
     * initBodyViewPager, and while it is non-empty, later calls only reselect page 0.
     */
    var listFragment: MutableList<Fragment> = ArrayList()
    private fun initBodyViewPager() {
        // All four pages are created with their type argument, but only those for the current mode
        // are added to the container.
        if (listFragment.size == 0) {
            val transaction = supportFragmentManager.beginTransaction()
            var vip: VipContentFragment? = VipContentFragment()
            val bundleVip = Bundle()
            bundleVip.putInt("type", 1)
            vip!!.setArguments(bundleVip)

            var vipS: VipContentFragment? = VipContentFragment()
            val bundleVipS = Bundle()
            bundleVipS.putInt("type", 3)
            vipS!!.setArguments(bundleVipS)

            var juzi: VipContentFragment? = VipContentFragment()
            val bundleJuzi = Bundle()
            bundleJuzi.putInt("type", 2)
            juzi!!.setArguments(bundleJuzi)

            var kol: VipContentFragment? = VipContentFragment()
            val bundleKol = Bundle()
            bundleKol.putInt("type", 4)
            kol!!.setArguments(bundleKol)
            // Mode 0 adds types 1, 3 and 2 at indexes 0 to 2, mode 1 adds types 1 and 3, mode 2
            // adds only type 2 and mode 4 adds only type 4. Tags follow the same scheme, and only
            // the first page starts visible.
            if (isVipActivity == 0) {
                listFragment.add(vip!!)
                listFragment.add(vipS!!)
                listFragment.add(juzi!!)

                transaction
                    .add(R.id.lfl_vip_content_layout, vip, "0")
                    .add(R.id.lfl_vip_content_layout, vipS, "1")
                    .add(R.id.lfl_vip_content_layout, juzi, "2")

                    .hide(vipS)
                    .hide(juzi)
                    .show(vip)
                    .commit()
            } else if (isVipActivity == 1) {
                listFragment.add(vip)
                listFragment.add(vipS)
                transaction
                    .add(R.id.lfl_vip_content_layout, vip, "0")
                    .add(R.id.lfl_vip_content_layout, vipS, "1")

                    .hide(vipS!!)
                    .show(vip)
                    .commit()
            } else if (isVipActivity == 2) {
                listFragment.add(juzi)
                transaction
                    .add(R.id.lfl_vip_content_layout, juzi, "2")
                    .show(juzi)
                    .commit()
            } else if (isVipActivity == 4) {
                listFragment.add(kol)
                transaction
                    .add(R.id.lfl_vip_content_layout, kol, "4")
                    .show(kol)
                    .commit()
            }
            if (isSViP) {
                // isSViP implies mode 1, so the list has two entries and selectItem is 1. An empty
                // list gives -1 and skips everything.
                var selectItem = if (listFragment.size > 1) 1 else if (listFragment.isEmpty()) -1 else 0
                if (selectItem >= 0) {
                    binding.rcContentNewHead.scrollToPosition(selectItem)
                    selectItem(selectItem)
                    // scrollToMiddle returns early here, because 1 is the last index of a two-page
                    // list; its first argument is only logged.
                    Handler().postDelayed(Runnable {
                        scrollToMiddle(selectItem, selectItem)
                    }, 100)
                }
            }
        } else {
            // Later header builds, such as the one after login, only reset the selection to the
            // first page.
            selectItem(0)
        }
    }

    /**
     * Shows the given fragment and hides every other entry of listFragment in one transaction;
     * fragments outside the list are left alone.
     */
    fun switchContent(from: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in listFragment) {
            if (from == fragment) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    private fun initHeadViewPager(userSimpleInfo: UserSimpleInfo) {
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        // Card values per mode. The card count equals the fragment count for each mode (3, 2, 1,
        // 1), so strip positions line up with listFragment indexes.
        var list=ArrayList<Int>()

        if (isVipActivity==0) {
            list.add(1)
            list.add(2)
            list.add(3)
        }else if (isVipActivity==1){
            list.add(1)
            list.add(2)
        }else if (isVipActivity==2){
            list.add(3)
        }else if (isVipActivity==4) {
            list.add(4)
        }

        binding.rcContentNewHead.setLayoutManager(linearLayoutManager)
        // The 17 dp spacing is converted to pixels for the current screen density.
        binding.rcContentNewHead.addItemDecoration(VipHeadDividerItemDecoration(0, DensityUtils.dp2px(mContext, 17)))
        val adpater =
            VipContentHeadRecycleAdpater(
                this,
                userSimpleInfo,
                list
            )
        binding.rcContentNewHead.setAdapter(adpater)
        // Once scrolling stops, snaps the strip to the card with the widest visible part, then
        // centres it and selects its page.
        binding.rcContentNewHead.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Last scroll direction from onScrolled. It is passed to scrollToMiddle, which only
            // logs it.
            var scrollDirection = 0 //1右滑; 2左滑

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state acts, so the snap runs once per drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        val layoutManager = binding.rcContentNewHead.layoutManager as LinearLayoutManager
                        //第一个可见的item
                        val firstCompletelyVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                        val lastCompletelyVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                        //最终选出可见部分最大的那个item
                        var finalPosition = firstCompletelyVisibleItemPosition
                        //目前最大的可见宽度
                        var finalVisibleSize = 0
                        //遍历所有可见item,比较可见部分的宽度
                        var i: Int = firstCompletelyVisibleItemPosition
                        // Child views are indexed from the first visible position, hence the
                        // offset in getChildAt. Example: first 0 and last 1, with card 0 showing
                        // 120 px and card 1 showing 300 px, makes finalPosition 1. On a tie the
                        // earlier card wins, since only a strictly larger width replaces it.
                        while (i <= lastCompletelyVisibleItemPosition) {
                            val itemView: View? =
                                binding.rcContentNewHead.getChildAt(i - firstCompletelyVisibleItemPosition)
                            if (itemView != null) {
                                val location = IntArray(2)
                                itemView.getLocationOnScreen(location)
                                val visibleRect = Rect()
                                itemView.getLocalVisibleRect(visibleRect)
                                val visibleSize = visibleRect.right - visibleRect.left
                                if (visibleSize > finalVisibleSize) {
                                    finalVisibleSize = visibleSize
                                    finalPosition = i
                                }
                            }
                            if (i == lastCompletelyVisibleItemPosition) {
                                break
                            }
                            i++
                        }

                        // The selection is applied at once, but centring is posted 100 ms later,
                        // after the scrollToPosition request.
                        binding.rcContentNewHead.scrollToPosition(finalPosition)
                        Handler().postDelayed(Runnable {
                            scrollToMiddle(scrollDirection, finalPosition)
                        }, 100)
                        selectItem(finalPosition)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dx>0往左滑动,dx<0往右滑动
                scrollDirection = if (dx > 0) {
                    2
                } else {
                    1
                }
            }
        })

        initBodyViewPager()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_vip_content_click_pay -> {

                // When not logged in, the login screen opens first, and a result code of 1 runs
                // initView again; nothing is bought on this click.
                if (!UserSession.getInstance().isLoggedIn()) {
                    getActivityResults().launchActivity(LoginActivity::class.java) { code, data ->
                        if (code == 1) {
                            initView()
                        }
                    }
                    return
                }
                var isShowVipSuper: Boolean = false
                var currentPager: VipContentFragment? = null
                // Looks for a visible fragment whose isSViP is set. If none has it, currentPager
                // ends as the last visible fragment, but it is only read in the SVIP branch.
                for (fragment in listFragment) {
                    if (fragment.isVisible) {
                        currentPager = fragment as? VipContentFragment
                        if (currentPager?.isSViP == true) {
                            isShowVipSuper = true
                            break
                        }
                    }
                }

                // SVIP pages open their web link instead of an order, and an empty link makes the
                // click do nothing.
                if (isShowVipSuper) {
                    var vipSuperUrl = currentPager?.vip_super_url
                    if (CommonUtils.isNotEmpty(vipSuperUrl)) {
                        WebViewLauncher.actions.open(mContext, vipSuperUrl!!, "申请SVIP")
                    }
                } else {
                    // In mode 0 the juzi flag follows the selection, because index 2 is the type-2
                    // page.
                    if (isVipActivity == 0) {//VIP
                        val intent = Intent(mContext, OrderConfirmationActivity::class.java)
                        intent.putExtra("is_juzi", itemPotion == 2)
                        intent.putExtra("vip_path", vipPath)
                        getActivityResults().launchIntent(intent) { code, data ->
                            onVipOrderResult(
                                code
                            )
                        }
                        MobclickAgent.onEvent(mContext, "Vip_click_to_buy")
                    } else if (isVipActivity == 1) {//VipS购买、申请
                        val intent = Intent(mContext, OrderConfirmationActivity::class.java)
                        intent.putExtra("is_juzi", false)
                        intent.putExtra("vip_path", vipPath)
                        getActivityResults().launchIntent(intent) { code, data ->
                            onVipOrderResult(
                                code
                            )
                        }
                        MobclickAgent.onEvent(mContext, "Vip_click_to_buy")
                    } else if (isVipActivity == 2) {//juzi
                        val intent = Intent(mContext, OrderConfirmationActivity::class.java)
                        intent.putExtra("is_juzi", true)
                        intent.putExtra("vip_path", vipPath)
                        getActivityResults().launchIntent(intent) { code, data ->
                            onVipOrderResult(
                                code
                            )
                        }
                        MobclickAgent.onEvent(mContext, "Vip_click_to_buy")
                    } else if (isVipActivity == 4) {
                        // Mode 4 pays through the popup menu, using the id stored by
                        // setPayParameter; while that id is empty the click does nothing.
                        if (CommonUtils.isNotEmpty(goodId)) {
                            showPayMenu(goodId)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only result code 1 acts. During a WeChat payment it clears isKolVip and checks the order as
     * type 2; otherwise it returns 1 to the caller and closes.
     */
    private fun onVipOrderResult(resultCode: Int) {
        if (resultCode == 1) {
            if (isKolVip) {
                isKolVip = false
                payPresenter.checkOrder(orderId, 2, true);
            } else {
                setResult(1)
                finish()
            }
        }
    }


    /**
     * Nudges the strip so the card at postion sits between its neighbours, based on how much of
     * each neighbour is visible on screen; isRight only feeds the trace log.
     */
    fun scrollToMiddle(isRight: Int, postion: Int) {
        Logger.logTrace("huadongjiance", if (isRight == 1) "把右滑" else if (isRight == 2) "把左滑" else "0")
        // The first and last positions lack a neighbour on one side and are left alone. With one
        // or two cards this always returns.
        if (postion <= 0 || postion >= listFragment.size - 1) {
            return
        }
        var c: Int = 0
        var hc: Int = 0
        // A neighbour without a bound view holder counts as 0 px wide.
        if (binding.rcContentNewHead.findViewHolderForLayoutPosition(postion + 1)?.itemView == null) {
        } else {
            val itemView: View? = binding.rcContentNewHead.findViewHolderForLayoutPosition(postion + 1)!!
                .itemView
            val rectInScreen4 = Rect()
            itemView!!.getGlobalVisibleRect(rectInScreen4)
            c = rectInScreen4.width()
        }
        if (binding.rcContentNewHead.findViewHolderForLayoutPosition(postion - 1)?.itemView == null) {
        } else {
            val itemView2: View? = binding.rcContentNewHead.findViewHolderForLayoutPosition(postion - 1)!!
                .itemView
            val rectInScreen2 = Rect()
            itemView2!!.getGlobalVisibleRect(rectInScreen2)
            hc = rectInScreen2.width()
        }
        // Scrolls by half the width difference toward the wider side. Example: hc 200 and c 100
        // give i 150 and scrollBy(50); hc 100 and c 200 give scrollBy(-50); equal widths give 0.
        val i = (c + hc) / 2
        //这里需要看下真实情况是左右图片宽度谁比较大，然后再进行加减操作
        if (hc > c) {//相对中间的值，相对于可视屏幕右移动 dis 像素距离
            binding.rcContentNewHead.scrollBy(hc - i, 0)
        } else {//相对中间的值，往可视屏幕左移动 dis 像素距离
            binding.rcContentNewHead.scrollBy(-(c - i), 0)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        payPresenter.detach()
    }


    //KOL申请VIP
    private var goodId = ""
    /**
     * Stores the good id that the mode-4 pay button needs before showPayMenu can open.
     */
    fun setPayParameter(goodId: String, goodPrice: String) {
        this.goodId = goodId
    }

    /**
     * Order id of the latest payment request. alipayResult and wechatPayResult write it, and every
     * checkOrder call here reads it.
     */
    private var orderId: String = ""
    /**
     * Shows a full-screen, focusable popup with Alipay and WeChat choices for pid. Each choice
     * sends pid with the app channel to payPresenter and closes the popup; the replies are handled
     * in alipayResult and wechatPayResult.
     */
    private fun showPayMenu(pid: String) {
        val pview = layoutInflater.inflate(R.layout.pay_menu, null)
        Edge.applyInsets(pview, pview.findViewById(R.id.rl_pay_menu))
        val popupWindow = PopupWindow(pview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(-0x50000000))
        popupWindow.setOnDismissListener { }
        popupWindow.animationStyle = R.style.PopupWindowAnimationForHelp
        popupWindow.showAtBottom(getWindow().decorView)
        pview.findViewById<View>(R.id.ll_alipay_container).setOnClickListener {
            payPresenter.alipay(
                pid, 1, CommonUtils.getChannel(
                    mContext
                )
            )
            popupWindow.dismiss()
        }
        pview.findViewById<View>(R.id.ll_wechatpay_container).setOnClickListener {
            payPresenter.wechatPay(
                pid, 1, CommonUtils.getChannel(
                    mContext
                )
            )
            popupWindow.dismiss()
        }
        // A touch that reaches the root view dismisses the popup; returning false leaves the event
        // unconsumed.
        pview.setOnTouchListener { v: View?, event: MotionEvent? ->
            popupWindow.dismiss()
            false
        }
    }

    /**
     * Status 0 with data runs the Alipay PayTask on a worker thread, because payV2 blocks until
     * payment ends. Its result map goes to mHandler as message 1. The four listed negative
     * statuses show an order error toast, and any other status is ignored.
     */
    override fun alipayResult(data: AlipayData?, status: Int) {
        when (status) {
            0 -> {
                if (CommonUtils.isNotEmpty(data)) {
                    orderId = data!!.order_id
                    Thread {

                        val alipay = PayTask(this@VipContentActivity)
                        val result = alipay.payV2(data.url, true)
                        Logger.logTrace("msp", result.toString())
                        val msg = Message()
                        msg.what = 1
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }.start()
                }
            }
            -21104, -21103, -21102, -21101 -> {
                CommonUtils.showToastOnMain(mContext, "订单异常")
            }
        }
    }


    override fun wechatPayResult(data: AlipayData?, status: Int) {
        when (status) {
            0 -> {
                if (CommonUtils.isNotEmpty(data)) {
                    // isKolVip stays set until the page callback below or onVipOrderResult clears
                    // it; either one then checks the order as type 2.
                    isKolVip = true
                    orderId = data!!.order_id
                    WXPayActivity.startWebViewActivity(this, data.url, "微信支付", data.order_id) {
                        isKolVip = false
                        payPresenter.checkOrder(orderId, 2, true);
                    }
                }

            }
            -21104, -21103, -21102, -21101 -> {
                CommonUtils.showToastOnMain(mContext, "订单异常")
            }
        }
    }

    //支付宝支付结果
    private val mHandler: Handler =
        Handler(
            Handler.Callback {
                // The handler is bound to the thread that created the activity, so these UI
                // updates run there; only message 1 from alipayResult is handled.
                when (it.what) {
                    1 -> {
                        @Suppress("UNCHECKED_CAST") val payResult =
                            AliPayResult(it.obj as Map<String, String>)
                        val resultStatus = payResult.getResultStatus()
                        // The status string is compared as given. Status 9000 shows the progress
                        // bar and checks the order with flag true. Any other status is shown in a
                        // toast and still checked with flag false, which checkOrder turns into no
                        // visible action.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            //支付完成后，发起验证订单
                            binding.includeLayoutProgress.progressBar?.visibility = View.VISIBLE
                            payPresenter.checkOrder(orderId, 1, true)
                        } else {
                            CommonUtils.showToastOnMain(mContext, "支付失败($resultStatus)")
                            payPresenter.checkOrder(orderId, 1, false)
                        }
                    }
                }
                // Returning false lets the Handler's own handleMessage run as well.
                false
            }
        )

    private fun selectItem(currentIndex: Int) {
        // Indexes outside listFragment, such as -1, do nothing. Every entry is a
        // VipContentFragment, which the cast below relies on.
        if (currentIndex in 0 until listFragment.size) {
            itemPotion = currentIndex
            switchContent(listFragment[currentIndex])
            binding.includeLayoutVipContentPay.tvVipContentBottomTip.text =
                (listFragment[itemPotion] as VipContentFragment).getBootomDesc()
            // Index 1 is the type-3 page in modes 0 and 1, the only modes with more than one page,
            // so it gets the apply label; every other page gets the order label.
            if (currentIndex == 1 && listFragment.size > 1) {
                binding.includeLayoutVipContentPay.tvVipContentClickPay.text = "去申请"
            } else {
                binding.includeLayoutVipContentPay.tvVipContentClickPay.text = "去下单"
            }
        }
    }


    /**
     * Only flag true has visible effects. Non-empty order data logs the event, closes this screen,
     * stores VIP as 1 locally and opens PayResultActivity with the data. Empty data shows a
     * payment-not-completed toast instead.
     */
    override fun checkOrder(alipayData: AliPayOrder?, flag: Boolean) {
        if (CommonUtils.isNotEmpty(alipayData)) {
            if (flag) {
                MobclickAgent.onEvent(mContext, "Vip_payment_completed")
                finish()

                //设置开通会员
                UserPreferences.setVip("1")

                val intent = Intent(mContext, PayResultActivity::class.java)
                intent.putExtra("value", alipayData)
                intent.putExtra("vip_path", vipPath)
                startActivity(intent)
            }
        } else {
            if (flag) {
                CommonUtils.showToastOnMain(mContext, "未完成支付")
            }
        }
    }


    /**
     * 会员页顶部头像区数据
     *
     * refresh头像
     */
    override fun setUserInfo(userSimpleInfo: UserSimpleInfo?) {
        // A null user leaves the progress bar showing and builds no header.
        if (userSimpleInfo != null) {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            initHeadViewPager(userSimpleInfo)
        }
    }



    /**
     * Lets a page push its bottom text, which is written only for the matching selection: type 4
     * in mode 4 at index 0, type 3 at index 1 in modes 0 or 1, type 2 in mode 2 or at index 1 in
     * mode 0, and type 1 at index 0 in any mode. Null or blank text becomes empty.
     */
    fun setBootomDesc(type: Int, str: String?) {
        if (type == 4) {
            if (isVipActivity == 4 && itemPotion == 0) {
                binding.includeLayoutVipContentPay?.tvVipContentBottomTip?.run {
                    text = if (str == null || str.isBlank()) "" else str
                }
            }
        }else if (type == 3) {
            if ((isVipActivity == 0 && itemPotion == 1) || (isVipActivity == 1 && itemPotion == 1)) {
                binding.includeLayoutVipContentPay?.tvVipContentBottomTip?.run {
                    text = if (str == null || str.isBlank()) "" else str
                }
            }
        } else if (type == 2) {
            if (isVipActivity == 2 || (isVipActivity == 0 && itemPotion == 1)) {
                binding.includeLayoutVipContentPay?.tvVipContentBottomTip?.run {
                    text = if (str == null || str.isBlank()) "" else str
                }
            }
        } else if (type == 1) {
            if (itemPotion == 0) {
                binding.includeLayoutVipContentPay?.tvVipContentBottomTip?.run {
                    text = if (str == null || str.isBlank()) "" else str
                }
            }
        }
    }
}
