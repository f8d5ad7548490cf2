/*
 * Previews up to five policies from the TotalList passed in the fragment arguments, and each row
 * opens GroupPolicyDetailActivity with its policy_id. When the TotalList's total is above five, a
 * more row appears. It opens PolicyListActivity for a logged-in user and LoginActivity otherwise.
 * A missing or empty list shows the no-data view instead, and tapping it opens the feedback
 * dialog. The arguments must carry the list plus the scope and location strings.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.FragmentCompanyPolicyLocalListBinding
import com.telvavo.app.layout.group.GroupPolicyDetailActivity
import com.telvavo.app.layout.policy.PolicyListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder

/**
 * Description :  同地区同领域政策-列表预览
 */
class CompanyPoolicyLocalListFragment : BaseVBFragment<FragmentCompanyPolicyLocalListBinding,BasePresenter>() {
    /**
     * Rows the adapter shows: the first five policies or fewer. Null until the arguments give a
     * non-empty list.
     */
    var list:MutableList<PolicyModel>?=null
    /**
     * location and scope are filled from the arguments and read only by the more row's click.
     */
    var location:String=""
    var scope:String=""
    override fun onBindingCreated(view:View, savedInstanceState:Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // A missing list key gives null through the nullable cast, while a value of another type
        // throws ClassCastException.
        val totalList =  arguments?.get("list") as TotalList<*>?
         scope= arguments?.getString("scope")!!
         // Both this line and the scope line above use !!, so a missing scope or location argument
         // throws NullPointerException before anything is shown.
         location= arguments?.getString("location")!!
        if (CommonUtils.isNotEmpty(totalList)&&CommonUtils.isNotEmpty(totalList!!.list)) {
            // Only the list itself is type-checked by this cast. Its elements are checked when
            // convertItem reads them as PolicyModel.
            val policies= totalList.list as  MutableList<PolicyModel>
            if (policies.size!=0) {
                // subList returns a view of the original list rather than a copy, so changes to
                // the totalList's list show through here. For example, 12 items give 5 shown.
                list = if (policies.size >5) {
                    policies.subList(0, 5)
                } else {
                    policies
                }
                // Built on this.list, which is assigned just above, so the !! here does not fail.
                val policyListAdapter: MySimpleNewAdapter<PolicyModel, PolicyListViewHolder> =
                    object : MySimpleNewAdapter<PolicyModel, PolicyListViewHolder>(
                        mContext,
                        R.layout.item_recyclerview_policy_list, this.list!!
                    ) {
                        override fun createItemViewHolder(
                            mContext: Context,
                            parent: ViewGroup,
                            layoutId: Int
                        ): BaseViewNewHolder? {
                            val contentView =
                                LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                            return PolicyListViewHolder(contentView, mContext)
                        }

                        override fun convertItem(
                            holder: PolicyListViewHolder,
                            policyModel: PolicyModel,
                            position: Int
                        ) {
                            holder.title.text = policyModel.policy_name
                            holder.date.text = policyModel.policy_date
                            holder.source.text = policyModel.policy_scope
                            // level is always written, with "-" when there is no reference number,
                            // so a recycled row does not show the previous policy's number.
                            if (CommonUtils.isNotEmpty(policyModel.reference_number)) {
                                holder.level.text = policyModel.reference_number
                            } else {
                                holder.level.text = "-"
                            }
                            // The click listener is replaced on each bind, so a recycled row opens
                            // the policy it currently shows.
                            holder.itemView.setOnClickListener {
                                startActivity(
                                    Intent(activity, GroupPolicyDetailActivity::class.java).putExtra(
                                        "policy_id",
                                        policyModel.policy_id
                                    )
                                )
                            }
                        }
                    }
                // At most five rows are shown, so the list is given a fixed size, nested scrolling
                // is turned off, and a divider decoration separates the rows.
                val llm = LinearLayoutManager(mContext)
                llm.orientation = LinearLayoutManager.VERTICAL
                llm.isSmoothScrollbarEnabled = true
                binding.rcCompanyPolicyLocalList.setHasFixedSize(true)
                binding.rcCompanyPolicyLocalList.isNestedScrollingEnabled = false
                binding.rcCompanyPolicyLocalList.layoutManager = llm
                binding.rcCompanyPolicyLocalList.addItemDecoration(
                    SimpleDividerItemDecoration(1, 1)
                )
                binding.rcCompanyPolicyLocalList.adapter = policyListAdapter

                // Uses the TotalList's total rather than the shown count. A total of 12 with 5
                // rows shown reveals the more row, while a total of exactly 5 keeps it hidden.
                if (totalList.total > 5) {
                    binding.rlCompanyPolicyLocalListMore.visibility = View.VISIBLE
                    binding.rlCompanyPolicyLocalListMore.setOnClickListener {
                        // Login is checked at tap time, so a user who logs in after the fragment
                        // was built can use the more row without the fragment being rebuilt.
                        if (UserSession.getInstance().isLoggedIn) {
                            startActivity(
                                Intent(
                                    activity,
                                    PolicyListActivity::class.java
                                ).putExtra(
                                    "location",
                                    scope
                                ).putExtra(
                                    "scope",
                                    location
                                )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    mContext,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    }
                }
                binding.includeLayoutInfoNoData.llInfoNoData.visibility = View.GONE
                // Returning here skips the no-data view below, which is reached only when the
                // totalList or its list is empty.
                return
            }
        }
        binding.includeLayoutInfoNoData.llInfoNoData.visibility=View.VISIBLE
        // Tapping the empty state opens the feedback dialog with this fragment's id and two fixed
        // numeric arguments.
        binding.includeLayoutInfoNoData.llInfoNoData.setOnClickListener {
            DialogHelper.showFeedbackDialog(
                mContext,
                id,
                2,
                4
            )
        }
    }
}
