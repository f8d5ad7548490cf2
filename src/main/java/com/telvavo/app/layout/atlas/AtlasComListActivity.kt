/*
 * Hosts the atlas company list. It reads an Atlas from the intent extras, uses its industry_name
 * as the title and passes the same extras to AtlasComListFragment as its arguments. The fragment
 * is added only on a fresh start. The right action-bar button opens a feedback dialog for that
 * Atlas's industry_id.
 */
package com.telvavo.app.layout.atlas

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.net.base.BasePresenter
import com.lxj.xpopup.R

class AtlasComListActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {
    private var atlas: Atlas? = null

    override fun onBindingCreated(savedInstanceState: android.os.Bundle?) {
        setActionBarRightBtnEnabled("反馈", ContextCompat.getColor(this, com.telvavo.app.R.color.orange))
        var fragment: Fragment = AtlasComListFragment.newInstance()
        //bundle透传内容
        val bundle: Bundle? = intent.extras
        // The title and the stored atlas are set on every creation, including recreation, so the
        // feedback button still works after the early return below.
        if (CommonUtils.isNotEmpty(bundle)) {
            val atlas = bundle!!.get("atlas")
            this.atlas = if (atlas is Atlas) atlas else null
            setActionBarTitle(this.atlas?.industry_name)
            fragment.arguments = bundle
        }
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second list.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // If the extras held no Atlas, the click does nothing beyond the base handling.
        atlas?.let {
            DialogHelper.showFeedbackDialog(mContext, it.industry_id, 4, 15)
        }
    }
}
