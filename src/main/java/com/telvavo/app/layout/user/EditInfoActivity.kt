/*
 * Lets the user edit their nickname. The current name arrives in the "value" extra and is placed
 * in the field with the cursor at its end. A UserNameWatcher then enables or disables the action
 * bar's save button as the text changes. Saving trims the text and sends it under "username" to
 * UserUpdatePresenter. onUpdateUserResult then finishes with RESULT_OK, opens LoginActivity when
 * re-login is needed, or shows the message.
 */
package com.telvavo.app.layout.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEditInfoBinding
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.contact.my.UserUpdateContact
import com.telvavo.app.net.presenter.my.UserUpdatePresenter
import app.navigator.ToastUtils2
import util.CommonUtils

/**
 * 编辑昵称页面
 */
class EditInfoActivity : BaseVBActivity<ActivityEditInfoBinding, UserUpdatePresenter>(),
    UserUpdateContact.View {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        presenter = UserUpdatePresenter(mContext, this)
        setActionBarRightBtnEnabled(
            "保存",
            ContextCompat.getColor(this, R.color.btn_continue_normal)
        )
        //将原昵称放置在输入框
        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            val username = extras!!.getString("value")
            binding.userNameEdit.requestFocus()
            binding.userNameEdit.setText(username)
            // username!! throws NullPointerException if the extras exist but hold no "value"
            // string.
            binding.userNameEdit.setSelection(username!!.length)
            // The watcher is attached after setText, so filling in the original name does not
            // trigger it. The save button changes state only once the user edits the text.
            binding.userNameEdit.addTextChangedListener(UserNameWatcher(username, this))
        }
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // The saved text is trimmed, so " Tom " is sent as "Tom". The watcher, however, checks the
        // untrimmed text.
        updateInfo(binding.userNameEdit.text.toString().trim())
    }

    /**
     * 修改昵称
     * @param userName
     */
    private fun updateInfo(userName: String) {
        val map = hashMapOf("username" to userName)
        presenter.updateUser(map)
    }

    /**
     * 用户名状态监听
     *
     */
    class UserNameWatcher(private val username: String, private val activity: EditInfoActivity) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * The checks run in order. Empty text, or text equal to the original name, hides the tip
         * and disables save. Text longer than 15 characters shows the tip and disables save.
         * Anything else enables save. Example: with original "Tom", typing "tom" enables save
         * because the comparison is case-sensitive, and a 16-character name shows the tip.
         */
        override fun afterTextChanged(s: Editable?) {
            if (TextUtils.isEmpty(s) || s?.toString().equals(username, ignoreCase = false)) {
                activity.binding.userNameTipTxt.visibility = View.GONE
                activity.setTextViewEnabled(activity.actionBarBinding?.rightTxt, false)
            } else if (s!!.length > 15) {
                activity.binding.userNameTipTxt.visibility = View.VISIBLE
                activity.setTextViewEnabled(activity.actionBarBinding?.rightTxt, false)
            } else {
                activity.binding.userNameTipTxt.visibility = View.GONE
                activity.setTextViewEnabled(activity.actionBarBinding?.rightTxt, true)
            }
        }

    }

    /**
     * 用户信息更新
     *
     * @param ok
     * @param notLogin 需要重新登陆
     * @param userInfo
     * @param msg
     */
    override fun onUpdateUserResult(
        ok: Boolean,
        notLogin: Boolean,
        userInfo: UserSimpleInfo?,
        msg: String?
    ) {
        if (ok) {
            ToastUtils2.makeText(this, R.string.save_scucess, Toast.LENGTH_SHORT).show()
            // RESULT_OK reaches a caller that started this screen for a result.
            this.setResult(Activity.RESULT_OK)
            finish()
        } else {
            if (notLogin) {
                // This screen stays open underneath LoginActivity.
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                // If msg is null, "error" is shown instead.
                CommonUtils.showToastOnMain(this, msg ?: "error")
            }
        }
    }
}
