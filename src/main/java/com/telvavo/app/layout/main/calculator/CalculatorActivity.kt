/*
 * Shows one equity or valuation calculator, chosen by the "type" string read from the launching
 * intent. On creation the activity stores that type, then initView sets the title, input labels,
 * hints and explanation text for it. The submit button runs calculation, which switches on the
 * same type strings, computes from the input fields and formats the number with roundPlain or
 * roundWithMoneyUnit before revealing the result card. Both switches must use identical keys: an
 * unrecognised type leaves the labels unset, yet calculation still makes the result card visible
 * with unchanged text.
 */
package com.telvavo.app.layout.main.calculator

import android.os.Bundle
import android.view.View
import app.util.BigDecimalMath
import util.CommonUtils
import app.util.DecimalMath
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityCalculatorBinding
import com.telvavo.app.net.base.BasePresenter

//计算器
class CalculatorActivity : BaseVBActivity<ActivityCalculatorBinding, BasePresenter>() {
    //类型
    var type: String = ""
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // When the extra is absent, getStringExtra returns null and Kotlin's nullable toString
        // turns it into the text "null", which matches no branch below.
        type = intent.getStringExtra("type").toString()
        // initView has to run after type is assigned, because it chooses the labels by type.
        initView()
        // Nothing is computed until the user submits, so the result always reflects the field
        // contents at the moment of the tap.
        binding.btCalculatorSubmit.setOnClickListener { calculation() }
    }

    /**
     * 计算
     */
    private fun calculation() {
        // Parsing and arithmetic failures thrown anywhere in the branches below land in the catch,
        // so a bad entry produces a toast instead of a crash.
        try {
            // This check covers only the first two fields; the two three-input types check the
            // third field separately inside their own branches.
            if (!CommonUtils.isNotEmpty(
                    binding.etCalculatorValue1.text.toString(),
                    binding.etCalculatorValue2.text.toString()
                )
            ) {
                CommonUtils.showToastSafely(mContext, "输入项不能为空")
                return
            }
            // Each branch writes only the result text; making the card visible is left to the
            // single step after the chain.
            if (type == "preiv") {//计算：投前估值=拟投资金额（万元）/拟出让股权比例-拟投资金额（万元）
                binding.tvCalculatorResultContent.text =
                    roundWithMoneyUnit(DecimalMath.subtractPercent(
                        binding.etCalculatorValue1.text.toString(),
                        binding.etCalculatorValue2.text.toString()
                    ), 4)
            } else if (type == "postiv") {//计算：投后估值=拟投资金额（万元）/拟出让股权比例
                binding.tvCalculatorResultContent.text =
                    roundWithMoneyUnit(DecimalMath.dividePercent(
                        binding.etCalculatorValue1.text.toString(),
                        binding.etCalculatorValue2.text.toString()
                    ), 4)
            } else if (type == "etp") {//计算：股权转让价格=公司估值*待转让的股权比例*商议的折扣比例(不含其它需要增加或减少的款项，比如税费等)
                // The etp and vsv branches alone read the third field, which matches initView
                // showing the third input row only for those two types.
                if (CommonUtils.isNotEmpty(binding.etCalculatorValue3.text.toString())) {
                    binding.tvCalculatorResultContent.text =
                        roundWithMoneyUnit(DecimalMath.multiplyThreePercent(
                            binding.etCalculatorValue1.text.toString(),
                            binding.etCalculatorValue2.text.toString(),
                            binding.etCalculatorValue3.text.toString()
                        ), 4)
                } else {
                    CommonUtils.showToastSafely(mContext, "输入项不能为空")
                    return
                }
            } else if (type == "ircai") {//计算：投后注册资本增资额=当前注册资本（万元）*新投资人的股权比例/（1-新投资人的股权比例）
                binding.tvCalculatorResultContent.text =
                    roundWithMoneyUnit(DecimalMath.divideByRatio(
                        binding.etCalculatorValue1.text.toString(),
                        binding.etCalculatorValue2.text.toString()
                    ), 4)
            } else if (type == "trcai") {//计算：投后注册资本总额=当前注册资本（万元）*新投资人的股权比例/（1-新投资人的股权比例）+当前注册资本（万元）
                binding.tvCalculatorResultContent.text =
                    roundWithMoneyUnit(DecimalMath.addPercent(
                        binding.etCalculatorValue1.text.toString(),
                        binding.etCalculatorValue2.text.toString()
                    ), 4)
            } else if (type == "eri") {//计算：股权比例（按投前估值）=本轮投资金额（万元）/（投前估值（万元）+本轮投资金额（万元））
                // The percentage result uses roundPlain, so no 万元/亿元 unit is attached; "%" is
                // appended instead.
                val investment = binding.etCalculatorValue1.text.toString()
                val preMoneyValuation = binding.etCalculatorValue2.text.toString()
                // Worked example: investment 100 and pre-money valuation 400 give 100 / (400 +
                // 100) * 100 = 20.0, which roundPlain prints as "20", so the shown text is "20%".
                binding.tvCalculatorResultContent.text =
                    roundPlain(investment.toDouble() / (preMoneyValuation.toDouble() + investment.toDouble()) * 100, 4) + "%"

            } else if (type == "vsv") {//虚拟股份价值=公司当前估值*虚拟股份的份数/公司虚拟股份的总份数
                if (CommonUtils.isNotEmpty(binding.etCalculatorValue3.text.toString())) {
                    // The arguments follow field order, that is share count, total shares, then
                    // valuation, rather than the order of the formula in the trailing comment.
                    binding.tvCalculatorResultContent.text =
                        roundWithMoneyUnit(DecimalMath.multiplyThenDivide(
                            binding.etCalculatorValue1.text.toString(),
                            binding.etCalculatorValue2.text.toString(),
                            binding.etCalculatorValue3.text.toString()
                        ), 4)
                } else {
                    CommonUtils.showToastSafely(mContext, "输入项不能为空")
                    return
                }
            } else if (type == "nvs") {//虚拟股份赠予份数=公司虚拟股份总份数*拟发放的股份比例
                // This result is a share count, so roundPlain is used and the unit "股" replaces the
                // money units.
                binding.tvCalculatorResultContent.text =
                    roundPlain(DecimalMath.multiplyPercent(
                        binding.etCalculatorValue1.text.toString(),
                        binding.etCalculatorValue2.text.toString()
                    ), 4) + "股"
            }

            // Both early returns and any exception skip this line, so the card stays in whatever
            // state it had before the tap.
            binding.cvCalculatorResult.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            // The toast shows the exception's class name together with its message.
            CommonUtils.showToastSafely(mContext, e.toString())
        }


    }

    /**
     * UI
     */
    private fun initView() {
        // Each case only assigns text and hints. No case resets the third row, so its visibility
        // depends on the layout's default for the other types.
        when (type) {
            "preiv" -> {
                setActionBarTitle("投前估值")
                binding.apply {
                    tvCalculatorName1.text = "拟投资金额（万元）"
                    etCalculatorValue1.hint = "请输入拟投资金额"
                    tvCalculatorName2.text = "拟出让股权比例%"
                    etCalculatorValue2.hint = "请输入拟出让股权比例"
                    tvCalculatorResultTitle.text = "投前估值为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "投前估值：获得本次投资之前的公司估值\n" +
                            "计算公式：\n" +
                            "投前估值=拟投资金额（万元）/拟出让股权比例-拟投资金额（万元）"
                }
            }
            "postiv" -> {
                setActionBarTitle("投后估值")
                binding.apply {
                    tvCalculatorName1.text = "拟投资金额（万元）"
                    etCalculatorValue1.hint = "请输入拟投资金额"
                    tvCalculatorName2.text = "拟出让股权比例%"
                    etCalculatorValue2.hint = "请输入拟出让股权比例"
                    tvCalculatorResultTitle.text = "投后估值为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "投后估值：获得本次投资之后，包含本次投资金额的公司估值\n" +
                            "计算公式：\n" +
                            "投后估值=拟投资金额（万元）/拟出让股权比例"
                }
            }
            "etp" -> {
                setActionBarTitle("股权转让价格")
                binding.apply {
                    tvCalculatorName1.text = "公司估值（万元）"
                    etCalculatorValue1.hint = "请输入公司估值"
                    tvCalculatorName2.text = "待转让的股权比例%"
                    etCalculatorValue2.hint = "请输入待转让的股权比例"

                    // The third row is shown here and for vsv only, the two types whose
                    // calculation reads etValue3.
                    llCalculatorView3.visibility = View.VISIBLE
                    tvCalculatorName3.text = "商议折扣比例%"
                    etCalculatorValue3.hint = "请输入商议折扣比例"

                    tvCalculatorResultTitle.text = "股权转让价格为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "股权转让价格：在公司股权交易中，基于公司估值，对交易标的股权价格进行确认的计算方法 (不含其它需要增加或减少的款项)\n" +
                            "计算公式：\n" +
                            "股权转让价格=公司估值*待转让的股权比例*商议的折扣比例(不含其它需要增加或减少的款项，比如税费等)"
                }
            }
            "ircai" -> {
                setActionBarTitle("投资后注册资金增资额")
                binding.apply {
                    tvCalculatorName1.text = "当前注册资本（万元）"
                    etCalculatorValue1.hint = "请输入当前注册资本"
                    tvCalculatorName2.text = "新投资人的股权比例%"
                    etCalculatorValue2.hint = "请输入新投资人的股权比例"
                    tvCalculatorResultTitle.text = "投资后注册资金增资额为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "在投资交割完毕后，标的公司办理工商变更时，以增资方式投入的资金，会引起工商登记的注册资本的增加。此时的注册资金增资额与投资金额无关，只与投资人所占股权比例以及原始注册资金相关\n" +
                            "计算公式：\n" +
                            "投资后的注册资本增资金额=当前注册资本（万元）*新投资人的股权比例/（1-新投资人的股权比例）"
                }
            }
            "trcai" -> {
                setActionBarTitle("投资后注册资金总额")
                binding.apply {
                    tvCalculatorName1.text = "当前注册资本（万元）"
                    etCalculatorValue1.hint = "请输入当前注册资本"
                    tvCalculatorName2.text = "新投资人的股权比例%"
                    etCalculatorValue2.hint = "请输入新投资人的股权比例"
                    tvCalculatorResultTitle.text = "投资后注册资金总额为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "投资交割的时候，标的公司如果涉及增资、会带来注册资本的增加，该部分增资金额加上此前的注册资本，成为公司新的注册资本总额。\n" +
                            "计算公式：\n" +
                            "投资后的注册资本总额=当前注册资本（万元）*新投资人的股权比例/（1-新投资人的股权比例）+当前注册资本（万元）"
                }
            }
            "eri" -> {
                setActionBarTitle("投资应获股权比例（按投前估值）")
                binding.apply {
                    tvCalculatorName1.text = "本轮投资金额（万元）"
                    etCalculatorValue1.hint = "请输入本轮投资金额"
                    tvCalculatorName2.text = "投前估值（万元）"
                    etCalculatorValue2.hint = "请输入投前估值"
                    tvCalculatorResultTitle.text = "投资应获股权比例为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "在计算股权比例时，一般用投前估值为基准来计算投资人本轮投入资金后所获得的股权比例\n" +
                            "计算公式：\n" +
                            "股权比例（按投前估值）=本轮投资金额（万元）/（投前估值（万元）+本轮投资金额（万元））"
                }
            }
            "vsv" -> {
                setActionBarTitle("虚拟股份价值")
                binding.apply {
                    tvCalculatorName1.text = "虚拟股份的份数"
                    etCalculatorValue1.hint = "请输入虚拟股份的份数"
                    tvCalculatorName2.text = "公司虚拟股份的总份数"
                    etCalculatorValue2.hint = "请输入公司虚拟股份的总份数"

                    // The fields run share count, total shares, then valuation, and calculation
                    // passes them in that same order.
                    llCalculatorView3.visibility = View.VISIBLE
                    tvCalculatorName3.text = "公司当前估值（万元）"
                    etCalculatorValue3.hint = "请输入公司当前估值"

                    tvCalculatorResultTitle.text = "虚拟股份价值为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "有些创业公司会采用发放虚拟股份的方式激励团队，这里介绍如何计算这些虚拟股份的价值。\n" +
                            "计算公式：\n" +
                            "虚拟股份价值=公司当前估值*虚拟股份的份数/公司虚拟股份的总份数"
                }
            }
            "nvs" -> {
                setActionBarTitle("虚拟股份赠予份数")
                binding.apply {
                    tvCalculatorName1.text = "公司虚拟股份总份数"
                    etCalculatorValue1.hint = "请输入本轮投资金额"
                    tvCalculatorName2.text = "拟发放的股份比例%"
                    etCalculatorValue2.hint = "请输入拟发放的股份比例"
                    tvCalculatorResultTitle.text = "虚拟股份赠予份数为"
                    tvCalculatorInfo.text = "说明：\n" +
                            "公司在发放虚拟股份时，一般会先计算股份的发放比例，然后再换算成对应的股份数量\n" +
                            "计算公式：\n" +
                            "虚拟股份的发放数量=公司虚拟股份总份数*拟发放的股份比例"
                }
            }
        }
    }

    /**
     * 舍入工具, 不带单位
     */
    fun roundPlain(d: Double?, len: Int): String =
        BigDecimalMath.roundTo(d, len).let {
            // A value equal to its Int truncation prints without a fraction, so 20.0 becomes "20"
            // while 12.3456 stays "12.3456". Values outside Int range saturate in toInt, fail this
            // test and print in Double form.
            if (it == it.toInt().toDouble()) {
                "" + it.toInt()
            } else {
                "" + it
            }
        }

    /**
     * 舍入工具, 带“万元”或“亿元”
     */
    fun roundWithMoneyUnit(d: Double?, len: Int): String =
        BigDecimalMath.roundTo(d, len).let {
            // The rounded value is copied into a var so that the special case below can replace
            // it.
            var data = it
            // 9999.9999 is the largest four-decimal value below 10000. It becomes exactly 10000.0,
            // which is not greater than 10000, so it prints as "10000万元".
            if (data == 9999.9999) {
                data = 10000.0
            }
            // Amounts are in 万元, and 10000万元 equals 1亿元. The comparison is strict, so exactly
            // 10000 stays in 万元 while 15000 becomes 1.5 and prints "1.5亿元".
            if (data > 10000) {
                // The quotient is rounded again to four places, so 12345.6789 / 10000 = 1.23456789
                // becomes 1.2346 and prints "1.2346亿元".
                val yiValue = BigDecimalMath.roundTo(BigDecimalMath.divide(data, 10000.0), 4)
                // This applies the same whole-number rule as roundPlain, so 20000 prints as "2亿元"
                // rather than "2.0亿元".
                if (yiValue == yiValue.toInt().toDouble()) {
                    "" + yiValue.toInt() + "亿元"
                } else {
                    "" + yiValue + "亿元"
                }
            } else {
                // Every value not above 10000, including zero and negatives, ends up here, so
                // -50.0 prints "-50万元" and 123.45 prints "123.45万元".
                if (data == data.toInt().toDouble()) {
                    "" + data.toInt() + "万元"
                } else {
                    "" + data + "万元"
                }
            }
        }
}
