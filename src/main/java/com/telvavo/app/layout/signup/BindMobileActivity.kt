/*
 * Verifies a mobile number by SMS code in one of four modes chosen from the launch extras:
 * checking the old number, binding a new one, a plain first bind, or a one-tap sign-in flow that
 * may end in registration. onBindingCreated reads the extras and sets sendType, checkType and
 * isUmeng. The get-code and next buttons then call the matching presenter methods, and the
 * presenter reports back through the success and conflict callbacks. A 60-second SendCodeTimer
 * starts after each successful send and blocks resending until it finishes. Passing the old-number
 * check finishes this screen and reopens it in new-number mode.
 */
package com.telvavo.app.layout.signup

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.navigator.ToastUtils2
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityBindBinding
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.model.signup.SignInUp
import com.telvavo.app.net.contact.signup.BindMobileContact
import com.telvavo.app.net.presenter.signup.BindMobilePresenter
import com.telvavo.app.push.UmMsgReceiver
import java.io.Serializable

class BindMobileActivity : BaseVBActivity<ActivityBindBinding, BindMobilePresenter>(),
    BindMobileContact.View, View.OnClickListener {

    private lateinit var inputManager: InputMethodManager
    private var bundle: Bundle? = null
    private var isUmeng: Boolean = false//是否为友盟一键登录。

    /**
     * In bind mode both fields keep their default of 1; isUmeng sends clicks to the umeng methods,
     * which never read them.
     */
    private var sendType = 1 //发送什么验证码，2.新手机，3.旧手机
    private var checkType = 1 //绑定什么手机，1.新手机，2.旧手机，3.新手机，可换绑

    /**
     * The timer is created in onBindingCreated; onDestroy checks isInitialized before cancelling
     * it, so an early destroy does not throw.
     */
    private lateinit var timeCount: SendCodeTimer

    override fun onBackPressed() {
        // Reports a cancel to any caller that started this screen for a result.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (::timeCount.isInitialized) {
            timeCount.cancel()
        }
        super.onDestroy()
    }

    private fun checkCode() {
        val map = HashMap<String, Any>()
        // When the old number is checked (checkType 2), only code and type are sent, because that
        // number came from the extras and its field is locked.
        if (checkType != 2) {
            map["mobile"] = binding.bindMobileNumberEdit.text.toString().trim()
        }
        map["code"] = binding.bindMobileCodeEdit.text.toString().trim()
        map["type"] = checkType
        presenter.bindMobile(map)
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        val mobile = binding.bindMobileNumberEdit.text.toString().trim()
        presenter.sendCode(mobile, sendType)
    }

    /**
     * The checkType argument is the value the presenter passes back, not the field. RESULT_OK goes
     * to the caller and this instance finishes. After an old-number check a new instance starts
     * with "new"=true, which onBindingCreated maps to sendType 2 and checkType 3.
     */
    override fun onBindMobileSuccess(checkType: Int) {
        setResult(Activity.RESULT_OK)
        finish()
        if (checkType == 2) {
            val intent = Intent(this, BindMobileActivity::class.java)
            intent.putExtra("new", true)
            startActivity(intent)
        } else {
            ToastUtils2.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = BindMobilePresenter(mContext, this)

        val intent = intent
        bundle = intent.extras
        val mobile = bundle?.getString("mobile")
        // The branches are tested in order, so a non-empty "mobile" extra wins over "new" and
        // "bind". Without extras the plain bind mode applies.
        if (CommonUtils.isNotEmpty(bundle) && CommonUtils.isNotEmpty(mobile)) {
            binding.bindTipTxt.text = "请验证旧手机"
            binding.bindMobileNumberEdit.setText(bundle?.getString("mobile"))
            binding.bindMobileNumberEdit.isEnabled = false
            // Get-code is enabled directly here because the number was set before the text
            // watchers are added below, so the 11-character check never sees it.
            binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(this, R.color.common_net_amount_color))
            binding.bindGetCodeTxt.setOnClickListener(this)
            sendType = 3
            checkType = 2
        } else if (CommonUtils.isNotEmpty(bundle) && bundle?.getBoolean("new") == true) {
            binding.bindTipTxt.text = "请填写新手机并发送验证码"
            binding.bindMobileNumberEdit.setText("")
            binding.bindMobileNumberEdit.isEnabled = true
            sendType = 2
            checkType = 3
        } else if (CommonUtils.isNotEmpty(bundle) && bundle?.getBoolean("bind") == true) {
            binding.bindTipTxt.text = "请填写手机并发送验证码"
            // Only isUmeng changes here; the number field stays editable and get-code waits for 11
            // characters.
            isUmeng = true
        } else {
            sendType = 2
            checkType = 1
        }

        // 60 000 ms in total with 1 000 ms ticks, so the button shows the remaining whole seconds
        // until it resets.
        timeCount = SendCodeTimer((60 * 1000).toLong(), 1000)

        binding.contactUsTxt.setOnClickListener(this)

        binding.bindMobileNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                // Get-code is clickable only at exactly 11 characters; any other length turns it
                // blue and removes its listener.
                if (!TextUtils.isEmpty(binding.bindMobileNumberEdit.text) && editable.length == 11) {
                    binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(this@BindMobileActivity, R.color.common_net_amount_color))
                    binding.bindGetCodeTxt.setOnClickListener(this@BindMobileActivity)
                } else {
                    binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(this@BindMobileActivity, R.color.common_blue_color))
                    binding.bindGetCodeTxt.setOnClickListener(null)
                }
            }
        })
        binding.bindMobileCodeEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Next is enabled only when the code is exactly 4 characters long.
                if (!TextUtils.isEmpty(binding.bindMobileCodeEdit.text) && s.length == 4) {
                    CommonUtils.setButtonEnabled(binding.nextBtn, true)
                    binding.nextBtn.setOnClickListener(this@BindMobileActivity)
                } else {
                    CommonUtils.setButtonEnabled(binding.nextBtn, false)
                }
            }
        })

        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val r = Rect()
                // 获取当前界面可视部分
                window.decorView.getWindowVisibleDisplayFrame(r)
                // 获取屏幕的高度（结果未使用）
                DensityUtils.getScreenHeight(this@BindMobileActivity)
                DensityUtils.getScreenHeight(this@BindMobileActivity)
            }
        })

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bind_get_code_txt -> {
                // isUmeng picks the presenter methods for both buttons, so a screen stays in one
                // flow from sending to checking.
                if (isUmeng) {
                    umengSendCode()
                } else {
                    sendCode()
                }

            }
            R.id.next_btn -> {
                if (isUmeng) {
                    umengCheckCode()
                } else {
                    checkCode()
                }
            }
            R.id.contact_us_txt -> {
                // The positive button copies the handle shown in the message to the clipboard and
                // then closes the dialog.
                val alertDialog = AlertDialog.Builder(mContext)
                alertDialog.setMessage("请添加客服微信\nservice_assistant")
                alertDialog.setPositiveButton("复制客服微信号到剪贴板", DialogInterface.OnClickListener { dialog, which ->
                    ToastUtils2.makeText(mContext, "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show()
                    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("weixin", "service_assistant")

                    // 将ClipData内容放到系统剪贴板里。
                    cmb.setPrimaryClip(mClipData)
                    dialog.dismiss()
                    dialog.cancel()
                })
                alertDialog.show()
            }
            else -> {
            }
        }
    }

    /**
     * Shown when the presenter reports a conflict on send. Dismissing it by any route clears the
     * number field and unlocks it, and this includes old-number mode, where the field was locked.
     */
    override fun onSendCodeConflict() {
        val dialog = Dialog(this, R.style.Theme_myGuide)
        dialog.setContentView(R.layout.dialog_conflict)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)

        dialog.findViewById<View>(R.id.cancelBtn).setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<View>(R.id.okBtn).setOnClickListener {
            dialog.dismiss()
            // okBtn dismisses the conflict dialog first, which fires its dismiss listener, and
            // then offers the same copy-to-clipboard prompt as the contact link.
            val alertDialog = AlertDialog.Builder(mContext)
            alertDialog.setMessage("请添加客服微信\nservice_assistant")
            alertDialog.setPositiveButton("复制客服微信号到剪贴板", DialogInterface.OnClickListener { dialog, which ->
                ToastUtils2.makeText(mContext, "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show()
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("weixin", "service_assistant")

                // 将ClipData内容放到系统剪贴板里。
                cmb.setPrimaryClip(mClipData)
                dialog.dismiss()
                dialog.cancel()
            })
            alertDialog.show()
        }

        dialog.setOnDismissListener {
            binding.bindMobileNumberEdit.setText("")
            binding.bindMobileNumberEdit.isEnabled = true
        }
    }

    override fun onSendCodeSuccess() {
        ToastUtils2.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()
        // The countdown starts only in this success callback, so a send that does not reach it
        // leaves get-code clickable.
        timeCount.start()
    }

    /**
     * An activity's onTouchEvent gets only touches that no view consumed, so a tap on empty space
     * hides the soft keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 按下时收起软键盘
        val action = event.action
        if (MotionEvent.ACTION_DOWN == action) {
            if (this.currentFocus != null) {
                if (this.currentFocus?.windowToken != null) {
                    inputManager.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    inner class SendCodeTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Every tick shows the remaining whole seconds and removes the click listener again,
            // so get-code stays inactive during the countdown.
            binding.bindGetCodeTxt.text = (millisUntilFinished / 1000).toString()
            binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(this@BindMobileActivity, R.color.common_blue_color))
            binding.bindGetCodeTxt.setOnClickListener(null)
        }

        override fun onFinish() {
            // The label, color and listener are restored whatever the current length of the number
            // field is.
            binding.bindGetCodeTxt.text = "获取验证码"
            binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(this@BindMobileActivity, R.color.common_net_amount_color))
            binding.bindGetCodeTxt.setOnClickListener(this@BindMobileActivity)
        }
    }

    /**
     * 友盟一键登录发送验证码。
     */
    private fun umengSendCode() {
        val mobile = binding.bindMobileNumberEdit.text.toString().trim()
        presenter.umengSendCode(mobile)
    }

    /**
     * 友盟一键登录检测验证码。
     */
    private fun umengCheckCode() {
        // The request map comes from the "value" extra; if it is missing or not a MutableMap, the
        // check does nothing. Otherwise mobile and code are written into that map before it is
        // sent.
        val map = bundle?.get("value") as? MutableMap<String, Any>
                ?: return
        map["mobile"] = binding.bindMobileNumberEdit.text.toString().trim()
        map["code"] = binding.bindMobileCodeEdit.text.toString().trim()
        presenter.umengCheckCode(map)
    }

    override fun onUmengSendCodeSuccess() {
        ToastUtils2.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()
        timeCount.start()
    }

    override fun onUmengCheckCodeSuccess(isMobileRegistered: Boolean, params: Map<String, Any>) {
        // A registered number is signed in with umengRegister using the same params. An
        // unregistered one goes to RegisterActivity with the params as a Serializable and the
        // entry "bind".
        if (isMobileRegistered) {
            presenter.umengRegister(params)
        } else {//如果该手机没注册。进入注册页
            val intent = Intent(this, RegisterActivity::class.java)
            intent.putExtra("value", params as Serializable)
            intent.putExtra("entry", "bind")
            startActivity(intent)
        }
    }

    override fun onUmengRegisterSuccess(data: SignInUp?) {
        if (data == null) return
        // The stored mobile is the number entered and verified on this screen.
        val mobile = binding.bindMobileNumberEdit.text.toString().trim()
        UserPreferences.setRegistrationTime(data.reg)
        // is_vip is stored as a string, and the last two fields are saved empty.
        UserPreferences.saveLoginInfo(data.user_id, data.mobile_token, data.user_name, data.logo, mobile, data.is_vip.toString(), "", "")
        // This screen finishes before MainActivity starts, so back does not return here; push is
        // set up after navigation.
        finish()
        startActivity(Intent(this, MainActivity::class.java))
        UmMsgReceiver().initPush(mContext)
    }
}
