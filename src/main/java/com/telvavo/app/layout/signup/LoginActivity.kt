/*
 * Drives the login screen with two modes, SMS code and account password, plus third-party
 * authorization for WEIXIN and SINA. Clicks are checked locally and then handed to LoginPresenter.
 * Results come back through the LoginContact.View callbacks: requestCodeCaptcha, getCodeState and
 * requestLoginResult. Code login runs in order: the captcha image is requested, shown in a popup,
 * and its text sent to getCode, and only then can the user log in with the code. A successful
 * login saves the user into UserPreferences and finishes the activity, and loginFinished plus
 * isLoginUiActive make later callbacks do nothing.
 */
package com.telvavo.app.layout.signup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import util.CommonUtils
import app.util.UmengLoginHelper
import app.util.WebViewLauncher
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityLoginBinding
import com.telvavo.app.databinding.DialogCaptchaImgBinding
import com.telvavo.app.model.signup.CaptchaBean
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.mvvm.ext.XPopupSimplify
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ext.toast
import com.telvavo.app.net.contact.signup.LoginContact
import com.telvavo.app.net.presenter.signup.LoginPresenter
import com.telvavo.app.push.UmMsgReceiver
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.Serializable

/**
 * 描述:登录
 */
class LoginActivity : BaseVBActivity<ActivityLoginBinding, LoginPresenter>(),
    LoginContact.View {
    /**
     * Picks which fields are shown and checked, and which request map the login button builds:
     * "verification_code" when true, "pwd" when false.
     */
    private var isCodeLogin: Boolean = true  //默认登录方式选择为验证码登录
    /**
     * Holds at most one captcha popup, because dismissCaptchaPopup closes the old one before a new
     * one is stored.
     */
    private var captchaPop: BasePopupView? = null
    /**
     * Set once login succeeds, so callbacks that arrive afterwards are ignored by isLoginUiActive.
     */
    private var loginFinished = false

    //分享
    private var shareAPI: UMShareAPI? = null

    //键盘管理
    private var manager: InputMethodManager? = null
    /**
     * Only matters in password mode, where it tracks whether the password field shows plain text;
     * switching modes resets it to false.
     */
    private var isShowPwd = false

    /**
     * Looks up the layout's progress view under either of two ids and is null if neither exists,
     * so every use goes through ?. to avoid a crash.
     */
    private val progressBar  by lazy { binding.root.findViewById<View>(R.id.vProgressBar) ?: binding.root.findViewById<View>(R.id.progressBar)}

    /**
     * Registers one shared click handler for all listed views and dispatches on the view id, so a
     * view with no branch in the when below does nothing.
     */
    private fun initClick() {
        //获取验证码 注册 切换登录状态 关闭页面  显示密码 显示用户协议 隐私条款 登录 微信 微博  忘记密码
        val views = arrayOf<View>(
            binding.tvGetCode,
            binding.tvRegister,
            binding.tvChangeLogin,
            binding.ivCloseLogin,
            binding.ivPasswordStatus,
            binding.tvLoginAcceptInfoTxt,
            binding.tvLoginPolicyTxt,
            binding.tvLoginTxt,
            binding.weixinBtn,
            binding.weiboBtn,
            binding.tvForgetThePassword
        )
        // Each branch returns from this lambda early when local validation fails, so no request
        // reaches the presenter.
        setOnclickNoRepeat(*views) {
            when (it.id) {
                R.id.ivCloseLogin -> finish()
                // The get-code button is hidden in password mode, and this check also ignores it
                // there. The regex needs 11 digits starting with 1 and then 3 to 9: "13812345678"
                // passes, while "12812345678" fails.
                R.id.tvGetCode -> if (isCodeLogin) {
                    val mobile = binding.userMobileEdit.text.toString().trim { it <= ' ' }
                    if (!CommonUtils.matchesRegex(mobile, "^1[3-9]\\d{9}$")) {
                        CommonUtils.showToastOnMain(mContext, "手机号填写错误")
                        return@setOnclickNoRepeat
                    }
                    // Begins the captcha step only; the image comes back through
                    // requestCodeCaptcha, and the SMS code is sent only after the user types the
                    // captcha.
                    presenter.getCodeCaptcha(binding.userMobileEdit.text.toString().trim())
                }

                R.id.tvRegister -> {
                    startActivity(Intent(mContext, PreRegisterActivity::class.java))
                }

                R.id.ivPasswordStatus -> {
                    if (isShowPwd) {
                        isShowPwd = false
                        binding.ivPasswordStatus.setImageResource(R.drawable.login_pwd_off)
                        binding.userPwdEdit.inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD
                                or InputType.TYPE_CLASS_TEXT)
                    } else {
                        isShowPwd = true
                        binding.ivPasswordStatus.setImageResource(R.drawable.login_pwd_open)
                        binding.userPwdEdit.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    // Puts the cursor back at the end of the text after the input type changes.
                    // The !! assumes the field's text is never null.
                    binding.userPwdEdit.setSelection(binding.userPwdEdit.text!!.length)
                }

                R.id.tvChangeLogin -> {
                    // Clears the second field on every switch, because it holds a password in one
                    // mode and an SMS code in the other.
                    binding.userPwdEdit.setText("")
                    if (isCodeLogin) {
                        isCodeLogin = false
                        isShowPwd = false
                        binding.ivPasswordStatus.setImageResource(R.drawable.login_pwd_off)
                        binding.tvChangeLogin.text="验证码快速登录"
                        binding.llPasswordStatus.visibility = View.VISIBLE
                        binding.tvGetCode.visibility = View.GONE
                        binding.userMobileEdit.hint = "手机号/邮箱"
                        binding.userMobileEdit.setFloatingLabelText("手机号/邮箱")
                        binding.userMobileEdit.inputType = InputType.TYPE_CLASS_TEXT
                        binding.userPwdEdit.hint = "密码"
                        binding.userPwdEdit.setFloatingLabelText("密码")
                        binding.userPwdEdit.inputType =
                            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        binding.mEtDistrict.visibility = View.GONE
                    } else {
                        binding.mEtDistrict.visibility = View.VISIBLE
                        binding.tvChangeLogin.text="账号密码登录"
                        isCodeLogin = true
                        binding.llPasswordStatus.visibility = View.GONE
                        binding.tvGetCode.visibility = View.VISIBLE
                        binding.userMobileEdit.hint = "请输入手机号"
                        binding.userMobileEdit.setFloatingLabelText("请输入手机号")
                        binding.userMobileEdit.inputType = InputType.TYPE_CLASS_PHONE
                        binding.userPwdEdit.hint = "请输入验证码"
                        binding.userPwdEdit.setFloatingLabelText("请输入验证码")
                        binding.userPwdEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                }

                // Opens the same screen as register, and the "forget" extra tells that screen to
                // run the password-reset flow.
                R.id.tv_forget_the_password ->                 //忘记密码,打开注册页面,处理相关内容
                    startActivity(Intent(mContext, PreRegisterActivity::class.java).apply {
                        putExtra("forget", true)
                    })

                R.id.tv_login_txt -> {
                    // The agreement checkbox gates both login here and the third-party buttons
                    // below.
                    if (!judgeCheckbox()) return@setOnclickNoRepeat
                    MobclickAgent.onEvent(mContext, "TELVAVO_login")
                    if (isCodeLogin) {
                        val mobile = binding.userMobileEdit.text.toString().trim { it <= ' ' }
                        if (!CommonUtils.matchesRegex(mobile, "^1[3-9]\\d{9}$")) {
                            CommonUtils.showToastOnMain(mContext, "手机号填写错误")
                            return@setOnclickNoRepeat
                        }
                        if (binding.userPwdEdit.text.isNullOrEmpty()) {
                            CommonUtils.showToastOnMain(mContext, "请输入验证码")
                            return@setOnclickNoRepeat
                        }
                        // The phone number is stored already trimmed, and the code is trimmed the
                        // same way; requestLogin(true, ...) sends the map to
                        // presenter.requestLogin.
                        val map = HashMap<String, Any?>()
                        map["username"] = mobile
                        map["code"] = binding.userPwdEdit.text.toString().trim { it <= ' ' }
                        map["type"] = "verification_code"
                        requestLogin(true, map)
                    } else {
                        if (binding.userMobileEdit.text.isNullOrEmpty()) {
                            CommonUtils.showToastOnMain(mContext, "请输入手机号或邮箱")
                            return@setOnclickNoRepeat
                        }
                        if (binding.userPwdEdit.text.isNullOrEmpty()) {
                            CommonUtils.showToastOnMain(mContext, "请输入密码")
                            return@setOnclickNoRepeat
                        }
                        val map = HashMap<String, Any?>()
                        map["username"] = binding.userMobileEdit.text.toString().trim { it <= ' ' }
                        map["password"] = binding.userPwdEdit.text.toString().trim { it <= ' ' }
                        map["type"] = "pwd"
                        requestLogin(true, map)
                    }
                }
                 // Opens the user agreement or the privacy terms in the web view, with the title
                 // chosen by which text was tapped.
                 R.id.tv_login_accept_info_txt, R.id.tv_login_policy_txt -> {
                    val urlTitle: String
                    val urlAddress: String
                    if (it.id == R.id.tv_login_accept_info_txt) {
                        urlTitle = "用户协议"
                        urlAddress = "http://service.example/web/user/statement"
                    } else {
                        urlTitle = "隐私条款"
                        urlAddress = "http://service.example/web/privacy/clause"
                    }
                    WebViewLauncher.launch(mContext, urlAddress, urlTitle)
                }

                R.id.weibo_btn -> {
                    if (!judgeCheckbox()) return@setOnclickNoRepeat
                    // The progress bar stays visible on success (code 0), because uMenLogin goes
                    // on to the server login; it is hidden only when the user cancels (2) or
                    // authorization fails (1).
                    progressBar?.visibility = View.VISIBLE
                    UmengLoginHelper.authorize(
                        this,
                        shareAPI,
                        SHARE_MEDIA.SINA
                    ) { code, data ->
                        // 0:授权成功 1:授权失败 2:取消授权
                        when (code) {
                            0 -> uMenLogin(
                                data as Map<String, String>,
                                SHARE_MEDIA.SINA
                            )

                            2 -> {
                                CommonUtils.showToastOnMain(mContext, "已取消")
                                progressBar?.visibility = View.GONE
                            }

                            1 -> {
                                // On failure the callback data is a Throwable, and its message is
                                // shown as the toast.
                                CommonUtils.showToastOnMain(mContext, (data as Throwable).message)
                                progressBar?.visibility = View.GONE
                            }
                        }
                    }
                }

                R.id.weixin_btn -> {
                    if (!judgeCheckbox()) return@setOnclickNoRepeat
                    progressBar?.visibility = View.VISIBLE
                    UmengLoginHelper.authorize(
                        this,
                        shareAPI,
                        SHARE_MEDIA.WEIXIN
                    ) { code, data ->
                        // 0:授权成功 1:授权失败 2:取消授权
                        when (code) {
                            // On success the data is the platform's key-value map, which uMenLogin
                            // turns into the server request.
                            0 -> uMenLogin(
                                data as Map<String, String>,
                                SHARE_MEDIA.WEIXIN
                            )

                            2 -> {
                                CommonUtils.showToastOnMain(mContext, "已取消")
                                progressBar?.visibility = View.GONE
                            }

                            1 -> {
                                CommonUtils.showToastOnMain(mContext, (data as Throwable).message)
                                progressBar?.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @param check true:账号/验证码登录；false:第三方授权登录
     */
    private fun requestLogin(check: Boolean, map: MutableMap<String, Any?>) {
        progressBar?.visibility = View.VISIBLE
        // check true sends account or code logins to requestLogin, and false sends the third-party
        // map from uMenLogin to requestUMLogin. Either way, the reply arrives in
        // requestLoginResult.
        if (check) presenter.requestLogin(map) else presenter.requestUMLogin(map)
    }

    /**
     * Does nothing if the screen is already finishing or logged in, or if no captcha was returned.
     * Any open popup is closed first, so the reload button can replace it.
     */
    override fun requestCodeCaptcha(captcha: CaptchaBean?, phone: String) {
        if (!isLoginUiActive() || captcha == null) return
        dismissCaptchaPopup()
        captchaPop =
            XPopupSimplify(this, object : CenterPopupView(this) {
                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_captcha_img
                }

                override fun onCreate() {
                    super.onCreate()
                    // The image arrives as a base64 string that may carry a JPEG data-URI prefix.
                    // The prefix is stripped before decoding, because base64Decode needs only the
                    // payload.
                    val contentBind = DialogCaptchaImgBinding.bind(popupImplView)
                    contentBind.imgCaptcha.setImageBitmap(
                        ImageUtils.bytes2Bitmap(
                            EncodeUtils.base64Decode(
                                captcha.captcha_image_content.replace(
                                    "data:image/jpeg;base64,",
                                    ""
                                )
                            )
                        )
                    )

                    val views = arrayOf<View>(
                        contentBind.tvCaptchaSure,
                        contentBind.tvCaptchaReload
                    )
                    setOnclickNoRepeat(*views) {
                        when (it.id) {
                            // Sends the captcha key together with what the user typed.
                            // getCodeState then closes this popup and starts the countdown.
                            R.id.tv_captcha_sure ->                 //点击确定
                                if (CommonUtils.isNotEmpty(contentBind.etCaptchaText.text.toString())) {
                                    presenter.getCode(
                                        captcha.captcha_key,
                                        contentBind.etCaptchaText.text.toString()
                                    )
                                } else toast("必须输入图片验证码")

                            // Requests a new captcha, which re-enters requestCodeCaptcha and swaps
                            // this popup for a fresh one.
                            R.id.tv_captcha_reload ->                 //重新获取验证码
                                presenter.getCodeCaptcha(binding.userMobileEdit.text.toString().trim())
                        }
                    }
                }
            })
        // show is called right after the popup is built, so the !! cannot see null here.
        captchaPop!!.show()
    }

    /**
     * params is the map that was sent to the presenter. It is passed on so the bind screen can
     * repeat the same login.
     */
    override fun requestLoginResult(data: SignInUp?, code: Int, params: Map<String, Any?>) {
        if (!isLoginUiActive()) return
        when (code) {
            -10026 -> {
                // Code -10026 opens BindMobileActivity to bind a phone number. The progress bar
                // stays visible unless that screen returns RESULT_CANCELED.
                val intent = Intent(mContext, BindMobileActivity::class.java)
                intent.putExtra("bind", true)
                // The cast relies on the map being a HashMap, as every map built in this class is.
                intent.putExtra("value", params as Serializable)
                activityResults.launch(intent) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_CANCELED) progressBar?.visibility = View.GONE
                }
                return
            }

            0 -> {
                // Code 0 with data finishes the login. Any other code falls through and only hides
                // the progress bar, because the presenter shows the message.
                if (CommonUtils.isNotEmpty(data) ) {
                    completeLoginAndFinish(data!!)
                }
            }
        }
        progressBar?.visibility = View.GONE
    }

    /**
     * Guards every presenter callback, because network replies can arrive after login has finished
     * or after the activity has closed.
     */
    private fun isLoginUiActive(): Boolean = !loginFinished && !isFinishing && !isDestroyed

    private fun dismissCaptchaPopup() {
        captchaPop?.takeIf { it.isShow }?.dismiss()
        captchaPop = null
    }

    private fun releaseLoginUi() {
        dismissCaptchaPopup()
        progressBar?.visibility = View.GONE
        // Called from onDestroy before super.onDestroy, and it also runs on a successful login, so
        // the countdown on the get-code button is stopped in both cases.
        if (!isDestroyed) binding.tvGetCode.stopCountdown()
    }

    private fun completeLoginAndFinish(data: SignInUp) {
        // Set before the UI is released, so any callback that arrives during finishing is ignored.
        loginFinished = true
        releaseLoginUi()
        UserPreferences.setRegistrationTime(data.reg)
        UserPreferences.saveUserInfo(
            data.user_id,
            data.user_name,
            data.mobile,
            data.email,
            data.logo,
            data.is_vip.toString(),
            data.is_svip.toString(),
            data.mobile_token,
            data.investor_status,
            data.pioneer_status
        )
        // Result code 1 tells the calling screen that login succeeded; the user data is read back
        // from UserPreferences, not from the Intent.
        setResult(1)
        finish()
        // Push is started after finish using the application context, so it is not tied to this
        // activity's lifetime.
        UmMsgReceiver().initPush(applicationContext)
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        progressBar?.visibility = View.GONE
        // The presenter and shareAPI must exist before initClick, since every click branch uses
        // one of them.
        presenter = LoginPresenter(mContext, this)
        shareAPI = UMShareAPI.get(this) //分享

        isShowPwd = false
        manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        initClick()
    }

    override fun onDestroy() {
        releaseLoginUi()
        super.onDestroy()
    }

    /**
     * The countdown starts before success is checked, and it is stopped again on failure, so the
     * button becomes usable right away. On success, focus moves to the code field.
     */
    override fun getCodeState(success: Boolean) {
        if (!isLoginUiActive()) return
        binding.tvGetCode.startCountdown()
        dismissCaptchaPopup()
        if (success) {
            binding.userPwdEdit.requestFocus()
        } else binding.tvGetCode.stopCountdown()
    }

    /**
     * Shows a toast when the box is unchecked, and returns the box's state either way.
     */
    private fun judgeCheckbox(): Boolean {
        if (!binding.cbLoginAcceptCheckBox.isChecked)
            CommonUtils.showToastSafely(mContext, "请先阅读并同意用户协议和隐私条款！")
        return binding.cbLoginAcceptCheckBox.isChecked
    }

    /**
     * 友盟授权登录返回数据解析
     *
     * @param data
     * @param platform
     */
    private fun uMenLogin(data: Map<String, String>?, platform: SHARE_MEDIA) {
        // Ends here on null data with a toast, and sends no login request.
        if (data == null) {
            CommonUtils.showToastOnMain(mContext, "返回为空")
            return
        }
        val map = HashMap<String, Any?>()
        map["uid"] = data["uid"]
        map["screen_name"] = data["name"]
        map["image"] = data["iconurl"]
        // Saves the avatar before the server login, so it is already stored even if that login
        // later fails.
        UserPreferences.setUserLogo(data["iconurl"])
        when (platform) {
            SHARE_MEDIA.WEIXIN -> {
                // via tells the server which platform was used: 1 for WEIXIN and 2 for SINA. Other
                // platforms send no via and no token. For WEIXIN, a province "A" and city "B" give
                // the location "A B".
                map["via"] = 1
                map["location"] = "${data["province"]} ${data["city"]}"
                map["access_token"] = data["accessToken"]
                map["expire_at"] = data["expiration"]
            }

            SHARE_MEDIA.SINA -> {
                map["via"] = 2
                map["location"] = data["location"]
                map["access_token"] = data["accessToken"]
                map["expire_at"] = data["expiration"]
            }

            else -> {}
        }
        // False sends this map to presenter.requestUMLogin instead of the account login.
        requestLogin(false, map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the activity result on to UMShareAPI, since the authorize callbacks in initClick
        // depend on it receiving that result.
        shareAPI!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 用来隐藏键盘（当输入框以外的区域被点击时隐藏键盘）
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Activity.onTouchEvent gets only touches that no view consumed, so taps on empty areas
        // hide the keyboard while taps in the input fields leave it open.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null) {
                if (currentFocus!!.windowToken != null) {
                    manager!!.hideSoftInputFromWindow(
                        currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
