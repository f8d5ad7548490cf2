/*
 * Hosts a MyScopeFragment marked with isMy, asks MyRadarPresenter for "scope" track info, and
 * receives it back in setTrackInfo. setTrackInfo passes the coin data to the fragment, shows or
 * hides the expiry banner, and fills the tracked, remaining and VIP labels. The bottom bar opens
 * MyRadarActivity with type 2, or opens WeChat binding once the user is logged in. When isEdit has
 * been set, going back returns result code 1 to the caller.
 */
package com.telvavo.app.layout.radar.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityMyScopeBinding
import com.telvavo.app.layout.radar.RadarWxBindingActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.net.contact.my.MyRadarContact
import com.telvavo.app.net.presenter.my.MyRadarPresenter
import util.CommonUtils

/**
 * 我的行业雷达
 *
 */
class MyScopeActivity : BaseVBActivity<ActivityMyScopeBinding, MyRadarPresenter>(), MyRadarContact.View {

    /**
     * Assigned in onBindingCreated before the track request is sent, so setTrackInfo can forward
     * the coin to it; it is null only before that point.
     */
    var myScopeFragment: MyScopeFragment? = null
    /**
     * Changed through isEdit(); onBackPressed reads it to decide whether to report result code 1.
     */
    var isEdit: Boolean = false

    /**
     * The banner shows only when is_track_expire is exactly the string "1"; any other value hides
     * it. radarCoin must not be null, and setTrackInfo checks that before calling.
     */
    private fun initExpireToast(radarCoin: RadarCoin?) {
        if (radarCoin!!.is_track_expire == "1") {
            binding.includeLayoutExpireToast.mRlExpireTools.visibility = View.VISIBLE
            SpanUtils.with(binding.includeLayoutExpireToast.mTvExpireText)
                .append("您所追踪的内容部分已到期,请到'")
                .setForegroundColor(0xff333333.toInt())
                .append("我的追踪")
                .setForegroundColor(0xffff8866.toInt())
                .append("'中查看")
                .setForegroundColor(0xff333333.toInt())
                .create()
            // Tapping the text opens MyRadarActivity with type 2, the same screen as the bottom
            // bar entry. Tapping the close image only hides the banner; nothing is stored.
            setOnclickNoRepeat(
                binding.includeLayoutExpireToast.mCvExpireText,
                binding.includeLayoutExpireToast.mImgExpireClone
            ) {
                when {
                    (it == binding.includeLayoutExpireToast.mCvExpireText) -> {
                        goTo(bundleOf("type" to 2), MyRadarActivity::class.java)
                    }
                    (it == binding.includeLayoutExpireToast.mImgExpireClone) -> {
                        binding.includeLayoutExpireToast.mRlExpireTools.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.includeLayoutExpireToast.mRlExpireTools.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (isEdit) {
            setResult(1)
            finish()
        }
        super.onBackPressed()
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = MyRadarPresenter(mContext, this)
        myScopeFragment = MyScopeFragment()
        myScopeFragment!!.arguments = Bundle().apply {
            putBoolean("isMy", true)
        }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.flContent, myScopeFragment!!)
            commit()
        }

        // The result comes back through setTrackInfo, which relies on myScopeFragment being
        // created above.
        presenter.getTrackInfo("scope")
        //底部导航栏的点击
        binding.includeLayoutRadarTrackBottom.flRadarDataListMy.visibility=View.VISIBLE
        binding.includeLayoutRadarTrackBottom.rlRadarDataListMy.setOnClickListener {
            Intent(mContext,MyRadarActivity::class.java).apply {
                putExtra("type",2)
            }.apply {
                startActivity(this)
            }

        }
        //设置点击微信监控的点击，先登录才可以开启
        binding.includeLayoutRadarTrackBottom.rlRadarDataListWx.setOnClickListener {
            // A logged-in user goes straight to binding. Otherwise LoginActivity opens, and
            // binding follows only if it returns result code 1; any other code leaves the screen
            // unchanged.
            if (UserSession.getInstance().isLoggedIn()) {
                openWxBinding()
            } else {
                //去登录界面
                activityResults.startForResult(
                    LoginActivity::class.java
                ) { resultCode, data ->
                    if (resultCode == 1) { //开启绑定微信信息
                        openWxBinding()
                    }
                }
            }

        }
    }
    private fun openWxBinding(){
        startActivity(Intent(mContext,RadarWxBindingActivity::class.java))
    }
    override fun setTrackInfo(radarCoin: RadarCoin?) {
        // If CommonUtils.isNotEmpty rejects the coin, the whole update is skipped and the labels
        // keep their earlier text.
        if (CommonUtils.isNotEmpty(radarCoin)) {
            myScopeFragment?.setCoin(radarCoin!!)
            initExpireToast(radarCoin)
            binding.tvMyScopeTrackedNum?.text = "已追踪" + radarCoin?.track_number
            // An is_jurisdiction of 1 shows the unlimited text with the vip_expire date and clears
            // the click listener. Any other value shows remain_num, so a value of 3 gives
            // "还剩3次免费机会", and makes the label open VipContentActivity with vip_type 1 and a source
            // path.
            if (radarCoin != null && radarCoin.is_jurisdiction == 1) {
                binding.tvMyScopeRemainNum?.text = "VIP不限量追踪"
                binding.tvMyScopeVipStatus?.text = "${radarCoin.vip_expire}过期"
                binding.tvMyScopeVipStatus?.setOnClickListener(null)

            } else {
                binding.tvMyScopeRemainNum?.text = "还剩${radarCoin?.remain_num}次免费机会"
                binding.tvMyScopeVipStatus?.text = "升级VIP 不限量"
                binding.tvMyScopeVipStatus?.setOnClickListener {
                    val intent = Intent(mContext, VipContentActivity::class.java)
                    intent.putExtra("vip_type", 1)
                    intent.putExtra("vip_path", "我的行业追踪顶部")
                    startActivity(intent)
                }

            }
        }


    }
    /**
     * Has the same effect as setting the public isEdit property; only onBackPressed reads the
     * value.
     */
    fun isEdit(isEdit: Boolean){
        this.isEdit = isEdit
    }
}
