/*
 * Lists calculators in a single-load list, with no refresh or paging, and gates each one behind a
 * free or unlocked check before opening it. The list is fetched once and wrapped into the
 * TotalList shape the base class expects. Tapping a free or already unlocked entry opens the
 * calculator with its jumpUrl. Tapping a locked entry asks the presenter for the user's balance
 * and the unlock cost. That result leads either to a confirm-and-unlock dialog or to a recharge
 * prompt. A successful unlock marks the row unlocked and redraws it.
 */
package com.telvavo.app.layout.main.calculator

import android.content.Context
import android.content.Intent
import android.view.View
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.index.CalculatorModel
import com.telvavo.app.model.export.CheckExportBean as EduDownloadCheckModel
import com.telvavo.app.net.contact.index.CalculatorContact
import com.telvavo.app.net.presenter.index.CalculatorPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.CalculatorViewHolder
import dialog.DialogBuilder

class CalculatorListActivity : BaseRecycleViewActivity<CalculatorModel, CalculatorViewHolder, CalculatorPresenter>(), CalculatorContact.View {
    override fun initialization() {
        presenter = CalculatorPresenter(mContext, this)
        // Both flags are false and the refresh and load-more handlers are empty, so the list shows
        // only what getCalculatorList returns.
        initLayout(false, false, R.layout.view_calculator_list_item, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun bindItem(holder: Any?, data: Any?, position: Int) {
                bindCalculator(holder as CalculatorViewHolder, data as CalculatorModel, position)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return CalculatorViewHolder(itemView, context)
            }

            private fun bindCalculator(holder: CalculatorViewHolder, calculator: CalculatorModel, position: Int) {
                holder.titleText.text = calculator.title
                // An is_free value other than 0 or 1 sets no value text.
                if (calculator.is_free == 0) {//未免费
                    if (calculator.is_unlock == 1) {//已解锁
                        holder.valueText.text = "已解锁"
                    } else {
                        holder.valueText.text = "${calculator.unlock_juzibtc}桔子币解锁此功能"
                    }
                } else if (calculator.is_free == 1) {//免费
                    holder.valueText.text = "免费使用"
                }
                ImageLoader.getInstance().loadDefaultNoCache(this@CalculatorListActivity, null, holder.iconImage, calculator.image, 45)
            }

            override fun onRefresh() {
            }

            override fun onLoadMore() {
            }

            override fun onItemClick(itemView: View, position: Int) {
                val calculator = lists[position]
                if (CommonUtils.isNotEmpty(calculator)) {
                    if (calculator.is_free == 0) {//未免费
                        if (calculator.is_unlock == 1) {//已解锁
                            val intent = Intent(mContext, CalculatorActivity::class.java)
                            intent.putExtra("type", calculator.jumpUrl)
                            startActivity(intent)
                        } else if (calculator.is_unlock == 0) {
                            // The row position travels through the presenter's check and unlock
                            // calls so that the result callbacks can find this row again in lists.
                            // An is_unlock value other than 0 or 1 on a paid item does nothing.
                            presenter.undisclosedCheck(calculator.jumpUrl, position)
                        }
                    } else if (calculator.is_free == 1) {//免费
                        val intent = Intent(mContext, CalculatorActivity::class.java)
                        intent.putExtra("type", calculator.jumpUrl)
                        startActivity(intent)
                    }
                }
            }

        })
        // Adds 10dp of top and bottom padding, plus a 10dp divider, between the items.
        binding.mDefaultRecyclerView.setPadding(0, DensityUtils.dpToPx(mContext, 10), 0, DensityUtils.dpToPx(mContext, 10))
        binding.mDefaultRecyclerView.addItemDecoration(SimpleDividerItemDecoration(1, DensityUtils.dpToPx(mContext, 10)))
        presenter.getCalculatorList()
    }

    override fun setCalculatorList(result: List<CalculatorModel>?) {
        // Only the list field is filled, since this screen has no paging.
        var model = TotalList<List<CalculatorModel>>()
        model.list = result
        setDataLists(model)
    }

    /**
     * A null check result shows no dialog. type is the jumpUrl passed back from the check, and it
     * is reused for the unlock request.
     */
    override fun undisclosedCheckResult(eduDownloadCheckModel: EduDownloadCheckModel?, type: String, position: Int) {
        if (CommonUtils.isNotEmpty(eduDownloadCheckModel)) {
            // The comparison uses >=, so a balance equal to the cost is enough. For example, a
            // balance of 30 against a cost of 30 opens the confirm dialog, while a balance of 20
            // against a cost of 30 opens the recharge prompt.
            if (eduDownloadCheckModel!!.juzibtc >= eduDownloadCheckModel!!.consume_juzibtc) {
                DialogBuilder(mContext).builder().setMsg("是否花费" + eduDownloadCheckModel!!.consume_juzibtc + "桔子币解锁" + lists.get(position).title + "计算器？")
                    .setPositiveButton("确认") { presenter.undisclosedUnlock(type, position) }.setNegativeButton("取消", null).show()
            } else {
                DialogBuilder(mContext).builder().setMsg("桔子币余额不足，将扣除" + eduDownloadCheckModel!!.consume_juzibtc + "个桔子币，您当前剩余" + eduDownloadCheckModel!!.juzibtc + "个桔子币,是否充值？")
                    .setPositiveButton("确认") { val intent = Intent(mContext, VipContentActivity::class.java)
                        // The recharge path goes to the VIP content screen with a fixed source
                        // label and vip_type 2.
                        intent.putExtra("vip_path", "计算器解锁桔子币")
                        intent.putExtra("vip_type",2)
                        startActivity(intent) }.setNegativeButton("取消", null).show()
            }
        }
    }


    override fun undisclosedUnlockResult(state: Boolean, position: Int) {
        if (state) {
            // The local row is updated so that the next tap opens the calculator directly. The
            // whole adapter is then redrawn, not just this item.
            lists.get(position).is_unlock = 1
            binding.mDefaultRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

}
