/*
 * Declares a screen bound to its view binding with no setup of its own: onBindingCreated is empty,
 * so the layout appears exactly as inflated.
 */
package com.telvavo.app.layout.financing

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityCommitFinacingSuccessBinding
import com.telvavo.app.net.base.BasePresenter

class CommitFinacingSuccessActivity : BaseVBActivity<ActivityCommitFinacingSuccessBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
    }
}
