/*
 * Confirms the user's phone with an SMS code before one of two actions, chosen by the intent extra
 * "type": 1 unbinds the WeChat account, 2 verifies the phone and moves on to password setting. The
 * get-code link is active only when the number field holds exactly 11 characters, or a mobile was
 * passed in. Tapping the link asks the presenter for a code. On a successful send, a 60-second
 * CodeCountTimer locks the link and shows the seconds left, then restores it when it finishes. The
 * next button is enabled at exactly 4 code characters, and onClick routes the code by intentType.
 * The presenter's boolean callbacks either finish the screen or open the next one, and onDestroy
 * cancels the timer.
 */
package com.telvavo.app.layout.signup

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.navigator.ToastUtils2
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityBindBinding
import com.telvavo.app.net.contact.my.PhoneVerifitionContact
import com.telvavo.app.net.presenter.my.PhoneVerificationPresenter

class PhoneVerificationActivity : BaseVBActivity<ActivityBindBinding, PhoneVerificationPresenter>(), PhoneVerifitionContact.View, View.OnClickListener {
    /**
     * Built in onBindingCreated, started only after the presenter reports a successful send, and
     * cancelled in onDestroy.
     */
    private var timeCount: CodeCountTimer? = null
    /**
     * 1 解绑， 2 手机验证码
     */
    private var intentType = 0
    /**
     * Assigned in onBindingCreated; onTouchEvent dereferences it with !!.
     */
    private var inputManager: InputMethodManager? = null
    /**
     * A false state shows nothing. A true state starts the countdown, and calling start again
     * begins a fresh 60 seconds.
     */
    override fun getPhoneCodeState(state: Boolean) {
        if (state) {
            ToastUtils2.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show()
            timeCount!!.start()
        }
    }

