/*
 * Screen for cancelling the account. It shows the stored phone number, and on submit, if the
 * notice checkbox is ticked, sends the two entered fields to CancellationAccountPresenter. The
 * presenter answers through setCommitResult. On success the screen resets base state, removes the
 * push alias and opens MainActivity.
 */
package com.telvavo.app.layout.user

import android.content.Intent
import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityCancellationAccountBinding
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.net.contact.user.CancellationAccountContact
import com.telvavo.app.net.presenter.user.CancellationAccountPresenter
import com.telvavo.app.push.UmMsgReceiver
import util.CommonUtils

/**
 * 注销账户
 *
 */
class CancellationAccountActivity :
    BaseVBActivity<ActivityCancellationAccountBinding, CancellationAccountPresenter>(),
    CancellationAccountContact.View {
    /**
     * 注销账号
     *
     * @param savedInstanceState
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // The presenter is assigned before the submit listener that calls it.
        presenter = CancellationAccountPresenter(mContext, this)

        //手机号
        val phone = UserPreferences.getMobile()
        // When no phone number is stored, the placeholder stars are shown in the sentence instead.
        binding.tvCaPhone.setText(
            "将"
                    + (if (CommonUtils.isNotEmpty(phone)) phone else "********") + "所绑定的账号注销"
        )
        //提交
        binding.tvCaSubmit.setOnClickListener {
            // Nothing is sent until the notice checkbox is ticked; otherwise only a toast is
            // shown.
            if (binding.cbCa.isChecked) {
                presenter.setCommit(
                    binding.etCaEmail.text.toString(),
                    binding.etCaPhone.text.toString()
                )
            } else {
                CommonUtils.showToastSafely(mContext, "请确认须知内容")
            }
        }
    }

    /**
     * 提交注销结果
     *
     * @param state
     */
    override fun setCommitResult(state: Boolean) {
        // This method does nothing on a false result and leaves the screen as it is.
        if (state) {
            CommonUtils.showToastSafely(mContext, "注销成功")
            CommonUtils.resetBaseState()
            UmMsgReceiver().deleteAlias(mContext)
            startActivity(Intent(mContext, MainActivity::class.java))
        }
    }


}
