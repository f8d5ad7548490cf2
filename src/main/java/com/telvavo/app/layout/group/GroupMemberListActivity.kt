/*
 * Puts a GroupMemberListFragment into R.id.content on first creation only, handing it the launch
 * extras as arguments.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.utils.ResultUtils
import binding.ActivityBinding

/**
 * 小组成员: hosts GroupMemberListFragment with the launch extras (group_id).
 */
class GroupMemberListActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setActionBarTitle("小组成员")
        // A restored activity already holds the fragment, so it is added only when there is no
        // saved state.
        if (savedInstanceState == null) {
            val fragment = GroupMemberListFragment()
            val extras = intent.extras
            if (ResultUtils.isNotNull(extras)) {
                fragment.arguments = extras
            }
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }
}
