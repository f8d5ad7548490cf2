/*
 * Shows a ranked list of companies by single financing amount inside MarketDynamicIndexActivity,
 * which every cast here takes to be the host. onBindingCreated relabels the shared invest-list
 * layout, prepares the RecyclerView and asks a new presenter for data. Results come back through
 * setDataList, the contract's View callback. setDataList either fills the list or shows the empty
 * block, decides whether the "more" link appears, and then calls the host's upDataVp. Both the
 * link text and onClick read isSVip from the host, so members open the full list screen while
 * others get the VIP dialog.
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
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMarkerDynamicInvestBinding
import com.telvavo.app.layout.market.dynamic.DynamicSingleFinancingListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.market.dynamic.DynamicSingleFinancingListIndexContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicSingleFinancingListIndexPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicInvestIndexListViewHolder
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

//单笔融资额TopN
class DynamicSingleFinancingFragment : BaseVBFragment<FragmentMarkerDynamicInvestBinding, DynamicSingleFinancingListIndexPresenter>(), DynamicSingleFinancingListIndexContact.View, View.OnClickListener{
    /**
     * The layout is shared, so the title, its background, the column headers and the empty text
     * are all set in code here. The presenter exists only after this assignment, so getDatalist
     * must come after it.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.tvMdiHotTitle.text = "国内单笔融资金额TOP5"
        binding.tvMdiHotTitle.textSize = 14.0f
        binding.tvMdiHotTitle.background = ContextCompat.getDrawable(mContext, R.drawable.dynamic_danbirongzijiner)
        binding.tvMdiHotTab2.text = "项目"
        binding.tvMdiHotTab3.text = "融资金额"
        binding.tvMdiHotNodata.text = "本月暂无国内单笔融资金额TOP5\n去看看其他榜单吧"
        binding.tvMdiHotNum.setOnClickListener(this)
        binding.rvMdiHotNum.layoutManager = LinearLayoutManager(mContext)
        // This runs once per binding creation, and each addItemDecoration call adds another
        // divider, so the call belongs here rather than in setDataList.
        binding.rvMdiHotNum.addItemDecoration(RecyclerViewDivider(mContext, 1))
        presenter = DynamicSingleFinancingListIndexPresenter(mContext, this)
        presenter.getDatalist()
    }

    /**
     * Only the "more" text view is handled. A member opens the full list with the host's year as
     * the "year" extra; anyone else gets the VIP report dialog tagged for this ranking.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_mdi_hot_num) {
            if ((activity as MarketDynamicIndexActivity).isSVip) {
                val intent = Intent(mContext, DynamicSingleFinancingListActivity::class.java)
                intent.putExtra("year", (activity as MarketDynamicIndexActivity).year)
                startActivity(intent)
            } else {
                DialogHelper.showVipReportDialog(activity, "行情动态FATop5")
            }
        }
    }

    override fun setDataList(totalList: TotalList<List<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean) {
        // Skips all work unless the view is active, so a late response does not touch the binding.
        if(!isViewActive) {
            return
        }
        // The spinner is hidden on every active response, whether data arrived or not.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // A null or empty wrapper and an empty inner list both end in the empty-state block.
        if (CommonUtils.isNotEmpty(totalList)) {
            val list = totalList?.list
            if (CommonUtils.isNotEmpty(list) && (list?.size?:0) > 0) {
                binding.llMdiHotList.visibility = View.VISIBLE
                binding.llMdiHotNodata.visibility = View.GONE
                // A fresh adapter is built for each response and replaces any earlier one.
                binding.rvMdiHotNum.adapter = object : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicInvestIndexListViewHolder>(mContext, R.layout.item_market_investment_index, list) {
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return DynamicInvestIndexListViewHolder(view!!, mContext)
                    }

                    override fun convertItem(holder: DynamicInvestIndexListViewHolder, item: DynamicSingleFinancingModel, position: Int) {
                        // The rank is position plus one. Positions 0, 1 and 2 get the three medal
                        // backgrounds and later ones the generic icon, e.g. the fifth row shows
                        // "5" on icon_hot_number_other.
                        holder.indexNameText.text = (position + 1).toString()
                        when (position) {
                            0 -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_one)
                            1 -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_two)
                            2 -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_three)
                            else -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_other)
                        }
                        holder.valueText.text = item.com_name
                        ImageLoader.getInstance().loadObjectWithDefault(null, this@DynamicSingleFinancingFragment, holder.iconImage, item.com_logo_archive, 20)
                        // The amount shows "-" whenever CommonUtils.isNotEmpty rejects
                        // total_money.
                        holder.changeText.text = if (CommonUtils.isNotEmpty(item.total_money)) item.total_money else "-"
                        // Tapping a row opens CompanyDetailActivity with that item's com_id.
                        holder.itemView.setOnClickListener {
                            val intent = Intent(mContext, CompanyDetailActivity::class.java)
                            intent.putExtra("com_id", item.com_id)
                            this@DynamicSingleFinancingFragment.startActivity(intent)
                        }
                    }
                }
                // This checks the server total, not the rows shown. With total 12 and five rows
                // the link appears; with total 5, or a missing total read as 0, it is hidden.
                if ((totalList?.total ?: 0) > 5) {
                    binding.tvMdiHotNum.visibility = View.VISIBLE
                    binding.tvMdiHotNum.setOnClickListener(this)
                    // Text and color reflect membership at response time, and onClick checks
                    // isSVip again when the link is tapped.
                    if ((activity as MarketDynamicIndexActivity).isSVip) {
                        binding.tvMdiHotNum.text = "查看更多"
                        binding.tvMdiHotNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccentRed))
                    } else {
                        binding.tvMdiHotNum.text = "企业会员查看更多 >"
                        binding.tvMdiHotNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    }
                } else {
                    binding.tvMdiHotNum.visibility = View.GONE
                }
            } else {
                binding.llMdiHotList.visibility = View.GONE
                binding.llMdiHotNodata.visibility = View.VISIBLE
            }
        } else {
            binding.llMdiHotList.visibility = View.GONE
            binding.llMdiHotNodata.visibility = View.VISIBLE
        }
        (activity as MarketDynamicIndexActivity).upDataVp()
    }
}
