/*
 * Hosts the group essence list: on first creation with non-empty intent extras, it adds a
 * GroupEssenceListFragment into R.id.content and passes the extras as its arguments.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.utils.ResultUtils
import binding.ActivityBinding

/**
 * 群精华
 */
class GroupEssenceListActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // Skipped on recreation, when the fragment manager restores the fragment that was already
        // added.
        if (savedInstanceState == null) {
            val args = intent.extras
            if (ResultUtils.isNotEmpty(args)) {
                val fragment: Fragment = GroupEssenceListFragment()
                fragment.arguments = args
                supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
            }
        }
    }

}
