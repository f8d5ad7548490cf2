/*
 * Collects a company's financing demand (amount range, funding round, equity-ratio range, plus
 * optional income, profit and scale) as one page of the host activity's pager. On creation,
 * initData fills the fields from the activity's infoModel when one exists. The round picker fills
 * the shared round list, and the next button runs the checks in a fixed order, showing a toast at
 * the first failure. When every check passes, the fragment hands all values to setDataDemand on
 * the activity and jumps to page 2; the back button returns to page 0 without saving.
 */
package com.telvavo.app.layout.financing

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAddFinacingCompanyDemandBinding
import com.telvavo.app.model.company.Round
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.popupwindow.filter.BottomFilterPopupWindow
import com.telvavo.app.views.viewpager.NoScrollViewPager

/**
 * The host must be AddFinacingCompanyActivity, because initData and onClick cast activity to it
 * and reach its infoModel, its setDataDemand and its pager.
 */
class AddFinacingCompanyDemandFragment : BaseVBFragment<FragmentAddFinacingCompanyDemandBinding, BasePresenter>(), View.OnClickListener {

    /**
     * Rounds chosen so far, either seeded from infoModel or replaced by the picker; only the first
     * entry's round_id is checked and submitted.
     */
    private var list = mutableListOf<Round>()
    /**
     * Listeners are wired before initData runs, so a prefilled form can be submitted straight
     * away.
     */
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        binding.tvAddFinacingCompanyDemandNextStep.setOnClickListener(this)
        binding.tvAddFinacingCompanyDemandNext.setOnClickListener(this)
        binding.tvAddFinacingCompanyDemandRounds.setOnClickListener(this)
        // Runs the same checks and page change as the next button.
        binding.fullscreenContent1.setOnClickListener { onClick(binding.tvAddFinacingCompanyDemandNext) }
        // Prefills from the activity's model so that an existing entry can be edited rather than
        // retyped.
        initData()
    }

    /**
     * Does nothing when the activity holds no infoModel, which leaves the fields empty and the
     * round list empty.
     */
    private fun initData() {
        val infoModel = (activity as AddFinacingCompanyActivity).infoModel
        if (CommonUtils.isNotEmpty(infoModel)) {
            binding.etAddFinacingCompanyDemandProjectMinMoney.setText(infoModel!!.planned_financing_amount_low)
            binding.etAddFinacingCompanyDemandProjectMaxMoney.setText(infoModel.planned_financing_amount_high)
            binding.tvAddFinacingCompanyDemandRounds.text=infoModel.project_round
            binding.tvAddFinacingCompanyDemandRounds.setTextColor(
                ContextCompat.getColor(mContext,
                    R.color.black_3))
            // Seeds the list with a single round built from the saved id and name, so the round
            // check passes without opening the picker again.
            list.clear()
            val round = Round()
            round.round_id = infoModel.project_round_id.toString()
            round.round_name = infoModel.project_round
            list.add(round)
            binding.etAddFinacingCompanyDemandProjectMinProportion.setText(infoModel.equity_ratio_low)
            binding.etAddFinacingCompanyDemandProjectMaxProportion.setText(infoModel.equity_ratio_high)
            binding.etAddFinacingCompanyDemandProjectAnnualIncome.setText(infoModel.annual_income)
            binding.etAddFinacingCompanyDemandProjectProfit.setText(infoModel.annual_profit)
            binding.etAddFinacingCompanyDemandProjectUserNum.setText(infoModel.scale)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddFinacingCompanyDemandNextStep -> {
                (activity as AddFinacingCompanyActivity).findViewById<NoScrollViewPager>(R.id.vp_add_finacing_company).setCurrentItem(0, false)
            }
            // Checks run in this order: min amount, max amount, min below max, round, min ratio,
            // max ratio; income, profit and user count are never checked and may be sent as empty
            // strings.
            R.id.tvAddFinacingCompanyDemandNext -> {
                if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyDemandProjectMinMoney.text.toString())) {
                    if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyDemandProjectMaxMoney.text.toString())) {
                        // Text that is not a number fails this check and shows the toast below.
                        // Equal bounds are rejected, although the toast only mentions min above
                        // max.
                        if (isLess(binding.etAddFinacingCompanyDemandProjectMinMoney.text.toString(), binding.etAddFinacingCompanyDemandProjectMaxMoney.text.toString())) {
                            // The round check passes only if the list has an entry and its first
                            // round_id is not empty.
                            if (list.size > 0 && CommonUtils.isNotEmpty(list[0].round_id)) {
                                if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyDemandProjectMinProportion.text.toString())) {
                                    if (CommonUtils.isNotEmpty(binding.etAddFinacingCompanyDemandProjectMaxProportion.text.toString())) {
                                        // Same strict less-than rule as for the amounts: 10 and 10
                                        // fails, and non-numeric text fails too.
                                        if (isLess(binding.etAddFinacingCompanyDemandProjectMinProportion.text.toString(), binding.etAddFinacingCompanyDemandProjectMaxProportion.text.toString())) {
                                            (activity as AddFinacingCompanyActivity).setDataDemand(binding.etAddFinacingCompanyDemandProjectMinMoney.text.toString(),
                                                binding.etAddFinacingCompanyDemandProjectMaxMoney.text.toString(),
                                                list[0].round_id!!,
                                                binding.etAddFinacingCompanyDemandProjectMinProportion.text.toString(),
                                                binding.etAddFinacingCompanyDemandProjectMaxProportion.text.toString(),
                                                binding.etAddFinacingCompanyDemandProjectAnnualIncome.text.toString(),
                                                binding.etAddFinacingCompanyDemandProjectProfit.text.toString(),
                                                binding.etAddFinacingCompanyDemandProjectUserNum.text.toString())
                                            (activity as AddFinacingCompanyActivity).findViewById<NoScrollViewPager>(R.id.vp_add_finacing_company).setCurrentItem(2, false)
                                        } else {
                                            CommonUtils.showToastSafely(mContext, "最低出让股权比例不能大于最高出让股权比例")
                                        }
                                    } else {
                                        CommonUtils.showToastSafely(mContext, "最高出让股权比例不能为空")
                                    }
                                } else {
                                    CommonUtils.showToastSafely(mContext, "最低出让股权比例不能为空")
                                }
                            } else {
                                CommonUtils.showToastSafely(mContext, "轮次不能为空")
                            }
                        } else {
                            CommonUtils.showToastSafely(mContext, "最低金额不能大于最高金额")
                        }
                    } else {
                        CommonUtils.showToastSafely(mContext, "最高金额不能为空")
                    }
                } else {
                    CommonUtils.showToastSafely(mContext, "最低金额不能为空")
                }
            }
            // Opens a bottom filter popup for rounds; confirming a selection replaces the round
            // list and the label.
            R.id.tvAddFinacingCompanyDemandRounds -> {
                BottomFilterPopupWindow(mContext, "round", object : BottomFilterPopupWindow.OnFilterConfirmListener {
                    override fun onConfirm(list: List<Any>) {
                        // An empty selection leaves the earlier list and label as they were.
                        if (CommonUtils.isNotEmpty(list)) {
                            if (list!!.size > 0) {
                                this@AddFinacingCompanyDemandFragment.list = list as MutableList<Round>
                                // Joins the round names with commas, so picking "A" and then "B"
                                // shows "A,B".
                                val r = StringBuffer()
                                for (list in list) {
                                    if (r.length > 0) {
                                        r.append("," + list.round_name)
                                    } else {
                                        r.append(list.round_name)
                                    }
                                }
                                binding.tvAddFinacingCompanyDemandRounds.text = r
                                binding.tvAddFinacingCompanyDemandRounds.setTextColor(
                                    ContextCompat.getColor(mContext,
                                        R.color.black_3))
                            }
                        }

                    }
                }).showAtBottom(binding.root)
            }
        }
    }

    /**
     * Parses both strings as BigDecimal and compares their values, so "1.0" and "1" count as equal
     * and return false, while "100" and "200" return true; either string failing to parse also
     * returns false.
     */
    private fun isLess(min: String, max: String): Boolean {
        val minValue = min.toBigDecimalOrNull()
        val maxValue = max.toBigDecimalOrNull()
        return minValue != null && maxValue != null && minValue < maxValue
    }
}
