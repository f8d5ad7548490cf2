/*
 * Puts a GroupChatListFragment into R.id.content on first creation only, passing the launch extras
 * as its arguments.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.utils.ResultUtils
import binding.ActivityBinding

/**
 * 群聊: hosts GroupChatListFragment with the launch extras (group_id).
 */
class GroupChatListActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        setActionBarTitle("群聊")
        // On recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a second one.
        if (savedInstanceState == null) {
            val fragment = GroupChatListFragment()
            val extras = intent.extras
            if (ResultUtils.isNotNull(extras)) {
                fragment.arguments = extras
            }
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }
}
