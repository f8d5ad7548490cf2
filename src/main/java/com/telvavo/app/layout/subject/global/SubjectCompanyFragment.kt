/*
 * Shows a list of companies for one subject type ("ai", "medical" or "thesea"), chosen by the
 * fragment's "type" argument. onBindingCreated reads the arguments, sets fixed tag values for the
 * type, attaches an adapter and creates the presenter. The first onResume calls loadData, which
 * sends a request whose call depends on the type. The presenter answers through setDataList or
 * setThematicList, which append rows and toggle the empty and progress views. The footer text
 * opens a fuller list screen, or a VIP dialog when the host activity reports a non-VIP user.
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
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.subject.ai.ArtificialIntelligentChildActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import com.telvavo.app.mvvm.ui.thesea.adapter.TheSeaCompanyAdapter
import com.telvavo.app.net.contact.subject.global.SubjectPojectComContact
import com.telvavo.app.net.presenter.subject.global.SubjectComPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.AiCompanyListViewHolder

class SubjectCompanyFragment : BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SubjectComPresenter>(), SubjectPojectComContact.View {

    /**
     * Used only for the "thesea" type; setThematicList adds rows straight into its data list.
     */
    private val theSeaCompanyAdapter = TheSeaCompanyAdapter(mutableListOf())
    private var tagName = ""
    private var tagId = ""
    /**
     * Request parameters, filled by loadData; page is always 1 and page_size 10, so only one page
     * is ever asked for.
     */
    val map = mutableMapOf<String,Any>()
    /**
     * Backing list of the adapter built in initialization; setDataList appends to it and never
     * clears it.
     */
    val lists = mutableListOf<CompanyItem>()
    /**
     * Comes from the "type" argument and decides the adapter, the tag values and which presenter
     * call runs.
     */
    var types = ""

    /**
     * Used for the "medical" and "ai" types; the adapter holds a reference to lists, so later
     * additions show after a notify.
     */
    fun initialization() {
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(RecyclerViewDivider(mContext, RecyclerView.VERTICAL))
        binding.rvDefaultRecycleviewNoRefresh.adapter = object : MySimpleNewAdapter<CompanyItem, AiCompanyListViewHolder>(activity,R.layout.item_ai_contract_project, lists){
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup?,
                layoutId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return AiCompanyListViewHolder(view, mContext)
            }

            override fun convertItem(holder: AiCompanyListViewHolder, companyItem: CompanyItem, position: Int) {
                CommonUtils.setStringTextOrDefault(holder.nameText, companyItem.com_name)
                CommonUtils.setStringTextOrDefault(holder.industryText, companyItem.com_fund_status_name)
                CommonUtils.setStringTextOrDefault(holder.locationText, companyItem.total_money)
                CommonUtils.setStringTextOrDefault(holder.tagText, companyItem.com_des)
                // The logo is loaded with this fragment as the owner and 40 as the final argument.
                ImageLoader.getInstance().loadObjectWithDefault(null, this@SubjectCompanyFragment, holder.logoImage, companyItem.com_logo_archive, 40)
                holder.itemView.setOnClickListener {
                    // A tap opens the detail screen only for a positive com_id; zero or negative
                    // ids do nothing.
                    if (companyItem.com_id > 0) {
                        val intent = Intent(layoutContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", companyItem.com_id)
                        startActivity(intent)
                    }
                }
            }
        }
    }
    /**
     * An empty or unknown types value builds the map but sends no request. The tag keys are added
     * only when non-empty, so "thesea", whose tagId is cleared, sends no tag_id.
     */
    fun loadData() {
        map["page"] = 1
        map["page_size"] = 10
        if (CommonUtils.isNotEmpty(tagId)){
            map["tag_id"] = tagId
        }
        if (CommonUtils.isNotEmpty(tagName)){
            map["tag_name"] = tagName
        }
        when (types) {
            "ai" -> {
                // onBindingCreated sets tagId to "247" for "ai", so this sends type 2; type 1 is
                // sent only if tagId somehow differs.
                if(tagId=="247"){
                    map["type"] = 2
                }else{
                    map["type"] = 1
                }
                map["sortby"] = 3
                presenter.getAiDataList(map)
            }
            "thesea" -> {
                presenter.getThematicInfo(map)
            }
            "medical" -> {
                presenter.getMedicalDataList(map)
            }
        }
    }
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // Each key is optional, but a key that is present is read with !!, so a null string stored
        // under it throws.
        if (CommonUtils.isNotEmpty(arguments)){
            if (arguments!!.containsKey("tag_name")) {
                tagName = arguments!!.getString("tag_name")!!
            }
            if (arguments!!.containsKey("type")) {
                types = arguments!!.getString("type")!!
            }
            if (arguments!!.containsKey("tag_id")) {
                tagId = arguments!!.getString("tag_id")!!
            }
        }
        // These fixed values overwrite any tag arguments. For example, type "medical" with tag_id
        // "5" ends with tagId "649".
        if (CommonUtils.isNotEmpty(types)){
            when(types){
                "thesea"->{
                    tagName = "出海专题"
                    tagId = ""
                    binding.rvDefaultRecycleviewNoRefresh.initVertical(mContext, theSeaCompanyAdapter)
                    theSeaCompanyAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    // The position indexes the adapter's own data, which setThematicList fills;
                    // the id is passed to clickTypeSkip with 1.
                    theSeaCompanyAdapter.setOnItemClickListener { _, _, position ->
                        val comId = theSeaCompanyAdapter.data[position].com_id
                        mContext.clickTypeSkip(1,comId)
                    }
                }
                "medical"->{
                    tagName = "医疗健康"
                    tagId = "649"
                    initialization()
                }
                "ai"->{
                    tagName = "人工智能"
                    tagId = "247"
                    initialization()
                }
            }
        }
        // Only this host activity changes the label, and it uses is_Vip to pick the text; other
        // hosts keep the layout's text.
        if (activity is ArtificialIntelligentChildActivity) {
            if ((activity as ArtificialIntelligentChildActivity).is_Vip == 0) {
                binding.tvDefaultRecycleviewNoRefresh.text = "开通会员，查看更多"
            } else {
                binding.tvDefaultRecycleviewNoRefresh.text = "查看更多"
            }
        }
        // Non-VIP users in that activity get the upgrade dialog. All other cases open the list
        // screen with the tag values left after the type override above.
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener {
            if (activity is ArtificialIntelligentChildActivity) {
                if ((activity as ArtificialIntelligentChildActivity).is_Vip == 0) {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "Ai子行业相关公司更多")
                } else {
                    val intent = Intent(mContext, SubjectCompanyListActivity::class.java)
                    intent.putExtra("tag_name", tagName)
                    intent.putExtra("tag_id", tagId)
                    intent.putExtra("type",types)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(mContext, SubjectCompanyListActivity::class.java)
                intent.putExtra("tag_name", tagName)
                intent.putExtra("tag_id", tagId)
                intent.putExtra("type",types)
                startActivity(intent)
            }
        }
        // The presenter is created last, but loadData runs only from onResume, after this method.
        presenter = SubjectComPresenter(this.mContext, this)
    }
    override fun onResume() {
        super.onResume()
        // Only the first resume requests data, so returning to the fragment does not reload or
        // duplicate rows.
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun setDataList(totalList: TotalList<MutableList<CompanyItem>>?) {
        // Results are ignored once the view is inactive. Rows are appended, not replaced, so a
        // second response would show each company twice.
        if (isViewActive && CommonUtils.isNotEmpty(totalList)) {
            if (CommonUtils.isNotEmpty(totalList!!.list)){
                if (totalList.list!!.size != 0) {
                    totalList.list?.let { lists.addAll(it) }
                }
            }
            // This notifies whichever adapter is attached, which for "ai" and "medical" is the one
            // over lists.
            binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
            // The empty view follows the total accumulated in lists, not this response; the
            // progress bar is hidden in both cases.
            if (lists.size == 0) {
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setThematicList(data: TotalList<ArrayList<ThematicInfoBean>>?) {
        // Rows go straight into theSeaCompanyAdapter, which is the attached adapter only for the
        // "thesea" type, where the notify below redraws it.
        if (CommonUtils.isNotEmpty(data)){
            if (CommonUtils.isNotEmpty(data!!.data)){
                if (data.data!!.size != 0) {
                    theSeaCompanyAdapter.data.addAll(data.data!!)
                }
            }
            binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
            if (theSeaCompanyAdapter.data.size == 0) {
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }
}
