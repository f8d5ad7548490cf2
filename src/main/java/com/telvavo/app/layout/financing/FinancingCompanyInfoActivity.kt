/*
 * Shows the details of one financing project, which the presenter loads using the "id" extra and
 * returns through setDataInfo. The "edit" extra switches between an editing layout, with a file
 * section and an edit link, and a viewing layout that has a bottom bar with the like button.
 * setDataInfo fills the text fields, builds one tag view per scope, and wires the company link,
 * the business plan link, the like toggle and, in edit mode, the edit link. A tap on the like
 * button sends a request through the presenter, and setPojectLikeResult then redraws the button
 * from the returned status.
 */
package com.telvavo.app.layout.financing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityFinancingCompanyInfoBinding
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.financing.FinancingCompanyInfoModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.financing.FinancingCompanyInfoContact
import com.telvavo.app.net.presenter.financing.FinacingComapnyInfoPresenter
import com.just.agentweb.R

class FinancingCompanyInfoActivity : BaseVBActivity<ActivityFinancingCompanyInfoBinding, FinacingComapnyInfoPresenter>(), FinancingCompanyInfoContact.View {


    /**
     * Read from the "edit" extra; it decides which sections are visible and whether setDataInfo
     * wires the edit link.
     */
    var is_edit = false

    /**
     * Project id from the "id" extra; it is used both for loading and for the like request, and 0
     * means nothing is loaded.
     */
    var poject_id = 0

    /**
     * Builds one tag chip with a 7.8dp right margin, 8dp horizontal and 3dp vertical padding and
     * 13.3sp text; setDataInfo adds one chip per scope to the tag container.
     */
    fun createTagTextView(tagName: String): TextView {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.rightMargin = DensityUtils.dpToPx(mContext, dp = 7.8f)
        val tagView = TextView(mContext)
        tagView.layoutParams = params
        tagView.text = tagName
        tagView.textSize = 13.3f
        tagView.setPadding(DensityUtils.dpToPxInt(mContext, 8),
            DensityUtils.dpToPxInt(mContext, 3),
            DensityUtils.dpToPxInt(mContext, 8),
            DensityUtils.dpToPxInt(mContext, 3))
        tagView.gravity = Gravity.CENTER_VERTICAL
        tagView.setTextColor(ContextCompat.getColor(mContext,
            com.telvavo.app.R.color.gray_6))
        tagView.setBackgroundResource(com.telvavo.app.R.drawable.bg_financing_info_tag)
        return tagView
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        is_edit = intent.getBooleanExtra("edit", false)
        if (is_edit) {
            binding.llFinacingCompanyFileInfo.visibility = View.VISIBLE
            binding.tvFinacingCompanyInfoEdit.visibility=View.VISIBLE
            binding.llFinacingCompanyInfoBottom.visibility = View.GONE
            binding.viewFinacingCompanyInfo.visibility=View.GONE
        } else {
            binding.llFinacingCompanyFileInfo.visibility = View.GONE
            binding.tvFinacingCompanyInfoEdit.visibility=View.GONE
            binding.viewFinacingCompanyInfo.visibility=View.VISIBLE
            binding.llFinacingCompanyInfoBottom.visibility = View.VISIBLE
        }
        poject_id = intent.getIntExtra("id", 0)
        // The presenter must be created before getDataInfo is called, because the request and its
        // callbacks go through this instance.
        presenter = FinacingComapnyInfoPresenter(mContext, this)
        // With an id of 0 or less, no request is sent and setDataInfo never runs, so every view
        // keeps its layout defaults.
        if (poject_id > 0) {
            presenter.getDataInfo(poject_id)
        }

    }

