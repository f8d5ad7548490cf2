/*
 * Shows a paged list of companies with their financing details, fetching the first page only when
 * the fragment is first resumed. initialization creates the presenter and registers a callback
 * whose bindHolder fills each row. Each row gets a summary line built from time, scope and money,
 * with the money part highlighted. Refresh and load-more both call getDataList with the base
 * class's page, and the presenter's plain list comes back through setDataList, which wraps it for
 * the base class. Tapping a row opens the company detail only when the row has a positive
 * m_com_id.
 */
package com.telvavo.app.layout.science

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.contact.science.ScienceCreationEditionListFinancingContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionListFinancingPresenter
import com.telvavo.app.utils.dataInfo.ViewHolderIpoDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ScienceCreationEditionListFinancingFragment :
    BaseRecycleViewFragment<ScienceCreationEditionModel.Item, ViewHolderIpoDataItem, ScienceCreationEditionListFinancingPresenter>(),
    View.OnClickListener, ScienceCreationEditionListFinancingContact.View {
    override fun initialization() {
        presenter = ScienceCreationEditionListFinancingPresenter(mContext,this@ScienceCreationEditionListFinancingFragment)
        initLayout(
            true, false, R.layout.view_holder_ipo_data_item,
            object : BaseRecycleViewFragment.ListItemCallback {
                override fun onBindItem(
                    holder: Any?,
                    dataModel: Any?,
                    position: Int
                ) {
                    bindHolder(holder as ViewHolderIpoDataItem, dataModel as ScienceCreationEditionModel.Item, position)
                }

                private fun bindHolder(holder: ViewHolderIpoDataItem, ipoModel: ScienceCreationEditionModel.Item, position: Int) {
                    holder.name.text = ipoModel.com_name
                    holder.price.text = ipoModel.cat_name
                    holder.code.text = ipoModel.com_slogan
                    // The location reads as the province alone, or as "province-city" such as
                    // "X-Y" when a city is present.
                    holder.status.text = ipoModel.com_prov + if (CommonUtils.isNotEmpty(ipoModel.com_city)) "-" + ipoModel.com_city else ""
                    ImageLoader.getInstance().loadDefault(
                        null,
                        this@ScienceCreationEditionListFinancingFragment,
                        holder.logo,
                        ipoModel.com_logo_archive,
                        40
                    )
                    val spannableString: SpannableString
                    val builder = StringBuilder()
                    // Parts are joined with " | " only between present parts, so there is never a
                    // leading separator; if only scope is present, the line is just the scope
                    // text.
                    if (CommonUtils.isNotEmpty(ipoModel.invse_time)) builder.append(ipoModel.invse_time)
                    if (CommonUtils.isNotEmpty(ipoModel.scope)) {
                        if (builder.isNotEmpty()) builder.append(" | " + ipoModel.scope) else builder.append(ipoModel.scope)
                    }
                    if (CommonUtils.isNotEmpty(ipoModel.money)) {
                        // Offset before the amount where the highlighted span starts
                        val length = 5
                        if (builder.isNotEmpty()) {
                            builder.append(" | 融资总额：" + ipoModel.money)
                        } else {
                            builder.append("融资总额：" + ipoModel.money)
                        }
                        spannableString = SpannableString(builder)
                        // The span runs from the label to the end. For "A | 融资总额：300" the length
                        // is 12, so it starts at 12 - 3 - 5 = 4, where the five-character label
                        // begins, and both the label and the amount are colored.
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF8866")),
                            builder.length - ipoModel.money.length - length, builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        holder.date.text = spannableString
                    } else {
                        // Without money, the plain text is shown with no color span.
                        holder.date.text = builder
                    }
                }

                override fun onLoadMore() {
                    presenter.getDataList(page)
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return ViewHolderIpoDataItem(itemView, context)
                }

                override fun onRefresh() {
                    presenter.getDataList(page)
                }

                override fun onItemClick(itemView: View?, position: Int) {
                    val bean = lists[position]
                    // Rows without a positive m_com_id do not open the detail screen.
                    if (bean.m_com_id>0){
                        val intent = Intent(mContext, ScienceCreationEditionDetailActivity::class.java)
                        intent.putExtra("m_com_id",bean.m_com_id)
                        startActivity(intent)
                    }
                }

            })

    }

    override fun onClick(v: View) {
        when (v.id) {
            // A view with id iv_shenbao acts as a back button.
            R.id.iv_shenbao -> activity!!.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first fetch is deferred from creation to the first resume and happens once; later
        // loads go through refresh and load-more.
        if (isFirstLoad) {
            presenter.getDataList(page)
            isFirstLoad = false
        }
    }

    override fun setDataList(result: List<ScienceCreationEditionModel.Item>?) {
        // Results that arrive while the view is not active are dropped.
        if (!isViewActive) return
        // The presenter delivers a bare list, so it is wrapped in a TotalList with only list set
        // before the base class takes it.
        val totalList = TotalList<List<ScienceCreationEditionModel.Item>>()
        totalList.list = result
        setDataLists(totalList)
    }

}
