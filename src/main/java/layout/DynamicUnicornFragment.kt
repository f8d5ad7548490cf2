/*
 * Shows the ranking of newly minted unicorn companies, with valuation as the value column, inside
 * MarketDynamicIndexActivity, which each cast here takes as the host. onBindingCreated relabels
 * the shared invest-list layout, sets up the RecyclerView and starts a new presenter's load. The
 * data then arrives in setDataList, the contract's View callback. That callback builds the rows or
 * the empty state, shows the "more" link only when the total exceeds five, and finally calls the
 * host's upDataVp. The host's isSVip value drives both the link's wording and what onClick does.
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
import com.telvavo.app.layout.market.dynamic.DynamicUnicornListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicSingleFinancingModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.market.dynamic.DynamicUnicornIndexContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicUnicoenListIndexPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicInvestIndexListViewHolder
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

//新晋独角兽
class DynamicUnicornFragment : BaseVBFragment<FragmentMarkerDynamicInvestBinding, DynamicUnicoenListIndexPresenter>(),
        DynamicUnicornIndexContact.View, View.OnClickListener {
    /**
     * Title, background, headers and empty message are written in code because the layout binding
     * is shared. The presenter is created here, before getDatalist is called on it.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.tvMdiHotTitle.text = "新晋独角兽"
        binding.tvMdiHotTitle.background = ContextCompat.getDrawable(mContext, R.drawable.dynamic_xinjindujiaoshou)
        binding.tvMdiHotTab2.text = "项目"
        binding.tvMdiHotTab3.text = "估值"
        binding.tvMdiHotNodata.text = "本月暂无新晋独角兽\n去看看其他榜单吧"
        binding.tvMdiHotNum.setOnClickListener(this)
        binding.rvMdiHotNum.layoutManager = LinearLayoutManager(mContext)
        // Each addItemDecoration call stacks a further divider, so it is added only during binding
        // creation.
        binding.rvMdiHotNum.addItemDecoration(RecyclerViewDivider(mContext, 1))
        presenter = DynamicUnicoenListIndexPresenter(mContext, this)
        presenter.getDatalist()
    }

    /**
     * For a member, opens DynamicUnicornListActivity carrying the host's year. For anyone else,
     * shows the VIP report dialog with this ranking's tag.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_mdi_hot_num) {
            if ((activity as MarketDynamicIndexActivity).isSVip) {
                val intent = Intent(mContext, DynamicUnicornListActivity::class.java)
                intent.putExtra("year", (activity as MarketDynamicIndexActivity).year)
                startActivity(intent)
            } else {
                DialogHelper.showVipReportDialog(activity, "新晋独角兽")
            }
        }
    }

    override fun setDataList(totalList: TotalList<List<DynamicSingleFinancingModel>>?, resultCode: Int, state: Boolean) {
        // Returns at once when the view is inactive, so no binding access follows a torn-down
        // view.
        if(!isViewActive) {
            return
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // Both a missing wrapper and a missing or empty inner list lead to the empty-state block.
        // The progress bar is already hidden by then in every case.
        if (CommonUtils.isNotEmpty(totalList)) {
            val list = totalList?.list
            if (CommonUtils.isNotEmpty(list) && (list?.size?:0) > 0) {
                binding.llMdiHotList.visibility = View.VISIBLE
                binding.llMdiHotNodata.visibility = View.GONE
                // Each response installs a new adapter over the received list.
                binding.rvMdiHotNum.adapter = object : MySimpleNewAdapter<DynamicSingleFinancingModel, DynamicInvestIndexListViewHolder>( mContext, R.layout.item_market_investment_index, list ) {
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return DynamicInvestIndexListViewHolder(view!!, mContext)
                    }

                    override fun convertItem(holder: DynamicInvestIndexListViewHolder, item: DynamicSingleFinancingModel, position: Int) {
                        // Ranks are shown one-based. Rows 0 to 2 take the first, second and third
                        // medal drawables and all later rows the generic one, so position 3 reads
                        // "4" on icon_hot_number_other.
                        holder.indexNameText.text = (position + 1).toString()
                        when (position) {
                            0 -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_one)
                            1 -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_two)
                            2 -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_three)
                            else -> holder.indexNameText.setBackgroundResource(R.drawable.icon_hot_number_other)
                        }
                        holder.valueText.text = item.com_name
                        ImageLoader.getInstance().loadObjectWithDefault(null, this@DynamicUnicornFragment, holder.iconImage, item.com_logo_archive, 20)
                        // The valuation is rendered with toString directly, with no empty-value
                        // fallback.
                        holder.changeText.text = item.newest_guess_money.toString()
                        // Tapping a row opens CompanyDetailActivity with the item's com_id.
                        holder.itemView.setOnClickListener {
                            val intent = Intent(mContext, CompanyDetailActivity::class.java)
                            intent.putExtra("com_id", item.com_id)
                            this@DynamicUnicornFragment.startActivity(intent)
                        }
                    }
                }
                // The server total decides this, not the row count. For example, total 8 shows the
                // link, while total 5 or an absent total, read as 0, hides it.
                if ((totalList?.total ?: 0) > 5) {
                    binding.tvMdiHotNum.visibility = View.VISIBLE
                    binding.tvMdiHotNum.setOnClickListener(this)
                    // Wording and color follow membership when the response arrives; the tap
                    // itself is rechecked in onClick.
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
