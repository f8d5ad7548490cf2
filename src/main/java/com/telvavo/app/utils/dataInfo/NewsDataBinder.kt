/*
 * Fills a company's news section. setDataList passes up to five items to NewsAdapter and, when the
 * model's total is above five, shows a more layout that opens ComNewsListActivity with
 * companyDetail attached. An empty list instead shows the empty layout, made clickable with the
 * caller's listener. NewsAdapter rows open ComNewsDetailActivity, which needs a non-null
 * companyDetail at the moment a row is tapped.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.layout.company.ComNewsDetailActivity
import com.telvavo.app.layout.company.ComNewsListActivity
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class NewsDataBinder(
    private val recyclerView: RecyclerView,
    private val emptyLayout: LinearLayout,
    private val moreLayout: RelativeLayout,
    private val clickListener: View.OnClickListener,
    private val loadingLayout: FrameLayout,
    private val activity: Activity,
    private val companyDetail: CompanyDetailModel?
) : CompanyDetailItemContact<ComNewsModel> {

    companion object {
        /**
         * companyDetail is passed under the "value" extra, even when it is null.
         */
        private fun openNewsList(activity: Activity, companyDetail: CompanyDetailModel?, v: View?) {
            val gotoIntent = Intent(activity, ComNewsListActivity::class.java)
            gotoIntent.putExtra("value", companyDetail)
            activity.startActivity(gotoIntent)
        }
    }

    override fun setDataList(model: CompanyDetailItemModel<out ComNewsModel>?, state: Boolean) {
        if (CommonUtils.isNotEmpty(model)) {
            // A null list and an empty list both lead to the empty layout.
            if (CommonUtils.isNotEmpty(model!!.list)) {
                val record = model.list as List<ComNewsModel>
                // Example: 12 records are cut to the first 5, as a subList view.
                val newsList = if (record.size > 5) record.subList(0, 5) else record
                recyclerView.adapter = NewsAdapter(activity, newsList, companyDetail)
                emptyLayout.visibility = View.GONE
                val total = if (CommonUtils.isNotEmpty(model)) model.total else 0
                // total can exceed the rows shown: with total 12 and 5 rows, the more layout
                // appears. When total is 5 or less, its visibility is left unchanged.
                if (total > 5) {
                    moreLayout.visibility = View.VISIBLE
                    moreLayout.setOnClickListener { v ->
                        openNewsList(activity, companyDetail, v)
                    }
                }
            } else {
                emptyLayout.visibility = View.VISIBLE
                emptyLayout.setOnClickListener(clickListener)
            }
            // The loading layout is hidden only when the model is non-empty.
            loadingLayout.visibility = View.GONE
        }
    }

    class NewsAdapter(
        private val activity: Activity,
        data: List<ComNewsModel>,
        private val companyDetail: CompanyDetailModel?
    ) : MySimpleNewAdapter<ComNewsModel, ComDetailsNewDataUtill.ViewHolderNewsDataItem>(
        activity, R.layout.viewholder_news_data_item, data
    ) {

        companion object {
            /**
             * companyDetail!! throws on tap if the binder was built with a null companyDetail.
             */
            private fun openNewsDetail(activity: Activity, newsItem: ComNewsModel, companyDetail: CompanyDetailModel?, v: View?) {
                ComNewsDetailActivity.start(
                    activity,
                    newsItem.title_url,
                    companyDetail!!.com_name,
                    newsItem.desc,
                    companyDetail
                )
            }
        }

        override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
            return ComDetailsNewDataUtill.ViewHolderNewsDataItem(LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext)
        }

        override fun convertItem(holder: ComDetailsNewDataUtill.ViewHolderNewsDataItem, item: ComNewsModel, position: Int) {
            // The fields cross over: titleText shows desc, sourceText shows date, and dateText
            // shows a fixed prefix before title.
            holder.titleText.text = item.desc
            holder.sourceText.text = item.date
            holder.dateText.text = "来自" + item.title
            holder.itemView.setOnClickListener { v ->
                openNewsDetail(activity, item, companyDetail, v)
            }
        }
    }
}
