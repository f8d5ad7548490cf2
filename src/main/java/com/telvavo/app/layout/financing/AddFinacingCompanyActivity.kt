/*
 * Runs a three-step form for submitting a financing project, with a ViewPager holding the info,
 * demand and contact fragments and a header of step icons, labels and a connector that is restyled
 * on each page change. setDataInfo and setDataDemand only store values in the activity's fields.
 * setDataContact stores the last group, shows the progress bar and sends every stored field, plus
 * id, to the presenter in one call. So any group not set before setDataContact goes out as its
 * empty-string defaults. The presenter answers through getState, which on success shows a toast,
 * opens the success screen and closes this one.
 */
package com.telvavo.app.layout.financing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import collection.ListUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityAddFinacingCompanyBinding
import com.telvavo.app.model.financing.FinancingCompanyInfoModel
import com.telvavo.app.net.contact.financing.AddFinacingCompanyContact
import com.telvavo.app.net.presenter.financing.AddFinacingCompanyPresenter
import util.CommonUtils

class AddFinacingCompanyActivity :
    BaseVBActivity<ActivityAddFinacingCompanyBinding, AddFinacingCompanyPresenter>(),
    AddFinacingCompanyContact.View {
    /**
     * Stays 0 unless a model arrives in the "data" extra, in which case it takes that model's
     * project_id; it is always the first argument of the submission.
     */
    var id: Int = 0
    /**
     * Set only from the "data" extra in onBindingCreated; otherwise it stays null.
     */
    var infoModel: FinancingCompanyInfoModel? = null
    var logo: String = ""//logo
    var project_name: String = ""//项目名称
    var introduction: String = ""//一句话介绍
    var scope: String = ""//融资范围
    var region: String = ""//所在地区

    var prov: String = ""//所在省
    var city: String = ""//所在市

    var des: String = ""//项目描述
    var minMoney: String = ""//最小金额
    var maxMoney: String = ""//最大金额
    var roundId: String = ""//融资轮次

    var minProportion: String = ""//最小比例
    var maxProportion: String = ""//最大比例
    var annualIncome: String = ""//年收入
    var profit: String = ""//年利润
    var userNum: String = ""//用户数量

    var name: String = ""//联系人姓名
    var project: String = ""//联系人职务
    var phone: String = ""//手机号码
    var weChat: String = ""//微信
    var fileUrl: String = ""//商业计划书url

    /**
     * The progress bar is hidden on both outcomes, but progressTxt is left as it was; on false
     * nothing else happens, so the user stays on the form and can submit again.
     */
    override fun getState(state: Boolean) {
        binding.progressContainer.progressBar.visibility = View.GONE
        if (state) {
            CommonUtils.showToastSafely(mContext, "提交成功")
            startActivity(Intent(mContext, CommitFinacingSuccessActivity::class.java))
            finish()
        }
    }

    /**
     * Only replaces the text; visibility is changed separately by openLoadViewContent and
     * closeLoadView.
     */
    fun setLoadViewContent(content: String) {
        binding.progressContainer.progressTxt.text = content
    }

    fun closeLoadView() {
        binding.progressContainer.progressBar.visibility = View.GONE
        binding.progressContainer.progressTxt.visibility = View.GONE
    }

    fun openLoadViewContent() {
        binding.progressContainer.progressBar.visibility = View.VISIBLE
        binding.progressContainer.progressTxt.visibility = View.VISIBLE
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = AddFinacingCompanyPresenter(mContext, this)
        val serializableExtra = intent.getSerializableExtra("data")
        // The cast and the !! read run only when CommonUtils judges the extra non-empty, so a
        // launch without "data" keeps infoModel null and id 0.
        if (CommonUtils.isNotEmpty(serializableExtra)) {
            infoModel = serializableExtra as FinancingCompanyInfoModel
            id = infoModel!!.project_id
        }
        // Three titles for three fragments, so TabAdapter gets one title per page.
        val title: ArrayList<String> = ListUtils.toList(arrayOf("0", "1", "2"))
        val listFragment: ArrayList<Fragment> = ArrayList()
        listFragment.add(AddFinacingCompanyInfoFragment())
        listFragment.add(AddFinacingCompanyDemandFragment())
        listFragment.add(AddFinacingCompanyContactFragment())
        binding.vpAddFinacingCompany.adapter = TabAdapter(supportFragmentManager, listFragment, title)
        // With size 3, every fragment stays alive while the user moves between steps, so views
        // holding entered values are not torn down.
        binding.vpAddFinacingCompany.offscreenPageLimit = listFragment.size

        binding.vpAddFinacingCompany.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Each branch sets both step 2 and step 3 explicitly, so moving backwards restores
            // earlier styles; for example, going from page 2 to page 1 switches step 3 back to
            // icon_add_finacing_3 and black text.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.ivAddFinacingCompany2.setImageResource(R.mipmap.icon_add_finacing_2)
                        binding.tvAddFinacingCompany2.setTextColor(ContextCompat.getColor(mContext, R.color.black_141414))

                        binding.ivAddFinacingCompany3.setImageResource(R.mipmap.icon_add_finacing_3)
                        binding.tvAddFinacingCompany3.setTextColor(ContextCompat.getColor(mContext, R.color.black_141414))

                        binding.viewAddFinacingCompany2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_809aac))

                    }
                    1 -> {
                        binding.ivAddFinacingCompany2.setImageResource(R.mipmap.icon_add_finacing_22)
                        binding.tvAddFinacingCompany2.setTextColor(ContextCompat.getColor(mContext, R.color.white_dfdfdf))

                        binding.ivAddFinacingCompany3.setImageResource(R.mipmap.icon_add_finacing_3)
                        binding.tvAddFinacingCompany3.setTextColor(ContextCompat.getColor(mContext, R.color.black_141414))

                        binding.viewAddFinacingCompany2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_dfdfdf))

                    }
                    2 -> {
                        binding.ivAddFinacingCompany2.setImageResource(R.mipmap.icon_add_finacing_22)
                        binding.tvAddFinacingCompany2.setTextColor(ContextCompat.getColor(mContext, R.color.white_dfdfdf))

                        binding.ivAddFinacingCompany3.setImageResource(R.mipmap.icon_add_finacing_31)
                        binding.tvAddFinacingCompany3.setTextColor(ContextCompat.getColor(mContext, R.color.white_dfdfdf))

                        binding.viewAddFinacingCompany2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_dfdfdf))

                    }
                }
                // Returns the enclosing scroll view to the top after every page change, so the new
                // step starts at its first field.
                binding.ncvAddFinacingCompany.smoothScrollTo(0, 0)

            }
        })


    }

    /**
     * The name parameter is stored in project_name, not in the contact name field, which only
     * setDataContact writes.
     */
    fun setDataInfo(
        logo: String,
        name: String,
        introduction: String,
        scope: String,
        region: String,
        prov: String,
        city: String,
        des: String
    ) {
        this.logo = logo//logo
        project_name = name//项目名称
        this.introduction = introduction//一句话介绍
        this.scope = scope//融资范围
        this.region = region//所在地区

        this.prov = prov//所在省
        this.city = city//所在市

        this.des = des//项目描述
    }


    /**
     * Stores the values as given, with no checks of ranges such as minMoney against maxMoney.
     */
    fun setDataDemand(
        minMoney: String,
        maxMoney: String,
        roundId: String,
        minProportion: String,
        maxProportion: String,
        annualIncome: String,
        profit: String,
        userNum: String
    ) {
        this.minMoney = minMoney//最小金额
        this.maxMoney = maxMoney//最大金额
        this.roundId = roundId//融资轮次

        this.minProportion = minProportion//最小比例
        this.maxProportion = maxProportion//最大比例
        this.annualIncome = annualIncome//年收入
        this.profit = profit//年利润
        this.userNum = userNum//用户数量

    }

    /**
     * Unlike the other two setters, this one starts the submission, using whatever the other
     * fields hold at this moment.
     */
    fun setDataContact(
        name: String,
        project: String,
        phone: String,
        weChat: String,
        fileUrl: String
    ) {

        this.name = name//联系人姓名
        this.project = project//联系人职务
        this.phone = phone//手机号码
        this.weChat = weChat//微信
        this.fileUrl = fileUrl//商业计划书url

        // Shows only the spinner, with progressTxt hidden; getState hides the spinner again when
        // the result arrives.
        binding.progressContainer.progressBar.visibility = View.VISIBLE
        binding.progressContainer.progressTxt.visibility = View.GONE
        // Arguments are positional, so their order here must match the presenter's parameter
        // order; swapping two strings would submit them under the wrong fields without any error.
        presenter.setAddFinacingCompanyInfo(
            id,
            logo,//logo
            project_name,//项目名称
            introduction,//一句话介绍
            scope,//融资范围
            region,//所在地区
            prov,//所在省
            city,//所在市
            this.des,//项目描述
            this.minMoney,//最小金额
            this.maxMoney,//最大金额
            this.roundId,//融资轮次
            this.minProportion,//最小比例
            this.maxProportion,//最大比例
            this.annualIncome,//年收入
            this.profit,//年利润
            this.userNum,//用户数量
            this.name,//联系人姓名
            this.project,//联系人职务
            this.phone,//手机号码
            this.weChat,//微信
            this.fileUrl//商业计划书url
        )
    }
}
