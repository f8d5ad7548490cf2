/*
 * ViewPager adapter that builds one header page for each entry in types: 1 gives the VIP
 * membership card and 2 gives the coin balance card, both filled from userInfo. The caller must
 * set all four lateinit properties before the pager queries the adapter, or access throws
 * UninitializedPropertyAccessException. Each page has a button that opens a dialog offering to
 * copy a support account name, and a tappable area that starts login when the user is signed out.
 * The click work lives in companion functions that receive the adapter, so they can read
 * hostActivity and activity.
 */
package com.telvavo.app.layout.vip.adapter

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.telvavo.app.R
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.my.UserSimpleInfo
import app.navigator.ToastUtils2
import app.util.ActivityResultHelper
import util.CommonUtils
import app.util.ImageLoader
import app.util.KeyboardUtils2

class VipContentHeadAdpater : PagerAdapter() {
    /**
     * Each number is turned into an Int page type; its size is the page count.
     */
    lateinit var types: MutableList<Number>
    lateinit var userInfo: UserSimpleInfo
    /**
     * Used for inflation, image loading, dialogs and the login launch.
     */
    lateinit var hostActivity: Activity
    /**
     * Used only for reaching the clipboard service in showWechatDialog.
     */
    lateinit var activity: Activity
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The page view itself is the key object returned by instantiateItem, so it can be removed
        // directly.
        container.removeView(`object` as View)
    }



    override fun getCount(): Int {
        return types.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent; only the type 1 and 2 branches add it to the container, so
        // any other type returns a view that was never attached.
        val view = LayoutInflater.from(hostActivity).inflate(R.layout.item_vip_content_head, null)
        val type = types[position].toInt()
        // The avatar is loaded only when logo is non-null, as a circle with 22 passed to the
        // loader.
        userInfo.logo?.let {
            ImageLoader.getInstance().loadCircleImage(hostActivity, null, view.findViewById<ImageView>(R.id.iv_item_vip_content_head_head), userInfo.logo, 22)
        }
        userInfo.user_name?.let {
            view.findViewById<TextView>(R.id.tv_item_vip_content_head_name).text = userInfo.user_name
        }
        view.findViewById<TextView>(R.id.tv_item_vip_content_head_wechat).setOnClickListener {
            // The adapter is passed because companion functions have no instance of their own.
            showWechatDialog(this,it)
        }
        view.findViewById<LinearLayout>(R.id.ll_item_vip_content_head_active).setOnClickListener{
            onLoginClick(this,it)
        }

        val statusView = view.findViewById<TextView>(R.id.tv_item_vip_content_head_status)
        val titleView = view.findViewById<TextView>(R.id.tv_item_vip_content_head_title)
        // Type 1 shows the crown, a certification icon before the title and an opened or
        // not-opened status; type 2 shows the coin icon, an arrow before the title and hides the
        // status.
        when (type) {
            1 -> {
                view.findViewById<ImageView>(R.id.iv_item_vip_content_head_type_image).setImageResource(R.drawable.vip_up_crown_icon)
                titleView.text = "IT桔子VIP会员"
                val drawable = ContextCompat.getDrawable(
                    hostActivity,
                    R.drawable.vip_content_head_certification_icon
                )
                // setCompoundDrawables needs explicit bounds; these use the drawable's minimum
                // size.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                titleView.setCompoundDrawables(drawable, null, null, null)
                statusView.isVisible = true
                if (userInfo.is_vip == 1) {
                    statusView.text = "已开通"
                    // Highlight the remaining number of days
                    val mSpan = SpannableString("您的VIP会员还剩余" + userInfo.vip_days + "天")
                    // The prefix "您的VIP会员还剩余" is 10 characters, so the span starts at the first
                    // digit and stops before the final "天"; for vip_days 30 the text is 13 long
                    // and characters 10 to 12, "30", are colored.
                    mSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F5562F")),
                        10,
                        mSpan.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    view.findViewById<TextView>(R.id.tv_item_vip_content_head_content).setText(mSpan)
                } else {
                    statusView.text = "未开通"
                    view.findViewById<TextView>(R.id.tv_item_vip_content_head_content).setText("您还不是会员，快来了解会员特权吧")
                }
                container.addView(view)
            }
            2 -> {
                view.findViewById<ImageView>(R.id.iv_item_vip_content_head_type_image).setImageResource(R.drawable.coin_new_head_icon)
                titleView.text = "桔子币"
                val drawable = ContextCompat.getDrawable(hostActivity, R.drawable.rightjiantou)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                titleView.setCompoundDrawables(drawable, null, null, null)
                statusView.isVisible = false
                // Only a coin value equal to 0 gets the plain message; any other value is shown in
                // the highlighted sentence.
                if (userInfo.coin == 0) {
                    view.findViewById<TextView>(R.id.tv_item_vip_content_head_content).setText("您目前还没有桔子币，快来了解一下吧~")
                } else {
                    // Highlight the remaining coin count
                    val mSpan = SpannableString("您目前剩余" + userInfo.coin + "个桔子币")
                    // The prefix "您目前剩余" is 5 characters and the suffix "个桔子币" is 4, so for coin
                    // 12 the text is 11 long and characters 5 to 7, "12", are colored.
                    mSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F5562F")),
                        5,
                        mSpan.length - 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    view.findViewById<TextView>(R.id.tv_item_vip_content_head_content).setText(mSpan)

                }

                container.addView(view)
            }
        }
        return view
    }

    override fun isViewFromObject(view: View, objects: Any): Boolean {
        // Matches the identity used by destroyItem: the object key is the page view.
        return view == objects
    }


    companion object {


        /**
         * Builds the dialog with the adapter's hostActivity; the positive button shows a toast,
         * then puts the account name on the clipboard as plain text labeled "weixin".
         */
        fun showWechatDialog(adpater: VipContentHeadAdpater,view: View){
            val builder = AlertDialog.Builder(adpater.hostActivity)
            builder.setMessage("请添加客服微信\nexample_service")
            builder.setPositiveButton( "复制客服微信号到剪贴板"){ dialog, which ->
                ToastUtils2.makeText(adpater.hostActivity, "已复制微信号至剪贴板",Toast.LENGTH_SHORT).show()
                //获取剪贴板管理器：
                val cm = adpater.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("weixin", "example_service")
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                // The button already closes an AlertDialog; the dismiss and cancel calls here run
                // afterward on the same dialog.
                dialog?.dismiss()
                dialog?.cancel()
            }
            builder.show()
        }

        /**
         * Does nothing when a user is already logged in. With no network it only shows the network
         * error toast. Otherwise it starts LoginActivity and, when the result code is 1, notifies
         * the host through ActivityResultHelper.asResultHost if that returns a host.
         */
        private fun onLoginClick(adpater: VipContentHeadAdpater,view: View) {
            if (!UserSession.getInstance().isLoggedIn()) {
                if (!KeyboardUtils2.isNetworkAvailable(adpater.hostActivity)) {
                    CommonUtils.showToastOnMain(adpater.hostActivity,adpater.hostActivity.getString(R.string.network_error))
                } else {
                    ActivityResultHelper
                        .launchForResultClass(adpater.hostActivity, LoginActivity::class.java) { resultCode: Int, data: Intent? ->
                            if (resultCode == 1) {
                                ActivityResultHelper.asResultHost(adpater.hostActivity)?.onExternalResultOk()
                            }
                        }
                }
            }
        }


    }


}
