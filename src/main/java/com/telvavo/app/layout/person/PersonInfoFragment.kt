/*
 * Shows one person's detail page from the PersonDetail passed in the arguments, adding sections
 * through PersonDetailsDataUtill into llPersonInfoDetailRoot. onBindingCreated runs initViews to
 * read the arguments, then adds a padded empty view to noInfoLayout. It then either calls initData
 * and hides noInfoLayout, or hides hasInfoLayout when there is no detail. initData fills the
 * description with a three-line collapse, adds the job and education sections, and adds investment
 * round, scope, billboard and related-people sections only when character_status is 2 or 3.
 */
package com.telvavo.app.layout.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentPersonInfoDetailBinding
import com.telvavo.app.model.person.PersonDetail
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.utils.dataInfo.PersonDetailsDataUtill
import util.CommonUtils
import util.DensityUtils

class PersonInfoFragment :
    BaseVBFragment<FragmentPersonInfoDetailBinding, BasePresenter>() {

    /**
     * Set once in initViews from the "data" argument. initData reads it and does not change it.
     */
    private var perDetail: PersonDetail? = null

    /**
     * Passed with perName to the billboard section so the person's own entry can be marked there.
     */
    var perId = 0
    var perName = ""
    /**
     * Number of description lines shown while collapsed.
     */
    private val MAX_DES: Int? = 3 //个人简介 默认行数
    /**
     * Makes the layout listener act only once, on the first pass where the text has lines. The
     * listener stays registered but does nothing after that.
     */
    private var isLoaded: Boolean? = false

    private fun initData() {
        // Falls back to the placeholder when per_des is empty.
        CommonUtils.setTextWithDefault(binding.personDescTxt, perDetail?.base?.per_des, "暂无简介")

        //个人简介个数大于默认行数，显示展开或收起布局，否则隐藏。加载获取到数据后，进行一次控制即可。不需要每次刷新
        val viewTreeObserver = binding.personDescTxt.viewTreeObserver
        // lineCount is 0 until the TextView has been laid out, so the check waits for a layout
        // pass.
        viewTreeObserver?.addOnGlobalLayoutListener {
            if (!isLoaded!!) {
                var lineCount = binding.personDescTxt.lineCount
                if (lineCount > 0) {
                    isLoaded = true
                    // Example: a 5-line description is cut to 3 and gets the expand icon. A
                    // description of 3 lines or fewer hides the icon.
                    if (lineCount > MAX_DES!!) {    //默认行数
                        lineCount = MAX_DES
                        binding.personDescTxt.maxLines = MAX_DES //默认行数
                        //添加展开或收起布局，并绑定事件
                        binding.expandImage.visibility = View.VISIBLE
                        // lineCount is captured and toggled. The first tap finds 3, so it shows
                        // all lines with the close icon, and the next tap goes back to 3 with the
                        // open icon.
                        binding.expandImage.setOnClickListener {
                            if (lineCount != MAX_DES) {
                                lineCount = MAX_DES
                                binding.expandImage.setImageResource(R.drawable.personal_info_zhaiyao_icon_open)
                            } else {
                                lineCount = Int.MAX_VALUE
                                binding.expandImage.setImageResource(R.drawable.personal_info_zhaiyao_icon_close)
                            }
                            binding.personDescTxt.maxLines = lineCount
                        }
                    } else {
                        binding.expandImage.visibility = View.GONE
                    }
                }
            }
        }

        val detailsUtil = PersonDetailsDataUtill
        //工作经历、教育经历
        detailsUtil.addExperienceSection(
            this,
            binding.llPersonInfoDetailRoot,
            this.perDetail!!.job_list,
            this.perDetail!!.education_list,
            PersonJobClickListener(),
            PersonEducationClickListener()
        )

        // Any status other than 2 or 3 returns here, which skips the investment, billboard and
        // related-people sections.
        if (perDetail == null || perDetail!!.character_status != 2 && perDetail!!.character_status != 3) {
            return
        } else {
            //投资阶段
            detailsUtil.investmentRound(
                this,
                binding.llPersonInfoDetailRoot,
                "投资阶段",
                this.perDetail!!.investment_round,
                PersonInvestmentRoundClickListener()
            )
            //投资领域
            detailsUtil.investmentAreas(
                this,
                binding.llPersonInfoDetailRoot,
                this.perDetail!!.investment_scope,
                PersonInvestmentScopeClickListener()
            )

            //榜单
            if (CommonUtils.isNotEmpty(this.perDetail!!.billboard_list) && CommonUtils.isNotEmpty(this.perDetail!!.billboard_list!!.item_list) && this.perDetail!!.billboard_list!!.item_list!!.size != 0) {
                //机构成员需要在榜单项，标记是否是自己
                detailsUtil.listData(
                    this,
                    binding.llPersonInfoDetailRoot,
                    this.perId,
                    this.perName,
                    perDetail!!.billboard_list,
                    PersonBillboardClickListener()
                )
            }
        }

        //同机构人物
        detailsUtil.relatedPeopleData(
            this,
            binding.llPersonInfoDetailRoot,
            "机构相关人物",
            perDetail!!.similar,
            PersonSimilarClickListener()
        )
    }

    fun initViews() {
        if (CommonUtils.isNotEmpty(arguments)) {
            // Missing or non-PersonDetail "data" leaves perDetail null, so the empty view shows.
            perDetail = arguments!!.getSerializable("data") as? PersonDetail
            // Defaults to 0 when "id" is absent.
            perId = arguments!!.getInt("id")
            perName = arguments!!.getString("name").toString()
        }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        initViews()

        // Inflated without a parent and added on every binding creation. Its 20dp padding is set
        // on the inner small_empty_layout.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_layout, null)
        emptyView?.findViewById<View>(R.id.small_empty_layout)?.setPadding(
            DensityUtils.dip2px(mContext, 20),
            DensityUtils.dip2px(mContext, 20),
            DensityUtils.dip2px(mContext, 20),
            DensityUtils.dip2px(mContext, 20)
        )
        emptyView?.setVisibility(View.VISIBLE)
        binding.noInfoLayout.addView(emptyView)

        // With a detail, hasInfoLayout keeps its layout visibility and only the empty container is
        // hidden.
        if (CommonUtils.isNotEmpty(perDetail)) {
            initData()
            binding.noInfoLayout.visibility = View.GONE
        } else {
            binding.hasInfoLayout.visibility = View.GONE
            binding.noInfoLayout.visibility = View.VISIBLE
        }
    }

    class PersonJobClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    class PersonEducationClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    class PersonInvestmentRoundClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    class PersonInvestmentScopeClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    class PersonBillboardClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    class PersonSimilarClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
