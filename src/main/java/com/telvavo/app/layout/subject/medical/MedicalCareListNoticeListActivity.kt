/*
 * Shows a paged list of notices for one tag and opens a tapped notice in a preview screen.
 * initialization reads the tag from the intent, creates the presenter, registers the list
 * callbacks and fires the first request, so the presenter exists before any callback can use it.
 * Results come back through setDataList into the base class list that binding and clicks read.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.content.Intent
import android.view.View
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.ListNoticeModel
import com.telvavo.app.net.contact.subject.medical.MedicalCareListNoticeListContact
import com.telvavo.app.net.presenter.subject.medical.MedicalCareListNoticeListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder

class MedicalCareListNoticeListActivity : BaseRecycleViewActivity<ListNoticeModel, PolicyListViewHolder, MedicalCareListNoticeListPresenter>(), MedicalCareListNoticeListContact.View{


    private var tagName:String = ""
    private var tagId:String = ""

    /**
     * Every call sends the base class's current page with a size of 10, so refresh and load-more
     * differ only in what page holds when they run.
     */
    private fun loadData() {
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["page_size"] = 10
        params["tag_id"] = tagId
        params["tag_name"] = tagName
        presenter.getMedicalCareDataList(
            params
        )
    }

    override fun initialization() {

        // Without a tag name the default title stays; an absent tag_id is sent as the text "null".
        tagName = intent.getStringExtra("tag_name") ?: ""
        tagId = intent.getStringExtra("tag_id").toString()

        if (CommonUtils.isNotEmpty(tagName)) {
            setActionBarTitle("$tagName\u5238\u5546\u62a5\u544a")
        }

        presenter = MedicalCareListNoticeListPresenter(mContext,this)

        initLayout(true, true, R.layout.activity_medical_care_notice, object : BaseRecycleViewActivity.RecycleViewCallback {

            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {

                // lists holds the rows passed to setDataLists.
                val item : ListNoticeModel =  lists[position]

                var intent = Intent(mContext, GroupReportPreviewActivity::class.java)
                // Only the notice name and URL reach the preview screen; the title, code and time
                // shown in the row are not passed.
                intent.putExtra("entry", item.notice_name)
                intent.putExtra("value", item.notice_url)
                startActivity(intent)

            }

            override fun createHolder(view: View, context: Context): BaseViewNewHolder {
                return PolicyListViewHolder(view, context)
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                // The base class hands over untyped values; these casts hold because createHolder
                // and setDataList supply exactly these types.
                bindNoticeItem(holder as PolicyListViewHolder, item  as ListNoticeModel, position)
            }

            fun bindNoticeItem(holder: PolicyListViewHolder, notice: ListNoticeModel, position: Int) {

                // Field and view names differ: date shows the notice name, level shows the notice
                // time, and source puts a fixed label before the code.
                holder.title.setText(notice.notice_title)
                holder.date.setText(notice.notice_name)
                holder.source.setText("\u8bc1\u5238\u4ee3\u7801:" + notice.notice_code)
                holder.level.setText(notice.notice_time)

            }

        })

        loadData()
    }

    override fun setDataList(data: TotalList<MutableList<ListNoticeModel>>?) {
        setDataLists(data as TotalList<List<ListNoticeModel>>?)
    }

}
