/*
 * Shows the investor leaderboard in the same layout class as DynamicHotProjectFragment, hosted by
 * MarketDynamicIndexActivity, which the casts require. onBindingCreated prepares the list and asks
 * a newly created presenter for data. setDataList, the View callback, hides the progress bar and
 * shows either a ranked list of institutions or the no-data panel. Unlike the hot-project board,
 * the more link needs no membership, and each row adds a trend arrow taken from chain_comparison.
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
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMarkerDynamicInvestBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.market.dynamic.DynamicInvestListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.net.contact.market.dynamic.DynamicInvestListIndexContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicInvestListIndexPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicInvestIndexListViewHolder

class DynamicInvestFragment : BaseVBFragment<FragmentMarkerDynamicInvestBinding, DynamicInvestListIndexPresenter>(), DynamicInvestListIndexContact.View, View.OnClickListener {

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        // The layout's texts are left at their defaults here; only the click listener, layout
        // manager and divider are set before loading.
        binding!!.tvMdiHotNum.setOnClickListener(this)
        binding!!.rvMdiHotNum.layoutManager = LinearLayoutManager(mContext)
        val recyclerViewDivider = RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL)
        binding!!.rvMdiHotNum.addItemDecoration(recyclerViewDivider)

        // The presenter gets this fragment as its View and must exist before getDatalist is
        // called.
        presenter = DynamicInvestListIndexPresenter(mContext, this)
        presenter.getDatalist()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mdi_hot_num -> {
                // Opens the full investor list for the host activity's year. The link is only
                // visible when total exceeds five.
                val intent = Intent(mContext, DynamicInvestListActivity::class.java)
                intent.putExtra("year", (activity as MarketDynamicIndexActivity).year) // 年份
                startActivity(intent)
            }
        }
    }

    /**
     * resultCode and state are not read. A missing wrapper, an empty list or a zero-size list each
     * reach one of the identical else branches, which show the no-data panel.
     */
    override fun setDataList(totalList: TotalList<List<DynamicInvestModel?>?>?, resultCode: Int, state: Boolean) {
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
                    binding!!.rvMdiHotNum.adapter = object : MySimpleNewAdapter<DynamicInvestModel, DynamicInvestIndexListViewHolder>(mContext, R.layout.dynamic_index_invest_list_item_layout, totalList.list) {
                        override fun createItemViewHolder(context: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                            val layoutInflater = LayoutInflater.from(context)
                            val itemView = layoutInflater.inflate(layoutId, parent, false)
                            return DynamicInvestIndexListViewHolder(itemView!!, context)
                        }

                        override fun convertItem(holder: DynamicInvestIndexListViewHolder, item: DynamicInvestModel, position: Int) {
                            // Rank is the 1-based position. Position 0 shows "1" on the first
                            // badge, and position 5 shows "6" on the shared badge for ranks below
                            // third.
                            holder.indexNameText.text = "" + (position + 1)
                            when (position) {
                                0 -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index1)
                                1 -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index2)
                                2 -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index3)
                                else -> holder.indexNameText.setBackgroundResource(R.drawable.svg_index_list_index_other)
                            }
                            holder.valueText.text = item.invst_name
                            // The arrow follows the sign of chain_comparison: 3 gives the up
                            // arrow, -2 the down arrow, and 0 clears it. Clearing matters because
                            // RecyclerView reuses holders, so a row would otherwise keep the arrow
                            // left by an earlier item.
                            if (item.chain_comparison > 0) {
                                val drawableGoing = ContextCompat.getDrawable(layoutContext, R.drawable.svg_index_change_up)
                                // setCompoundDrawables draws with the drawable's own bounds, so
                                // they are set to its minimum size first; without bounds the arrow
                                // would not be drawn.
                                drawableGoing?.setBounds(0, 0, drawableGoing.minimumWidth, drawableGoing.minimumHeight)
                                holder.changeText.setCompoundDrawables(null, null, drawableGoing, null)
                            } else if (item.chain_comparison < 0) {
                                val drawableGoing = ContextCompat.getDrawable(layoutContext, R.drawable.svg_index_change_down)
                                drawableGoing?.setBounds(0, 0, drawableGoing.minimumWidth, drawableGoing.minimumHeight)
                                holder.changeText.setCompoundDrawables(null, null, drawableGoing, null)
                            } else {
                                holder.changeText.setCompoundDrawables(null, null, null, null)
                            }
                            ImageLoader.getInstance().loadObjectWithDefault(null, this@DynamicInvestFragment, holder.iconImage, item.invst_logo, 20)
                            // The number beside the arrow is invse_num.
                            holder.changeText.text = "${item.invse_num}"
                            holder.itemView.setOnClickListener {
                                // Row taps open InvestDetailActivity for this institution.
                                val intent = Intent(layoutContext, InvestDetailActivity::class.java)
                                intent.putExtra("invst_id", item.invst_id) // 机构id
                                startActivity(intent)
                            }
                        }
                    }
                    // The link depends on total, not on the list size: a total of 6 shows it and 5
                    // hides it. Text and colour are fixed because no membership check applies
                    // here.
                    if (totalList.total > 5) {
                        binding!!.tvMdiHotNum.visibility = View.VISIBLE
                        binding!!.tvMdiHotNum.text = "查看更多"
                        binding!!.tvMdiHotNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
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