    /**
     * Empty data leaves the whole screen unchanged, progress bar included.
     */
    override fun setDataInfo(data: FinancingCompanyInfoModel?) {
        if (CommonUtils.isNotEmpty(data)) {
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            if (CommonUtils.isNotEmpty(data!!.project_logo)) {
                ImageLoader.getInstance().loadDefault(this@FinancingCompanyInfoActivity,
                    null,
                    binding.ivAfciLogo,
                    data.project_logo,
                    46)
            }
            CommonUtils.setStringTextOrDefault(binding.tvAfciPojectName, data.project_name)
            CommonUtils.setStringTextOrDefault(binding.tvAfciComContent, data.project_des)
            setTitle(data.project_name)
            CommonUtils.setStringTextOrDefault(binding.tvAfciType, data.source)
            CommonUtils.setStringTextOrDefault(binding.tvAfciSlogan, data.project_slogan)
            // Chips are appended to the container without clearing it first, so each call adds one
            // chip per scope.
            if (CommonUtils.isNotEmpty(data.scope_all_list)) {
                for (scope in data.scope_all_list!!) {
                    scope.run {
                        val name = this.scope_name
                        val view = createTagTextView(name)
                        binding.mflAfciTags?.addView(view)
                    }

                }
            }
            // Shows "province - city" when a province is present, e.g. "Zhejiang - Hangzhou", and
            // otherwise the city alone.
            CommonUtils.setStringTextOrDefault(binding.tvAfciCity,
                if (CommonUtils.isNotEmpty(data.project_prov)) data.project_prov + " - " + data.project_city else data.project_city)

            CommonUtils.setStringTextOrDefault(binding.tvAfciRound, data.project_round)

            // Only a positive company id makes the "more" link open the company detail screen with
            // that id; otherwise the link is hidden.
            if (data.juzi_com_id > 0) {
                binding.tvAfciMore.setOnClickListener {
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", data.juzi_com_id)
                    startActivity(intent)
                }
            } else {
                binding.tvAfciMore.visibility = View.GONE
            }
            CommonUtils.setStringTextOrDefault(binding.tvAfciMoney, data.project_amount_money)
            CommonUtils.setStringTextOrDefault(binding.tvAfciProportion, data.equity_ratio)
            CommonUtils.setStringTextOrDefault(binding.tvAfciAnnualIncome, data.annual_income)
            CommonUtils.setStringTextOrDefault(binding.tvAfciAnnualProfit, data.annual_profit)
            CommonUtils.setStringTextOrDefault(binding.tvAfciUserNum, data.scale)
            CommonUtils.setStringTextOrDefault(binding.tvAfciName, data.contact_name)
            CommonUtils.setStringTextOrDefault(binding.tvAfciPoject, data.contact_position)
            CommonUtils.setStringTextOrDefault(binding.tvAfciPhone, data.contact_mobile)
            CommonUtils.setStringTextOrDefault(binding.tvAfciWechat, data.contact_wechat)
            // With a URL and source_id 1, the business plan opens in the in-app preview with the
            // project name and URL. Any other source opens the URL through a VIEW intent, and the
            // tap is ignored if no app can handle it. Without a URL the tap does nothing.
            binding.llAfciLookBp.setOnClickListener {
                if (CommonUtils.isNotEmpty(data.bp_url) && data.source_id == 1) {
                    val intent = Intent(mContext, GroupReportPreviewActivity::class.java)
                    intent.putExtra("entry", data.project_name)
                    intent.putExtra("value", data.bp_url)
                    startActivity(intent)
                } else if (CommonUtils.isNotEmpty(data.bp_url)) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val contentUrl = Uri.parse(data.bp_url)
                    intent.data = contentUrl
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
            CommonUtils.setStringTextOrDefault(binding.tvFinacingCompanyFileInfoTitle, data.bp_name)
            // is_interest 0 shows the red "interested" button; any other value shows the grey
            // "followed" state.
            if (data.is_interest == 0) {
                binding.llAfciLike.setBackgroundResource(com.telvavo.app.R.color.main_red)
                binding.ivAfciLike.setImageResource(com.telvavo.app.R.drawable.ic_financing_like_white)
                // Unqualified R is the imported agentweb library's R, so white comes from that
                // library's resources, while the app's own resources are fully qualified.
                binding.tvAfciLike.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                binding.tvAfciLike.text = "感兴趣"
            } else {
                binding.llAfciLike.setBackgroundResource(com.telvavo.app.R.color.gray_f2)
                binding.ivAfciLike.setImageResource(com.telvavo.app.R.drawable.ic_financing_liked_red)
                binding.tvAfciLike.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                binding.tvAfciLike.text = "已关注"
            }
            // Sends a like toggle for this project; the new state reaches the screen through
            // setPojectLikeResult, not here.
            binding.llAfciLike.setOnClickListener { presenter.setPojectLike(poject_id) }
            // The listener is wired only in edit mode, and the whole model is passed on under
            // "data" to the add/edit screen.
            if (is_edit)
                binding.tvFinacingCompanyInfoEdit.setOnClickListener {
                    val intent = Intent(mContext, AddFinacingCompanyActivity::class.java)
                    intent.putExtra("data", data)
                    startActivity(intent)
                }
        }

    }

    /**
     * The hide result is received but changes nothing on this screen.
     */
    override fun setHideResult(state: TrackStatus?) {

    }

    /**
     * Status 0 redraws the "interested" state and any other status redraws the "followed" state;
     * an empty state leaves the button as it is.
     */
    override fun setPojectLikeResult(state: TrackStatus?) {
        if (CommonUtils.isNotEmpty(state))
            if (state?.status == 0) {
                binding.llAfciLike.setBackgroundResource(com.telvavo.app.R.color.main_red)
                binding.ivAfciLike.setImageResource(com.telvavo.app.R.drawable.ic_financing_like_white)
                binding.tvAfciLike.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                binding.tvAfciLike.text = "感兴趣"
            } else {
                binding.llAfciLike.setBackgroundResource(com.telvavo.app.R.color.gray_f1)
                binding.ivAfciLike.setImageResource(com.telvavo.app.R.drawable.ic_financing_liked_red)
                binding.tvAfciLike.setTextColor(ContextCompat.getColor(mContext, com.telvavo.app.R.color.main_red))
                binding.tvAfciLike.text = "已关注"
            }

    }
}
