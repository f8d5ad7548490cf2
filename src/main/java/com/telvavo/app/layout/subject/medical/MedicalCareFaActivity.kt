/*
 * Shows a list of MedicalCareFaModel rows fetched through MedicalCareFaPresenter; each row shows a
 * rank, a name, two totals and a logo. initialization sets up the list with initLayout and a
 * callback object, then requests the first page. The presenter returns rows through setDataList,
 * which forwards them to the base class. Refresh reloads, load-more fetches nothing, and tapping a
 * row opens InvestDetailActivity when its invst_id is positive.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.content.Intent
import android.view.View
import com.telvavo.app.R
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.subject.medical.MedicalCareFaModel
import com.telvavo.app.net.contact.subject.medical.MedicalCareFaContact
import com.telvavo.app.net.presenter.subject.medical.MedicalCareFaPresenter
import com.telvavo.app.views.recyclerview.viewholder.MedicalCareFaListViewHolder

class MedicalCareFaActivity : BaseRecycleViewActivity<MedicalCareFaModel, MedicalCareFaListViewHolder, MedicalCareFaPresenter>(), MedicalCareFaContact.View {

    private fun initData() {
        presenter = MedicalCareFaPresenter(mContext, this)
        initLayout(true, true, R.layout.item_ai_pmr, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                // Load-more only closes its indicator and never requests another page.
                binding.mDefaultRefreshLayout.finishLoadmore()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val model = lists[position]
                // Rows whose invst_id is zero or negative ignore the tap.
                if (model.invst_id > 0) {
                    val intent = Intent(mContext, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", model.invst_id)
                    startActivity(intent)
                }
            }

            override fun createHolder(itemView: View, context: Context): MedicalCareFaListViewHolder {
                return MedicalCareFaListViewHolder(itemView, context)
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                holder as MedicalCareFaListViewHolder
                item as MedicalCareFaModel
                CommonUtils.setStringTextOrDefault(holder.title, item.invst_name)
                // The subtitle is the 1-based list position rather than a model value, so position
                // 0 shows "1".
                CommonUtils.setStringTextOrDefault(holder.subtitle, (position + 1).toString())
                CommonUtils.setStringTextOrDefault(holder.price, item.medical_fa_total)
                CommonUtils.setStringTextOrDefault(holder.date, item.fa_total)
                ImageLoader.getInstance().loadObjectWithDefault(this@MedicalCareFaActivity, null, holder.image, item.invst_logo, 40)
            }
        })
    }

    private fun loadData() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // page is held by the base class, and the LinkedHashMap keeps page ahead of page_size in
        // iteration order.
        map["page"] = page
        map["page_size"] = 20
        presenter.getDataList(map)
    }

    override fun initialization() {
        // initData has to run first, since it assigns the presenter that loadData calls.
        initData()
        loadData()
    }

    override fun setDataList(totalList: TotalList<MutableList<MedicalCareFaModel>>?) {
        // The cast only changes the generic type argument, which is erased at runtime, so the same
        // list object is passed on.
        setDataLists(totalList as TotalList<List<MedicalCareFaModel>>?)
    }

}
