/*
 * Shows a short investment-firm list for one topic type ("ai", "thesea" or "medical"), with a
 * footer that opens the full list or, for non-VIP users of ArtificialIntelligentChildActivity, a
 * VIP upgrade dialog. onBindingCreated reads tagName, types and tagId from the arguments, lets the
 * type override them, then calls initialization, which creates the presenter and an adapter bound
 * to lists. On the first onResume one request for page 1 (size 10) goes to the presenter method
 * that matches the type. The presenter answers through setDataList, which appends to the shared
 * lists, refreshes the adapter and switches the empty and progress views.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.subject.ai.ArtificialIntelligentChildActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.contact.subject.global.SubjectInvestListContact
import com.telvavo.app.net.presenter.subject.ai.SubjectInvestListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.AiInvestListViewHolder

/** @noinspection NullableProblems*/
class SubjectInvestFragment :
    BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SubjectInvestListPresenter>(),
    SubjectInvestListContact.View {
    /**
     * Backing list handed to the adapter by reference, so setDataList only has to append and
     * notify for rows to appear.
     */
    val lists: MutableList<InvestfirmModel> = ArrayList()
    private var tagName: String = ""
    private var tagId: String = ""
    /**
     * Selects the presenter call in onResume, the payload field read in setDataList and the count
     * field shown per row; a value outside "ai", "thesea" and "medical" matches none of them.
     */
    var types: String = ""
    /**
     * Must run after the arguments are read, because it assigns the presenter that onResume uses.
     */
    fun initialization() {
        presenter = SubjectInvestListPresenter(mContext, this)
        binding.rvDefaultRecycleviewNoRefresh.layoutManager =
            LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(
            RecyclerViewDivider(
                mContext, LinearLayoutManager.VERTICAL
            )
        )
        binding.rvDefaultRecycleviewNoRefresh.setAdapter(object :
            MySimpleNewAdapter<InvestfirmModel, AiInvestListViewHolder>(
                activity,
                R.layout.item_list_subject_investfirm,
                lists
            ) {
            override fun convertItem(
                holder: AiInvestListViewHolder,
                model: InvestfirmModel,
                position: Int
            ) {
                CommonUtils.setStringTextOrDefault(holder.nameText, model.invst_name)
                // Only a non-empty invst_num builds a count line, even for "medical", which then
                // prints getMedical_invse_num() instead.
                if (CommonUtils.isNotEmpty(model.invst_num)) {
                    // The span below starts at prefix.length, so the count is coloured and the
                    // prefix is not.
                    val prefix = "${tagName}下的投资事件"
                    var spannableString: SpannableString? = null
                    when (types) {
                        "ai", "thesea" -> spannableString =
                            SpannableString(prefix + model.invst_num + "笔")

                        "medical" -> spannableString =
                            SpannableString(prefix + model.getMedical_invse_num() + "笔")
                    }
                    // Colours from the end of the prefix up to but not including the last
                    // character, which excludes the trailing "笔". Example: prefix "人工智能下的投资事件" has
                    // length 10; with count "12" the text has length 13, so characters 10 to 12,
                    // the "12", turn orange.
                    if (spannableString != null) {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF8866")),
                            prefix.length,
                            spannableString.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.amountText.text = spannableString
                } else {
                    holder.amountText.setText(R.string.text_item_not_describe)
                }
                CommonUtils.setStringTextOrDefault(holder.dateText, model.invst_des)
                // Uses ic_defaut_icon as the placeholder while the logo loads.
                ImageLoader.getInstance().loadObjectWithPlaceholder(
                    null, this@SubjectInvestFragment, holder.logoImage,
                    model.invst_logo, 40, R.drawable.ic_defaut_icon
                )
                holder.itemView.setOnClickListener { view ->
                    openInvestDetail(
                        model,
                        this@SubjectInvestFragment,
                        view
                    )
                }
            }

            // Inflates the row without attaching it to parent, because the RecyclerView attaches
            // it.
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return AiInvestListViewHolder(view, mContext)
            }

            private fun openInvestDetail(
                model: InvestfirmModel,
                fragment: SubjectInvestFragment,
                view: View
            ) {
                // A zero or negative invst_id makes the row click do nothing.
                if (model.invst_id > 0) {
                    val intent = Intent(fragment.context, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", model.invst_id)
                    fragment.startActivity(intent)
                }
            }
        })
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        val bundle = arguments
        // A key that is present with a null value makes the !! below throw.
        if (CommonUtils.isNotEmpty(bundle)) {
            if (bundle!!.containsKey("tag_name")) {
                tagName = bundle.getString("tag_name")!!
            }
            if (bundle.containsKey("type")) {
                types = bundle.getString("type")!!
            }
            if (bundle.containsKey("tag_id")) {
                tagId = bundle.getString("tag_id")!!
            }
        }
        // A known type replaces the tag values from the arguments. "thesea" sets only the name, so
        // its tagId still comes from the arguments or stays "".
        if (CommonUtils.isNotEmpty(types)) {
            when (types) {
                "ai" -> {
                    tagName = "人工智能"
                    tagId = "247"
                }

                "thesea" -> {
                    tagName = "出海专题"
                }

                "medical" -> {
                    tagName = "医疗健康"
                    tagId = "649"
                }
            }
        }
        // The footer label follows the VIP flag only inside ArtificialIntelligentChildActivity; in
        // any other host it keeps its layout text.
        if (activity is ArtificialIntelligentChildActivity) {
            if ((activity as ArtificialIntelligentChildActivity).is_Vip == 0) {
                binding.tvDefaultRecycleviewNoRefresh.text = "开通会员，查看更多"
            } else {
                binding.tvDefaultRecycleviewNoRefresh.text = "查看更多"
            }
        }
        // The flag is read again on each click, not taken from the label set above.
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener { view ->
            if (activity is ArtificialIntelligentChildActivity) {
                if ((activity as ArtificialIntelligentChildActivity).is_Vip == 0) {
                    DialogHelper.showVipUpgradeDialog(activity, -1, "Ai子行业相关机构更多")
                    return@setOnClickListener
                }
            }
            // Passes the resolved tagName, tagId and types, so the list activity queries the same
            // topic.
            val intent = Intent(mContext, SubjectInvestListActivity::class.java)
            intent.putExtra("tag_name", tagName)
            intent.putExtra("tag_id", tagId)
            intent.putExtra("type", types)
            startActivity(intent)
        }
        initialization()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume sends a request; later resumes keep the rows already shown.
        if (isFirstLoad) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["page"] = "1";
            map["page_size"] = "10"
            if (CommonUtils.isNotEmpty(tagId)) {
                map["tag_id"] = tagId;
            }
            // With an unknown type no request is sent, yet isFirstLoad is still cleared, so the
            // progress bar stays visible.
            when (types) {
                "thesea" -> presenter.getTheSeaInvestInfo(map)
                "ai" -> presenter.getAiDataList(map)
                "medical" -> presenter.getMedicalCareDataList(map)
            }
            isFirstLoad = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setDataList(totalList: TotalList<List<InvestfirmModel>>?) {
        // Drops a response that arrives after the view is no longer active, before binding is
        // touched.
        if (!isViewActive)
            return
        // A null result leaves the lists and the progress bar unchanged.
        if (CommonUtils.isNotEmpty(totalList)) {
            // The "thesea" response carries its rows in data; "ai" and "medical" use list.
            if (types == "thesea") {
                if (CommonUtils.isNotEmpty(totalList!!.data)) {
                    if (totalList.data!!.isNotEmpty()) {
                        // Appends rather than replaces; since only one request is made, lists
                        // holds a single page.
                        this@SubjectInvestFragment.lists.addAll(totalList.data!!)
                    }
                }
            } else {
                if (CommonUtils.isNotEmpty(totalList!!.list)) {
                    if (totalList.list!!.isNotEmpty()) {
                        this@SubjectInvestFragment.lists.addAll(totalList.list!!)
                    }
                }
            }
            binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
            // Checks after the append, so the no-data view shows only when the response added no
            // rows.
            if (lists.size == 0) {
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }
}
