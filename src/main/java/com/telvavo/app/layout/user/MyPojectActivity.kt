/*
 * Lists the user's own financing projects through BaseRecycleViewActivity, loading them with
 * MyPojectListPresenter, and adds a button for submitting a new project. setDataList copies
 * is_pioneer and investor_status from each non-empty reply before passing it to setDataLists. The
 * add button reads those two fields to choose between opening AddFinacingCompanyActivity, showing
 * a pending toast, or showing a dialog that leads to AuthenticationActivity. Until the first reply
 * arrives both fields are 0, so the button shows the verification dialog. Tapping a row opens the
 * project for editing unless it is still under review.
 */
package com.telvavo.app.layout.user

import android.content.Context
import android.content.Intent
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutMyPojectBinding
import com.telvavo.app.layout.financing.AddFinacingCompanyActivity
import com.telvavo.app.layout.financing.FinancingCompanyInfoActivity
import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.model.financing.FinancingCompanyModel
import com.telvavo.app.net.contact.my.MyPojectListContact
import com.telvavo.app.net.presenter.my.MyPojectListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.FinancingCompanyListViewHolder
import dialog.DialogBuilder
import app.util.ImageLoader
import util.CommonUtils

class MyPojectActivity :
    BaseRecycleViewActivity<FinancingCompanyModel, FinancingCompanyListViewHolder, MyPojectListPresenter>(),
    MyPojectListContact.View {
    /**
     * When 1, the add button opens the form directly, whatever investor_status holds.
     */
    var is_pioneer: Int = 0
    /**
     * 1 allows adding, 2 shows the pending toast, and any other value shows the verification
     * dialog.
     */
    var investor_status: Int = 0
    private lateinit var myPojectBinding:LayoutMyPojectBinding
    override fun initialization() {

        // myPojectBinding is lateinit and the listener line below reads it, so the stub must be
        // present and inflated here first.
        if (binding.vsDefaultRecycleviewMyPoject != null) {
            myPojectBinding = LayoutMyPojectBinding.bind(binding.vsDefaultRecycleviewMyPoject.inflate())
        }


        // Example: is_pioneer 0 with investor_status 2 shows the pending toast and opens nothing.
        myPojectBinding.tvMyPojectAdd.setOnClickListener { view ->
            if (is_pioneer == 1) {
                startActivity(
                    Intent(mContext, AddFinacingCompanyActivity::class.java)
                )
            } else {
                if (investor_status == 1) {
                    startActivity(
                        Intent(mContext, AddFinacingCompanyActivity::class.java)
                    )
                } else if (investor_status == 2) {
                    //认证中
                    CommonUtils.showToastSafely(mContext, "认证中，请耐心等待...")
                } else {
                    DialogBuilder(mContext).builder().setTitle("创业者认证")
                        .setMsg("基于项目方信息安全及信赖, 只有平台已认证创业者才可提交。").setPositiveButton(
                            "去认证", View.OnClickListener { v ->
                                val intent = Intent(
                                    mContext,
                                    AuthenticationActivity::class.java
                                )
                                startActivity(intent)
                            }).setNegativeButton(
                            "取消", null
                        ).show()
                }
            }
        }
        // The presenter is created before initLayout and before the first getDataList call, both
        // of which depend on it.
        presenter = MyPojectListPresenter(mContext, this)
        initLayout(
            true, true, R.layout.item_company_layout,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                // Rows are bound through this callback; onLoadMore and onRefresh both request the
                // inherited page as it stands, and this class never changes page.
                override fun createHolder(itemView: View, mContext: Context): BaseViewNewHolder =
                    FinancingCompanyListViewHolder(itemView, mContext)


                override fun bindItem(
                    viewHolder: Any?,
                    item: Any?,
                    position: Int
                ) {
                    // The base class passes untyped values, so a holder or item of another type
                    // would throw here.
                    val holder = viewHolder as FinancingCompanyListViewHolder
                    val model = item as FinancingCompanyModel
                    // Visibility is set on every bind because holders are reused between rows.
                    holder.nameText.visibility = View.VISIBLE
                    holder.investorText.visibility = View.VISIBLE
                    holder.badgeImage.visibility = View.GONE
                    //默认的图标
                    ImageLoader.getInstance().loadDefault(
                        this@MyPojectActivity,
                        null,
                        holder.logoImage,
                        model.project_logo,//项目logo
                        46
                    )
                    // The status text below maps 0 to under review, 1 to passed, 2 to rejected and
                    // any other value to blank.
                    holder.nameText.text = (model.project_name)
                    //是否BP 隐藏
                    if (model.is_bp==0){
                        holder.industryText.visibility=View.GONE
                    }else{
                        holder.industryText.visibility=View.VISIBLE
                    }
                    //项目审核状态
                    holder.investorText.text =
                        if (model.status == 0) "审核中" else if (model.status == 1) "通过" else if (model.status == 2) "拒绝" else ""
                    // Field names differ from view names: amount goes in stageText, slogan in
                    // amountText and round in valueText, while province and type are joined with "
                    // | " in dateText.
                    holder.stageText.text = (model.project_amount_money)
                    holder.amountText.text = (model.project_slogan)
                    holder.valueText.text = (model.project_round)
                    holder.dateText.text = (model.project_prov + " | " + model.project_type)
                }

                override fun onItemClick(view: View, position: Int) {
                    val model = lists[position]
                    // Rows without a positive project_id ignore taps; status 0 shows a toast and
                    // stops before opening the detail page.
                    if (model.project_id > 0) {
                        //审核中不准进入
                        if (model.status == 0) {
                            CommonUtils.showToastSafely(mContext, "审核中，请稍候...")
                            return
                        }
                        val intent = Intent(mContext, FinancingCompanyInfoActivity::class.java)
                        // Opens the detail page with the project id and the edit extra set to
                        // true.
                        intent.putExtra("id", model.project_id)
                        intent.putExtra("edit", true)
                        startActivity(intent)
                    }
                }

                override fun onLoadMore() {
                    presenter.getDataList(page)
                }

                override fun onRefresh() {
                    presenter.getDataList(page)
                }
            })
        // The first load runs here, using the page value held by the base class.
        presenter.getDataList(page)
    }

    override fun setDataList(data: FinancingCompanyListModel?) {
        if (CommonUtils.isNotEmpty(data)) {
            // is_pioneer and investor_status are updated only when data is present. A null result
            // keeps the previous values while still being passed to setDataLists.
            is_pioneer = data!!.is_pioneer
            investor_status = data.investor_status
        }
        setDataLists(data)
    }


}
