/*
 * Shows a radar chart of financing rounds inside MarketDynamicIndexActivity, one axis per round
 * name, with a count as each axis value. On view creation it wires the "more" link, asks
 * DynamicFinancingRoundListIndexPresenter for data and sets its link text from the host's isSVip
 * flag. The presenter answers through setDataList, which builds the chart and then asks the host
 * to refresh through upDataVp.
 */
package layout

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import app.chart.RadarChartManager
import util.CommonUtils
import app.util.DialogHelper

import com.github.mikephil.charting.data.RadarEntry
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMarkerDynamicFinancingBinding
import com.telvavo.app.layout.market.dynamic.DynamicFinancingRoundListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.market.dynamic.DynamicFinacingRoundModel
import com.telvavo.app.net.contact.market.dynamic.DynamicFinacingRoundListIndexContact
import com.telvavo.app.net.presenter.market.dynamic.DynamicFinancingRoundListIndexPresenter

class DynamicFinancingMapFragment : BaseVBFragment<FragmentMarkerDynamicFinancingBinding, DynamicFinancingRoundListIndexPresenter>(), DynamicFinacingRoundListIndexContact.View, View.OnClickListener {

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)


        binding.tvMdiFinancingNum.setOnClickListener(this)

        presenter = DynamicFinancingRoundListIndexPresenter(mContext, this)

        presenter.getDatalist()
        // The chart shows this text until it gets data, and it keeps showing it when setDataList
        // gets an empty list, because no chart is built then.
        binding.rcMdiHot.setNoDataText("暂无数据")

        // The link text is chosen once, when the view is created; onClick reads isSVip again, so
        // the text and the click result follow the flag at different times.
        if ((activity as MarketDynamicIndexActivity).isSVip) {
            binding.tvMdiFinancingNum.text = "查看更多"
            binding.tvMdiFinancingNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_333))

        } else {
            binding.tvMdiFinancingNum.text = "企业会员查看更多 >"
            binding.tvMdiFinancingNum.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_card))

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mdi_financing_num -> {
                if ((activity as MarketDynamicIndexActivity).isSVip) {
                    startActivity(Intent(mContext, DynamicFinancingRoundListActivity::class.java).putExtra("year", (activity as MarketDynamicIndexActivity).year))
                } else {
                    DialogHelper.showVipReportDialog(activity, "FA服务数TOP5")
                }
            }


        }
    }

    override fun setDataList(totalList: TotalList<List<DynamicFinacingRoundModel>>?, resultCode: Int, state: Boolean) {
        if (!isViewActive) return
        // With an empty or null list the chart is left untouched, but upDataVp below is still
        // called.
        if (CommonUtils.isNotEmpty(totalList) && CommonUtils.isNotEmpty(totalList?.list)) {
            val entries = ArrayList<RadarEntry>()
            val roundNames = ArrayList<String>()
            // Labels and entries are filled in the same loop, so index i of roundNames names the axis
            // for index i of entries.
            for (dynamicFinacingRoundModel in totalList!!.list!!) {
                roundNames.add(dynamicFinacingRoundModel.invse_round_name)
                // RadarEntry takes a float value, so the count is converted; a round with
                // invse_num 12 becomes RadarEntry(12f).
                entries.add(RadarEntry(dynamicFinacingRoundModel.invse_num.toFloat()))

            }

            // A new RadarChartManager is built on each callback, so a repeated result replaces the
            // chart's labels and entries instead of adding to them.
            RadarChartManager(binding.rcMdiHot, mContext, roundNames, entries).setupChart()

        }
        (activity as MarketDynamicIndexActivity).upDataVp()
    }

}
