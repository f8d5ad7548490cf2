/*
 * Shows the first page of policies for one subject type and links to a full policy list.
 * onBindingCreated reads type into types, creates the presenter, sets up the adapter over the
 * shared lists, and wires the link. The first onResume sends page 1 with 10 items through the
 * presenter call for that type, with no tag parameters. Results come back through setDataList,
 * which ignores them while the view is inactive and otherwise passes them to loadData; loadData
 * appends rows and switches the empty and progress views.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.group.GroupPolicyDetailActivity
import com.telvavo.app.layout.policy.PolicyListActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.net.contact.subject.global.SubjectPolicyListContact
import com.telvavo.app.net.presenter.subject.global.SubjectPolicyListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder

class SubjectPolicyFragment :
    BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SubjectPolicyListPresenter>(),
    SubjectPolicyListContact.View {
    val lists = mutableListOf<PolicyModel>()
    /**
     * types selects the request, the TotalList field read in loadData and the link target; any
     * other value sends no request and leaves the link inert.
     */
    var types: String = ""

    /**
     * Despite its name, this renders a response rather than requesting one. Worked example: a
     * thesea TotalList whose data holds 3 items grows lists by 3 and hides the empty view; list is
     * ignored for thesea.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadData(totalList: TotalList<MutableList<PolicyModel>>?) {
        if (!CommonUtils.isNotEmpty(totalList)) {
            return
        }
        if (types == "thesea") {
            if (CommonUtils.isNotEmpty(totalList!!.data) && totalList.data!!.size != 0) {
                totalList.data?.let { lists.addAll(it) }
            }
        } else {
            if (CommonUtils.isNotEmpty(totalList!!.list) && totalList.list!!.size != 0) {
                totalList.list?.let { lists.addAll(it) }
            }
        }
        // The whole adapter is notified because lists is changed in place and the adapter holds
        // the same instance.
        binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
        if (lists.size == 0) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

    override fun setDataList(totalList: TotalList<MutableList<PolicyModel>>?) {
        // Responses arriving while the view is inactive are dropped, so loadData never touches the
        // binding then.
        if (!isViewActive) {
            return
        }
        loadData(totalList)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        if (CommonUtils.isNotEmpty(arguments)) {
            if (arguments!!.containsKey("type")) {
                types = arguments!!.getString("type")!!
            }
        }
        // The presenter is built here because onResume sends the first request through it.
        presenter = SubjectPolicyListPresenter(mContext, this)
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(
            RecyclerViewDivider(
                mContext,
                LinearLayoutManager.VERTICAL
            )
        )
        binding.rvDefaultRecycleviewNoRefresh.adapter =
            object : MySimpleNewAdapter<PolicyModel, PolicyListViewHolder>(
                activity,
                R.layout.item_policy_list_email,
                lists
            ) {
                override fun createItemViewHolder(
                    mContext: Context,
                    parent: ViewGroup,
                    layoutId: Int
                ): BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return PolicyListViewHolder(view, mContext)
                }

                override fun convertItem(
                    holder: PolicyListViewHolder,
                    policyModel: PolicyModel,
                    position: Int
                ) {
                    holder.title.text = policyModel.policy_name
                    holder.date.text = policyModel.policy_date
                    holder.source.text = policyModel.policy_scope
                    // When CommonUtils.isNotEmpty rejects reference_number, a dash fills the field
                    // so the row never keeps stale text from a recycled holder.
                    if (CommonUtils.isNotEmpty(policyModel.reference_number)) {
                        holder.level.text = policyModel.reference_number
                    } else {
                        holder.level.text = "-"
                    }
                    // Only policy_id is passed; the detail screen receives no other field of the
                    // row.
                    holder.itemView.setOnClickListener { v: View? ->
                        val intent =
                            Intent(activity, GroupPolicyDetailActivity::class.java)
                        intent.putExtra("policy_id", policyModel.policy_id)
                        startActivity(intent)
                    }
                }
            }
        // thesea and ai open SubjectPolicyListActivity with type, a fixed tag_name and a tag_id
        // ("" for thesea, "247" for ai). edu and medical open PolicyListActivity with only a fixed
        // tag_name.
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener { v: View? ->
            when (types) {
                "thesea" -> {
                    val intent =
                        Intent(mContext, SubjectPolicyListActivity::class.java)
                    intent.putExtra("type", types)
                    intent.putExtra("tag_name", "出海专题")
                    intent.putExtra("tag_id", "")
                    startActivity(intent)
                }

                "edu" -> {
                    val intent = Intent(mContext, PolicyListActivity::class.java)
                    intent.putExtra("tag_name", "教育")
                    startActivity(intent)
                }

                "medical" -> {
                    val intent = Intent(mContext, PolicyListActivity::class.java)
                    intent.putExtra("tag_name", "医疗健康")
                    startActivity(intent)
                }

                "ai" -> {
                    val aiIntent =
                        Intent(mContext, SubjectPolicyListActivity::class.java)
                    aiIntent.putExtra("type", "ai")
                    aiIntent.putExtra("tag_name", "人工智能")
                    aiIntent.putExtra("tag_id", "247")
                    startActivity(aiIntent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            // A fresh map holds only paging; no tag is sent, so the presenter method alone decides
            // the subject.
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["page"] = 1
            map["page_size"] = 10
            when (types) {
                "thesea" -> {
                    presenter.getTheSeaPolicyInfo(map)
                }

                "edu" -> {
                    presenter.getEduDataList(map)
                }

                "medical" -> {
                    presenter.getMedicalCareDataList(map)
                }

                "ai" -> {
                    presenter.getAiDataList(map)
                }
            }
            // Cleared after the first request, so returning to the fragment does not fetch again
            // or append duplicates.
            isFirstLoad = false
        }
    }
}
