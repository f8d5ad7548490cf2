/*
 * Shows one team of an investor as a paged list inside a host screen, so the fragment hides its
 * own action bar. initialization builds the presenter, reads team_type and invst_id from the
 * fragment arguments, sets up the list and loads the first page. Refresh and load-more rerun
 * loadData with the current page. setDatalist drops results once the view is no longer active, and
 * tapping a member with a positive per_id opens InvestorDetailActivity.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.View
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComMemberItem
import com.telvavo.app.net.contact.invest.InvMemberListContact
import com.telvavo.app.net.presenter.invest.InvMemberListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestTeamListViewHolder

class InvMemberListFragment : BaseRecycleViewFragment<ComMemberItem, InvestTeamListViewHolder, InvMemberListPresenter>(), InvMemberListContact.View {

    //投资人id
    private var inv_id = 0

    //核心团队的类型
    private var type = 0

    private fun loadData() {
        // The map is rebuilt on each call so it carries the current page. page_size is fixed at 10
        // and invst_type at 3, while team_type and invst_id come from the arguments and stay 0
        // when none were given.
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["page_size"] = 10
        map["invst_type"] = 3
        map["team_type"] = type
        map["invst_id"] = inv_id

        presenter.getDatalist(map)
    }

    override fun initialization() {

        getActionBarLayout()?.visibility = View.GONE

        val bundle = arguments

        presenter = InvMemberListPresenter(mContext, this)

        // The arguments are read before initLayout and before the first loadData, so the first
        // request already carries the passed ids.
        if (CommonUtils.isNotEmpty(bundle)) {
            type = bundle?.getInt("team_type")!!
            inv_id = bundle.getInt("invst_id")
        }
        initLayout(true, true, R.layout.fragment_investor_team, object : ListItemCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder = InvestTeamListViewHolder(itemView, context)

            override fun onBindItem(holder: Any?, memberItem: Any?, position: Int) {
                holder as InvestTeamListViewHolder
                memberItem as ComMemberItem
                // The name gets a trailing " | " separator, and the role text goes in its own
                // view.
                holder.name.text = memberItem.per_name + " | "
                holder.role.text = memberItem.des
                holder.title.text = memberItem.per_des
                ImageLoader.getInstance().loadCircle(null, this@InvMemberListFragment, holder.avatar, memberItem.per_logo, 19 * 2)
            }
            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onItemClick(itemView: View?, position: Int) {
                // Taps on members whose per_id is 0 or below are ignored.
                val item = lists[position]
                if (item.per_id > 0) {
                    val intent = Intent(context, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", item.per_id)
                    startActivity(intent)
                }

            }
        })

        loadData()
    }

    override fun setDatalist(totalList: TotalList<MutableList<ComMemberItem>>?, state: Boolean) {
        // A response that arrives after isViewActive has turned false never reaches setDataLists.
        // The state flag is not used here.
        if (!isViewActive) return
        setDataLists(totalList)
    }

}
