/*
 * Shows one policy's details. The policy id comes in as an intent extra and the presenter is asked
 * to fetch that policy. The result comes back through setPolicyDetail, which fills the text views,
 * renders the HTML body in a WebView and hides the progress overlay.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import android.view.View
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityPolicyDetailBinding
import com.telvavo.app.model.group.Policy
import com.telvavo.app.net.contact.group.GroupPolicyDetailContact
import com.telvavo.app.net.presenter.group.GroupPolicyDetailPresenter
import util.CommonUtils

class GroupPolicyDetailActivity : BaseVBActivity<ActivityPolicyDetailBinding, GroupPolicyDetailPresenter>(), GroupPolicyDetailContact.View {

    private var policyId = 0

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = GroupPolicyDetailPresenter(mContext, this)
        // A missing extra gives 0, which the guard treats as no policy, so nothing is requested
        // and the progress overlay stays on screen.
        policyId = intent.getIntExtra("policy_id", 0)
        if (policyId > 0) {
            loadData()
        }
    }

    private fun loadData() {
        if (policyId <= 0) return
        presenter.getPolicyDetail(policyId)
    }

    override fun setPolicyDetail(data: Policy?, msg: String?, state: Boolean) {
        if (data != null) {
            CommonUtils.setStringTextOrDefault(binding.tvPolicyTitle, data.policy_title)
            CommonUtils.setStringTextOrDefault(binding.tvReferenceNumber1, data.reference_number)
            CommonUtils.setStringTextOrDefault(binding.tvReferenceNumber5, data.theme_class)
            CommonUtils.setStringTextOrDefault(binding.tvReferenceNumber6, data.index_number)
            CommonUtils.setStringTextOrDefault(binding.tvDepartment, data.department)
            CommonUtils.setStringTextOrDefault(binding.tvPubdate, data.pubdate)
            CommonUtils.setStringTextOrDefault(binding.tvCtime, data.ctime)
            CommonUtils.setStringTextOrDefault(binding.tvScope, data.policy_scope)

            val policyBody = data.policy_body
            if (!policyBody.isNullOrEmpty()) {
                // The body is loaded as HTML with a null base URL; a null or empty body leaves the
                // WebView untouched.
                binding.wvPolicy.loadDataWithBaseURL(null, policyBody, "text/html", "UTF-8", null)
            }

            binding.progress.root.visibility = View.GONE
        } else {
            // On null data the progress overlay is not hidden, and a null or blank msg falls back
            // to the literal "error".
            CommonUtils.showToastOnMain(mContext, if (msg.isNullOrBlank()) "error" else msg)
        }
    }

}
