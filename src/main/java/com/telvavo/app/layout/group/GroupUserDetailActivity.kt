/*
 * Shows one group member's profile. onCreate reads the group and user ids from the launching
 * intent, and loadUserInfo fetches that member's details over HTTP. The callback then fills the
 * avatar, name, company and position, phone, resource and tag views, and hides the progress
 * overlay. userInfo holds the last fetched member, and createTagView builds each tag chip.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.model.company.Tag
import com.telvavo.app.model.group.GetGroupUserInfoResult
import com.telvavo.app.model.group.GroupMember as GroupUserInfo
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import app.util.DialogHelper
import com.telvavo.app.views.MyFlowLayout2

import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient

class GroupUserDetailActivity : BaseActivity<ActivityBinding>() {
    private var userInfo: GroupUserInfo? = null
    private var extras: Bundle? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_group_user_detail)

        extras = intent.extras
        // The request is made only when the intent carries extras. Without them nothing is fetched
        // and the views keep their layout defaults.
        if (ResultUtils.isNotEmpty(extras)) {
            loadUserInfo()
        }
    }

    private fun loadUserInfo() {
        val params = HashMap<String, Int?>()
        // Bundle.getInt returns 0 for a missing key, so an absent id is sent as 0 rather than
        // null.
        params["group_id"] = extras?.getInt("group_id")
        params["user_id"] = extras?.getInt("user_id")
        // Fields are filled only when the result is a success with non-empty data. Any other
        // response leaves the screen unchanged.
        HttpClient.request(
            mContext, null, null, 0, "get", ApiUrls.getInstance().groupUserInfo,
            params, GetGroupUserInfoResult::class.java, ArrayList::class.java
        ) { result, _ ->
            if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.data)) {
                // 客户端绑定数据
                userInfo = result.data
                // 渲染页面
                ImageLoader.getInstance().display(
                    this@GroupUserDetailActivity, null, findViewById<ImageView>(R.id.user_logo_image),
                    userInfo?.user_logo, 63
                )
                (findViewById<View>(R.id.user_name_txt) as TextView).text =
                    userInfo?.username

                // A position_show of exactly 1 shows the position, or the not-filled-in
                // placeholder when it is blank. Any other value, null included, shows the
                // hidden-by-user placeholder.
                val position =
                    if (userInfo?.position_show == 1) {
                        if (ResultUtils.isNotEmpty(userInfo?.position)) {
                            userInfo?.position
                        } else {
                            "暂未填写"
                        }
                    } else {
                        "该用户未对外显示"
                    }

                // Company has no visibility flag, only the blank placeholder. For example, with
                // company "A" and position hidden, the line reads "A   |   " followed by the
                // hidden placeholder.
                val company =
                    if (ResultUtils.isNotEmpty(userInfo?.company)) {
                        userInfo?.company
                    } else {
                        "暂未填写"
                    }
                (findViewById<View>(R.id.position_txt) as TextView).text =
                    "$company   |   $position"

                // 电话
                var phone: String? = "该用户未对外显示"
                // Phone starts as the hidden placeholder and is replaced only when telephone_show
                // is 1, following the same rule as position.
                if (userInfo?.telephone_show == 1) {
                    // 显示电话号码
                    if (ResultUtils.isNotEmpty(userInfo?.telephone)) {
                        phone = userInfo?.telephone
                    } else {
                        phone = "暂未填写"
                    }
                }
                (findViewById<View>(R.id.mobile_txt) as TextView).text = phone
                (findViewById<View>(R.id.had_resource_txt) as TextView).text =
                    userInfo?.have_resources
                (findViewById<View>(R.id.need_resource_txt) as TextView).text =
                    userInfo?.want_resources

                // 标签
                if (ResultUtils.isNotEmpty(userInfo?.tag_list)) {
                    // Chips are added only while the flow layout is empty, so a repeated callback
                    // does not duplicate them. With no tags, the else branch hides the whole
                    // parent row instead.
                    if ((findViewById<View>(R.id.tags_layout) as MyFlowLayout2).childCount == 0) {
                        for (tag in userInfo?.tag_list!!) {
                            (findViewById<View>(R.id.tags_layout) as MyFlowLayout2).addView(
                                createTagView(tag)
                            )
                        }
                    }
                } else {
                    (findViewById<View>(R.id.tags_layout).parent as LinearLayout).visibility = View.GONE
                }

                // Passing false hides the loading overlay once every field has been set.
                DialogHelper.toggleViewVisibility(findViewById<FrameLayout>(R.id.progress_bar), false)
            }
        }
    }

    /**
     * Builds one chip with wrap-content size, a 7dp gap on the right, and 11dp horizontal and 7dp
     * vertical padding. The text is white, 13sp and vertically centred, on the rounded red
     * background.
     */
    private fun createTagView(tag: Tag): TextView {
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = DensityUtils.dpToPx(mContext, 7f)

        val textView = TextView(mContext)
        textView.layoutParams = layoutParams
        textView.text = tag.tag_name
        textView.textSize = 13f
        textView.setPadding(
            DensityUtils.dpToPxInt(
                mContext,
                11
            ),
            DensityUtils.dpToPxInt(
                mContext,
                7
            ),
            DensityUtils.dpToPxInt(
                mContext,
                11
            ),
            DensityUtils.dpToPxInt(mContext, 7)
        )
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        textView.setBackgroundResource(R.drawable.bg_cornered_main_red)
        return textView
    }

}
