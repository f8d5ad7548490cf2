/*
 * Shows an investor's profile screen. It reads a person id from the launching intent, asks the
 * presenter for the detail, and fills the header, tags, contacts and tab pager when
 * `setProsonDataInfo` is called back. `perDetail` is stored from that callback, and both the
 * scroll listener and the share action read it later, so they only show data once a result has
 * arrived. Scrolling past a threshold switches the top bar between transparent and the primary
 * colour and swaps its title. The tabs and their fragments follow the order of `copywriting_list`
 * from the response.
 */
package com.telvavo.app.layout.person

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.ShareHelper
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityInvestorDetailBinding
import com.telvavo.app.layout.main.index.adapter.IndexTabAdapter
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.person.PersonDetail
import com.telvavo.app.net.contact.person.ProsonInfoContact
import com.telvavo.app.net.presenter.person.ProsonInfoPersonPresenter
import com.telvavo.app.views.viewpager.HomeViewPager
import com.telvavo.app.R
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class InvestorDetailActivity : BaseVBActivity<ActivityInvestorDetailBinding, ProsonInfoPersonPresenter>(), ProsonInfoContact.View, View.OnClickListener {

    /**
     * Person id from the intent. It is reused for the share link and for every tab fragment's "id"
     * argument, so it must be set before the result arrives.
     */
    var perId: Int = 0
    /**
     * Filled from the response before the tab fragments are built, because `PersonInfoFragment`
     * receives it as its "name" argument.
     */
    var perName: String = ""
    /**
     * Last detail received. It is null until the presenter answers, and the scroll listener and
     * `showShare` read it through safe calls.
     */
    private var  perDetail : PersonDetail?=null

    /**
     * The presenter is created before anything else so that the request below has a target.
     * `initView` runs first so the transparent bar is in place while loading.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = ProsonInfoPersonPresenter(mContext, this)
        initView()
        // With no extras, or an id of 0, no request is sent and the page keeps its loading state,
        // because only a non-empty result hides `loadingLayout`.
        if (CommonUtils.isNotEmpty(intent.extras)) {
            perId = intent.extras!!.getInt("per_id")
            if (perId != 0) {
                presenter.getProsonDataInfo(perId, 2)

            }
        }
    }

    /**
     * Sets the resting, unscrolled look: transparent bars with white title and icons drawn over
     * the header background image. `updateTopBarScrolled` later replaces the background colour.
     */
    private fun initView() {
        binding.actionTopBar.setBackgroundColor(Color.TRANSPARENT)
        binding.includeLayoutActionbar.actionBarLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.includeLayoutActionbar.shareImage.setImageResource(R.drawable.share_white_icon)
        binding.includeLayoutActionbar.actionBarTitle.setTextColor(Color.WHITE)
        binding.includeLayoutActionbar.actionBarTitle.text="投资人"
        binding.includeLayoutPersonTopInfo.personBgImage?.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.perons_info_top_bg))
        binding.includeLayoutActionbar.ivBack.setImageResource(R.drawable.back_white_icon)
        binding.includeLayoutActionbar.goBackLayout.setOnClickListener {
           onBackPressed()
        }
    }

    override fun onClick(view: View?) {
       when(view?.id){

       }
    }

    /**
     * Presenter callback. Nothing on screen changes for an empty result. Otherwise the steps run
     * in a needed order: `perDetail` and `perName` are assigned before the fragment bundles that
     * carry them are built.
     */
    override fun setProsonDataInfo(result: PersonDetail?) {
        if (CommonUtils.isNotEmpty(result)) {
            binding.loadingLayout?.visibility=View.GONE
            perDetail=result
            // The share button is shown only now, since `showShare` builds its title and image
            // from `perDetail`.
            binding.includeLayoutActionbar.shareLayout.setVisibility(View.VISIBLE);
            binding.includeLayoutActionbar.shareLayout.setOnClickListener { v -> showShare() }

            ImageLoader.getInstance().loadCircleImage(this,null,binding.includeLayoutPersonTopInfo.ivPersonInfoLogo,result?.base?.per_logo,73)

            CommonUtils.setStringTextOrDefault(binding.includeLayoutPersonTopInfo.tvPersonInfoName,result?.base?.per_name)

            /**
             * 处理数据标签
             */
            if (CommonUtils.isNotEmpty(result?.type_list)) {
                val personTypeTagList = result?.type_list
                var count = personTypeTagList!!.size
                for (i in 0 until count ) {
                    if (i == 0) {
                        binding.includeLayoutPersonTopInfo.tvPersonPositionInfoTag.setVisibility(View.VISIBLE)
                        CommonUtils.setStringTextOrDefault(
                            binding.includeLayoutPersonTopInfo.tvPersonPositionInfoTag,
                            personTypeTagList[0].list_name
                        )
                    } else if (i == 1) {
                        binding.includeLayoutPersonTopInfo.tvPersonPositionInfoTag1.setVisibility(View.VISIBLE)
                        CommonUtils.setStringTextOrDefault(
                            binding.includeLayoutPersonTopInfo.tvPersonPositionInfoTag1,
                            personTypeTagList[1].list_name
                        )
                    } else if (i == 2) {
                        binding.includeLayoutPersonTopInfo.tvPersonPositionInfoTag2.setVisibility(View.VISIBLE)
                        CommonUtils.setStringTextOrDefault(
                            binding.includeLayoutPersonTopInfo.tvPersonPositionInfoTag2,
                            personTypeTagList[2].list_name
                        )
                    }
                }

            }

            // The line is filled only when both parts are present, joined by a space. "Fund A" and
            // "Partner" give "Fund A Partner". If either part is empty the text is set to ""
            // instead.
            if(CommonUtils.isNotEmpty(result?.base?.source_name)&&CommonUtils.isNotEmpty(result?.base?.position_name)){
                CommonUtils.setStringTextOrDefault(binding.includeLayoutPersonTopInfo.personPositionTxt,(result?.base?.source_name+" "+result?.base?.position_name))
            }else{
                CommonUtils.setStringTextOrDefault(binding.includeLayoutPersonTopInfo.personPositionTxt,"")
            }
            // Same rule as the position line: province and city are shown only together, otherwise
            // the text is set to "".
            if(CommonUtils.isNotEmpty(result?.base?.per_prov)&&CommonUtils.isNotEmpty(result?.base?.per_city)){
                CommonUtils.setStringTextOrDefault(binding.includeLayoutPersonTopInfo.personLocationTxt,(result?.base?.per_prov+" "+result?.base?.per_city))
            }else{
                CommonUtils.setStringTextOrDefault(binding.includeLayoutPersonTopInfo.personLocationTxt,"")
            }
            // One TextView is appended per contact with a non-empty value. Entries with an empty
            // value add nothing.
            if (CommonUtils.isNotEmpty(result?.base?.contact)) {
                for (contact in result?.base?.contact!!) {
                    if (CommonUtils.isNotEmpty(contact?.value)) {
                        binding.includeLayoutPersonTopInfo.personContactLayout?.addView(
                            createContactTextView(
                                contact?.value,
                                contact?.name
                            )
                        )
                    }
                }
            }
            if(CommonUtils.isNotEmpty(result?.base?.per_name)){
                perName= result?.base?.per_name!!
            }
            val myScrollView = binding.svInvestorDetail
            myScrollView.viewTreeObserver.addOnScrollChangedListener {
                val scrollY = myScrollView.scrollY
                // Threshold is the action bar height plus 20dp. For example, with a 168px bar on a
                // 3x screen, 20dp is 60px, so the bar turns coloured once `scrollY` exceeds 228.
                val isScrolled = scrollY > resources.getDimensionPixelSize(R.dimen.action_bar_size) + DensityUtils.dp2px(mContext, 20)
                if (isScrolled) {
                    binding.includeLayoutActionbar.actionBarTitle.text= perDetail?.base?.per_name
                } else {
                    // Below the threshold the title shows the role for `character_status` 1, 2 or
                    // 3. Any other value leaves the current title unchanged.
                    if(perDetail?.character_status==1) {
                        binding.includeLayoutActionbar.actionBarTitle.text= "创业者"
                    }else if(perDetail?.character_status==2){
                        binding.includeLayoutActionbar.actionBarTitle.text= "投资人"
                    }else if(perDetail?.character_status==3){
                        binding.includeLayoutActionbar.actionBarTitle.text= "投资人/创业者"
                    }

                }
                updateTopBarScrolled(isScrolled)
            }
            //处理固定接口类型和顺序的tabLayout
            if(CommonUtils.isNotEmpty(result?.copywriting_list)){
                val titlesList: MutableList<FilterItem> = result?.copywriting_list as MutableList<FilterItem>
                val fragments: MutableList<Fragment> = ArrayList()
                // Each `list_id` from "1" to "5" maps to one fragment type. Items with any other
                // id add no fragment. Only the "4" tab also gets the full detail and the name.
                for (item in titlesList) {
                    if (item.list_id == "4") {
                        val personInfoFragment = PersonInfoFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("data", perDetail)
                        bundle.putInt("id",perId)
                        bundle.putString("name",perName)
                        personInfoFragment.arguments = bundle
                        fragments.add(personInfoFragment)
                    } else if (item.list_id == "1") {
                        val personInfoInvestListFragment = PersonInfoInvestListFragment()
                        val bundle = Bundle()
                        bundle.putInt("id",perId)
                        personInfoInvestListFragment.arguments = bundle
                        fragments.add(personInfoInvestListFragment)
                    } else if (item.list_id == "2") {
                        val personInfoInvestmentCaseListFragment = PersonInfoInvestmentCaseListFragment()
                        val bundle = Bundle()
                        bundle.putInt("id",perId)
                        personInfoInvestmentCaseListFragment.arguments = bundle
                        fragments.add(personInfoInvestmentCaseListFragment)
                    } else if (item.list_id == "3") {
                        val personInfoExperienceListFragment = PersonInfoExperienceListFragment()
                        val bundle = Bundle()
                        bundle.putInt("id",perId)
                        personInfoExperienceListFragment.arguments = bundle
                        fragments.add(personInfoExperienceListFragment)
                    }else if (item.list_id == "5") {
                        val personInfoExitCaseListFragment = PersonInfoExitCaseListFragment()
                        val bundle = Bundle()
                        bundle.putInt("id",perId)
                        personInfoExitCaseListFragment.arguments = bundle
                        fragments.add(personInfoExitCaseListFragment)
                    }
                }
                // Tab titles come from the same `titlesList` that drives the fragments, and
                // `ViewPagerHelper` keeps the indicator and the pager in step both ways.
                binding.miPersonInfoTabLayout.navigator = genCommonNavigator(binding.vpPersonInfo, titlesList)
                ViewPagerHelper.bind(binding.miPersonInfoTabLayout, binding.vpPersonInfo)
                var adapter = IndexTabAdapter(supportFragmentManager, fragments);
                binding.vpPersonInfo.adapter = adapter
                // The pager keeps up to four pages on each side alive. With at most five tab
                // types, every built fragment stays created while switching tabs.
                binding.vpPersonInfo.offscreenPageLimit = 4
                binding.vpPersonInfo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                    // The outer scroll view is allowed to scroll only on the first page.
                    // `requestLayout` asks for a fresh layout after each page change.
                    override fun onPageSelected(position: Int) {
                        if (position == 0) {
                            binding.svInvestorDetail.setNeedScroll(true)
                        } else {
                            binding.svInvestorDetail.setNeedScroll(false)
                        }
                        binding.vpPersonInfo.requestLayout()
                    }

                })

            }
        }
    }
    /**
     * Builds a web share for the person's page using the stored `perId` and `perDetail`. Desc and
     * logo may be null when no result is stored.
     */
    private fun showShare() {
        val url =  "https://www.startup-db.example/person/" + perId
        val title = perDetail?.base?.per_name+ " | 创投库"
        val desc = perDetail?.base?.per_des
        val logo =  perDetail?.base?.per_logo

        var umImage:UMImage
        // A non-empty logo is loaded from `AppConfig.cdnImageUrl` plus the logo path plus a size
        // suffix for 46. Otherwise the bundled default person icon is used as the thumbnail.
        if(CommonUtils.isNotEmpty(logo)){
            umImage  = UMImage(mContext, AppConfig.cdnImageUrl + perDetail?.base?.per_logo + CommonUtils.buildImageSizeSuffix(mContext, 46F));
        }else{
            umImage  = UMImage(mContext,R.drawable.default_person_logo_icon)

        }
        val web = UMWeb(url)
        web.title = title//标题
        web.setThumb(umImage)//自定义图标
        web.description = desc
        ShareHelper.shareWeb(this, web, 5, perId)
    }

    /**
     * The same colour is applied to both the outer top bar and the included action bar so that
     * they always match: primary colour when scrolled, transparent otherwise.
     */
    private fun updateTopBarScrolled(isScrolled: Boolean) {
        val bgColor = if (isScrolled) ContextCompat.getColor(mContext, R.color.colorPrimary) else Color.TRANSPARENT
        binding.actionTopBar.setBackgroundColor(bgColor)
        binding.includeLayoutActionbar.actionBarLayout.setBackgroundColor(bgColor)
    }

    /**
     * 利用传递过来的typeTab生成导航
     * @param viewPager
     * @return
     */
    private fun genCommonNavigator(viewPager: HomeViewPager, typeTab: List<FilterItem>): CommonNavigator? {
        // One title is added per item, with "" for empty names. The indicator therefore always has
        // exactly as many tabs as the list has items.
        val titles: MutableList<String?> = ArrayList()
        for (item in typeTab) {
            val list_name: String = if (CommonUtils.isNotEmpty(item.list_name)) item.list_name else ""
            titles.add(list_name)
        }
        return CommonNavigatorFactory.createLargeNavigator(mContext, titles, viewPager)
    }


    /**
     * 创建联系方式TextView
     * @param text
     * @param type
     * @return
     */
    private fun createContactTextView(text: String?, type: String?): TextView {
        // Builds a small grey label with a 10dp bottom margin, for stacking inside the contact
        // layout.
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff85898D))
        textView.textSize = 10f
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = DensityUtils.dp2px(mContext, 10)
        textView.layoutParams = params
        textView.compoundDrawablePadding = DensityUtils.dp2px(mContext, 6)
        // "weibo", "wechat" and "email" each get a left icon with 6dp padding. A null or any other
        // type shows the text with no icon.
        if (type != null) {
            when (type) {
                "weibo" -> {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_weibo_contact_icon, 0, 0, 0)
                }
                "wechat" -> {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_wechat_contact_icon, 0, 0, 0)
                }
                "email" -> {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_email_contact_icon, 0, 0, 0)
                }
            }
        }
        return textView
    }

}
