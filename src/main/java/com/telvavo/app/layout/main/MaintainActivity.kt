/*
 * Shows a maintenance screen whose only dynamic text is the expected recovery time, read from the
 * intent's "value" string extra and placed after a fixed label.
 */
package com.telvavo.app.layout.main

import android.os.Bundle
import binding.ActivityBinding
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.utils.ResultUtils
import kotlinx.android.synthetic.main.activity_maintain.*

class MaintainActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintain)

        val extras = intent.extras
        // Without extras, the text view keeps the text from the layout.
        if (ResultUtils.isNotEmpty(extras)) {

            maintain_end_time_txt?.text = "预计恢复时间：" + extras!!.getString("value")
        }
    }

}
