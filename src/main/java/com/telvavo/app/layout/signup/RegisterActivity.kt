/*
 * Sets up a password screen whose labels, visible fields and button action depend on the "entry"
 * extra: "reg", "login", "bind" or "setting_pwd". Text watchers on both fields call inputMonitor,
 * which enables nextBtn and attaches the click listener once the required lengths are met. onClick
 * then runs judgeCheckbox and calls the matching RegisterPresenter method. The presenter answers
 * through the RegisterContact.View callbacks, which store user data in UserPreferences, open
 * MainActivity and start push, or simply finish. Values read from the intent in onBindingCreated
 * are shared by the click handler and these callbacks.
 */
package com.telvavo.app.layout.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityRegisterBinding
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.contact.signup.RegisterContact
import com.telvavo.app.net.presenter.signup.RegisterPresenter
import com.telvavo.app.push.UmMsgReceiver
import util.CommonUtils

/**
 * 注册界面
 */
class RegisterActivity : BaseVBActivity<ActivityRegisterBinding, RegisterPresenter>(),
    View.OnClickListener, RegisterContact.View {

    /**
     * Set at the end of onBindingCreated and dereferenced with !! in onTouchEvent, so
     * onBindingCreated must run before a touch reaches that handler.
     */
    private var inputManager: InputMethodManager? = null

    /**
     * Comes from the "forget" extra. In the "reg" flow it picks the button label and the numeric
     * type sent to registRecoverPassword: 2 when true, 1 when false.
     */
    private var isForget = false
    /**
     * Both toggles start false, matching the masked input type that onBindingCreated gives both
     * fields; each eye tap flips one of them.
     */
    private var isShowPwd = false
    private var isShowRepeatPwd = false
    /**
     * Raw "value" extra. In the "bind" flow it is cast to MutableMap<String, Any>, given a
     * "password" entry and sent to umengRegist; umengRegistResult later reads its "mobile" entry.
     */
    private var paramsValue: Any? = null
    /**
     * Stays "" when the intent has no extras, so it matches no branch of the when blocks in
     * onBindingCreated or onClick.
     */
    private var intentType: String? = ""
    /**
     * Sent with !! to registLogin and registRecoverPassword, and saved as the login mobile in
     * registRecoverPasswordResult.
     */
    private var mobile: String? = ""

    /**
     * 判断是否同意用户协议及密码输入
     */
    private fun judgeCheckbox(): Boolean {
        // Returns true only when the agreement box is checked and the fields pass the flow's rule.
        // In "login" userMobileEdit must be non-empty; otherwise both fields must be non-empty and
        // equal. Each failure shows exactly one toast, e.g. "abc123" against "abc124" fails with
        // the mismatch toast. Length is not checked here because inputMonitor already gates it.
        val password = binding.userMobileEdit.text.toString()
        val repeatPwd = binding.etUserPwd.text.toString()
        val status: Boolean
        if (binding.acceptCheckBox.isChecked) {
            status = true
        } else {
            CommonUtils.showToastSafely(mContext, "请先阅读并同意用户协议和隐私条款！")
            status = false
        }
        if (status) {
            // String?.equals returns false for a null receiver, so a missing entry takes the
            // two-field rule.
            if (intentType.equals("login")) {
                if (CommonUtils.isNotEmpty(password)) {
                    return true
                } else {
                    CommonUtils.showToastSafely(mContext, "请输入确认密码")
                    return false
                }
            } else {
                if (CommonUtils.isNotEmpty(password, repeatPwd)) {
                    if (repeatPwd == password) {
                        return true
                    } else {
                        CommonUtils.showToastSafely(mContext, "两次输入密码不一致")
                        return false
                    }
                } else {
                    CommonUtils.showToastSafely(mContext, "请输入确认密码")
                    return false
                }
            }
        } else {
            return false
        }
    }

    /**
     * 输入框监听
     */
    fun inputMonitor() {
        // Runs after each edit in either field. It enables nextBtn when every required field holds
        // at least six characters: "12345" disables it, "123456" enables it, and in "login" only
        // userMobileEdit counts. The click listener is attached only on the enabling path, so taps
        // reach onClick only after that; disabling never detaches it.
        val password = binding.userMobileEdit.text
        val repeatPwd = binding.etUserPwd.text
        if (intentType.equals("login")) {
            if (CommonUtils.isNotEmpty(password)) {
                if (password!!.length >= 6) {
                    CommonUtils.setButtonEnabled(binding.nextBtn, true)
                    binding.nextBtn.setOnClickListener(this)
                } else {
                    CommonUtils.setButtonEnabled(binding.nextBtn, false)
                }
            } else {
                CommonUtils.setButtonEnabled(binding.nextBtn, false)
            }

        } else {
            if (CommonUtils.isNotEmpty(password, repeatPwd)) {
                if (password!!.length >= 6 && repeatPwd!!.length >= 6) {
                    CommonUtils.setButtonEnabled(binding.nextBtn, true)
                    binding.nextBtn.setOnClickListener(this)
                } else {
                    CommonUtils.setButtonEnabled(binding.nextBtn, false)
                }
            } else {
                CommonUtils.setButtonEnabled(binding.nextBtn, false)
            }
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Hidden at start; the login and password-recovery callbacks hide it again once they
        // finish.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE

        binding.protocolLayout.visibility = View.GONE
        // The agreement was accepted on the screen before (sign-up, login); judgeCheckbox reads it here.
        binding.acceptCheckBox.isChecked = true
        // Created before any listener is attached, so every later onClick finds a presenter.
        presenter = RegisterPresenter(this, mContext)
        val bundle = intent.extras
        // Without extras every field keeps its layout state and intentType stays empty.
        if (CommonUtils.isNotEmpty(bundle)) {
            intentType = bundle!!.getString("entry")
            mobile = bundle.getString("mobile")
            isForget = bundle.getBoolean("forget")
            paramsValue = bundle.get("value")
            if (CommonUtils.isNotEmpty(intentType)) {
                // "reg", "bind" and "setting_pwd" show etUserPwd and its eye icon, so both fields
                // are then required. "login" only relabels the screen and leaves etUserPwd as the
                // layout defines it.
                when (intentType) {
                    "reg" -> {
                        binding.registerTitleTxt.text = "设置密码"
                        binding.userMobileEdit.setHint("请输入新密码")
                        binding.userMobileEdit.setFloatingLabelText("请输入新密码")
                        binding.etUserPwd.visibility = View.VISIBLE
                        binding.ivPasswordStatus1.visibility = View.VISIBLE
                        binding.ivPasswordStatus1.setOnClickListener(this)
                        // Reads the same "forget" extra already stored in isForget.
                        if (bundle.getBoolean("forget")) {
                            binding.nextBtn.text = "确认并登录"
                        } else {
                            binding.nextBtn.text = "注册并登录"
                        }
                    }
                    "login" -> {
                        binding.userMobileEdit.setHint("输入密码")
                        binding.userMobileEdit.setFloatingLabelText("输入密码")
                        binding.mobileSentTxt.text = "${"该手机号已注册，请直接登录"}\n"
                        binding.nextBtn.text = "登录"
                    }
                    "bind" -> {
                        binding.registerTitleTxt.text = "设置密码"
                        binding.userMobileEdit.setHint("请输入新密码")
                        binding.userMobileEdit.setFloatingLabelText("请输入新密码")
                        binding.etUserPwd.visibility = View.VISIBLE
                        binding.ivPasswordStatus1.visibility = View.VISIBLE
                        binding.ivPasswordStatus1.setOnClickListener(this)
                        binding.nextBtn.text = "注册并登录"
                    }
                    "setting_pwd" -> {
                        binding.registerTitleTxt.text = "设置密码"
                        binding.userMobileEdit.setHint("请输入新密码")
                        binding.userMobileEdit.setFloatingLabelText("请输入新密码")
                        binding.etUserPwd.visibility = View.VISIBLE
                        binding.ivPasswordStatus1.visibility = View.VISIBLE
                        binding.ivPasswordStatus1.setOnClickListener(this)
                        binding.nextBtn.text = "确认"
                    }
                }
            }
        }
        // Both fields start masked, which matches isShowPwd and isShowRepeatPwd being false; the
        // eye toggles depend on this pairing.
        binding.userMobileEdit.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
        binding.etUserPwd.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
        //输入框监听
        val userMobileWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                inputMonitor()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        binding.userMobileEdit.addTextChangedListener(userMobileWatcher)
        //输入框监听
        val passwordWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                inputMonitor()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        binding.etUserPwd.addTextChangedListener(passwordWatcher)
        // The first eye icon is shown in every flow; the second is shown only by the branches
        // above.
        binding.ivPasswordStatus.visibility = View.VISIBLE
        binding.ivPasswordStatus.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.next_btn -> {
                // An empty userMobileEdit shows this branch's toast. Otherwise judgeCheckbox
                // decides, and a false result has already shown its own toast.
                if (CommonUtils.isNotEmpty(binding.userMobileEdit.text.toString())) {
                    //用户协议和验证密码
                    val judgeCheckbox = judgeCheckbox()
                    if (judgeCheckbox) {
                        if (CommonUtils.isNotEmpty(intentType)) {
                            when (intentType) {
                                "login" -> {
                                    // Sends the mobile extra and the single field; mobile!!
                                    // requires that the intent carried "mobile".
                                    presenter.registLogin(mobile!!, binding.userMobileEdit.text.toString())
                                }
                                "reg" -> {
                                    // Both branches send both fields; only the type differs, 2 for
                                    // the forgot-password flow and 1 for a new registration.
                                    if (isForget) {
                                        presenter.registRecoverPassword(
                                            mobile!!,
                                            binding.userMobileEdit.text.toString(),
                                            binding.etUserPwd.text.toString(), 2)
                                    } else {
                                        presenter.registRecoverPassword(
                                            mobile!!,
                                            binding.userMobileEdit.text.toString(),
                                            binding.etUserPwd.text.toString(), 1)
                                    }
                                }
                                "bind" -> {
                                    // With no "value" extra, the bind flow sends nothing.
                                    if (CommonUtils.isNotEmpty(paramsValue)) {
                                        // Adds the password to the intent's own map before sending
                                        // it; umengRegistResult later reads "mobile" from that
                                        // same map.
                                        val params = paramsValue!! as MutableMap<String, Any>
                                        params["password"] = binding.userMobileEdit.text.toString()
                                        presenter.umengRegist(params)
                                    }
                                }
                                "setting_pwd" -> {
                                    // Sends both fields and no mobile; the result only finishes
                                    // the screen.
                                    presenter.settingPassword(
                                        binding.userMobileEdit.text.toString(),
                                        binding.etUserPwd.text.toString())
                                }
                            }
                        }
                    }
                } else {
                    CommonUtils.showToastSafely(mContext, "新密码不能为空！")
                }
            }
            R.id.iv_password_status -> {
                // Flips masking and icon together: psw_back_ic goes with the masked type,
                // psw_show_ic with visible text.
                if (isShowPwd) {
                    isShowPwd = false
                    binding.ivPasswordStatus.setImageResource(R.drawable.psw_back_ic)
                    binding.userMobileEdit.inputType =
                        EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    isShowPwd = true
                    binding.ivPasswordStatus.setImageResource(R.drawable.psw_show_ic)
                    binding.userMobileEdit.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_NORMAL
                }
                // Puts the cursor back at the end of the text after the input type change.
                binding.userMobileEdit.setSelection(binding.userMobileEdit.text!!.length)
            }
            R.id.iv_password_status_1 -> {
                if (isShowRepeatPwd) {
                    isShowRepeatPwd = false
                    binding.ivPasswordStatus1.setImageResource(R.drawable.psw_back_ic)
                    binding.etUserPwd.inputType =
                        EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    isShowRepeatPwd = true
                    binding.ivPasswordStatus1.setImageResource(R.drawable.psw_show_ic)
                    binding.etUserPwd.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_NORMAL
                }
                // Puts the cursor back at the end of etUserPwd after its input type change.
                binding.etUserPwd.setSelection(binding.etUserPwd.text!!.length)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any finger-down that reaches the activity hides the keyboard from the focused view's
        // window.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null && currentFocus!!.windowToken != null) {
                inputManager!!.hideSoftInputFromWindow(currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        // Returns the base class result, so default touch handling stays unchanged.
        return super<BaseVBActivity>.onTouchEvent(event)
    }

    /**
     * Success path for "login": it saves the full profile, sets result code 1, finishes, opens
     * MainActivity and initialises push. Null data leaves the screen open, and the progress bar is
     * hidden in both cases.
     */
    override fun registLoginResult(data: SignInUp?) {
        if (CommonUtils.isNotEmpty(data)) {
            UserPreferences.setRegistrationTime(data!!.reg)
            UserPreferences.saveUserInfo(
                data.user_id, data.user_name, data.mobile,
                data.email, data.logo, data.is_vip.toString(),
                data.is_svip.toString(), data.mobile_token, data.investor_status, data.pioneer_status)
            // Set before finish so the calling screen receives code 1.
            setResult(1)
            finish()
            startActivity(Intent(mContext, MainActivity::class.java))
            UmMsgReceiver().initPush(mContext)
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

    /**
     * Success path for "reg": it saves login info using the intent's mobile instead of a field
     * from the response, with empty strings for the other values. No result code is set.
     */
    override fun registRecoverPasswordResult(data: SignInUp?) {
        if (CommonUtils.isNotEmpty(data)) {
            UserPreferences.setRegistrationTime(data!!.reg)
            UserPreferences.saveLoginInfo(
                data.user_id, data.mobile_token, data.user_name, "", mobile, "", "", "")
            finish()
            startActivity(Intent(mContext, MainActivity::class.java))
            UmMsgReceiver().initPush(mContext)
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

    /**
     * A false state does nothing, so the user stays on the screen and can retry.
     */
    override fun settingPasswordResult(state: Boolean) {
        if (state) {
            CommonUtils.showToastSafely(mContext, "修改成功")
            finish()
        }
    }

    /**
     * Success path for "bind": it reads mobile from the map's "mobile" key, or uses "" when the
     * key is absent, then saves login info and opens MainActivity.
     */
    override fun umengRegistResult(data: SignInUp?) {
        if (CommonUtils.isNotEmpty(data)) {
            // This local value hides the mobile field, so the "mobile" extra plays no part in this
            // callback.
            var mobile = ""
            if (CommonUtils.isNotEmpty(paramsValue)) {
                val params = paramsValue!! as MutableMap<String, Any>
                if (params.containsKey("mobile")) {
                    mobile = params["mobile"] as String
                }
            }
            UserPreferences.setRegistrationTime(data!!.reg)
            UserPreferences.saveLoginInfo(
                data.user_id, data.mobile_token, data.user_name, data.logo, mobile,
                data.is_vip.toString(), "", "")
            finish()
            startActivity(Intent(mContext, MainActivity::class.java))
            UmMsgReceiver().initPush(mContext)
        }
    }
}
