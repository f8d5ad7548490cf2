/*
 * Collects a feedback message and a contact value, checks them, and sends them through
 * FeedbackPresenter, which reports back through onFeedbackResult. The action bar's right button
 * acts as the submit button. The submitting flag and setSubmitEnabled together block a second send
 * until a result arrives. Control runs from onRightBtnClick through validation to feedback, which
 * checks the network and takes the lock, then to the presenter, then to onFeedbackResult, which
 * releases the lock and either finishes, opens login or shows an error. A from_index extra picks
 * the title and hint, and the contact field is prefilled from a stored mobile number or email.
 */
package com.telvavo.app.layout.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.navigator.ToastUtils2
import com.telvavo.app.R
import util.CommonUtils
import app.util.KeyboardUtils2
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityFeedbackBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.net.contact.more.FeedbackContact

class FeedbackActivity :
    BaseVBActivity<ActivityFeedbackBinding, com.telvavo.app.net.presenter.more.FeedbackPresenter>(),
    FeedbackContact.View {

    // 提交中，防止重复提交
    private var submitting = false


    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter must be assigned here, because feedback() calls it later.
        presenter = com.telvavo.app.net.presenter.more.FeedbackPresenter(
                mContext, this
            )

        val bundle = intent.extras
        // Missing extras, or a from_index that is absent or false, both lead to the default
        // feedback title, since getBoolean returns false for a missing key.
        if (CommonUtils.isNotEmpty(bundle)) {
            val fromIndex = bundle!!.getBoolean("from_index")
            if (fromIndex) {
                setActionBarTitle("提供线索")
                binding.feedbackEdit.hint = "请填写您发现的线索"
            } else {
                setActionBarTitle(getString(R.string.feedback))
            }
        } else {
            setActionBarTitle(getString(R.string.feedback))
        }

        val contact =
            "或通过以下方式联系我们：\n微信添加客服微信：support_helper\n邮箱：app@service.example"
        binding.feedbackCommunicationTxt.text = contact

        prefillContact()
        // This runs last so that the right submit button is shown and enabled once setup is done.
        setSubmitEnabled(true)
    }

    override fun onRightBtnClick() {
        // The method returns while a request is in flight, so repeated taps cannot send
        // duplicates.
        if (submitting) return

        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        KeyboardUtils2.hideKeyboard(this, inputMethodManager)
        // Both fields are trimmed, so input made only of whitespace counts as empty.
        val msg = binding.feedbackEdit.text.toString().trim()
        val mail = binding.feedbackEmail.text.toString().trim()
        // The message is checked before the contact, so when both are empty only the message toast
        // appears.
        if (TextUtils.isEmpty(msg)) {
            CommonUtils.showToastOnMain(this, getString(R.string.feedback_empty))
            return
        }
        if (TextUtils.isEmpty(mail)) {
            CommonUtils.showToastOnMain(this, getString(R.string.feedback_contact_empty))
            return
        }
        feedback(msg, mail)
    }

    override fun onFeedbackResult(ok: Boolean, notLogin: Boolean, msg: String?) {
        // The lock is released before branching, so a notLogin or error result still lets the user
        // submit again.
        submitting = false
        setSubmitEnabled(true)
        // Branch order matters here: ok wins over notLogin, msg is shown only when neither holds,
        // and a null or blank msg falls back to the generic error.
        when {
            ok -> {
                ToastUtils2.makeText(this, R.string.submit_ok, Toast.LENGTH_SHORT).show()
                finish()
            }
            notLogin -> startActivity(Intent(this, LoginActivity::class.java))
            !msg.isNullOrBlank() -> CommonUtils.showToastOnMain(this, msg)
            else -> CommonUtils.showToastOnMain(this, getString(R.string.unknown_error))
        }
    }

    private fun feedback(msg: String, mail: String) {
        // The network check happens before locking, so an offline tap leaves the button enabled.
        if (!KeyboardUtils2.isNetworkAvailable(this)) {
            CommonUtils.showToastOnMain(this, getString(R.string.no_network))
            return
        }
        submitting = true
        setSubmitEnabled(false)
        presenter.submitFeedback(msg, mail)
    }

    private fun prefillContact() {
        // Mobile is preferred over email; for example, with an empty mobile and a stored email,
        // the email is used.
        val contact = when {
            CommonUtils.isNotEmpty(UserPreferences.getMobile()) -> UserPreferences.getMobile()
            CommonUtils.isNotEmpty(UserPreferences.getEmail()) -> UserPreferences.getEmail()
            else -> ""
        }
        // When neither value is stored, contact is the empty string and the field is left
        // untouched.
        if (contact!!.isNotEmpty()) {
            binding.feedbackEmail.setText(contact)
        }
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        val label = getString(R.string.submit)
        // The label is set here, and the enabled state is applied separately on actionBarRightBtn
        // in the next line.
        setActionBarRightBtnEnabled(label, 0)
        setTextViewEnabled(actionBarRightBtn, enabled)
    }

    companion object {
        /**
         * This intent carries no extras, so a screen opened this way shows the default feedback
         * title.
         */
        fun createIntent(context: Context): Intent = Intent(context, FeedbackActivity::class.java)
    }
}
