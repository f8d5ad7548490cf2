/*
 * Hosts a ComSimilarListFragment, passing it the launching intent's extras as arguments, and shows
 * a right action-bar button that opens a feedback dialog for the com_id held in those extras.
 */
package com.telvavo.app.layout.company

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import app.util.DialogHelper
import binding.ActivityBinding

class ComSimilarListActivity : BaseActivity<ActivityBinding>() {
    /**
     * Assigned only on first creation, and read later by the right-button handler.
     */
    var bundle: Bundle? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_content)
        // With saved state, the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            bundle= intent.extras
            if(null!=bundle) {
                val color = ContextCompat.getColor(this, R.color.main_red)
                setActionBarRightBtnEnabled("反馈",color)

                val fragment = ComSimilarListFragment.newInstance()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
            }
        }
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // getInt gives 0 when com_id is absent, so this is null only when no bundle was stored.
        var integer=bundle?.getInt("com_id")
       DialogHelper.showFeedbackDialog(this,integer!!,1,7)
    }


}