    /**
     * Only a successful unbind returns RESULT_OK to the caller and closes this screen.
     */
    override fun getUnbundlingState(state: Boolean) {
        if (state) {
            ToastUtils2.makeText(mContext, "解绑成功", Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        binding.bindTipTxt.text = ""
        presenter = PhoneVerificationPresenter(this, mContext)
        // The countdown runs 60000 ms in 1000 ms ticks, so the link stays locked for about one
        // minute per send.
        timeCount = CodeCountTimer(60000, 1000)
        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // getInt returns 0 when the key is absent. 0 matches neither branch, so the title
            // stays unchanged and the next button's dispatch in onClick matches nothing.
            intentType = bundle!!.getInt("type")
            when (intentType) {
                1 -> setActionBarTitle("解绑微信账号确认")
                2 -> setActionBarTitle("手机号确认")
            }
            // The text is set before the watcher below is attached, so the watcher does not fire
            // here, and the link is activated directly for the locked, prefilled number.
            if (CommonUtils.isNotEmpty(bundle.getString("mobile"))) {
                binding.bindMobileNumberEdit.setText(bundle.getString("mobile"))
                binding.bindMobileNumberEdit.isEnabled = false
                binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
                binding.bindGetCodeTxt.setOnClickListener(this)
            }
        }
        binding.contactUsTxt.setOnClickListener(this)
        binding.bindMobileNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Requires exactly 11 characters. For example, 10 or 12 characters turn the link
                // gray and remove its listener.
                if (!TextUtils.isEmpty(binding.bindMobileNumberEdit.text) && editable.length == 11) {
                    binding.bindGetCodeTxt.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.orange
                        )
                    )
                    binding.bindGetCodeTxt.setOnClickListener(this@PhoneVerificationActivity)
                } else {
                    binding.bindGetCodeTxt.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.gray9
                        )
                    )
                    binding.bindGetCodeTxt.setOnClickListener(null)
                }
            }
        })
        binding.bindMobileCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Requires exactly 4 characters. Any other length disables the button.
                if (!TextUtils.isEmpty(binding.bindMobileCodeEdit.text) && editable.length == 4) {
                    CommonUtils.setButtonEnabled(binding.nextBtn, true)
                    binding.nextBtn.setOnClickListener(this@PhoneVerificationActivity)
                } else {
                    CommonUtils.setButtonEnabled(binding.nextBtn, false)
                }
            }
        })
        // Runs on every layout pass of the window, for example when the keyboard opens or closes,
        // and triggers the density refresh each time.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            //获取当前界面可视部分
            this@PhoneVerificationActivity.window.decorView.getWindowVisibleDisplayFrame(r)
            DensityUtils.refreshLayout(
                mContext
            )
            DensityUtils.refreshLayout(
                mContext
            )
        }
    }

    /**
     * One listener serves the get-code link, the next button and the contact link, and each is
     * told apart by its view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bind_get_code_txt -> presenter.getPhoneCode()
            R.id.next_btn -> {
                val msgCode = binding.bindMobileCodeEdit.text.toString().trim()
                // The code is trimmed first, so a whitespace-only entry also stops here with a
                // toast.
                if (!CommonUtils.isNotEmpty(msgCode)) {
                    CommonUtils.showToastOnMain(mContext, "验证码不能为空")
                    return
                }
                // The same code goes to a different presenter call depending on the type read from
                // the extras.
                when (intentType) {
                    1 -> presenter.unbundlingPhone(msgCode)
                    2 -> presenter.verifitionPhone(msgCode)
                }
            }
            R.id.contact_us_txt -> {
                // Builds a dialog whose button copies the customer-service WeChat ID to the
                // clipboard.
                val builder = AlertDialog.Builder(mContext)
                builder.setMessage("请添加客服微信\nsupport_assistant")
                builder.setPositiveButton("复制客服微信号到剪贴板"
                ) { dialog, which ->
                    ToastUtils2.makeText(mContext, "已复制微信号至剪贴板", Toast.LENGTH_SHORT).show()
                    val clipboardManager =
                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // Stores the ID as plain text under the label "weixin", replacing the current
                    // primary clip.
                    clipboardManager.setPrimaryClip(
                        ClipData.newPlainText(
                            "weixin",
                            "support_assistant"
                        )
                    )
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                builder.show()
            }
        }
    }

    /**
     * Same behaviour as on the code-entry screen: an unconsumed ACTION_DOWN hides the keyboard
     * from the focused view's window.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            //当手指按下的时候
            if (currentFocus != null) {
                val token = currentFocus!!.windowToken
                if (token != null) {
                    inputManager!!.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Declared inner so the ticks can reach the activity's binding and mContext.
     */
    inner class CodeCountTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Integer division truncates: for example, 59400 ms left shows "59". The listener is
         * cleared on each tick, so an edit that re-enables the link mid-countdown lasts at most
         * until the next tick.
         */
        override fun onTick(l: Long) {
            binding.bindGetCodeTxt.text = (l / 1000).toString()
            binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.gray9))
            binding.bindGetCodeTxt.setOnClickListener(null)
        }

        /**
         * Restores the link's label, colour and click handler, so a new code can be requested.
         */
        override fun onFinish() {
            binding.bindGetCodeTxt.text = "获取验证码"
            binding.bindGetCodeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
            binding.bindGetCodeTxt.setOnClickListener(this@PhoneVerificationActivity)
        }
    }

    override fun onDestroy() {
        // Cancelled before super so that no tick touches the binding after the activity is
        // destroyed.
        timeCount?.cancel()
        super.onDestroy()
    }

    /**
     * On success it opens RegisterActivity with entry "setting_pwd" and finishes, so Back does not
     * return to this screen.
     */
    override fun verifitionPhone(state: Boolean) {
        if (state) {
            val intent = Intent(mContext, RegisterActivity::class.java)
            intent.putExtra("entry", "setting_pwd")
            startActivity(intent)
            finish()
        }
    }
}
