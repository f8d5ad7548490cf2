/*
 * Hosts a group search result list and chooses the fragment from the "entry" extra: "dynamic" adds
 * GroupSearchDynamicListFragment and "article" adds GroupSearchMoreListFragment. All extras become
 * the fragment's arguments.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.utils.ResultUtils
import binding.ActivityBinding

/**
 * 圈子搜索
 */
class GroupSearchMoreListActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        // After recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val extras = intent.extras
            if (ResultUtils.isNotNull(extras)) {
               // A missing or unknown entry adds no fragment, leaving the content area empty.
               when (extras!!.getString("entry")) {
                   "dynamic" -> {
                       supportFragmentManager.beginTransaction()
                           .add(R.id.content, GroupSearchDynamicListFragment().apply {
                           arguments = extras
                       }).commit()
                   }
                   "article" -> {
                       supportFragmentManager.beginTransaction()
                           .add(R.id.content, GroupSearchMoreListFragment().apply {
                               arguments = extras
                           }).commit()
                   }
               }
            }
        }

    }
}
