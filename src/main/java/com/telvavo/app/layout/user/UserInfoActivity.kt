/*
 * Shows and edits the signed-in user's profile: avatar, name, WeChat binding, mobile number and
 * identity-authentication status. Each onResume fetches the profile through MyUserPresenter. Its
 * UserInfoViewCallback stores the result in userInfo and calls checkUser to redraw the rows. Taps
 * either open other screens or a bottom sheet for picking a new avatar. Picked images and WeChat
 * binds go through the MyUserInfoPresenter created in onBindingCreated, which reports back via
 * getUpdateUser and getBindingState.
 */
package com.telvavo.app.layout.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.ImageLoader
import app.util.UmengLoginHelper
import com.blankj.utilcode.util.ToastUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityUserInfoBinding
import com.telvavo.app.layout.signup.BindMobileActivity
import com.telvavo.app.layout.signup.PhoneVerificationActivity
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.mvvm.ext.getPictureSelector
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.net.contact.my.MyUserInfoContact
import com.telvavo.app.net.presenter.my.MyUserInfoPresenter
import com.telvavo.app.net.presenter.my.MyUserPresenter
import com.telvavo.app.utils.withPopupCallback
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File

/**
 * 用户个人信息
 */
class UserInfoActivity : BaseVBActivity<ActivityUserInfoBinding, MyUserInfoPresenter>(), View.OnClickListener, MyUserInfoContact.View {
    /**
     * Created on first use, normally the first onResume; its callback wraps this activity, so
     * fetched data lands in userInfo and triggers checkUser.
     */
    private val myUserPresenter by lazy {
        MyUserPresenter(UserInfoViewCallback(this), mContext)
    }

    /**
     * Stays null until the first successful fetch; before that, the click handlers pass null
     * extras or take their fallback branches.
     */
    var userInfo: UserSimpleInfo? = null
    private var shareAPI: UMShareAPI? = null

    /**
     * Redraws every profile row from userInfo. The authentication row is shown only when a mobile
     * number exists, and only some statuses make it clickable.
     */
    fun checkUser() {
        ImageLoader.getInstance().loadCircleImage(
            this,
            null,
            binding.userAvatarImage,
            userInfo?.logo,
            60
        )
        CommonUtils.setStringTextOrDefault(binding.userNameTxt, userInfo?.user_name)
        // Only an is_wechat value of exactly 1 shows the bound text in grey; 0, null or any other
        // value shows the bind prompt in red.
        if (CommonUtils.isNotEmpty(userInfo?.is_wechat) && userInfo?.is_wechat == 1) {
            CommonUtils.setStringTextOrDefault(binding.tvWxState, "已绑定")
            binding.tvWxState.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
        } else {
            CommonUtils.setStringTextOrDefault(binding.tvWxState, "立即绑定")
            binding.tvWxState.setTextColor(ContextCompat.getColor(mContext, R.color.color_E9341C))
        }
        //手机号
        if (CommonUtils.isNotEmpty(userInfo?.mobile)) {
            CommonUtils.setStringTextOrDefault(binding.userMobileTxt, "${userInfo?.mobile} 更改")
            binding.userAuthLayout.visibility = View.VISIBLE
            // Statuses 96, 98 and -1 attach the click listener and show the arrow, while 99 and 0
            // remove both. Any other value leaves whatever listener and arrow state the row
            // already had.
            when (userInfo?.permission?.pms_status) {
                99 -> {
                    CommonUtils.setStringTextOrDefault(binding.userAuthDesTxt, "认证中")
                    binding.userAuthLayout.setOnClickListener(null)
                    binding.authArrowImage.visibility = View.GONE
                }

                96, 98 -> {
                    CommonUtils.setStringTextOrDefault(binding.userAuthDesTxt, "未通过，重新认证")
                    binding.userAuthLayout.setOnClickListener(this)
                    binding.authArrowImage.visibility = View.VISIBLE
                }

                0 -> {
                    CommonUtils.setStringTextOrDefault(binding.userAuthDesTxt, "已认证")
                    binding.userAuthLayout.setOnClickListener(null)
                    binding.authArrowImage.visibility = View.GONE
                }

                -1 -> {
                    CommonUtils.setStringTextOrDefault(binding.userAuthDesTxt, "")
                    binding.userAuthLayout.setOnClickListener(this)
                    binding.authArrowImage.visibility = View.VISIBLE
                }

                else -> {
                }
            }
        } else {
            CommonUtils.setStringTextOrDefault(binding.userMobileTxt, getString(R.string.common_txt_mobile_not))
            binding.userAuthLayout.visibility = View.GONE
        }

    }


