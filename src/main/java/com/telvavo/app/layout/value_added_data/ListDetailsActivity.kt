/*
 * Shows the detail screen for one list entry. It restyles the shared action bar with a visible
 * white title, a white back arrow and the base-color background. On first creation only, it adds a
 * ListDetailsFragment built from the intent's "id" extra into the container.
 */
package com.telvavo.app.layout.value_added_data

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityListDetailsBinding
import com.telvavo.app.net.base.BasePresenter

class ListDetailsActivity : BaseVBActivity<ActivityListDetailsBinding, BasePresenter>() {
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        actionBarBinding?.actionBarTitle?.visibility = View.VISIBLE
        actionBarBinding?.ivBack?.setImageResource(R.drawable.ic_arrow_back_white)
        actionBarBinding?.actionBarTitle?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        actionBarLayout?.setBackgroundResource(R.color.colorBase)

        val bundle = intent.extras
        if (savedInstanceState == null && CommonUtils.isNotEmpty(bundle)) {
            // Bundle.getInt returns 0 when the "id" key is absent, so an intent without that extra
            // still gets a fragment, built for id 0.
            val id = bundle!!.getInt("id")
            // Added only when there is no saved state; a restored activity keeps the fragment
            // that the fragment manager brings back.
            supportFragmentManager.beginTransaction().add(
                R.id.container,
                ListDetailsFragment.newInstance(id)
            ).commit()
        }
    }
}
