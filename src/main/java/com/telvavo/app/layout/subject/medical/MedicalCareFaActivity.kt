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

/**
 * Ranked list with a single page of results: load-more only stops the spinner and never requests
 * the next page.
 */
class MedicalCareFaActivity : BaseRecycleViewActivity<MedicalCareFaModel, MedicalCareFaListViewHolder, MedicalCareFaPresenter>(), MedicalCareFaContact.View {

    private fun initData() {
        setPresenter(MedicalCareFaPresenter(mContext, this))
        initLayout(true, true, R.layout.item_ai_pmr, object : BaseRecycleViewActivity.RecycleViewCallback<MedicalCareFaModel, MedicalCareFaListViewHolder> {
            override fun onRefresh() {
                loadData1()
            }

            override fun onLoadMore() {
                binding.mDefaultRefreshLayout.finishLoadmore()
            }

            override fun onItemClick(itemView: View, position: Int) {
                // Only items with a positive invst_id open the detail screen; other rows ignore
                // taps.
                val model = lists[position] as MedicalCareFaModel
                if (model.getInvst_id() > 0) {
                    val intent = Intent(mContext, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", model.getInvst_id())
                    startActivity(intent)
                }
            }

            override fun createHolder(itemView: View, context: Context): MedicalCareFaListViewHolder {
                return MedicalCareFaListViewHolder(itemView, context)
            }

            override fun bindItem(holder: MedicalCareFaListViewHolder, item: MedicalCareFaModel, position: Int) {
                CommonUtils.setStringTextOrDefault(holder.getTitle(), item.getInvst_name())
                // The subtitle shows the 1-based rank taken from the row position, not a value
                // from the model.
                CommonUtils.setStringTextOrDefault(holder.getSubtitle(), (position + 1).toString())
                CommonUtils.setStringTextOrDefault(holder.getPrice(), item.getMedical_fa_total())
                CommonUtils.setStringTextOrDefault(holder.getDate(), item.getFa_total())
                ImageLoader.getInstance().loadObjectWithDefault(this@MedicalCareFaActivity, null, holder.getImage(), item.getInvst_logo(), 40)
            }
        })
    }

    private fun loadData1() {
        // LinkedHashMap keeps the parameters in insertion order: page, then page_size.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = page
        map["page_size"] = 20
        presenter.getDataList(map)
    }

    override fun initialization() {
        initData()
        loadData1()
    }

    override fun setDataList(totalList: TotalList<MutableList<MedicalCareFaModel>>?) {
        setDataLists(totalList)
    }

}
