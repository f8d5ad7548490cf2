/*
 * Shows a paged list of policy items for one subject, chosen by the "type" extra. initialization
 * reads the extras, sets the title, creates the presenter, registers a list callback with
 * initLayout and requests the first page. Refresh and load-more both go back through loadData.
 * loadData sends the page and a fixed page size of 10 to one of three presenter calls. Results
 * come back through setDataList into the base class's setDataLists, and tapping a row opens
 * GroupPolicyDetailActivity with that row's policy_id.
 */
package com.telvavo.app.layout.subject.global

import android.content.Context
import android.content.Intent
import android.view.View

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.group.GroupPolicyDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.net.contact.subject.global.SubjectPolicyListContact
import com.telvavo.app.net.presenter.subject.global.SubjectPolicyListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder

import util.CommonUtils

class SubjectPolicyListActivity: BaseRecycleViewActivity<PolicyModel,PolicyListViewHolder,SubjectPolicyListPresenter>(),
    SubjectPolicyListContact.View {

    /**
     * Subject label from the "tag_name" extra; it stays empty when the extra is absent, and then
     * the action bar title is left unchanged.
     */
    private var tagName : String = ""
    /**
     * Selects the presenter call in loadData. A missing "type" extra becomes the text "null"
     * through toString(), which matches no branch, so no request is sent.
     */
    private var types : String = ""

    override fun initialization() {
        val extras = intent.extras
        if(CommonUtils.isNotEmpty(extras)){
            tagName = extras!!.getString("tag_name") ?: ""
            types = extras.getString("type").toString()
        }
        if(CommonUtils.isNotEmpty(tagName)){
            setActionBarTitle("${tagName}行业政策")
        }
        
        presenter = SubjectPolicyListPresenter(mContext,this)
        initLayout(true,true,R.layout.view_item_policy_list,
            object : BaseRecycleViewActivity.RecycleViewCallback{
                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return PolicyListViewHolder(itemView,context)
                }

                override fun onLoadMore() {
                   loadData()
                }

                override fun onRefresh() {
                    loadData()
                }

                override fun bindItem(holder: Any?, model: Any?, position: Int) {
                    holder as PolicyListViewHolder
                    model as PolicyModel
                    holder.title.text = model.policy_name
                    holder.date.text = model.policy_date
                    holder.source.text = model.policy_scope

                    // Both branches assign the text, so a reused holder never keeps the previous
                    // row's reference number; rows without one show "-".
                    if(CommonUtils.isNotEmpty(model.reference_number)){
                        holder.level.text = model.reference_number
                    }else{
                        holder.level.text = "-"
                    }
                }

                override fun onItemClick(itemView: View, position: Int) {
                    val policy = lists[position]
                    // Only positive ids open the detail screen; taps on other rows do nothing.
                    if (policy.policy_id > 0) {
                        val policyIntent = Intent(mContext, GroupPolicyDetailActivity::class.java)
                        policyIntent.putExtra("policy_id", policy.policy_id)
                        startActivity(policyIntent)
                    }
                }

            })
        loadData()
    }

    private fun loadData(){
        val map = linkedMapOf<String,Any>()
        map["page"] = page
        map["page_size"] = 10
        // A type other than these three matches no branch, and nothing is requested.
        when(types){
            "ai"->{
                presenter!!.getAiDataList(map)
            }
            "edu"->{
                presenter!!.getEduDataList(map)
            }
            "thesea"->{
                presenter!!.getTheSeaPolicyInfo(map)
            }
        }
    }

    override fun setDataList(totalList: TotalList<MutableList<PolicyModel>>?) {
        // The cast only changes the declared list type to the one setDataLists accepts; the items
        // are passed on unchanged.
        setDataLists(totalList as TotalList<List<PolicyModel>>?)
    }

}
