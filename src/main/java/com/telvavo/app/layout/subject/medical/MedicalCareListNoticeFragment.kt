/*
 * Shows the first page of notices for one tag as a vertical list, with a link to a screen holding
 * the full list. The tag name and id come from the fragment arguments when the view binding is
 * created, and the adapter is wired then over the shared `lists` collection. The first `onResume`
 * asks the presenter for page 1, and the presenter answers through `setDataList`. That callback
 * appends into `lists`, refreshes the adapter and switches the empty and progress views. Tapping a
 * row opens a preview of that notice.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.ListNoticeModel
import com.telvavo.app.net.contact.subject.medical.MedicalCareListNoticeListContact
import com.telvavo.app.net.presenter.subject.medical.MedicalCareListNoticeListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.PolicyListViewHolder

class MedicalCareListNoticeFragment : BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, MedicalCareListNoticeListPresenter>(), MedicalCareListNoticeListContact.View {

    /**
     * The adapter holds this list by reference, so it must be changed in place and never
     * reassigned, or the list on screen stops updating.
     */
    val lists: MutableList<ListNoticeModel> = ArrayList()

    var tag_name = ""
    var tag_id = ""

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // Both keys are required, because `!!` throws if the arguments bundle or either string is
        // missing.
        tag_name = arguments!!.getString("tag_name")!!
        tag_id = arguments!!.getString("tag_id")!!

        // The presenter must exist before `onResume` sends the first request through it.
        presenter = MedicalCareListNoticeListPresenter(mContext, this)

        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(RecyclerViewDivider(mContext, RecyclerView.VERTICAL))
        binding.rvDefaultRecycleviewNoRefresh.adapter =
            object : MySimpleNewAdapter<ListNoticeModel, PolicyListViewHolder>(activity, R.layout.item_listnotice_list, lists) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val itemLayout = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return PolicyListViewHolder(itemLayout, mContext)
                }

                override fun convertItem(holder: PolicyListViewHolder, model: ListNoticeModel, position: Int) {

                    holder.title.text = model.notice_title
                    holder.date.text = model.notice_name
                    // The code is shown after a fixed label meaning "security code".
                    holder.source.text = "证券代码:" + model.notice_code
                    holder.level.text = model.notice_time
                    // The preview screen gets the notice name as "entry" and its URL as "value".
                    holder.itemView.setOnClickListener {
                        val intent = Intent(layoutContext, GroupReportPreviewActivity::class.java)
                        intent.putExtra("entry", model.notice_name)
                        intent.putExtra("value", model.notice_url)
                        startActivity(intent)
                    }

                }
            }

        // Opens the full list screen with the same tag, since this fragment only loads one page.
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener {
            val intent = Intent(mContext, MedicalCareListNoticeListActivity::class.java)
            intent.putExtra("tag_name", tag_name)
            intent.putExtra("tag_id", tag_id)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The `isFirstLoad` guard makes the request run only once. Without it, each return to this
        // fragment would append the same page into `lists` again.
        if (isFirstLoad) {
            val params: MutableMap<String, Any?> = mutableMapOf()
            // Only page 1 with 10 items is requested, and no further pages are loaded here.
            params["page"] = 1
            params["page_size"] = 10
            params["tag_id"] = tag_id
            params["tag_name"] = tag_name
            presenter.getMedicalCareDataList(params)
            isFirstLoad = false
        }
    }

    override fun setDataList(totalList: TotalList<MutableList<ListNoticeModel>>?) {
        // Results that arrive after the view is gone are dropped, so the binding is never touched
        // then.
        if (isViewActive) {
            // The whole update, including hiding the progress bar, runs only when `CommonUtils`
            // reports the result as not empty.
            if (CommonUtils.isNotEmpty(totalList)) {
                // New items are appended rather than replacing the old ones, so a second callback
                // would add to what is already shown.
                if (CommonUtils.isNotEmpty(totalList!!.list) && totalList.list!!.size != 0)
                    totalList.list?.let {
                        lists.addAll(it)
                    }
                binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
                // The empty state is judged on the accumulated list. For example, an empty page on
                // the first load leaves `lists.size` at 0, so the no-data layout is shown.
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
