/*
 * Shows a group's intro page and lets the user join it, either for free or by paying through
 * Alipay or WeChat. onViewCreated reads the arguments bundle and, when it exists, calls
 * loadGroupIntro. The response is handled by onGroupIntroLoaded, which fills the header, price
 * area and image list and wires the join button by membership (is_buy) and group_type. A paid join
 * opens showPayMenu. The Alipay path requests an order, stores orderId, runs PayTask.payV2 on a
 * worker thread and posts the result to mHandler, which reports the order through submitPayOrder
 * and reloads on success. The WeChat path stores orderId and launches GroupWXPayActivity, so
 * orderId is shared state each order response must set before it is sent.
 */
package com.telvavo.app.layout.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.alipay.sdk.app.PayTask
import com.telvavo.app.R
import com.telvavo.app.base.BaseFragment
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.base.GsonProvider
import com.telvavo.app.model.base.NewResult
import com.telvavo.app.model.base.SimpleResult
import com.telvavo.app.model.group.GetGroupIntroResult
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.AliPayResult
import com.telvavo.app.model.vip.AlipayData
import com.telvavo.app.model.vip.GetAliPayOrderResult
import com.telvavo.app.model.vip.GetAlipayResult
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import app.util.Logger
import app.util.DialogHelper
import com.telvavo.app.views.imageview.ResizableImageView
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList
import java.util.HashMap

import api.ApiUrls
import http.HttpClient
import binding.ActivityBinding
import prefs.AppPrefs
import com.telvavo.app.base.UserSession

/**
 * Every request reads "group_id" from the fragment arguments as an Int, so the arguments must
 * carry that key for any server call to name a group.
 */
class GroupIntroDetailFragment : BaseFragment<ActivityBinding>() {

