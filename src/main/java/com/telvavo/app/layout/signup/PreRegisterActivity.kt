/*
 * Collects a mobile number either to sign up or to recover a password; the mode comes from the
 * "forget" extra and changes the title, the visible links and the request type. Next checks the
 * number locally, then preRegister passes it to the presenter with the type. The presenter answers
 * through onPreRegisterAlreadyRegistered or onPreRegisterSuccess, and each opens the next screen.
 * requestedMobile carries the sent number from preRegister to the success callback. A global
 * layout listener hides the protocol section while the soft keyboard takes up more than a third of
 * the screen.
 */
package com.telvavo.app.layout.signup

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityRegisterBinding
import com.telvavo.app.net.contact.signup.PreRegisterContact
import com.telvavo.app.net.presenter.signup.PreRegisterPresenter
import dialog.DialogBuilder
import util.CommonUtils
import util.DensityUtils
import app.util.WebViewLauncher

class PreRegisterActivity : BaseVBActivity<ActivityRegisterBinding, PreRegisterPresenter>(), PreRegisterContact.View, View.OnClickListener {

    /**
     * Holds the intent extras and is read only during onBindingCreated.
     */
    private var bundle: Bundle? = null
    private var inputManager: InputMethodManager? = null
    /**
     * Stays false unless the extras hold "forget" set to true. It chooses the title, whether the
     * protocol section shows, whether the checkbox is required and which request type is sent.
     */
    private var isRetrieve = false
    /**
     * Set just before each request, so a later success callback uses the number that was sent, not
     * the field's current text.
     */
    private var requestedMobile: String? = null
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = PreRegisterPresenter(mContext, this)
        bundle = intent.extras
        // The mode is read only when extras exist and contain the key, so missing extras leave
        // sign-up mode.
        if (CommonUtils.isNotEmpty(bundle)) {
            if (bundle!!.containsKey("forget")) {
                isRetrieve = bundle!!.getBoolean("forget")
            }
        }
        if (isRetrieve) {
            binding.registerTitleTxt.text = "找回密码"
            binding.protocolLayout.visibility = View.GONE
            binding.forgetPwdTxt.visibility = View.VISIBLE
            binding.forgetPwdTxt.text = "邮箱账户找回密码？"
            binding.forgetPwdTxt.setOnClickListener(this)
        } else {
            binding.forgetPwdTxt.visibility = View.VISIBLE
            binding.forgetPwdTxt.text = getString(R.string.Btn_Already_Account)
        }
        // The button starts enabled; all checks happen at click time.
        CommonUtils.setButtonEnabled(binding.nextBtn, true)
        binding.nextBtn.setOnClickListener {
            // Only sign-up requires the agreement checkbox, because retrieval mode keeps the
            // protocol section hidden.
            if (!isRetrieve && !judgeCheckbox()) {
                return@setOnClickListener
            }

            // The trim drops spaces and control characters. The pattern needs exactly 11 digits, a
            // leading 1 and a second digit from 3 to 9: "13812345678" passes, while "12812345678"
            // and a 10-digit entry are rejected with a toast.
            val mobile = binding.userMobileEdit.text.toString().trim { it <= ' ' }
            if (!CommonUtils.isMatch(mobile, "^1[3-9]\\d{9}$")) {
                CommonUtils.showToastOnMain(mContext, "手机号填写错误")
                return@setOnClickListener
            }
            // Retrieval sends type 2 and sign-up sends type 1. The success callback checks for 2
            // to mark the next screen as retrieval.
            if (isRetrieve) {
                preRegister(2)
            } else {
                preRegister(1)
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.registerTxt.visibility = View.VISIBLE
        binding.registerTxt.setOnClickListener(this)
        binding.acceptInfoTxt.setOnClickListener(this)
        binding.policyTxt.setOnClickListener(this)
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Runs on every layout pass. keyHeight is the screen height minus the visible frame
        // height. For example, with a 2400 px screen and a 1400 px frame, 1000 > 800 and the
        // section is hidden. With a 2300 px frame, 100 is under the threshold and the mode
        // decides.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            val screenHeight = DensityUtils.getScreenHeight(mContext)
            val keyHeight = screenHeight - (r.bottom - r.top)
            if (keyHeight > screenHeight / 3) {
                binding.protocolLayout.visibility = View.GONE
            } else {// 键盘隐藏
                // Retrieval mode keeps the section hidden even after the keyboard closes.
                if (isRetrieve) {
                    binding.protocolLayout.visibility = View.GONE
                } else {
                    binding.protocolLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows a toast when unchecked and returns the checkbox state either way.
     */
    private fun judgeCheckbox(): Boolean {
        if (!binding.acceptCheckBox.isChecked) {
            CommonUtils.showToastSafely(mContext, "请先阅读相关协议！")
        }
        return binding.acceptCheckBox.isChecked
    }

    /**
     * 预注册
     */
    private fun preRegister(type: Int) {
        // Reads the field again with the same trimming as the click check.
        val phone = binding.userMobileEdit.text.toString().trim { it <= ' ' }
        requestedMobile = phone
        presenter.preRegister(phone, type)
    }

    /**
     * forget_pwd_txt gets this listener only in retrieval mode, so in sign-up mode that branch is
     * not reached through it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.register_txt -> {//注册过了
                finish()
            }

            R.id.accept_info_txt -> {//用户协议
                WebViewLauncher.open(mContext, "http://app.startupdb.example/web/user/statement", "用户协议")
            }

            R.id.policy_txt -> {//隐私条款
                WebViewLauncher.open(mContext, "http://app.startupdb.example/web/privacy/clause", "隐私条款")
            }

            R.id.forget_pwd_txt -> {//找回密码
                DialogBuilder(mContext)
                        .builder()
                        .setTitle("提示")
                        .setMsg("请在PC端打开网址\nwww.startupdb.example\n进行找回密码")
                        .setPositiveButton("知道了", null)
                        .show()
            }
        }
    }


    /**
     * Opens RegisterActivity in its login entry with the number. This screen is not finished, so
     * Back returns here.
     */
    override fun onPreRegisterAlreadyRegistered(mobile: String) {
        //此手机号已注册，跳到登录
        var intent = Intent(mContext, RegisterActivity::class.java)
        intent.putExtra("mobile", mobile)
        intent.putExtra("entry", "login")
        startActivity(intent)
    }

    /**
     * Stores the registration time only when the server value is non-empty, then moves on to code
     * entry.
     */
    override fun onPreRegisterSuccess(reg: String?, type: Int) {
        //注册时间
        if (CommonUtils.isNotEmpty(reg)) {
            UserPreferences.setRegistrationTime(reg)
        }
        var intent = Intent(mContext, GetMobileCodeActivity::class.java)
        // Passes the number the request was sent for, regardless of later edits to the field.
        intent.putExtra("mobile", requestedMobile)
        // The "forget" flag is added only for type 2, which matches the extra this screen reads.
        if (type == 2) {
            intent.putExtra("forget", true)
        }
        startActivity(intent)
    }

    /**
     * On a touch-down the keyboard is hidden for the focused view. Only touches that no child view
     * consumed reach here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = currentFocus
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (view != null) {
                if (view.windowToken != null) {
                    // inputManager is assigned in onBindingCreated, so it is set before any touch
                    // arrives.
                    inputManager!!.hideSoftInputFromWindow(view.windowToken, 2)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
