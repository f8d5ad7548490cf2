/*
 * Runs the step where the user types the SMS code for a mobile number passed in the launching
 * intent, reusing the registration layout with its fields relabelled for code entry. The next
 * button is enabled only while the code field is non-empty. A tap sends the mobile number, a type
 * and the trimmed code to the presenter. The type is 2 when the extras carry "forget" = true and 1
 * otherwise. The presenter reports back through onCheckCodeSuccess with that type, which opens
 * RegisterActivity and sets the forget flag only for type 2.
 */
package com.telvavo.app.layout.signup

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import util.CommonUtils
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityRegisterBinding
import com.telvavo.app.net.contact.signup.GetMobileCodeContact
import com.telvavo.app.net.presenter.signup.GetMobileCodePresenter

class GetMobileCodeActivity : BaseVBActivity<ActivityRegisterBinding, GetMobileCodePresenter>(),
    GetMobileCodeContact.View {
    /**
     * Extras of the launching intent, kept so that the click handler and the success callback both
     * read the same "forget" and "mobile" values later.
     */
    private var bundle: Bundle? = null
    /**
     * Assigned at the end of onBindingCreated, and it must be set before onTouchEvent reads it.
     */
    private lateinit var inputManager: InputMethodManager

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Created first so that every later checkCode call has a presenter to reach.
        presenter = GetMobileCodePresenter(mContext, this)
        // The shared register layout is adapted here: the progress and protocol areas are hidden,
        // and the get-code countdown view is shown and started.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.protocolLayout.visibility = View.GONE
        binding.getMobileCodeTxt.visibility = View.VISIBLE
        binding.getMobileCodeTxt.startCountDown()
        binding.userMobileEdit.hint = "输入验证码"
        binding.userMobileEdit.setFloatingLabelText("输入验证码")
        bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // With forget set, only the title changes on this screen; the flow difference is
            // carried by the type chosen at click time.
            if (bundle!!.getBoolean("forget")) {
                binding.registerTitleTxt.text = "找回密码"
            }
        }
        binding.userMobileEdit.addTextChangedListener(object : TextWatcher {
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
                // Re-evaluated after every edit: typing one digit enables the button, and deleting
                // back to empty disables it again.
                if (!TextUtils.isEmpty(binding.userMobileEdit.text)) {
                    CommonUtils.setButtonEnabled(binding.nextBtn, true)
                    binding.nextBtn.setOnClickListener { v ->
                        if (CommonUtils.isNotEmpty(bundle)) {
                            if (bundle!!.getBoolean("forget")) {
                                checkCode(2)
                                return@setOnClickListener
                            }
                        }
                        checkCode(1)
                    }
                } else {
                    CommonUtils.setButtonEnabled(binding.nextBtn, false)
                }
            }
        })
        binding.ivBack.setOnClickListener { v -> onBackPressed() }
        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private fun checkCode(type: Int) {
        // The number comes from the extras, not from the edit field, which holds the code here.
        val mobile = bundle?.getString("mobile") ?: ""
        val code = binding.userMobileEdit.text.toString().trim()
        presenter.checkCode(mobile, type, code)
    }

    override fun onCheckCodeSuccess(type: Int) {
        val intent = Intent(this, RegisterActivity::class.java)
        // Passes the same mobile on to the next screen, with entry "reg" for both flows.
        intent.putExtra("mobile", bundle?.getString("mobile"))
        intent.putExtra("entry", "reg")
        if (type == 2) {
            intent.putExtra("forget", true)
        }
        startActivity(intent)
    }

    /**
     * Only touches not consumed by child views reach here; on ACTION_DOWN the keyboard is hidden
     * if some view holds focus and has a window token.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            //当手指按下的时候
            if (currentFocus != null) {
                val token = currentFocus!!.windowToken
                if (token != null) {
                    inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