    /**
     * Captured in onViewCreated and null before it; with a null bundle, bundle?.getInt yields null
     * and that null goes into the request params.
     */
    private var bundle: Bundle? = null
    /**
     * Request code for EditGroupUserActivity; onActivityResult reloads the intro when this code
     * comes back with RESULT_OK.
     */
    private val REQUST_USER = 1

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the fragment, which lets
     * the payment worker thread hand its result back to it.
     */
    private val mHandler: Handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                // what 1 is the value set by the pay runnable in onAlipayOrderResult.
                1 -> {
                    // obj is the Map returned by PayTask.payV2; AliPayResult wraps it to expose
                    // the status and the result payload.
                    val payResult: Map<String, String> = msg.obj as Map<String, String>
                    val alipayResult = AliPayResult(payResult)
                    // Only the status string "9000" takes this branch; any other status falls to
                    // the failure toast.
                    if (TextUtils.equals(alipayResult.getResultStatus(), "9000")) {
                        view?.findViewById<FrameLayout>(R.id.progress_bar)?.visibility = View.VISIBLE
                        // The result payload is JSON parsed into GetAliPayOrderResult; if it or
                        // alipay_trade_app_pay_response is null, nothing is submitted and the
                        // progress bar just shown stays visible, since only onPayOrderSubmitted
                        // hides it.
                        val result = GsonProvider.getInstance().get().fromJson(alipayResult.getResult(), GetAliPayOrderResult::class.java)
                        if (ResultUtils.isNotNull(result)) {
                            if (ResultUtils.isNotNull(result.alipay_trade_app_pay_response)) {
                                val alipayOrder: AliPayOrder = result.alipay_trade_app_pay_response
                                submitPayOrder(alipayOrder)
                            }
                        }
                    } else {
                        ResultUtils.showToast(mContext, "支付失败")
                        // Passing a null order still reports orderId to the server, and
                        // onPayOrderSubmitted then hides the progress bar but returns before the
                        // success toast and reload.
                        submitPayOrder(null)
                    }
                }
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_group_intro_detail, container, false)
    }

    /**
     * Wires the back arrow to finish the host activity, then loads the intro only when arguments
     * exist; without them the page stays as inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = getArguments()
        val button = requireView().findViewById<ImageView?>(R.id.ivBack)
        if (button != null)
            button!!.setOnClickListener(View.OnClickListener { view ->
                if(getActivity()!==null) {
                    getActivity()?.finish()
                }

            })
        if(ResultUtils.isNotNull(bundle)) {
            loadGroupIntro()
        }
    }

    /**
     * Set by onAlipayOrderResult or onWechatOrderResult and sent by submitPayOrder, so an order
     * response must arrive before the Alipay callback fires.
     */
    private var orderId:String? = null


    /**
     * The Throwable is not read; a null result does nothing, and statuses other than 0 and -10003
     * are ignored.
     */
    private fun onAlipayOrderResult(result: GetAlipayResult?, e1: Throwable?) {
        if (ResultUtils.isNotNull(result))
            when (result!!.status) {
                0 -> {
                    val alipayData: AlipayData = result.data
                    orderId = alipayData.order_id
                    // payV2 blocks while the payment UI runs, so it executes on a new Thread and
                    // its result reaches the UI only through mHandler with what = 1.
                    val payRunnable = Runnable {
                        val alipay = PayTask(getActivity())
                        val result = alipay.payV2(alipayData.url, true)
                        Logger.d("msp", result.toString())
                        val msg = Message()
                        msg.what = 1
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }
                -10003 -> {
                    ResultUtils.logout()
                    if (activity != null)
                        activity!!.startActivityForResult(Intent(mContext, LoginActivity::class.java), 2)
                }
            }

    }

    /**
     * Always hides the progress bar first; reloads only when the server reports success and a
     * non-null AliPayOrder was carried through. Example: the failed-payment path passes null, so
     * even a successful server reply returns early here.
     */
    private fun onPayOrderSubmitted(alipayOrder: AliPayOrder?, result: SimpleResult?, e1: Throwable?) {
        var progress_bart = view?.findViewById<FrameLayout>(R.id.progress_bar)
        progress_bart?.visibility = View.GONE
        if (ResultUtils.isSuccess(result)) {
            if (!ResultUtils.isNotNull(alipayOrder)) return
            ResultUtils.showToast(mContext, "支付成功")
            loadGroupIntro()
        }
    }

    /**
     * Status 0 reloads the intro to show the new membership; a null result only hides the progress
     * bar that the join click showed.
     */
    private fun onJoinGroupResult(result: NewResult?, e1: Throwable?) {
        val progress_bart = view?.findViewById<FrameLayout>(R.id.progress_bar)
        progress_bart?.visibility = View.GONE
        if (ResultUtils.isNotNull(result))
            when (result!!.status) {
                0 -> {
                    ResultUtils.showToast(mContext, "加入成功")
                    loadGroupIntro()
                }
                -10003 -> {
                    ResultUtils.logout()
                    if (activity != null)
                        activity!!.startActivityForResult(Intent(mContext, LoginActivity::class.java), 2)
                }
            }

    }

    /**
     * Renders only when the result is a success with non-null data; in every case it ends by
     * hiding the progress bar.
     */
    private fun onGroupIntroLoaded(result: GetGroupIntroResult?, e1: Throwable?) {
        if (ResultUtils.isSuccess(result) && ResultUtils.isNotNull(result!!.data)) {
            ResultUtils.setText(view?.findViewById<TextView>(R.id.tvUserName), result!!.data?.username)
            ImageLoader.getInstance().loadLogo(null, this@GroupIntroDetailFragment, view?.findViewById<ImageView>(R.id.ivUserLogo), result.data?.user_logo, 50)
            // Reads the pref key "group_has_info" plus the group id, so group 12 gives
            // "group_has_info12"; "yes" opens the member page for the current user, "no" opens the
            // info editor, and any other value does nothing.
            view?.findViewById<ImageView>(R.id.ivUserLogo)?.setOnClickListener(View.OnClickListener { view ->
                val has_info = AppPrefs.getString("group_has_info" + bundle?.getInt("group_id"))
                if (has_info == "yes") {
                    MobclickAgent.onEvent(activity, "TELVAVO_group_member_home")
                    val memberIntent = Intent(activity, GroupMemberDetailActivity::class.java)
                    memberIntent.putExtra("group_id", bundle?.getInt("group_id"))
                    memberIntent.putExtra("user_id", UserSession.getInstance().userId)
                    startActivity(memberIntent)
                } else if (has_info == "no") {
                    // try to input the group user info
                    val intent = Intent(activity, EditGroupUserActivity::class.java)
                    intent.putExtra("group_id", bundle?.getInt("group_id"))
                    intent.putExtra("feeds_id", 0)
                    startActivity(intent)
                }
            })

            // Member branch shows the end date; group_type 1 offers renewal through showPayMenu, 0
            // hides the price and the join button, and other types leave those views as inflated.
            if (result.data?.is_buy == 1) {
                ResultUtils.setText(view?.findViewById<TextView>(R.id.tvUserDesc), "组内成员专属特权")
                view?.findViewById<TextView>(R.id.tvEndTime)?.setText("有效期截止：" + result.data?.group_end_time)

                when(result.data?.group_type) {
                    1 -> {
                        // 收费组
                        requireView().findViewById<TextView>(R.id.group_price_txt).setText(result.data?.group_price.toString())
                        view?.findViewById<TextView>(R.id.discount_txt)?.setText("有效期截止：" + result.data?.group_end_time)

                        view?.findViewById<TextView>(R.id.add_group_txt)?.setText("立即续费")
                        view?.findViewById<LinearLayout>(R.id.add_group_layout)?.setOnClickListener(View.OnClickListener { view ->
                            if (UserSession.getInstance().isLoggedIn()) {
                                showPayMenu()
                            } else {
                                if (activity != null)
                                    activity!!.startActivityForResult(Intent(mContext, LoginActivity::class.java), 2)
                            }
                        })
                    }
                    0 -> {
                        // 免费加入组，不需要交费，并且提醒到期
                        requireView().findViewById<TextView>(R.id.group_price_txt).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.price_unit_txt).visibility = View.GONE
                        view?.findViewById<LinearLayout>(R.id.group_price_layout)?.visibility = View.VISIBLE
                        view?.findViewById<TextView>(R.id.discount_txt)?.setText("有效期截止：" + result.data?.group_end_time)

                        requireView().findViewById<LinearLayout>(R.id.add_group_layout).visibility = View.GONE
                    }

                }

            } else {
                // Non-member branch: group_type 1 shows price and discount, 0 hides the price row
                // and relabels the button; the click handler below serves both.
                ResultUtils.setText(view?.findViewById<TextView>(R.id.tvUserDesc), "您还不是「" + result.data?.group_name + "」的成员")
                ResultUtils.setText(view?.findViewById<TextView>(R.id.tvEndTime), "加入小组解锁更多权益")

                if(result.data?.group_type == 1) {
                    // 收费组
                    requireView().findViewById<TextView>(R.id.group_price_txt).setText(result.data?.group_price.toString())
                    // The discount count is formatted into the group_discount string resource and
                    // rendered as HTML.
                    requireView().findViewById<TextView>(R.id.discount_txt).setText(Html.fromHtml(getString(R.string.group_discount,result.data?.discounts.toString()+"")))
                } else if(result.data?.group_type == 0) {
                    // 免费加入组
                    requireView().findViewById<LinearLayout>(R.id.group_price_layout).visibility = View.GONE
                    view?.findViewById<TextView>(R.id.add_group_txt)?.setText("免费加入")
                }

                // The listener captures this load's result; each reload replaces it. Logged-in
                // users with user_info_id above 0 pay or join by group_type, others go to
                // EditGroupUserActivity via REQUST_USER so a completed edit triggers a reload.
                view?.findViewById<LinearLayout>(R.id.add_group_layout)?.setOnClickListener(View.OnClickListener { view ->
                    if (UserSession.getInstance().isLoggedIn()) {
                        if (result.data?.user_info_id!! > 0) {
                            // have user info
                            if(result.data?.group_type == 1) {
                                // 收费组
                                showPayMenu()
                            } else if(result.data?.group_type == 0) {
                                // 免费组
                                DialogHelper.toggleViewVisibility(requireView().findViewById<FrameLayout>(R.id.progress_bar), true)
                                joinFreeGroup()
                            }
                        } else {
                            // no user info
                            // need to input user info first
                            val intent = Intent(activity, EditGroupUserActivity::class.java)
                            intent.putExtra("group_id", bundle?.getInt("group_id"))
                            intent.putExtra("feeds_id", 0)
                            startActivityForResult(intent, REQUST_USER)
                        }
                    } else {
                        if (activity != null)
                            activity!!.startActivityForResult(Intent(mContext, LoginActivity::class.java), 2)
                    }
                })
            }

            // Cleared first so that reloads after payment, join or editing do not append a second
            // copy of the images.
            requireView().findViewById<LinearLayout>(R.id.llPics).removeAllViews()
            // One ResizableImageView per content_img entry, full width with wrapped height, loaded
            // at size 1080.
            for (image in result.data?.content_img!!) {
                val imageView = ResizableImageView(mContext)
                imageView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                ImageLoader.getInstance().loadImage(null, this@GroupIntroDetailFragment, imageView as ImageView, image.img_name, 1080)
                requireView().findViewById<LinearLayout>(R.id.llPics).addView(imageView)
            }

        }

        DialogHelper.toggleViewVisibility(view?.findViewById<FrameLayout>(R.id.progress_bar), false)
    }

    /**
     * Builds a focusable bottom popup offering Alipay or WeChat; the background drawable together
     * with isOutsideTouchable lets a tap outside dismiss it.
     */
    private fun showPayMenu() {
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = layoutInflater.inflate(R.layout.layout_pay_menu, null)


        val width = ViewGroup.LayoutParams.FILL_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        val popupWindow = PopupWindow(contentView,
            width, height, true)

        popupWindow.isTouchable = true

        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable())

        // The dismiss listener is the single place the overlay is hidden, covering both option
        // clicks (which dismiss first) and outside taps.
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener { hideOverlay() })

        popupWindow.animationStyle = R.style.my_popwindow_anim_style

        popupWindow.showAtLocation(requireView().findViewById<RelativeLayout>(R.id.root_layout),
            Gravity.BOTTOM, 0, 0)

        contentView.findViewById<View>(R.id.alipay_layout).setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            requestAlipayPay()
        })

        contentView.findViewById<View>(R.id.wechat_pay_layout).setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            requestWechatPay()
        })

        // Overlay is shown after the popup and stays until the popup is dismissed.
        requireView().findViewById<FrameLayout>(R.id.overlay_layout).visibility = View.VISIBLE

    }

    private fun hideOverlay() {
        requireView().findViewById<FrameLayout>(R.id.overlay_layout).visibility = View.GONE
    }

    /**
     * Asks the server for an Alipay order for one unit of this group; the reply goes to
     * onAlipayOrderResult.
     */
    private fun requestAlipayPay() {
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("group_id", bundle?.getInt("group_id"))
        params.put("pro_num", 1)
        params.put("source","android")
        HttpClient.request(mContext, null, null, 0, "post", ApiUrls.getInstance().groupAliPay, params, GetAlipayResult::class.java, AlipayData::class.java, this::onAlipayOrderResult)
    }

    /**
     * Sends the stored orderId with pay_way 1, not anything from alipayOrder; the order is only
     * passed through so the callback can tell a completed payment from a failed one.
     */
    private fun submitPayOrder(alipayOrder: AliPayOrder?) {
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("order_id", orderId)
        params.put("pay_way", 1)
        HttpClient.request(mContext, null, null, 0, "post", ApiUrls.getInstance().payNotify, params, SimpleResult::class.java, Any::class.java) { result, e1 ->
            onPayOrderSubmitted(alipayOrder, result, e1)
        }
    }

    /**
     * Same params as the pay requests but to the join endpoint; the caller shows the progress bar
     * before calling.
     */
    private fun joinFreeGroup() {
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("group_id", bundle?.getInt("group_id"))
        params.put("pro_num", 1)
        params.put("source","android")
        HttpClient.request(mContext, null, null, 0, "post", ApiUrls.getInstance().joinGroup, params, NewResult::class.java, ArrayList::class.java,this::onJoinGroupResult)
    }

    /**
     * Public and re-run after a successful payment, free join or info edit so the page reflects
     * the new state.
     */
    fun loadGroupIntro() {
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("group_id", bundle?.getInt("group_id"))
        HttpClient.request(mContext, null, null, 0, "get", ApiUrls.getInstance().groupIntro, params, GetGroupIntroResult::class.java, ArrayList::class.java, this::onGroupIntroLoaded)
    }

    /**
     * The WeChat order reply is parsed with the same GetAlipayResult and AlipayData types as the
     * Alipay one.
     */
    private fun requestWechatPay() {
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("group_id", bundle?.getInt("group_id"))
        params.put("pro_num", 1)
        params.put("source","android")
        HttpClient.request(mContext, null, null, 0, "post", ApiUrls.getInstance().groupWxPay, params, GetAlipayResult::class.java, AlipayData::class.java, this::onWechatOrderResult)
    }

    /**
     * Status 0 stores orderId and hands the order url and id to GroupWXPayActivity; -10003 logs
     * out and opens LoginActivity like the other handlers.
     */
    private fun onWechatOrderResult(result: GetAlipayResult?, e1: Throwable?) {
        if (ResultUtils.isNotNull(result))
            when (result!!.status) {
                0 -> {
                    val alipayData: AlipayData = result.data
                    orderId = alipayData.order_id
                    GroupWXPayActivity.launch(activity, REQUEST_PAY, alipayData.url, "微信支付", orderId)
                }
                -10003 -> {
                    ResultUtils.logout()
                    if (activity != null)
                        activity!!.startActivityForResult(Intent(mContext, LoginActivity::class.java), 2)
                }
            }

    }


    /**
     * Reloads only for RESULT_OK with REQUST_USER; cancelled edits and any other request code are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> when {
                requestCode == REQUST_USER -> {
                    loadGroupIntro()
                }
            }
        }
    }

    companion object {
        private const val REQUEST_PAY = 1

        /**
         * Creates the fragment with no arguments, so the caller must set arguments holding
         * "group_id" before it is shown or loadGroupIntro is never called.
         */
        fun newInstance(): GroupIntroDetailFragment {
            return GroupIntroDetailFragment()
        }
    }

}
