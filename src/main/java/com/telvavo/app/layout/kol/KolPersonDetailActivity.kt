/*
 * Shows a detail page for the person whose id comes in the per_id intent extra. onBindingCreated
 * wires the click listeners and asks KolPersonDetailPresenter for data, and the presenter answers
 * through setgetDetailData. That callback fills the header views, adds one tag view per office
 * entry and collects every non-empty contact field into contactDetails. It then passes each
 * section of the model to kolDetailsDataUtill, targeting llKolPersopnRoot, or llKolPersopnRoot1
 * for the billboard list. onClick depends on what that callback left behind (the description line
 * limit and the gathered contact text), and onDestroy detaches the presenter held by
 * kolDetailsDataUtill.
 */
package com.telvavo.app.layout.kol

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityKolPersonBinding
import com.telvavo.app.model.kol.KolPersonDetailModel
import com.telvavo.app.net.contact.kol.KolPersonDetailContact
import com.telvavo.app.net.presenter.kol.KolPersonDetailPresenter
import com.telvavo.app.utils.dataInfo.KolDetailsDataUtill

import dialog.DialogBuilder

import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader

class KolPersonDetailActivity : BaseVBActivity<ActivityKolPersonBinding, KolPersonDetailPresenter>(),
    KolPersonDetailContact.View, View.OnClickListener {

    /**
     * Holds the model last accepted by setgetDetailData and stays null until a non-empty model
     * arrives.
     */
    var kolPersonDetailModel: KolPersonDetailModel? = null

    /**
     * Read from the per_id extra with a default of 0. Only a positive value triggers the detail
     * request, and the same value is passed to every feedback dialog.
     */
    var perId: Int = 0

    /**
     * Builds every section below the header. Its presenter is the one detached in onDestroy.
     */
    val kolDetailsDataUtill = KolDetailsDataUtill()

    /**
     * Holds one "label:value" line per filled contact field, each ending in a newline, appended in
     * setgetDetailData. While it is empty the contact row is hidden and clicking it does nothing.
     */
    val contactDetails = StringBuffer()



    /**
     * 创建标签
     */
    private fun createTagTextView(mContext: Context, tagModel: String): TextView {
        val flContainer = TextView(mContext)
        // Each call returns a new wrap-content TextView. The 7.8dp right margin, converted to
        // pixels, spaces out consecutive tags added to the same container.
        val flContainerParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flContainerParams.rightMargin = DensityUtils.dpToPx(mContext, 7.8f)
        flContainer.layoutParams = flContainerParams
        flContainer.text = tagModel
        flContainer.setTextSize(12f)
        flContainer.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.kol_blue
            )
        )
        flContainer.setBackgroundResource(R.drawable.bg_kol_tag)
        flContainer.gravity = Gravity.CENTER_VERTICAL
        return flContainer
    }

    /**
     * The presenter is created before the request so getDetailData has a receiver. With a missing
     * or non-positive extra, perId stays 0 and no request is sent, so the progress bar is never
     * hidden, because only setgetDetailData hides it.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        setActionBarTitle("")
        presenter = KolPersonDetailPresenter(mContext, this)
        binding.tvKolPersonCallback.setOnClickListener(this)
        binding.tvKolPersonOpen.setOnClickListener(this)
        binding.llKolPersonContact.setOnClickListener(this)

        perId = intent.getIntExtra("per_id", 0)
        if (perId > 0) {
            presenter.getDetailData(perId.toString())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_kol_person_open -> {
                // Only a limit of exactly 3 counts as collapsed. Any other value, including 999,
                // is treated as expanded, so the next tap sets the limit back to 3 and swaps the
                // label text.
                if (binding.tvKolPersonContent.maxLines == 3) {
                    binding.tvKolPersonContent.maxLines = 999
                    binding.tvKolPersonOpen.text = "收起"
                } else {
                    binding.tvKolPersonContent.maxLines = 3
                    binding.tvKolPersonOpen.text = "展开"
                }
            }

            R.id.tv_kol_person_callback -> {
                // Header feedback dialog. The 9 and 30 are passed through unchanged; the section
                // buttons below pass 31, 32 and 33 in the last position instead.
                DialogHelper.showFeedbackDialog(
                    mContext,
                    perId,
                    9,
                    30
                )
            }

            R.id.ll_kol_person_contact -> {
                // Guards the dialog so it opens only when at least one contact line was collected.
                if (CommonUtils.isNotEmpty(contactDetails)) {
                    DialogBuilder(mContext).create()
                        .setTitle("极速联系")
                        .setMessage(contactDetails.toString())
                        .setPositiveButton(
                            "一键复制",
                            object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    // Newlines are stripped before copying, so the entries run
                                    // together: "QQ:1\n电话:2\n" is copied as "QQ:1电话:2".
                                    val copyContent =
                                        contactDetails.toString().replace("\n", "")
                                    // A failure toast is shown instead of copying when stripping
                                    // the newlines leaves an empty string.
                                    if (copyContent.isNotEmpty()) {
                                        val cm =
                                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                        cm.setPrimaryClip(
                                            ClipData.newPlainText(
                                                "contact",
                                                copyContent
                                            )
                                        )
                                        CommonUtils.showToastSafely(mContext, "复制成功")
                                    } else {
                                        CommonUtils.showToastSafely(mContext, "复制失败")
                                    }
                                }
                            }
                        )
                        .setNegativeButton("关闭", null)
                        .show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, then the presenter inside kolDetailsDataUtill is detached.
        kolDetailsDataUtill.presenter.detach()
    }

    override fun setgetDetailData(model: KolPersonDetailModel?) {
        // A null or empty model changes nothing on screen, and the progress bar stays visible.
        if (CommonUtils.isNotEmpty(model)) {
            kolPersonDetailModel = model
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            //基础信息
            ImageLoader.getInstance().loadCircle(
                this,
                null,
                binding.ivKolPersonHead,
                model!!.per_logo,
                60
            )
            binding.tvKolPersonName.text = model.per_name
            binding.tvKolPersonContent.text = model.per_des
            if (CommonUtils.isNotEmpty(model.type_list)) {
                val stringBuilder = StringBuffer()
                for (posModel in model.type_list!!) {
                    // Puts "|" only before the second and later names, so names A, B and C give
                    // "A|B|C".
                    stringBuilder.append("${if (stringBuilder.isNotEmpty()) "|" else ""}${posModel.list_name}")
                }
                binding.tvKolPersonPostion.text = stringBuilder
            }

            if (CommonUtils.isNotEmpty(model.person_office)) {
                // Adds one tag per office entry with the text "invst_name.person_position". Tags
                // are appended to whatever mflKolPersonPostion already holds.
                for (posModel in model.person_office!!) {
                    binding.mflKolPersonPostion.addView(
                        createTagTextView(
                            mContext,
                            "${posModel.invst_name}.${posModel.person_position}"
                        )
                    )
                }
            }

            // Gender and birthday fall back to "-" when empty. The location line has no fallback
            // and always joins province and city with "-".
            binding.tvKolPersonSex.text =
                "性别：${if (CommonUtils.isNotEmpty(model.per_gender)) model.per_gender else "-"}"
            binding.tvKolPersonBirthday.text =
                "出生日期：${if (CommonUtils.isNotEmpty(model.per_birthday)) model.per_birthday else "-"}"
            binding.tvKolPersonLocation.text =
                ("所在地：${model.per_prov}-${model.per_city}")

            // kolPersonDetailModel was just set to model, so inside apply the bare field names and
            // the model.x references read the same object.
            kolPersonDetailModel?.apply {
                // Each contact field both appends its line and sets its icon to visible or gone.
                // The order of these checks is the order of the lines in the dialog and in the
                // copied text.
                if (CommonUtils.isNotEmpty(model.per_weibo)) {
                    contactDetails.append("微博:${model.per_weibo}\n")
                    binding.ivKolPersonWb.visibility = View.VISIBLE
                } else {
                    binding.ivKolPersonWb.visibility = View.GONE
                }

                if (CommonUtils.isNotEmpty(per_linkedin)) {
                    contactDetails.append("Linkedin:${model.per_linkedin}\n")
                    binding.ivKolPersonLi.visibility = View.VISIBLE
                } else {
                    binding.ivKolPersonLi.visibility = View.GONE
                }

                if (CommonUtils.isNotEmpty(per_zhihu)) {
                    contactDetails.append("知乎:${model.per_zhihu}\n")
                    binding.ivKolPersonZh.visibility = View.VISIBLE
                } else {
                    binding.ivKolPersonZh.visibility = View.GONE
                }

                if (CommonUtils.isNotEmpty(per_weixin)) {
                    contactDetails.append("微信:${model.per_weixin}\n")
                    binding.ivKolPersonWx.visibility = View.VISIBLE
                } else {
                    binding.ivKolPersonWx.visibility = View.GONE
                }

                if (CommonUtils.isNotEmpty(per_email)) {
                    contactDetails.append("邮箱:${model.per_email}\n")
                    binding.ivKolPersonEmail.visibility = View.VISIBLE
                } else {
                    binding.ivKolPersonEmail.visibility = View.GONE
                }

                if (CommonUtils.isNotEmpty(per_mobile)) {
                    contactDetails.append("电话:${model.per_mobile}\n")
                    binding.ivKolPersonPhone.visibility = View.VISIBLE
                } else {
                    binding.ivKolPersonPhone.visibility = View.GONE
                }

                if (CommonUtils.isNotEmpty(per_qq)) {
                    contactDetails.append("QQ:${model.per_qq}\n")
                    binding.ivKolPersonQq.visibility = View.VISIBLE
                } else {
                    binding.ivKolPersonQq.visibility = View.GONE
                }

                // This only ever hides the row. When at least one field is present, the row keeps
                // the visibility it already had.
                if (contactDetails.isEmpty()) {
                    binding.llKolPersonContact.visibility = View.GONE
                }

            }
            //现任职务
            kolDetailsDataUtill.currentPosition(
                this,
                binding.llKolPersopnRoot,
                model.person_office.toMutableList(),
                object : View.OnClickListener {
                    // The section feedback buttons reuse the header dialog with their own last
                    // argument: 31 for positions, 32 for schools and 33 for the resume.
                    override fun onClick(v: View) {
                        DialogHelper.showFeedbackDialog(
                            mContext,
                            perId,
                            9,
                            31
                        )
                    }
                },
                PersonOfficeCallback()
            )
            //毕业学校
            kolDetailsDataUtill.graduatedSchool(
                this,
                binding.llKolPersopnRoot,
                model.person_edu.toMutableList(),
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        DialogHelper.showFeedbackDialog(
                            mContext,
                            perId,
                            9,
                            32
                        )
                    }
                },
                PersonEduCallback()
            )
            //个人简历
            kolDetailsDataUtill.resume(
                this,
                binding.llKolPersopnRoot,
                model.person_resume.toMutableList(),
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        DialogHelper.showFeedbackDialog(
                            mContext,
                            perId,
                            9,
                            33
                        )
                    }
                },
                PersonResumeCallback()
            )
            //投资偏好
            kolDetailsDataUtill.preference(
                this,
                binding.llKolPersopnRoot,
                model.investment_scope.toMutableList(),
                model.investment_round.toMutableList(),
                InvestmentCallback()
            )
            // Unlike the list-based sections above, the investment-case and exit-case sections
            // receive only the person's name and id, along with the shared root layout.
            kolDetailsDataUtill.investmentCase(
                this, model.per_name,
                model.per_id,
                binding.llKolPersopnRoot, PersonNameCallback()
            )
            kolDetailsDataUtill.exitCase(
                this,
                model.per_name,
                model.per_id,
                binding.llKolPersopnRoot,
                PersonProjectCallback()
            )
            // Receives only the person's id and the shared root layout, with no list from the
            // model.
            kolDetailsDataUtill.netList(
                this,
                model.per_id,
                binding.llKolPersopnRoot,
                PersonStatsCallback()
            )
            // Like netList, this section receives only the id and the root layout. Its callback
            // ignores the view id it is given.
            kolDetailsDataUtill.presonView(
                this,
                model.per_id,
                binding.llKolPersopnRoot,
                PersonRelationCallback()
            )

            //排行榜
            kolDetailsDataUtill.listData(
                this,
                binding.llKolPersopnRoot1,
                model.billboard_list,
                BillboardCallback()
            )
        }
    }

}
