/*
 * Lists the companies for one tag in a RecyclerView without refresh, fetched once as a first page
 * of ten. tag_name comes from the arguments and goes into the request map. It is also the extra
 * sent when the header text opens CompanyListActivity, with a fixed fallback tag when it is empty.
 * The request is sent on the first onResume through the presenter. Its reply arrives in
 * setDataList and is appended to lists, the same list the adapter renders. Each row fills its
 * texts, logo and report badge, and a tap opens the company detail when com_id is positive.
 */
package com.telvavo.app.layout.subject.edu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.company.CompanyListActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.subject.edu.EduPojectComContact
import com.telvavo.app.net.presenter.subject.edu.EduPojectComPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.CompanyListViewHolder
import util.CommonUtils
import app.util.ImageLoader

class EduPojectComFragment : BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, EduPojectComPresenter>(), EduPojectComContact.View {
    /**
     * Backing list of the adapter; setDataList only appends to it, so the adapter is notified
     * after each change.
     */
    val lists: MutableList<CompanyItem> = ArrayList()
    /**
     * Request parameters kept between calls; a LinkedHashMap keeps them in insertion order.
     */
    val map: MutableMap<String, Any> = LinkedHashMap()
    var tag_name = ""

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        if (CommonUtils.isNotEmpty(arguments)) {
            // When arguments are present they must hold tag_name; the second !! throws if that key
            // is missing.
            tag_name = arguments!!.getString("tag_name")!!
        }
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, CompanyListActivity::class.java)
                // An empty tag falls back to a fixed tag name, so CompanyListActivity always
                // receives a tag_name extra.
                if (CommonUtils.isNotEmpty(tag_name)) {
                    intent.putExtra("tag_name", tag_name)
                } else {
                    intent.putExtra("tag_name", "教育")
                }
                startActivity(intent)
            }

        })
        initialization()
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad limits the fetch to the first resume; later resumes keep the loaded list
        // without a new request.
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
    }

    fun initialization() {
        // The presenter is created here, during onBindingCreated, so it exists before onResume
        // calls loadData.
        presenter = EduPojectComPresenter(mContext, this)
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(
            RecyclerViewDivider(
                mContext,
                1
            )
        )
        binding.rvDefaultRecycleviewNoRefresh.adapter =
            object : MySimpleNewAdapter<CompanyItem, CompanyListViewHolder>(
                activity,
                R.layout.invest_company_child_layout, lists
            ) {
                override fun createItemViewHolder(
                    mContext: Context,
                    parent: ViewGroup?,
                    layoutId: Int
                ): BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return CompanyListViewHolder(view, mContext)
                }

                fun openCompanyDetail(
                    item: CompanyItem,
                    context: Context,
                    fragment: EduPojectComFragment,
                    v: View
                ) {
                    // Opens the detail screen only for a positive com_id; a tap on a row with zero
                    // or a negative id does nothing.
                    if (item.com_id > 0) {
                        val intent =
                            Intent(context, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", item.com_id)
                        fragment.startActivity(intent)
                    }
                }

                override fun convertItem(
                    holder: CompanyListViewHolder, companyItem: CompanyItem,
                    position: Int
                ) {
                    holder.nameText.text = companyItem.com_name
                    holder.tagText.text = companyItem.com_fund_status_name
                    holder.sizeText.text = companyItem.cat_name
                    holder.fieldText.text = companyItem.com_slogan
                    // The province alone when the city is empty; otherwise the two are joined by a
                    // hyphen, so province A and city B give A-B.
                    val location = (companyItem.com_prov
                            + if (CommonUtils.isNotEmpty(companyItem.com_city)) "-" + companyItem.com_city else "")
                    holder.locationText.text = location
                    ImageLoader.getInstance().loadObjectWithDefault(
                        null,
                        this@EduPojectComFragment, holder.logoImage,
                        companyItem.com_logo_archive, 40
                    )
                    // Both branches set visibility because row holders are reused; any value other
                    // than 1 hides the view.
                    if (companyItem.company_report == 1) {
                        holder.timeText.visibility = View.VISIBLE
                    } else {
                        holder.timeText.visibility = View.GONE
                    }
                    // Each bind replaces the row's click listener, so a reused row opens the
                    // company it currently shows.
                    holder.itemView.setOnClickListener { v -> openCompanyDetail(companyItem, layoutContext, this@EduPojectComFragment, v) }
                }
            }
    }

    fun loadData() {
        // Always the first page of ten; no later page is requested here.
        map["page"] = 1
        map["page_size"] = 10
        // tag_name is left out of the request when it is empty.
        if (CommonUtils.isNotEmpty(tag_name)) {
            map["tag_name"] = tag_name
        }
        presenter.getDataList(map)
    }

    override fun setDataList(totalList: TotalList<MutableList<CompanyItem>>?) {
        // Replies that arrive after the view is gone are dropped, since the binding can no longer
        // be used.
        if (isViewActive) {
            if (CommonUtils.isNotEmpty(totalList)) {
                if (CommonUtils.isNotEmpty(totalList!!.list)) {
                    if (totalList.list!!.size != 0) {
                        // Items are appended, never replacing earlier ones.
                        totalList.list?.let { lists.addAll(it) }
                    }
                }
                // The adapter is refreshed even when nothing was added, and the empty view shows
                // whenever lists stays empty. A null reply skips this whole block and leaves the
                // progress bar visible.
                binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
                if (lists.size == 0) {
                    binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
                } else {
                    binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
                }
                binding.includeLayoutProgress.progressBar.visibility = View.GONE
            }
        }
    }
}
