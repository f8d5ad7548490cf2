/*
 * Lets the user write a dynamic and send it with the action bar's right button. The text is
 * trimmed first, and empty text sends nothing.
 */
package com.telvavo.app.layout.group

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.model.base.NewResult
import com.telvavo.app.utils.ResultUtils
import binding.ActivityBinding
import http.HttpClient

/**
 * 发布动态: posts a dynamic to the group given by group_id; success answers RESULT_OK, which makes
 * the group page reload its dynamics.
 */
class AddDynamicActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_dynamic)
        setActionBarTitle("发布动态")
        setActionBarRightBtnEnabled("发布", ContextCompat.getColor(this, R.color.main_red))
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        val content = findViewById<EditText>(R.id.et_add_dynamic_content).text.toString().trim()
        // Whitespace-only input trims to empty and is dropped without any message.
        if (content.isEmpty()) return
        // A missing group_id extra falls back to 0, and that value is still sent with the request.
        val params = hashMapOf<String, Any?>(
            "group_id" to intent.getIntExtra("group_id", 0),
            "dynamic_desc" to content)
        // The callback judges the answer with ResultUtils.isSuccess. Only on success is RESULT_OK
        // set and the screen closed.
        HttpClient.request(mContext, null, null, 0, "post", "GROUP_DYNAMIC_ADD_URL", params,
            NewResult::class.java, ArrayList::class.java) { result, e ->
            if (ResultUtils.isSuccess(result)) {
                ResultUtils.showToast(mContext, getString(R.string.submit_ok))
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // With no result, the exception's message is shown instead. The screen stays open,
                // so the typed text remains for another try.
                ResultUtils.showToast(mContext, result?.msg ?: e?.message)
            }
        }
    }
}
