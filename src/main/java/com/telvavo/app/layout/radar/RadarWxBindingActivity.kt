/*
 * Shows a banner image with two actions: linking the user's WeChat account and subscribing to the
 * official account. Each onResume asks the presenter for activity info. setActivityInfo loads the
 * banner, sets both labels, records is_wechat in isWeChat and attaches this activity as click
 * listener to each action not yet done. Tapping bind runs a Umeng WeChat authorization, and a
 * returned uid is sent through MyUserInfoPresenter, whose answer reaches the nested
 * WxBindingStateListener. Tapping follow sends a WeChat subscribe-message request.
 */
package com.telvavo.app.layout.radar

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.Logger
import app.util.UmengLoginHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityRadarBindingBinding
import com.telvavo.app.model.hotactivity.HotActivityModel
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.contact.my.MyUserInfoContact
import com.telvavo.app.net.contact.radar.RadarWxBindingActivityContact
import com.telvavo.app.net.presenter.my.MyUserInfoPresenter
import com.telvavo.app.net.presenter.radar.RadarWxBindingActivityPresenter
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class RadarWxBindingActivity :
    BaseVBActivity<ActivityRadarBindingBinding, RadarWxBindingActivityPresenter>(),
    View.OnClickListener, RadarWxBindingActivityContact.View {

    /**
     * Set in init and passed to every authorization.
     */
    private var shareAPI: UMShareAPI? = null
    /**
     * Mirrors the server's is_wechat once setActivityInfo has run. Its starting value is not 0, so
     * the bind branch of onClick cannot act before then.
     */
    var isWeChat = 888

    /**
     * 初始化
     */
    fun init() {
        shareAPI = UMShareAPI.get(this)
        presenter = RadarWxBindingActivityPresenter(mContext, this)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        init()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_radar_binding_wx_state -> {
                // Only an isWeChat of 0 starts authorization. For example, a listener attached for
                // is_wechat 2 gives a tap that does nothing.
                if (isWeChat == 0) {
                    UmengLoginHelper.authorize(this, shareAPI, SHARE_MEDIA.WEIXIN) { msgType: Int, obj: Any? ->
                        when (msgType) {
                            0 -> {
                                val map: Map<String, String> =
                                    obj as Map<String, String>
                                val uid = map["uid"]
                                if (CommonUtils.isNotEmpty(uid)) {
                                    // A new presenter is made for each successful authorization,
                                    // with a listener holding this activity; its result arrives in
                                    // getBindingState.
                                    val myUserInfoPresenter = MyUserInfoPresenter(WxBindingStateListener(this), mContext)
                                    myUserInfoPresenter.bindingWxChat(uid!!)
                                } else {
                                    CommonUtils.showToastSafely(mContext, "获取信息失败")
                                }
                            }

                            1 -> {
                                CommonUtils.showToastOnMain(mContext, (obj as Throwable).message)
                                binding.includeLayoutProgress.progressBar.visibility = View.GONE
                            }

                            2 -> {
                                CommonUtils.showToastOnMain(mContext, "已取消")
                                binding.includeLayoutProgress.progressBar.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            R.id.tv_radar_binding_attention -> {
                //订阅公众号
                val api =
                    WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
                val req: SubscribeMessage.Req = SubscribeMessage.Req()
                req.scene = 6666;
                req.templateID = "YOUR_SUBSCRIBE_TEMPLATE_ID";
                req.reserved = "attention";
                api.sendReq(req);

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings the labels up to date after the user returns from
        // another screen or app.
        presenter.getActicityInfo()
    }

    override fun setActivityInfo(hotActivityModel: HotActivityModel?, isSuccess: Boolean) {
        // On success the progress bar hides at once; otherwise only the banner branch below hides it.
        if (isSuccess) {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
        if (CommonUtils.isNotEmpty(hotActivityModel)) {
            if (CommonUtils.isNotEmpty(hotActivityModel!!.image_main_path)) {
                // The image is loaded at the screen width. Both callbacks hide the progress bar
                // through runOnUiThread, so the view changes happen on the main thread whichever
                // thread the loader calls back on.
                ImageLoader.getInstance().loadBitmap(
                    this,
                    hotActivityModel!!.image_main_path,
                    DensityUtils.getScreenWidth(mContext),
                    object : ImageLoader.ImageLoadCallback {
                        override fun onBitmapReady(bitmap: Bitmap?) {
                            runOnUiThread {
                                binding.ivRadarBinding.setImageBitmap(bitmap)
                                binding.includeLayoutProgress.progressBar.visibility = View.GONE
                            }
                            Logger.logTrace("HotActivity", "big - Success")
                        }

                        override fun onLoadFailed() {
                            runOnUiThread {
                                binding.includeLayoutProgress.progressBar.visibility = View.GONE
                            }
                            Logger.logTrace("HotActivity", "big - error")
                        }
                    })
            } else {
                binding.includeLayoutProgress.progressBar.visibility = View.GONE
            }

            // Any value other than 1 shows the bind label and attaches the listener; isWeChat then
            // takes the same value.
            if (hotActivityModel.is_wechat == 1) {
                binding.tvRadarBindingWxState.text = "微信已绑定"
            } else {
                binding.tvRadarBindingWxState.text = "绑定微信"
                binding.tvRadarBindingWxState.setOnClickListener(this)
            }
            isWeChat = hotActivityModel.is_wechat


            if (hotActivityModel.is_wechat_official_account == 1) {
                binding.tvRadarBindingAttention.text = "已关注公众号"
                // Only the followed state turns clickability off; the unfollowed state attaches
                // the listener instead.
                binding.tvRadarBindingAttention.isClickable = false
            } else {
                binding.tvRadarBindingAttention.text = "关注公众号"
                binding.tvRadarBindingAttention.setOnClickListener(this)
            }
        } else {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    /**
     * Receives the binding result for one activity instance; only getBindingState does any work.
     */
    class WxBindingStateListener(activity: RadarWxBindingActivity) : MyUserInfoContact.View {
        private var activity: RadarWxBindingActivity
        override fun getUpdateUser(userInfo: UserSimpleInfo) {}
        /**
         * Only a true state updates the screen. Setting isWeChat to 1 stops further taps from
         * starting authorization, and a false state leaves the label and isWeChat unchanged.
         */
        override fun getBindingState(state: Boolean) {
            if (state) {
                activity.binding.tvRadarBindingWxState.text = "微信已绑定"
                activity.isWeChat = 1
            }
        }

        init {
            this.activity = activity
        }
    }
}
