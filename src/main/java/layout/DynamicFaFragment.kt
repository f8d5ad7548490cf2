/*
 * Shows a ranked list of DynamicInvestModel rows inside MarketDynamicIndexActivity. On view
 * creation it sets fixed labels, prepares the RecyclerView and asks DynamicFaListIndexPresenter
 * for data. The presenter answers through setDataList, which either binds the rows or shows the
 * no-data block, and then asks the host to refresh through upDataVp. The "more" link opens
 * DynamicFaListActivity for the host's year or shows the VIP dialog, depending on the host's
 * isSVip flag. Clicks and data callbacks cast activity to MarketDynamicIndexActivity, so the
 * fragment must be hosted by that activity.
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
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.market.dynamic.DynamicFaListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicInvestModel
import com.telvavo.app.net.contact.market.dynamic.DynamicFaListIndexContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicFaListIndexPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.DynamicInvestIndexListViewHolder

class DynamicFaFragment : BaseVBFragment<FragmentMarkerDynamicInvestBinding, DynamicFaListIndexPresenter>(), DynamicFaListIndexContact.View, View.OnClickListener {


    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        // The title, column headers and empty-state text are set here in code, so the shared
        // layout can carry other labels.
        binding.tvMdiHotTitle.setText("FA服务数TOP5")
        binding.tvMdiHotTitle.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.img_home_top_title))
        binding.tvMdiHotTab2.setText("FA")
        binding.tvMdiHotTab3.setText("服务数")
        binding.tvMdiHotNodata.setText("本月暂无FA服务数TOP5\n去看看其他榜单吧")

        binding.tvMdiHotNum.setOnClickListener(this)

        // The manager and the divider are set once here, so each later setAdapter call in
        // setDataList reuses them.
        binding.rvMdiHotNum.layoutManager = LinearLayoutManager(mContext)
        binding.rvMdiHotNum.addItemDecoration(
            RecyclerViewDivider(
                mContext, 1
            )
        )

        // The presenter gets this fragment as its view, so its result comes back through
        // setDataList; it must exist before getDatalist is called.
        presenter = DynamicFaListIndexPresenter(mContext, this)
        presenter.getDatalist()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mdi_hot_num -> {
                // isSVip is read on every click, so it uses the host's current flag, not the flag
                // seen when the text was set.
                if ((activity as MarketDynamicIndexActivity).isSVip) {
                    startActivity(
                        Intent(
                            mContext, DynamicFaListActivity::class.java
                        ).putExtra("year", (activity as MarketDynamicIndexActivity).year)
                    )
                } else {
                    DialogHelper.showVipReportDialog(activity, "FA服务数TOP5")
                }
            }
        }
    }

    override fun setDataList(
        totalList: TotalList<List<DynamicInvestModel>>?, resultCode: Int, state: Boolean
    ) {
        if (!isViewActive) return
        // The progress bar is hidden before the branch, so it goes away for both an empty result
        // and a filled one.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // The size check means the list branch runs only for a non-null list with at least one
        // entry; anything else falls through to the placeholder.
        if (CommonUtils.isNotEmpty(totalList) && CommonUtils.isNotEmpty(totalList?.list) && totalList?.list!!.size > 0) {
            //数据不为空，加载列表
            binding.llMdiHotList.visibility = View.VISIBLE
            binding.llMdiHotNodata.visibility = View.GONE

            binding.rvMdiHotNum.setAdapter(object : MySimpleNewAdapter<DynamicInvestModel, DynamicInvestIndexListViewHolder>(
                    mContext, R.layout.listview_marker_dynamic_invest, totalList.list
                ) {
                    override fun createItemViewHolder(
                        mContext: Context, parent: ViewGroup?, layoutId: Int
                    ): BaseViewNewHolder {
                        val inflate = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return DynamicInvestIndexListViewHolder(inflate, mContext)
                    }

                    override fun convertItem(
                        holder: DynamicInvestIndexListViewHolder, item: DynamicInvestModel, position: Int
                    ) {
                        // Rank text is the 1-based adapter position, so position 0 shows "1" with
                        // the first badge and position 3 shows "4" with the generic badge.
                        holder.indexNameText.text = "${position + 1}"
                        when (position) {
                            0 -> holder.indexNameText.setBackgroundResource(R.mipmap.img_marker_dynamic_top_1)
                            1 -> holder.indexNameText.setBackgroundResource(R.mipmap.img_marker_dynamic_top_2)
                            2 -> holder.indexNameText.setBackgroundResource(R.mipmap.img_marker_dynamic_top_3)
                            else -> holder.indexNameText.setBackgroundResource(R.mipmap.img_marker_dynamic_top_other)
                        }

                        holder.valueText.text = item.invst_name

                        ImageLoader.getInstance().loadObjectWithDefault(
                            null, this@DynamicFaFragment, holder.iconImage, item.invst_logo, 20
                        )


                        holder.changeText.text = item.invse_num.toString()
                        when {
                            item.chain_comparison > 0 -> {
                                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_ranking_rise)
                                // setCompoundDrawables draws a drawable at its own bounds, so the
                                // bounds are set to the drawable's minimum size first; without
                                // this the arrow would not show.
                                drawable?.setBounds(
                                    0, 0,
                                    drawable.minimumWidth,
                                    drawable.minimumHeight
                                )
                                holder.changeText.setCompoundDrawables(null, null, drawable, null)
                            }
                            item.chain_comparison < 0 -> {
                                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_ranking_drop)
                                drawable?.setBounds(
                                    0, 0, drawable.minimumWidth,
                                    drawable.minimumHeight
                                )
                                holder.changeText.setCompoundDrawables(null, null, drawable, null)
                            }
                            else -> holder.changeText.setCompoundDrawables(null, null, null, null)
                        }

                        // Each bind sets a new listener that captures this row's item, so a
                        // recycled view opens the detail screen for the current invst_id.
                        holder.itemView.setOnClickListener {

                            startActivity(
                                Intent(mContext, InvestDetailActivity::class.java).putExtra(
                                    "invst_id", item.invst_id
                                )
                            )
                        }

                    }
                }

            )

            // This compares the server's total, not the bound list size, so a total of 8 shows the
            // link and a total of 5 hides it.
            if (totalList.total > 5) {
                binding.tvMdiHotNum.visibility = View.VISIBLE
                binding.tvMdiHotNum.setOnClickListener(this@DynamicFaFragment)

                if ((activity as MarketDynamicIndexActivity).isSVip) {
                    binding.tvMdiHotNum.text = "查看更多"
                    binding.tvMdiHotNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_333))

                } else {
                    binding.tvMdiHotNum.text = "企业会员查看更多 >"
                    binding.tvMdiHotNum.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_card))

                }
            } else {
                binding.tvMdiHotNum.visibility = View.GONE
            }


        } else {
            //数据为空显示占位图
            binding.llMdiHotList.visibility = View.GONE
            binding.llMdiHotNodata.visibility = View.VISIBLE
        }

        (activity as MarketDynamicIndexActivity).upDataVp()

    }
}
