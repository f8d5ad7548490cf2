/*
 * Lists investment firms for the education topic in a single list with no refresh. The "fa"
 * argument picks the request type, 2 or 1, sent once on the first resume. The presenter's
 * setDataList callback appends rows to the shared list. Each row's labels and badges depend on the
 * item's is_fa and invst_report flags, and a tap opens the firm detail when the id is positive.
 */
package com.telvavo.app.layout.subject.edu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.contact.subject.edu.EduListInvestContact
import com.telvavo.app.net.presenter.subject.edu.EduListInvestPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.InvestListViewHolder

class EduListInvestFragment :
    BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding,EduListInvestPresenter>(),
    EduListInvestContact.View {
    /**
     * Read from the "fa" argument in onBindingCreated; if there are no arguments or no such key,
     * it stays false.
     */
    var wellKnownFA = false
    /**
     * This is the adapter's backing list; setDataList adds to it in place and then notifies the
     * adapter.
     */
    val lists = mutableListOf<InvestfirmModel>()

    /**
     * Runs from onBindingCreated, so the presenter exists before onResume calls it.
     */
    fun initialization() {
        presenter = EduListInvestPresenter(mContext, this)
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(RecyclerViewDivider(mContext,1))
        binding.rvDefaultRecycleviewNoRefresh.adapter = object: MySimpleNewAdapter<InvestfirmModel,InvestListViewHolder>(activity,R.layout.item_investfirms_list,lists){
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup?,
                layoutId: Int
            ): BaseViewNewHolder {
                // Inflating against the parent without attaching lets the row use the
                // RecyclerView's layout params.
                var view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return InvestListViewHolder(view,mContext)
            }

            override fun convertItem(
                holder: InvestListViewHolder,
                investfirmItem: InvestfirmModel,
                position: Int
            ) {
                holder.name.text = investfirmItem.invst_name
                // is_fa == 1 sets three things at once: this prefix, the mLlchargeAgent badge and
                // the total label. For example, is_fa 1 with invst_num 12 gives "融资服务总数12"; any
                // other is_fa gives "投资总数12".
                val latestLabel = if(investfirmItem.is_fa == 1) "最新FA丨" else "最新投资丨"
                holder.industry.text = latestLabel + investfirmItem.com_name
                holder.setChildVisible(R.id.mLlchargeAgent, investfirmItem.is_fa == 1)
                val totalLabel = if(investfirmItem.is_fa == 1) "融资服务总数" else "投资总数"
                holder.amount.text =totalLabel + investfirmItem.invst_num
                // The report marker is shown only when invst_report equals 1.
                holder.setChildVisible(R.id.tvIsRepor, investfirmItem.invst_report == 1)
                // The default company logo drawable is passed as the placeholder for invst_logo.
                ImageLoader.getInstance().loadObjectWithPlaceholder(null,this@EduListInvestFragment, holder.icon, investfirmItem.invst_logo, 40,R.drawable.icon_com_default_logo)
                holder.itemView.setOnClickListener { onItemClick(investfirmItem,this@EduListInvestFragment,it) }
            }

        }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // Hides the shared layout's heading text, which this screen does not use.
        binding.tvDefaultRecycleviewNoRefresh.visibility = View.GONE
        wellKnownFA = arguments?.getBoolean("fa",false)?:false
        initialization()
    }

    override fun onResume() {
        super.onResume()
        if(isFirstLoad) {
            // Sends 2 when the fa argument is true and 1 otherwise, only on the first resume,
            // because setDataList appends.
            presenter.getDataList(if(wellKnownFA)2 else 1)
            isFirstLoad = false
        }
    }

    override fun setDataList(totalList: List<InvestfirmModel>?) {
        if(isViewActive){
            // Null or empty results add no rows; the no-data layout then shows while the list is empty.
            if(CommonUtils.isNotEmpty(totalList)){
                totalList?.let { lists.addAll(it) }
                binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
            }
            // The check uses the accumulated list, so an empty reply keeps earlier rows visible.
            if(lists.size == 0){
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            }else{
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }

    }

    private fun onItemClick(invst : InvestfirmModel, fragment : EduListInvestFragment , view : View){
        // Ids of zero or below are ignored, so the tap does nothing.
        if (invst.invst_id > 0) {
            val intent = Intent(fragment.context, InvestDetailActivity::class.java)
            intent.putExtra("invst_id", invst.invst_id)
            fragment.startActivity(intent)
        }
    }

}
