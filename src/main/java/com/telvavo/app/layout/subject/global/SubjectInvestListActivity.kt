/*
 * Shows a paged list of investment institutions for an industry topic and opens an institution's
 * detail page when a row is tapped. initialization reads the type and tag from the intent extras,
 * sets the title, creates the presenter, wires the list callbacks and makes the first request.
 * Refresh and load-more both go through loadData. It writes the current page and tag into the
 * shared map field and sends it to the presenter call chosen by types; results return through
 * setDataList.
 */
package com.telvavo.app.layout.subject.global

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.contact.subject.global.SubjectInvestListContact
import com.telvavo.app.net.presenter.subject.ai.SubjectInvestListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.AiInvestListViewHolder
import util.CommonUtils.isNotEmpty
import util.CommonUtils.setStringTextOrDefault
import app.util.ImageLoader

/**
 * 行业专题-机构列表
 */
class SubjectInvestListActivity : BaseRecycleViewActivity<InvestfirmModel, AiInvestListViewHolder, SubjectInvestListPresenter>(), SubjectInvestListContact.View {

    private var tagName: String = ""
    private var tagId = ""
    /**
     * Kept across requests: each loadData overwrites the same three keys, and tag_id is sent even
     * when empty.
     */
    val map = mutableMapOf<String,Any>()

    //页面类型：ai、medical、thesea
    var types = ""

    override fun initialization() {
        val extras = intent.extras
        if (isNotEmpty(extras)) {
            types = "${extras!!.getString("type")}"
            tagName = "${extras.getString("tag_name")}"
            tagId = "${extras.getString("tag_id")}"
        }

        // The ai type always gets the fixed title; for other types a title is set only when the
        // tag name is non-empty.
        if (types =="ai"){
            setActionBarTitle("关注机构")
        }else if (isNotEmpty(tagName)) {
            setActionBarTitle("$tagName" + "行业机构")
        }
        presenter = SubjectInvestListPresenter(mContext, this)

        initLayout(true,true,R.layout.view_subject_invest_item,object : BaseRecycleViewActivity.RecycleViewCallback{
            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindInvestment(holder as AiInvestListViewHolder,item as InvestfirmModel,position)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return AiInvestListViewHolder(itemView, mContext)
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val model = lists[position]
                // Only rows with a positive invst_id open the detail page.
                if (model.invst_id > 0) {
                    val intent = Intent(mContext, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", model.invst_id)
                    startActivity(intent)
                }
            }

            fun bindInvestment(holder: AiInvestListViewHolder,model:InvestfirmModel,position: Int){
                setStringTextOrDefault(holder.nameText, model.invst_name)

                // The line shows when either count is non-empty, but types alone picks which count
                // is displayed; thesea always shows 0家.
                if (isNotEmpty(model.invst_num) || isNotEmpty(model.medical_invse_num)) {
                    val text = "${tagName}下的投资事件"

                    val des = if (types == "ai") {
                        "${model.invst_num}笔"
                    } else if (types == "medical") {
                        "${model.medical_invse_num}笔"
                    } else {
                        "0家"
                    }

                    val spannableString = SpannableString(text + des)
                    // The span runs from the end of the tag text to one character before the end,
                    // so only the number is coloured. For example, text of length 8 with des 12笔
                    // gives a total of 11 and a span of 8 to 10, covering 12 but not 笔.
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF8866")), text.length , spannableString.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    holder.amountText.text = spannableString
                } else {
                    // With both counts empty, the placeholder string is shown instead.
                    holder.amountText.setText(R.string.placehold8)
                }

                setTextView(holder.dateText, model.invst_des)

                //投资logo
                ImageLoader.getInstance().loadObjectWithPlaceholder(this@SubjectInvestListActivity, null, holder.logoImage, model.invst_logo, 40, R.mipmap.default_logo_gray)
            }

        })

        // Runs only after the presenter and list callbacks exist, since both are used by the
        // request and its result.
        loadData()
    }

    fun loadData() {
        map["page"] = page
        map["page_size"] = 10
        map["tag_id"] = tagId

        // Any other types value sends no request.
        when (types) {
            "thesea" -> presenter.getTheSeaInvestInfo(map)
            "ai" -> presenter.getAiDataList(map)
            "medical" -> presenter.getMedicalCareDataList(map)
        }
    }

    override fun setDataList(totalList: TotalList<List<InvestfirmModel>>?){
        setDataLists(totalList)
    }

}
