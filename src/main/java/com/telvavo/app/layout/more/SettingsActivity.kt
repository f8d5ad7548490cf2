/*
 * Builds the settings screen: it wires the rows and toggles from the view binding, shows the cache
 * size, and offers sharing, clearing the cache, an upgrade hint, deleting the account and logging
 * out. The push section, account deletion and logout are shown only when the user is logged in and
 * the launching intent carries a "value" extra. That extra seeds the three push toggles and the
 * daily push time. Each later push change is sent through UserUpdatePresenter.updateUser, and
 * failures come back in onUpdateUserResult.
 */
package com.telvavo.app.layout.more

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import rxbus.RxBus
import rxbus.RxBusBinder
import com.blankj.utilcode.util.ToastUtils
import com.hjq.shape.view.ShapeTextView
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivitySettingsBinding
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.user.CancellationAccountActivity
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.mvvm.ext.getCommonPermissionsList
import com.telvavo.app.mvvm.ext.getXXPermissions
import com.telvavo.app.net.contact.my.UserUpdateContact
import com.telvavo.app.net.presenter.my.UserUpdatePresenter
import com.telvavo.app.push.UmMsgReceiver
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.navigator.ToastUtils2
import dialog.DialogBuilder
import java.text.ParseException
import app.util.CacheUtils
import util.CommonUtils
import app.util.DialogHelper
import app.util.Logger

/**
 * @description 设置页
 */
class SettingsActivity : BaseVBActivity<ActivitySettingsBinding, UserUpdatePresenter>(), UserUpdateContact.View, View.OnClickListener {

    /**
     * Only onDestroy touches it here, where it is unregistered from RxBusBinder and then cleared.
     */
    private var rxBus: RxBus? = null

    private lateinit var recommendLayout: RelativeLayout
    private lateinit var aboutUsLayout: RelativeLayout
    private lateinit var clearCacheLayout: RelativeLayout
    private lateinit var upgradeLayout: RelativeLayout
    private lateinit var tvSettingsLogout: ShapeTextView
    private lateinit var cacheTxt: TextView

    /**
     * The label is set to "0M" and the success toast shown at once, while the deletion runs on a
     * background thread. The label does not wait for the thread to finish.
     */
    private fun clearCache() {
        try {
            ClearCacheThread().start()
            cacheTxt.text = "0M"

            val toast = ToastUtils2.makeText(mContext, "清除缓存成功！", Toast.LENGTH_SHORT)
            toast.show()
        } catch (e: Exception) {
            Logger.logDebug("SettingsActivity", e.toString())
        }
    }

    /**
     * Keeps CacheUtils.clearAllCache off the main thread, so the click handler returns at once.
     */
    inner class ClearCacheThread : Thread() {
        override fun run() {
            CacheUtils.clearAllCache(mContext)
        }
    }

    /**
     * 检测版本更新
     */
    private fun checkUpgrade() {
        ToastUtils.showLong("请到对应的应用商城同步更新最新版本")
    }

    private lateinit var tbPersonalizedRecommendation: ToggleButton

    /**通知推送*/
    private lateinit var pushSettingsLayout: LinearLayout
    private lateinit var timingDailyPropelBtn: ToggleButton
    private lateinit var timingDailyPropelTxt: TextView
    private lateinit var dailyInvestmentPropelBtn: ToggleButton
    private lateinit var followCompanyPropelBtn: ToggleButton
    private lateinit var followScopePropelBtn: ToggleButton
    /**
     * Seconds after midnight for the daily push, for example 19:30 is 70200. A value of 0 means
     * timed push is off. updatePush sends "0" whenever the toggle is off, whatever this holds.
     */
    private var timestamp: Int = 0 //定时每日推送的时间戳
    /**
     * Starting hour for the time picker, together with minute. The picked value is not written
     * back here, so the picker always opens at 19:00.
     */
    private val hourOfDay = 19
    private var minute: Int = 0
    private var bundle: Bundle? = null
    /**总得正在请求的类型*/
    private var showTip: String = ""
    /**
     * Stored in showTip to record which request the user last started, either share or update.
     */
    private val showTipShare = "分享"
    private val showTipUpdate = "更新"
    private lateinit var versionTxt: TextView // 版本号
    private lateinit var cancellationLayout: LinearLayout

