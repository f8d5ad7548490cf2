/*
 * Shows a paged list of investors in closed companies. Each row has the investor's logo, name,
 * event count and up to five company tags. initialization creates DeathInvestListPresenter, sets
 * up the list callbacks and loads the first page at once. Refresh and load-more both call
 * loadData, which sends page and page_size 10 to getDatalist. The presenter answers through
 * setDatalist, which passes results to setDataLists unless the view is inactive or the code is
 * -10003, and row taps open InvestDetailActivity while tag taps open CompanyDetailActivity, each
 * only for a positive id.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionInvestModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.death.DeathInvestListContact
import com.telvavo.app.net.presenter.death.DeathInvestListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DeathInvestListViewHolder

/**
 * @describe描述:死亡公司投资机构列表
 */
class DeathInvestListFragment: BaseRecycleViewFragment<ScienceCreationEditionInvestModel, DeathInvestListViewHolder, DeathInvestListPresenter>(),
    DeathInvestListContact.View {

    override fun initialization() {
        presenter = DeathInvestListPresenter(mContext, this)
        initLayout(true, true, R.layout.item_death_invest,
            object : BaseRecycleViewFragment.ListItemCallback {
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun onBindItem(
                    holder: Any?,
                    item: Any?,
                    position: Int
                ) {
                    holder as DeathInvestListViewHolder
                    item as ScienceCreationEditionInvestModel
                    // The fragment goes in the second argument, with null in the first slot.
                    ImageLoader.getInstance().loadObjectWithDefault(null, this@DeathInvestListFragment, holder.coverImage, item.invst_logo, 40);
                    holder.titleText.text = item.invst_name
                    holder.subtitleText.text = "死亡公司投资事件${item.count_company}起"
                    // The flow layout is cleared before tags are added, so a reused holder shows
                    // only the tags of the item it is bound to.
                    holder.tagFlowLayout.removeAllViews()
                    if (CommonUtils.isNotEmpty(item.com_list)) {
                        // 最多显示5个标签，lastIndex 为最后一个下标
                        val lastIndex = if (item.com_list!!.size > 5) 4 else item.com_list!!.size - 1
                        // For example, 8 companies give lastIndex 4, so tags 0..4 are shown. 3
                        // companies give lastIndex 2, and all three show.
                        for (i in 0..lastIndex) {
                            val company = item.com_list!![i]
                            val tagTextView=createTagTextView(company)
                            tagTextView.setOnClickListener { v: View ->
                                if (company.com_id>0) {
                                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                                    intent.putExtra("com_id", company.com_id)
                                    startActivity(intent)
                                }
                            }
                            holder.tagFlowLayout.addView(tagTextView)
                        }
                    }
                }

                override fun onItemClick(itemView: View?, position: Int) {
                    val item = lists[position]
                    // A row whose invst_id is zero or less does not open a detail screen.
                    if (item.invst_id>0) {
                        val intent = Intent(mContext, InvestDetailActivity::class.java)
                        intent.putExtra("invst_id", item.invst_id)
                        startActivity(intent)
                    }
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return DeathInvestListViewHolder(itemView, context)
                }
            })
        // This list has no filter to wait for, so the first page is requested right after setup.
        loadData()
    }

    /**
     * 创建标签view
     *
     * @return 返回TextView
     */
    private fun  createTagTextView(company: ScienceCreationEditionInvestModel.ComList): TextView {
        // Builds a white 12sp tag with the company name and a 4dp right margin. No background or
        // padding is set here.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = DensityUtils.dip2px(mContext,4f)
        val textView = TextView(mContext)
        textView.layoutParams = params
        textView.text = company.com_name
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
        return textView
    }

    /*刷新和加载更多*/
    private fun loadData() {
        // LinkedHashMap keeps page ahead of page_size in iteration order.
        val params = LinkedHashMap<String, Any>()
        params["page"] = page
        params["page_size"] = 10
        presenter.getDatalist(params)
    }

    override fun setDatalist(
        totalList: TotalList<List<ScienceCreationEditionInvestModel>>?,
        resultCode: Int,
        state: Boolean
    ) {
        // Results that arrive while the view is inactive are ignored, so no list update runs.
        if (!isViewActive) return
        // For -10003 the login screen opens and the list is not updated.
        if (resultCode == -10003) {
            startActivity(Intent(mContext, LoginActivity::class.java))
            return
        }
        setDataLists(totalList)
    }


}
