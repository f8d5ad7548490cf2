/*
 * Shows a fixed claim-result layout whose only interaction is the back area, which closes the
 * activity.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import android.widget.RelativeLayout
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import binding.ActivityBinding

class ClaimResultActivity : BaseActivity<ActivityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_result)

        // Finishing returns the user to whichever screen launched this one.
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener {
            this.finish()
        }

    }
}