    /**
     * 分享
     */
    private fun showShare() {
        val title = getString(R.string.share_title)
        val desc = getString(R.string.share_desc)

        //点击之后的图标
        val localImage = UMImage(mContext, R.mipmap.ic_launcher)

        //网址链接分享
        val webshareTxt = "http://a.app.qq.com/o/simple.jsp?pkgname=com.telvavo.app"
        // The link gets the app string resources as title and description and the launcher icon as
        // its thumbnail.
        val web = UMWeb(webshareTxt)
        web.title = title //标题
        web.setThumb(localImage)
        web.description = desc //描述

        // Opens the share panel limited to the two listed targets. The result of sharing is not
        // handled here.
        ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
    }

    //更新用户推送状态和定时间时间
    private fun updatePush() {
        //推送状态
        val push = "" + (if (followScopePropelBtn.isChecked) "1" else "0") + // 关于我的行业
                (if (followCompanyPropelBtn.isChecked) "1" else "0") + // 关注公司事件
                if (dailyInvestmentPropelBtn.isChecked) "1" else "0" // 每日重点事件
        // The three toggles form a three-bit string, read left to right as industry, company and
        // daily. For example industry on, company off and daily on gives "101", which parses to 5.
        // The decoder in onBindingCreated relies on this same bit order.
        val pushStatus: Int = Integer.parseInt(push, 2)
        // Both values go to the server as strings. A push time of "0" turns timed push off.
        val params = hashMapOf("app_push_status" to pushStatus.toString(),
                "app_push_time" to if (timingDailyPropelBtn.isChecked) timestamp.toString() else "0")
        presenter.updateUser(params)
    }

    /**
     * Every lateinit view field is assigned from the binding before any listener or presenter use.
     * The toggle listeners are attached only after their starting checked state is set, so the
     * setup itself sends no updates and shows no toasts.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        setActionBarTitle(getString(R.string.title_settings))

        recommendLayout = binding.recommendLayout
        aboutUsLayout = binding.aboutUsLayout
        clearCacheLayout = binding.clearCacheLayout
        upgradeLayout = binding.upgradeLayout
        tvSettingsLogout = binding.tvSettingsLogout
        cacheTxt = binding.cacheTxt
        versionTxt = binding.versionTxt
        pushSettingsLayout = binding.pushSettingsLayout
        timingDailyPropelBtn = binding.timingDailyPropelBtn
        dailyInvestmentPropelBtn = binding.dailyInvestmentPropelBtn
        followCompanyPropelBtn = binding.followCompanyPropelBtn
        tbPersonalizedRecommendation = binding.tbPersonalizedRecommendation
        followScopePropelBtn = binding.followScopePropelBtn
        timingDailyPropelTxt = binding.timingDailyPropelTxt
        cancellationLayout = binding.cancellationLayout

        /** 初始化P层*/
        presenter = UserUpdatePresenter(mContext, this)

        cancellationLayout.setOnClickListener(this)
        recommendLayout.setOnClickListener(this)
        aboutUsLayout.setOnClickListener(this)
        clearCacheLayout.setOnClickListener(this)
        upgradeLayout.setOnClickListener(this)
        versionTxt.text = "当前版本 8.0.3.9"

