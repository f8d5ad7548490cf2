/*
 * Shows the result of a payment or code redemption from the AliPayOrder passed as the "value"
 * extra, and reports the order for statistics. onBindingCreated reads the extras, sets the title
 * and calls loadData. loadData fills the user, order and optional VIP, gift-share and yearly-file
 * sections. The progress bar is hidden only at the end of loadData, so it stays visible when no
 * order arrives.
 */
package com.telvavo.app.layout.vip

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import app.navigator.ToastUtils2
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.ShareHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityPayResultBinding
import com.telvavo.app.layout.user.MyOrderActivity
import com.telvavo.app.model.vip.AliPayOrder
import com.telvavo.app.model.vip.OrderDetail
import com.telvavo.app.net.contact.vip.VipOrderStatisticsContact
import com.telvavo.app.net.presenter.vip.VipOrderStatisticsPresenter
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class PayResultActivity : BaseVBActivity<ActivityPayResultBinding, VipOrderStatisticsPresenter>(), VipOrderStatisticsContact.View {

    /**
     * Kept so loadData can read the optional OrderDetail under "order".
     */
    private var bundle: Bundle? = null
    private var orderInfo: AliPayOrder? = null
    private var entry: String = ""
    /**
     * Sent with the trade number to the statistics call; it is empty when the extra is missing.
     */
    private var vipPath: String = ""
    private fun loadData() {
        // The local copy lets the null check smart-cast, which the mutable property would not
        // allow.
        val orderInfo = this.orderInfo
        if (orderInfo == null) {
            return
        }
        ImageLoader.instance.loadCircleImage(
            this, null, binding.ivUserIcon, UserPreferences.getUserLogo(), 57)
        binding.userNameTxt.text = UserSession.instance.username
        // The safe cast yields null when the extra is missing or is another type, such as the
        // Boolean checked in onBindingCreated.
        val orderDetail = bundle?.get("order") as? OrderDetail
        if (orderDetail != null && orderDetail.type==1) {
            binding.vipLayout.visibility=View.VISIBLE
            binding.vipTitleTxt.text="感谢您成为${orderDetail.title}，附赠"
            binding.vipCoinTxt.text="${orderDetail.orange_money?.toDoubleOrNull()?.toInt()?:0}桔子币"
        }
        binding.goodsDesTxt.text = orderInfo.title
        binding.orderNoTxt.text = orderInfo.out_trade_no.toString()
        binding.payTimeTxt.text = orderInfo.timestamp
        binding.orderAmountTxt.text = "￥" + orderInfo.total_amount
        if (orderInfo.is_give_vip==1){

            // With is_give_vip 1, the activity description pops up one second after binding,
            // posted to the main looper; the tip icon reopens the same popup.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                DialogHelper.showTextPopup(
                    mContext,
                    window.decorView,
                    "约惠七夕活动福利",
                    getString(R.string.seventh_day_vip_desc)
                )
            }, 1000)
            binding.llServiceLayoutGiftMember.visibility= View.VISIBLE



            binding.ivServiceLayoutGiftTip.setOnClickListener {
                DialogHelper.showTextPopup(
                    mContext,
                    window.decorView,
                    "约惠七夕活动福利",
                    getString(R.string.seventh_day_vip_desc)
                )
            }
            // Shares vip_send_url as a web link with its title, description and the gift icon as
            // thumbnail.
            binding.tvServiceLayoutGiftMember.setOnClickListener {
                val image = UMImage(mContext, R.mipmap.app_icon_gift)
                val web = UMWeb(orderInfo.vip_send_url)
                web.title = orderInfo.vip_send_title
                web.description = orderInfo.vip_send_desc
                web.setThumb(image)
                ShareHelper.shareWeb(this,web,0,0)
            }
        }else{
            binding.llServiceLayoutGiftMember.visibility= View.GONE
        }


        // With is_year_file 1, the section's button opens MyOrderActivity.
        if (orderInfo.is_year_file==1){
            binding.llServiceLayoutYear.visibility=View.VISIBLE
            binding.tvServiceLayoutReceive.setOnClickListener {
                startActivity(Intent(this,MyOrderActivity::class.java))
            }
        }else{
            binding.llServiceLayoutYear.visibility=View.GONE
        }

        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Back press returns result code 1, the same code CouponNewActivity sets.
        setResult(1)
        finish()
    }


    override fun onBindingCreated(savedInstanceState: Bundle?) {
        bundle = intent.extras
        vipPath = intent.getStringExtra("vip_path") ?: ""
        // loadData runs only when extras are present.
        if (CommonUtils.isNotEmpty(bundle)) {
            orderInfo = bundle?.get("value") as? AliPayOrder
            // Either a non-blank "entry" or a true "order" Boolean switches the title. getBoolean
            // gives false when "order" holds an OrderDetail instead.
            if (CommonUtils.isNotEmpty(bundle?.getString("entry"))) {
                entry = bundle?.getString("entry") ?: ""
                binding.payTitleTxt.text = "兑换成功"
            }
            if (bundle?.getBoolean("order") == true) {
                binding.payTitleTxt.text = "兑换成功"
            }
            loadData()
        }
        // The service row copies a fixed service account to the clipboard and confirms with a
        // toast.
        binding.serviceLayout.setOnClickListener {
            ToastUtils2.makeText(mContext, "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show()
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("weixin", "example_service")
            cmb.setPrimaryClip(clipData)
        }
        presenter = VipOrderStatisticsPresenter(mContext, this)
        // Statistics are reported only when both the trade number and vipPath pass the check,
        // which the !! on the next line depends on.
        if (CommonUtils.isNotEmpty(orderInfo?.out_trade_no, vipPath)) {
            presenter.statisticsOrder(orderInfo?.out_trade_no!!, vipPath)
        }
    }

}
