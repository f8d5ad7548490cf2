/*
 * Shows the hot-project leaderboard inside MarketDynamicIndexActivity, which every activity cast
 * here requires as host. onBindingCreated fills the shared list layout with this board's own
 * title, column headers and empty message, then creates the presenter with this fragment as its
 * View and requests data. setDataList, the View callback, swaps the progress bar for either a
 * ranked list or the no-data panel. The more link appears only when the total exceeds five, and
 * both its label and onClick depend on the activity's isSVip flag.
 */
package layout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMarkerDynamicInvestBinding
import com.telvavo.app.layout.market.dynamic.DynamicHotProjectListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.market.dynamic.DynamicHotProjectIndexContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicHotProjectListIndexPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicInvestIndexListViewHolder

class DynamicHotProjectFragment : BaseVBFragment<FragmentMarkerDynamicInvestBinding, DynamicHotProjectListIndexPresenter>(), DynamicHotProjectIndexContact.View, View.OnClickListener {

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The binding class is shared with DynamicInvestFragment, which leaves these views at
        // their layout defaults, so the title, headers, title background and empty message that
        // mark this board are set here in code.
        binding!!.tvMdiHotTitle.text = "热门项目"
        binding!!.tvMdiHotTitle.background = ContextCompat.getDrawable(mContext, R.drawable.shape_market_color4)
        binding!!.tvMdiHotTab2.text = "项目"
        binding!!.tvMdiHotTab3.text = "投资方数量"
        binding!!.tvMdiHotNodata.text = "本月暂无热门项目\n去看看其他榜单吧"
        binding!!.tvMdiHotNum.setOnClickListener(this)
        binding!!.rvMdiHotNum.layoutManager = LinearLayoutManager(mContext)
        val recyclerViewDivider = RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL)
        binding!!.rvMdiHotNum.addItemDecoration(recyclerViewDivider)

        // The presenter gets this fragment as its View and must exist before getDatalist is
        // called.
        presenter = DynamicHotProjectListIndexPresenter(mContext, this)
        presenter.getDatalist()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Members (isSVip true) open DynamicHotProjectListActivity for the host activity's
            // year. Everyone else gets the VIP report dialog, titled with this board's name.
            R.id.tv_mdi_hot_num -> if ((activity as MarketDynamicIndexActivity).isSVip) {
                val intent = Intent(mContext, DynamicHotProjectListActivity::class.java)
                intent.putExtra("year", (activity as MarketDynamicIndexActivity).year) // 年份
                startActivity(intent)
            } else {
                DialogHelper.showVipReportDialog(activity, "热门项目")
            }
        }
    }

    /**
     * resultCode and state are not read here. A missing wrapper, an empty list or a zero-size list
     * each fall through to one of the identical else branches, which hide the list and show the
     * no-data panel.
     */
    override fun setDataList(totalList: TotalList<List<DynamicSingleFinancingModel?>?>?, resultCode: Int, state: Boolean) {
        // A result that arrives after the view is inactive is dropped before binding is touched.
        if (!isViewActive) {
            return
        }
        binding!!.includeLayoutProgress.progressBar.visibility = View.GONE
        if (CommonUtils.isNotEmpty(totalList)) {
            if (CommonUtils.isNotEmpty(totalList?.list)) {
                if (totalList?.list!!.size > 0) {
                    binding!!.llMdiHotList.visibility = View.VISIBLE
                    binding!!.llMdiHotNodata.visibility = View.GONE
                    // A fresh adapter over totalList.list replaces any earlier one on each result.
                    // It uses the same row layout and holder as the investor board.
                    binding!!.rvMdiHotNum.adapter = object : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicInvestIndexListViewHolder>(mContext, R.layout.dynamic_index_invest_list_item_layout, totalList.list) {
                        override fun createItemViewHolder(context: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                            val layoutInflater = LayoutInflater.from(context)
                            val itemView = layoutInflater.inflate(layoutId, parent, false)
                            return DynamicInvestIndexListViewHolder(itemView!!, context)
                        }

                        override fun convertItem(holder: DynamicInvestIndexListViewHolder, item: DynamicSingleFinancingModel, position: Int) {
                            // Rank is the 1-based position. Position 0 shows "1" on the first
                            // badge, positions 1 and 2 get the second and third badges, and
                            // position 5 shows "6" on the shared badge for all lower ranks.
                            holder.indexNameText.text = "" + (position + 1)
                            when (position) {
                                0 -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index1)
                                1 -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index2)
                                2 -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index3)
                                else -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index_other)
                            }
                            holder.valueText.text = item.com_name
                            ImageLoader.getInstance().loadObjectWithDefault(null, this@DynamicHotProjectFragment, holder.iconImage, item.com_logo_archive, 20)
                            // The right-hand column shows invse_num, under the header set in
                            // onBindingCreated.
                            holder.changeText.text = "${item.invse_num}"
                            // Row taps open CompanyDetailActivity for this com_id with no
                            // membership check, unlike the more link.
                            holder.itemView.setOnClickListener {
                                val intent = Intent(layoutContext, CompanyDetailActivity::class.java)
                                intent.putExtra("com_id", item.com_id) // 公司id
                                startActivity(intent)
                            }
                        }
                    }
                    // The link depends on total, not on the list size: a total of 6 shows it and 5
                    // hides it. Non-members see the member prompt in colorA1, and onClick sends
                    // them to the VIP dialog.
                    if (totalList.total > 5) {
                        binding!!.tvMdiHotNum.visibility = View.VISIBLE
                        binding!!.tvMdiHotNum.setOnClickListener(this) // 查看更多
                        if ((activity as MarketDynamicIndexActivity).isSVip) {
                            binding!!.tvMdiHotNum.text = "查看更多"
                            binding!!.tvMdiHotNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        } else {
                            binding!!.tvMdiHotNum.text = "企业会员查看更多 >"
                            binding!!.tvMdiHotNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorA1))
                        }
                    } else {
                        binding!!.tvMdiHotNum.visibility = View.GONE
                    }
                } else {
                    binding!!.llMdiHotList.visibility = View.GONE
                    binding!!.llMdiHotNodata.visibility = View.VISIBLE
                }
            } else {
                binding!!.llMdiHotList.visibility = View.GONE
                binding!!.llMdiHotNodata.visibility = View.VISIBLE
            }
        } else {
            binding!!.llMdiHotList.visibility = View.GONE
            binding!!.llMdiHotNodata.visibility = View.VISIBLE
        }
        (activity as MarketDynamicIndexActivity).upDataVp()
    }

}