        // Posting to the main looper delays the cache-size read until this method has returned.
        // The byte count is divided by 1024*1024 to get megabytes, so 5,242,880 bytes gives 5
        // before CommonUtils.formatDouble formats it.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            cacheTxt.text = "${CommonUtils.formatDouble(CacheUtils.getTotalCacheSize(mContext).toDouble() / (1024 * 1024))}M"
        }

        // 获取推送和退出登录
        bundle = intent.extras
        // Three checks must all pass to show the account sections: the user is logged in, extras
        // exist, and the "value" extra is not empty. If any one fails, the push, deletion and
        // logout views are hidden and none of the toggle listeners are set.
        if (!UserSession.getInstance().isLoggedIn() ||
                !CommonUtils.isNotEmpty(bundle) ||
                !CommonUtils.isNotEmpty(bundle?.get("value"))) {
            cancellationLayout.visibility = View.GONE
            pushSettingsLayout.visibility = View.GONE
            tvSettingsLogout.visibility = View.GONE
        } else {
            pushSettingsLayout.visibility = View.VISIBLE
            cancellationLayout.visibility = View.VISIBLE
            // A safe cast, so an extra of another type becomes null and the whole push-setup block
            // below is skipped.
            val userSimpleInfo = bundle?.get("value") as? UserSimpleInfo
            if (CommonUtils.isNotEmpty(userSimpleInfo)) {
                // A positive push time turns the timed toggle on and shows the time. Zero or a
                // missing value hides the time label.
                timestamp = userSimpleInfo?.app_push_time ?: 0
                if (timestamp > 0) {
                    timingDailyPropelBtn.isChecked = true
                    val today = CommonUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd")
                    try {
                        // The start of today is converted to seconds and the stored offset is
                        // added to it to render HH:mm. A ParseException is swallowed, which leaves
                        // the label at its layout default.
                        val startTime = CommonUtils.parseDateToMillis(today, "yyyy-MM-dd") / 1000
                        val pushTime = startTime + timestamp
                        timingDailyPropelTxt.text = CommonUtils.formatTimestamp(pushTime, "HH:mm")
                    } catch (e: ParseException) {
                    }

                } else {
                    timingDailyPropelBtn.isChecked = false
                    timingDailyPropelTxt.visibility = View.GONE
                }

                // Turning the toggle on opens a 24-hour picker, and nothing is sent until a time
                // is picked. Turning it off sends an update only when the time label is visible.
                // The label's visibility is what tells a real switch-off apart from a cancelled
                // picker.
                timingDailyPropelBtn.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        val timePicker = TimePickerDialog(mContext, TimePickerDialog.OnTimeSetListener { view, hour, pickedMinute ->
                            timingDailyPropelTxt.visibility = View.VISIBLE
                            timingDailyPropelTxt.text = "${if (hour < 10) "0$hour" else "$hour"}:${if (pickedMinute < 10) "0$pickedMinute" else "$pickedMinute"}"
                            // The picked time becomes seconds since midnight, so 07:05 gives
                            // 7*3600 + 5*60 = 25500.
                            timestamp = hour * 3600 + pickedMinute * 60
                            ToastUtils2.makeText(mContext, "定时每日推送已开启", Toast.LENGTH_SHORT).show()
                            updatePush()
                        }, hourOfDay, minute, true)
                        timePicker.show()
                        // Cancelling unchecks the toggle, which runs the off branch below. The
                        // label is still hidden from before, so no update or toast follows.
                        timePicker.setOnCancelListener {
                            timingDailyPropelBtn.isChecked = false
                        }
                    } else {
                        if (timingDailyPropelTxt.visibility == View.VISIBLE) {
                            ToastUtils2.makeText(mContext, "定时每日推送已关闭", Toast.LENGTH_SHORT).show()
                            updatePush()
                            timingDailyPropelTxt.visibility = View.GONE
                        }
                    }
                }

                // 补齐为三位二进制
                var push = Integer.toBinaryString(userSimpleInfo?.app_push_status ?: 0)
                // Pads the status to three digits so that indexes 0 to 2 line up with the encoding
                // in updatePush. For example 2 becomes "10", then "010", which checks only the
                // company toggle. A status of 0 becomes "000".
                if (push.length == 1) {
                    push = "00$push"
                } else if (push.length == 2) {
                    push = "0$push"
                }
                val pushChars = push.toCharArray()
                dailyInvestmentPropelBtn.isChecked = pushChars[2] == '1'
                followCompanyPropelBtn.isChecked = pushChars[1] == '1'
                followScopePropelBtn.isChecked = pushChars[0] == '1'

                // Each of the three push toggles shows a toast and then resends the full status
                // bits, together with the current push time.
                dailyInvestmentPropelBtn.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        ToastUtils2.makeText(mContext, "每日重点投资事件推送已开启", Toast.LENGTH_SHORT).show()
                    } else {
                        ToastUtils2.makeText(mContext, "每日重点投资事件推送已关闭", Toast.LENGTH_SHORT).show()
                    }
                    updatePush()
                }

                followCompanyPropelBtn.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        ToastUtils2.makeText(mContext, "关注的公司事件推送已开启", Toast.LENGTH_SHORT).show()
                    } else {
                        ToastUtils2.makeText(mContext, "关注的公司事件推送已关闭", Toast.LENGTH_SHORT).show()
                    }
                    updatePush()
                }

                // Set only inside the branch where push info is present. This toggle is stored
                // only in UserPreferences and is never sent to the server.
                tbPersonalizedRecommendation.isChecked = UserPreferences.isKeepPersonalized()
                tbPersonalizedRecommendation.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        ToastUtils2.makeText(mContext, "个性化推荐业务已开启", Toast.LENGTH_SHORT).show()
                    } else {
                        ToastUtils2.makeText(mContext, "个性化推荐业务已关闭", Toast.LENGTH_SHORT).show()
                    }
                    UserPreferences.setKeepPersonalized(isChecked)
                }

                followScopePropelBtn.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        ToastUtils2.makeText(mContext, "关注的行业事件推送已开启", Toast.LENGTH_SHORT).show()
                    } else {
                        ToastUtils2.makeText(mContext, "关注的行业事件推送已关闭", Toast.LENGTH_SHORT).show()
                    }
                    updatePush()
                }
            }
            tvSettingsLogout.visibility = View.VISIBLE
            tvSettingsLogout.setOnClickListener(this)
        }
    }

    /**
     * Rows not listed in the when block fall through to the empty else branch. The logout view
     * gets this listener only in the logged-in branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.recommendLayout -> {
                // 获取读写手机存储权限
                showTip = showTipShare
                // The share panel opens only after getXXPermissions grants the storage
                // permissions.
                mContext.getXXPermissions(getCommonPermissionsList("读写"), "") {
                    showShare()
                }
            }
            R.id.aboutUsLayout -> {
                /************关于我们页******************/
                startActivity(Intent(mContext, AboutUsActivity::class.java))
            }
            R.id.cancellationLayout -> {
                /************账户注销******************/
                val dialogBuilder = DialogBuilder(mContext).builder()

                // The positive button opens CancellationAccountActivity, and the negative button
                // only dismisses the dialog. The button colours are applied after the builder
                // chain so that they override the defaults.
                dialogBuilder.setMessage("注销将主动放弃账户内所有权益(如会员,桔子币等),请谨慎操作!")
                        .setPositiveButton("继续注销") {
                            startActivity(Intent(mContext, CancellationAccountActivity::class.java))
                        }
                        .setNegativeButton("取消") {
                            dialogBuilder.dismiss()
                        }
                dialogBuilder.getPositiveButton().setTextColor(ContextCompat.getColor(mContext, R.color.color_f88220))
                dialogBuilder.getNegativeButton().setTextColor(ContextCompat.getColor(mContext, R.color.color_363737))
                dialogBuilder.show()
            }
            R.id.clearCacheLayout -> {
                clearCache()
            }
            R.id.upgradeLayout -> {
                /************版本号******************/
                showTip = showTipUpdate
                checkUpgrade()
            }
            // Once the user confirms, the app's base state is reset, the push alias is removed,
            // and MainActivity is started. This activity itself is not finished here.
            R.id.tv_settings_logout -> {
                /************退出登录******************/
                DialogHelper.showConfirmDialog(mContext,
                        resources.getString(R.string.tip_signout_ok),
                        resources.getString(R.string.not_logged_tip_button_cancel),
                        resources.getString(R.string.tip_signout_msg)) { _ ->
                    CommonUtils.resetBaseState()

                    //重置推送绑定状态
                    UmMsgReceiver().deleteAlias(mContext)

                    startActivity(Intent(mContext, MainActivity::class.java))
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBusBinder.unregister(rxBus, this)
        rxBus = null
    }

    /**
     * Only failures are handled. A not-logged-in failure opens LoginActivity, and any other
     * failure shows the server message. A success changes nothing on screen, because the toggles
     * already show the new state.
     */
    override fun onUpdateUserResult(ok: Boolean, notLogin: Boolean, userInfo: UserSimpleInfo?, msg: String?) {
        if (!ok) {
            if (notLogin) {
                startActivity(Intent(mContext, LoginActivity::class.java))
            } else {
                CommonUtils.showToastOnMain(mContext, msg)
            }
        }
    }

}