    /**
     * Builds a bottom sheet from simple_alert_dialog whose three rows offer camera, album or
     * cancel. It is tied to this activity's lifecycle through customHostLifecycle.
     */
    private fun initSetLogo() {
        XPopup.Builder(mContext)
            .hasShadowBg(true)
            .withPopupCallback(mContext)
            .autoOpenSoftInput(false)
            .customHostLifecycle(lifecycle)
            .enableDrag(false)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .asCustom(object : BottomPopupView(mContext) {
                private fun onAvatarOptionClick(activity: UserInfoActivity, popup: BottomPopupView, view: View) {
                    // Passed as both width and height to the picker, giving a 600x600 request.
                    val size = 600
                    when (view.id) {
                        R.id.simpleTakePictureLayout -> {
                            // The camera (mode 2) with a 600x600 size; the sheet is dismissed only after the
                            // result arrives, inside uploadPickedLogos.
                            activity.mContext.getPictureSelector(2, size, size) { result ->
                                uploadPickedLogos(activity, popup, result as ArrayList<LocalMedia>)
                            }
                        }

                        R.id.simpleCancelLayout -> popup.dismiss()

                        // Mode 1 opens the album; unlike the camera path, the sheet closes
                        // immediately, before any image comes back, so the result handler never
                        // touches the popup.
                        R.id.simpleOpenAlbumLayout -> {
                            activity.mContext.getPictureSelector(1, size, size) { result ->
                                uploadPickedLogosKeepOpen(activity, result as ArrayList<LocalMedia>)
                            }
                            popup.dismiss()
                        }
                    }
                }

                // Each picked image becomes its own setUpdateUser request carrying one "logo"
                // entry, the Base64 of its compressed file; picking two images sends two requests
                // and produces two getUpdateUser calls.
                private fun uploadPickedLogos(activity: UserInfoActivity, popup: BottomPopupView, list: ArrayList<LocalMedia>) {
                    list.forEach { media ->
                        activity.presenter.setUpdateUser(mapOf("logo" to CommonUtils.fileToBase64(File(media.compressPath))))
                    }
                    popup.dismiss()
                }

                private fun uploadPickedLogosKeepOpen(activity: UserInfoActivity, list: ArrayList<LocalMedia>) {
                    list.forEach { media ->
                        activity.presenter.setUpdateUser(mapOf("logo" to CommonUtils.fileToBase64(File(media.compressPath))))
                    }
                }

                override fun getImplLayoutId(): Int = R.layout.simple_alert_dialog

                override fun onCreate() {
                    super.onCreate()
                    // The handler receives the sheet itself as this, which the camera path later
                    // dismisses.
                    setOnclickNoRepeat(findViewById(R.id.simpleTakePictureLayout), findViewById(R.id.simpleOpenAlbumLayout), findViewById(R.id.simpleCancelLayout)) {
                        onAvatarOptionClick(this@UserInfoActivity, this, it)
                    }
                }
            }).show()
    }

    /**
     * 绑定微信结果
     */
    override fun getBindingState(state: Boolean) {
        // Only a successful bind shows a toast and refetches the profile so the WeChat row
        // redraws; false is ignored without feedback.
        if (state) {
            CommonUtils.showToastSafely(mContext, "绑定成功")
            myUserPresenter.getUserInfo()
        }
    }

    /**
     * 更改头像存储
     */
    override fun getUpdateUser(userInfo: UserSimpleInfo) {
        // Shows the logo from the server's reply but does not store it in userInfo; the field is
        // refreshed by the next fetch in onResume.
        ImageLoader.getInstance().loadCircleImage(
            this,
            null,
            binding.userAvatarImage,
            userInfo.logo,
            60
        )
        ToastUtils.showShort("头像更改成功")
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        shareAPI = UMShareAPI.get(this)
        binding.userAvatarLayout.setOnClickListener(this)
        binding.userNameLayout.setOnClickListener(this)
        binding.userMobileLayout.setOnClickListener(this)
        binding.rlUserWxchat.setOnClickListener(this)
        binding.rlUserEditPwd.setOnClickListener(this)
        // onClick and the avatar sheet both call presenter, so it must be assigned here before any
        // tap. The authentication row gets its listener later, in checkUser.
        presenter = MyUserInfoPresenter(this, mContext)
    }

    //Tag:UI响应事件
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.user_avatar_layout -> {
                initSetLogo()
            }

            R.id.user_name_layout -> {
                startActivity(Intent(this, EditInfoActivity::class.java).apply {
                    putExtra("value", userInfo?.user_name)
                })
            }

            R.id.rl_user_wxchat -> {
                // Authorizes only when the profile has loaded and is_wechat is 0. Otherwise,
                // including before the first fetch, the phone-verification screen opens with type
                // 1.
                if (userInfo != null && userInfo?.is_wechat == 0) {
                    // status: 0 success, 1 error, 2 cancelled
                    UmengLoginHelper.authorize(this, shareAPI, SHARE_MEDIA.WEIXIN) { status, data ->
                        when (status) {
                            0 -> {
                                // The bind uses the uid entry of the returned map; a missing or
                                // empty uid shows a failure toast instead.
                                val uid = (data as Map<*, *>)["uid"]
                                if (CommonUtils.isNotEmpty(uid)) {
                                    presenter.bindingWxChat(uid.toString())
                                } else {
                                    CommonUtils.showToastSafely(mContext, "获取信息失败")
                                }
                            }

                            1 -> {
                                // The error toast shows the Throwable's message.
                                CommonUtils.showToastOnMain(mContext, (data as Throwable).message)
                            }

                            2 -> {
                                CommonUtils.showToastOnMain(mContext, "已取消")
                            }
                        }
                    }
                } else {
                    startActivity(Intent(mContext, PhoneVerificationActivity::class.java).apply {
                        putExtra("mobile", userInfo?.mobile)
                        putExtra("type", 1)
                    })
                }
            }

            R.id.rl_user_edit_pwd -> {
                // Changing the password requires a mobile number; the verification screen opens
                // with type 2, otherwise a toast asks the user to bind one first.
                if (CommonUtils.isNotEmpty(userInfo?.mobile)) {
                    startActivity(Intent(this, PhoneVerificationActivity::class.java).apply {
                        putExtra("mobile", userInfo?.mobile)
                        putExtra("type", 2)
                    })
                } else {
                    CommonUtils.showToastSafely(mContext, "请先绑定手机号")
                }
            }

            R.id.user_mobile_layout -> {
                startActivity(Intent(this, BindMobileActivity::class.java).apply {
                    putExtra("mobile", userInfo?.mobile)
                })
            }

            R.id.user_auth_layout -> {
                startActivity(Intent(this, AuthenticationActivity::class.java))
            }
        }
    }

    /**
     * Refetching on every resume makes edits made on screens opened from here appear when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        myUserPresenter.getUserInfo()
    }
}
