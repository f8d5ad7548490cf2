/*
 * Hosts ComNewsListFragment in the content container and adds a right action-bar button that opens
 * a feedback dialog for the company. The launching intent's extras go to the fragment unchanged.
 * The fragment is added only on first creation, and only when extras exist.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R
import app.util.DialogHelper

class ComNewsListActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    private var bundle: Bundle? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            bundle = intent.extras
            if (bundle != null) {
                setActionBarRightBtnEnabled(
                    "反馈",
                    ContextCompat.getColor(this, com.telvavo.app.R.color.color_666666)
                )
                val fragment = ComNewsListFragment.create()
                fragment.arguments = bundle
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.content, fragment)
                    .commit()
            }
        }
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // The company id is read from these same extras under "com_id", while the fragment reads
        // its company from "value".
        val comId = bundle?.getInt("com_id")!!
        DialogHelper.showFeedbackDialog(this, comId, 1, 6)
    }



}
