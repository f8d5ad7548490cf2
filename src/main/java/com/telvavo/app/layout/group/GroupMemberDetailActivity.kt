/*
 * Requests the member's detail using group_id and user_id from the launch extras. The returned
 * member then supplies the title and the GroupUserDynamicFragment placed in R.id.content. The
 * fragment is added only after a successful response, so a failed request leaves the screen empty.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.model.group.GetGroupMemberDetailResult
import com.telvavo.app.utils.ResultUtils
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient

/**
 * A member's page in a group (group_id, user_id): the member's detail is fetched, then the member's
 * dynamics are shown by GroupUserDynamicFragment.
 */
class GroupMemberDetailActivity : BaseActivity<ActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content)
        val extras = intent.extras
        // On recreation no request is made, because the fragment manager brings back the fragment
        // added earlier.
        if (savedInstanceState == null && ResultUtils.isNotNull(extras)) {
            loadMember(extras!!)
        }
    }

    private fun loadMember(extras: Bundle) {
        val params = hashMapOf<String, Any?>(
            "group_id" to extras.getInt("group_id"),
            "user_id" to extras.getInt("user_id"))
        HttpClient.requestWithVersion("1.1", mContext, null, null, 0, "get",
            ApiUrls.getInstance().groupMemberDetailUrl, params,
            GetGroupMemberDetailResult::class.java, ArrayList::class.java) { result, _ ->
            val member = result?.data
            // The response can come after the user has left. isFinishing skips the title and
            // fragment then.
            if (ResultUtils.isSuccess(result) && member != null && !isFinishing) {
                setActionBarTitle(member.username)
                val fragment = GroupUserDynamicFragment().newInstance("dynamic", member, extras.getInt("group_id"))
                // Allows state loss because the response can arrive after the activity's state was
                // saved.
                supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitAllowingStateLoss()
            }
        }
    }
}
