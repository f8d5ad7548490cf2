/*
 * Fills the team RecyclerView with a TeamListItemAdapter, or shows the lay_team_list placeholder
 * when there are no members. The placeholder is looked up through containerRef at callback time,
 * so containerRef.element must be non-null by then or the !! throws. The loading overlay is hidden
 * only after a non-empty model has been handled.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.telvavo.app.R
import com.telvavo.app.model.company.ComMemberItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

import kotlin.jvm.internal.Ref

import util.CommonUtils

/**
 * 团队成员列表回调。
 */
class TeamListCallback(
    private val containerRef: Ref.ObjectRef<View?>,
    private val teamRecycler: RecyclerView,
    private val emptyClickListener: View.OnClickListener,
    private val loadingView: FrameLayout,
    private val context: Activity,
    private val hostActivity: Activity
) : CompanyDetailItemContact<ComMemberItem> {
    /**
     * The state flag is not read, and an empty model leaves every view, including the loading
     * view, unchanged.
     */
    override fun setDataList(itemModel: CompanyDetailItemModel<out ComMemberItem>?, state: Boolean) {
        if (CommonUtils.isNotEmpty(itemModel)) {
            // The cast lets the list be passed to TeamListItemAdapter, which takes a MutableList.
            val list = itemModel!!.list as MutableList<ComMemberItem>?
            val teamHolder = containerRef.element!!.findViewById<LinearLayout>(R.id.lay_team_list)
            // Both a null list and an empty list lead to the same placeholder, which is made
            // clickable through emptyClickListener.
            if (CommonUtils.isNotEmpty(list)) {
                if (list!!.size > 0) {
                    val adapter = TeamListItemAdapter(context, list, hostActivity)
                    teamRecycler.adapter = adapter
                    // Members exist, so the placeholder is hidden.
                    teamHolder.visibility = View.GONE
                } else {
                    teamHolder.visibility = View.VISIBLE
                    teamHolder.setOnClickListener(emptyClickListener)
                }
            } else {
                teamHolder.visibility = View.VISIBLE
                teamHolder.setOnClickListener(emptyClickListener)
            }
            // Hides the loading overlay whether the list or the placeholder is shown.
            loadingView.visibility = View.GONE
        }
    }
}
