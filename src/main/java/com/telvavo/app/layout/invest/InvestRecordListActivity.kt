/*
 * Lists investment or FA case records for one investor, with a row of filter tags above the list.
 * Intent extras give the investor id and whether FA mode applies; FA mode sets the title and a 1/0
 * flag sent with every request. The presenter delivers tags to setDatalistFilter and pages of
 * cases to setDatalist, while refresh, load-more and tag taps all reload through loadData with the
 * current type and page. Tapping a case with a positive com_id opens the company detail screen.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.model.invest.InvestTopNumModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.invest.InvestRecordListContact
import com.telvavo.app.net.presenter.invest.InvestRecordListPresenter
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestCaseListViewHolder

class InvestRecordListActivity : BaseRecycleViewActivity<InvestCaseModel, InvestCaseListViewHolder, InvestRecordListPresenter>(),
    InvestRecordListContact.View {

    /**
     * Read from the "invse_id" extra, defaulting to 0, and sent with both the tag request and the
     * list requests.
     */
    var invse_id: Int = 0
    var is_fa: Boolean = false
    /**
     * The selected tag id; it starts as "1", so a tag whose list_id is "1" is shown as selected at
     * first, and each tag tap replaces it before the list reloads.
     */
    var type: String = "1"
    /**
     * Holds the tags in the order their views were added; the tap handler reads tagList[i] for the
     * i-th child view.
     */
    var tagList: MutableList<InvestTopNumModel> = mutableListOf()

    override fun initialization() {
        // The presenter is assigned first because every request below goes through it.
        presenter = InvestRecordListPresenter(mContext, this)
        is_fa = intent.getBooleanExtra("fa", false)
        invse_id = intent.getIntExtra("invse_id", 0)
        if (is_fa) {
            setActionBarTitle("FA战绩")
        } else {
            setActionBarTitle("投资战绩")
        }

        // The tag request and the first list load below are sent without waiting for each other;
        // type stays "1" until a tag is tapped.
        presenter.getDatalistFilter(invse_id, if(is_fa) 1 else 0)
        // Refresh and load-more both call loadData, which reads page at the moment it sends the
        // request.
        initLayout(true, true, R.layout.item_investlist_record,
            object : BaseRecycleViewActivity.RecycleViewCallback{
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun onItemClick(itemView: View, position: Int) {
                    val investModel = lists.get(position)
                    // Rows whose com_id is 0 or negative have no detail screen, so taps on them do
                    // nothing.
                    if (investModel.com_id > 0) {
                        val intent = Intent(mContext, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id",investModel.com_id )
                        startActivity(intent)
                    }
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return  InvestCaseListViewHolder(itemView,mContext)
                }

                override fun bindItem(holder: Any?, item: Any?, position: Int) {
                    // The casts are unchecked, so holder and item must be the types that
                    // createHolder and the list supply.
                    bindCase(holder as InvestCaseListViewHolder,item as InvestCaseModel,position)
                }

                private fun bindCase(
                    holder: InvestCaseListViewHolder,
                    model: InvestCaseModel,
                    position: Int
                ) {
                    ImageLoader.getInstance().loadObjectWithDefault(this@InvestRecordListActivity,null,holder.logo,model.com_logo_archive,40)
                    holder.title.text = model.com_name
                    holder.subtitle.text = model.com_fund_status_name
                    holder.amount.text = model.cat_name
                    holder.date.text = if(CommonUtils.isNotEmpty(model.com_slogan)) model.com_slogan else "暂无简介"

                    // When round_list is empty the adapter is cleared, so a recycled holder does
                    // not keep the previous item's rounds.
                    if(CommonUtils.isNotEmpty(model.round_list)){
                        holder.list.adapter = CaseRoundAdapter(mContext,model.round_list)
                    } else {
                        holder.list.adapter = null
                    }
                }

            }
        )
        loadData()
    }

    fun loadData(){
        // Sends the investor id, the selected tag type, the FA flag as 1 or 0 and the base class's
        // page; the result comes back through setDatalist.
        presenter.getDatalist(invse_id, type, if(is_fa) 1 else 0, page)
    }

    override fun setDatalist(investCaseList: TotalList<MutableList<InvestCaseModel>>?) {
        setDataLists(investCaseList)
    }


    /**
     * 获取标签列表
     */
    override fun setDatalistFilter(investTopNumList: MutableList<InvestTopNumModel>?) {
        // Each call adds another flow layout and appends to tagList, so a second callback
        // would misalign the indices.
        if (CommonUtils.isNotEmpty(investTopNumList)) {
            // tagList is appended before the views are created, so tagList[i] lines up with the
            // i-th label added below.
            tagList.addAll(investTopNumList!!)
            val flowLayout = MyFlowLayout2(mContext)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 15),
                DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 15))
            flowLayout.layoutParams = params

            // The frame that holds the tags gets a white background only when tags exist.
            binding.mDefaultFrameLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            binding.mDefaultFrameLayout.addView(flowLayout)

            investTopNumList.forEach { model ->
               val titleLabel = createTagTextView(type == model.list_id, "${model.list_name}（${model.list_number}）")

                titleLabel.setOnClickListener {
                    // A tap makes this tag the selection, recolors every label by comparing its
                    // tagList entry with the new type, then calls refresh and loads the list for
                    // the new type.
                    type = model.list_id
                    val childCount: Int = flowLayout.childCount
                    // Child index i is matched to tagList[i]; this holds only while the
                    // views were added in list order from one call.
                    for (i in 0 until childCount) {
                        val childAt = flowLayout.getChildAt(i)
                        (childAt as TextView).apply {
                            if (type == tagList[i].list_id) {
                                setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                            } else {
                                setTextColor(ContextCompat.getColor(mContext, R.color.gray_color_holo))
                            }
                        }
                    }
                    refresh()
                    loadData()
                }
                flowLayout.addView(titleLabel)
            }
        }
    }

    /**
     * Builds one tag label, where state picks the first color; the tap handler uses the same two
     * colors, so a change here must be made there too.
     */
    private fun createTagTextView(state: Boolean, tagName: String): TextView {// state是否是当前选中的
        val titleTl = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        titleTl.setMargins(0, DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 6), 0)// 设置边距
        val labelView = TextView(mContext)
        labelView.layoutParams = titleTl
        labelView.text = tagName
        labelView.textSize = 12f
        labelView.setPadding(DensityUtils.dp2px(mContext, 12), DensityUtils.dp2px(mContext, 6),
            DensityUtils.dp2px(mContext, 12), DensityUtils.dp2px(mContext, 6))
        labelView.gravity = Gravity.CENTER_VERTICAL

        if (state) {
            labelView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
        } else {
            labelView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color_holo))
        }
        labelView.setBackgroundResource(R.drawable.sel_tag_text_bg)
        return labelView
    }

}
