/*
 * Shows an industry atlas screen with one tab and one AtlasInfoFragment page per industry group
 * that the presenter loads, plus a "more" popup grid for jumping straight to any group.
 * setAtlasGroupList fills `types` and `fragmentList` in the same order, and the pager adapter, the
 * tab titles and the popup grid all rely on index i meaning the same group. setFollowList stores
 * follow counts, which are read only when the popup grid draws its cells. loadTrackInfo asks a
 * MyRadarPresenter for tracking info, which drives the expiry banner and the free-count bar. The
 * "isMy" extra also reveals a bottom bar that leads to WeChat binding.
 */
package com.telvavo.app.layout.atlas

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.FragmentIndustryAtlasBinding
import com.telvavo.app.databinding.LayoutExpireToastBinding
import com.telvavo.app.databinding.LayoutMoreIndustryBinding
import com.telvavo.app.layout.radar.RadarWxBindingActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.atlas.AtlasFollow
import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.net.contact.atlas.AtlasListContact
import com.telvavo.app.net.contact.my.MyRadarContact
import com.telvavo.app.net.presenter.atlas.AtlasListPresenter
import com.telvavo.app.net.presenter.my.MyRadarPresenter
import adapter.BaseListAdapter2
import adapter.ViewHolder
import collection.CollectionUtils
import util.CommonUtils
import app.util.DialogHelper

/**
 * ClassName: AtlasListActivity
 * Description: 行业图谱列表
 */
class AtlasListActivity : BaseVBActivity<FragmentIndustryAtlasBinding, AtlasListPresenter>(), AtlasListContact.View, PopupWindow.OnDismissListener {

    /**
     * 添加适配器参数
     */
    private val types: ArrayList<AtlasGroup> = ArrayList()
    /**
     * One fragment per entry of `types`, at the same index, so pager page i always belongs to
     * types[i].
     */
    private val fragmentList = ArrayList<AtlasInfoFragment>()
    /**
     * Non-null while a popup exists: onDismiss resets it to null, and the "more" button opens a
     * menu only when it is null, so at most one popup is open at a time.
     */
    private var popupWindow: PopupWindow? = null
    private var menuView: View? = null
    /**
     * Stays null until setFollowList gets a non-empty list, and an empty later response keeps the
     * previous value.
     */
    private var follows: List<AtlasFollow>? = null
    /**
     * 初始化到期提醒工具
     */
    @SuppressLint("CheckResult")
    private fun  initExpireToast(coin: RadarCoin?){
        // The caller checks coin with CommonUtils.isNotEmpty first, because the `coin!!` below
        // throws on null.
        val includeLayoutExpireToast = binding.includeLayoutExpireToast

        // Compared as the string "1". Any other value, including null, hides the banner.
        if (coin!!.is_track_expire == "1") {
            //到期
            includeLayoutExpireToast.mRlExpireTools.visibility = View.VISIBLE
            // Builds the message from three segments, with only the middle "我的追踪" segment in the
            // orange accent colour and the rest dark grey.
            SpanUtils.with(includeLayoutExpireToast.mTvExpireText)
                    .append("您所追踪的内容部分已到期,请到'")
                    .setForegroundColor(0xFF333333.toInt())
                    .append("我的追踪")
                    .setForegroundColor(0xFFFF8866.toInt())
                    .append("'中查看")
                    .setForegroundColor(0xFF333333.toInt())
                    .create()
            // One handler serves both views and `when` picks the branch by the clicked view. The
            // close icon only hides the banner until loadTrackInfo runs again.
            setOnclickNoRepeat(includeLayoutExpireToast.mCvExpireText, includeLayoutExpireToast.mImgExpireClone) {
                when(it){
                    includeLayoutExpireToast.mCvExpireText -> {
                        goTo(bundleOf("type" to 3), MyRadarActivity::class.java)
                    }
                    includeLayoutExpireToast.mImgExpireClone -> {
                        includeLayoutExpireToast.mRlExpireTools.visibility = View.GONE
                    }
                }
            }
        }else{
            includeLayoutExpireToast.mRlExpireTools.visibility = View.GONE
        }
    }
    /**
     * 加载更多
     */
    private fun loadMoreIndustry(menuBinding: LayoutMoreIndustryBinding) {
        // The adapter gets a copy of `types`, so the grid keeps the order it had when the popup
        // opened, and grid position matches pager position.
        val industryAdapter: BaseListAdapter2<AtlasGroup> = object : BaseListAdapter2<AtlasGroup>(
            mContext,
            R.layout.item_investment_industry,
            CollectionUtils.copyList(types)
        ) {
            // Each cell is reset to unchecked first, so a reused view does not keep the check mark
            // of an earlier industry.
            override fun convert(holder: ViewHolder?, industry: AtlasGroup?, position: Int) {
                holder?.setText(R.id.item_text, industry?.industry_name)
                holder?.setChecked(R.id.item_image, false)
                // Picks the follow entries whose tag_id equals this industry's id. If any match,
                // the cell is checked and the first match's tag_id_num is shown.
                val integers = follows?.filter {
                    it.tag_id == industry?.industry_id!!
                } as ArrayList?
                if (CommonUtils.isNotEmpty(integers)) {
                    holder?.setChecked(R.id.item_image, true)
                    holder?.setText(R.id.tv_follow, integers?.get(0)!!.tag_id_num.toString())
                }
            }
        }
        menuBinding.detailGridView.adapter = industryAdapter
        // A tap closes the popup and jumps the pager to the same index without animation. The tab
        // strip follows because it is set up with the pager.
        menuBinding.detailGridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            popupWindow?.dismiss()
            binding.vpIndustryAtlas.setCurrentItem(position, false)
        }
    }

    private fun openWxBinding(){
        Intent(mContext, RadarWxBindingActivity::class.java).also{
            startActivity(it)
        }
    }

    /**
     *更多弹窗
     */
    private fun showMoreMenu() {
        // Height is the screen height minus the action bar size dimension, so when the popup is
        // anchored below the action bar it fills the rest of the screen. The final `true` makes it
        // focusable.
        val menuBinding = LayoutMoreIndustryBinding.inflate(LayoutInflater.from(mContext))
        menuView = menuBinding.root
        popupWindow = PopupWindow(menuBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.displayMetrics.heightPixels - resources.getDimensionPixelSize(com.lxj.xpopup.R.dimen.action_bar_size), true)
        menuBinding.closeIndustryImage.setOnClickListener { v: View? -> popupWindow?.dismiss() }
        popupWindow?.setTouchable(true)
        popupWindow?.setOutsideTouchable(true)
        // A background drawable is set so that touches outside the popup dismiss it on platform
        // versions that need one.
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // The dismiss callback clears `popupWindow`, which lets the "more" button open a new menu
        // afterwards.
        popupWindow?.setOnDismissListener(this)
        actionBarLayout?.let {
            popupWindow?.showAsDropDown(it)
        }
        // The grid is filled after the popup is shown, using whatever `types` and `follows` hold
        // at that moment.
        loadMoreIndustry(menuBinding)
    }

    /**
     * 雷达中心追踪信息
     */
    fun loadTrackInfo(){
        // A new presenter is created on every call. Its setTrackInfo callback updates both the
        // expiry banner and the free-count bar.
        val myRadarPresenter = MyRadarPresenter(mContext, object : MyRadarContact.View{
            override fun setTrackInfo(coin: RadarCoin?) {
                if (CommonUtils.isNotEmpty(coin)) {
                    initExpireToast(coin)
                    //权限
                    if (coin != null && coin.is_jurisdiction == 0) {
                        (binding.tvNum?.parent as LinearLayout).visibility = View.VISIBLE
                        binding.tvNum?.text =
                            "还剩 " + coin.remain_num + " 次免费追踪机会，升级VIP追踪不限量"
                        (binding.tvNum?.parent as LinearLayout).setOnClickListener {
                            Intent(mContext, VipContentActivity::class.java).also {
                                it.putExtra("vip_type", 1)
                                it.putExtra("vip_path", "行业图谱顶部")
                                // Opens the VIP screen. If it returns result code 1, track info is
                                // reloaded so the count and banner are refreshed.
                                activityResults.launchWithIntent(it) { resultCode, _ ->
                                    if (resultCode == 1) {
                                        loadTrackInfo()
                                    }
                                }
                            }
                        }
                    } else {
                        (binding.tvNum?.parent as LinearLayout).visibility = View.GONE
                    }
                }
            }
        })
        // Requests tracking info for the "industry" scope. The result arrives through the callback
        // above.
        myRadarPresenter.getTrackInfo("industry")
    }
    /**
     * 完成
     */
    override fun onBackPressed() {
        // Result code 1 is set before super finishes the activity, so the caller receives it on
        // every back press.
        setResult(1)
        super.onBackPressed()
    }
    /**
     * 业务主体
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter must be assigned before the `presenter!!` calls below.
        presenter = AtlasListPresenter(mContext, this)
        actionBarLayout?.setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                com.just.agentweb.R.color.white
            )
        )
        // The group and follow requests run without a fixed order. This is fine because follows
        // are only read when the popup grid is drawn.
        presenter!!.getAtlasGroupList()
        presenter!!.getFollowNumber()
        loadTrackInfo()

        //雷达绑定微信通知控件
        var isMy = intent.getBooleanExtra("isMy", false)
        // The bottom bar appears only when the starter passes "isMy" = true. Each child view is
        // null-checked before use.
        if (isMy) {
            binding.rlLayoutRadarTrackBottom.visibility = View.VISIBLE
            val view: View? = binding.rlLayoutRadarTrackBottom.findViewById(R.id.rl_layout_track_item)
            if (view != null) {
                view.visibility = View.VISIBLE
                val iv =view.findViewById<View>(R.id.iv_layout_close)
                if (iv != null) {
                    iv.visibility = View.VISIBLE
                    // Tapping this icon opens MyRadarActivity with type 3, the same target the
                    // expiry banner uses.
                    iv.setOnClickListener {
                        val intent = Intent(this, MyRadarActivity::class.java)
                        intent.putExtra("type", 3)
                        startActivity(intent)
                    }
                }
                val tv =  view.findViewById<View>(R.id.tv_layout_track_text)
                tv?.setOnClickListener {
                    // A logged-out user is sent to login first, and binding opens only if login
                    // returns result code 1.
                    if(!UserSession.getInstance().isLoggedIn()){
                        activityResults.launch(LoginActivity::class.java){ resultCode, _ ->
                            if (resultCode == 1) {
                                openWxBinding()
                            }
                        }
                        return@setOnClickListener
                    }
                    openWxBinding()
                }
            }
        }
    }
    /**
     * getCount and getItem read the list passed in, while getPageTitle reads the outer `types` by
     * position, so both lists must have the same length and order. `fm!!` throws on a null
     * manager. Only the current page reaches the resumed state.
     */
    inner class MyFragmentAdapter(private val fm: FragmentManager?, private val fragments: java.util.ArrayList<AtlasInfoFragment>?) : FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return fragments?.size!!
        }

        override fun getItem(i: Int): Fragment {
            return fragments?.get(i)!!
        }

        override fun getPageTitle(position: Int): CharSequence = this@AtlasListActivity.types[position].industry_name!!

    }
    /**
     * Called when the popup closes by any route, which re-enables the "more" button.
     */
    override fun onDismiss() {
        popupWindow = null
    }

    /**
     * 设置行业分组
     */
    override fun setAtlasGroupList(data: MutableList<AtlasGroup>?) {
        // An empty or null response keeps any existing tabs and pages. The loading view is hidden
        // in every case.
        if (CommonUtils.isNotEmpty(data)) {
            types.clear()
            fragmentList.clear()
            for (datum in data!!) {
                types.add(datum)
                val tab = binding.tabLayout.newTab()
                tab.text = datum.industry_name
                binding.tabLayout.addTab(tab)
                val instance = AtlasInfoFragment()
                        .newInstance(datum.industry_id)
                fragmentList.add(instance)
            }
            DialogHelper.padTabLayout(binding.tabLayout)
            binding.vpIndustryAtlas.adapter = MyFragmentAdapter(supportFragmentManager, fragmentList)
            // Keeps up to five pages on each side of the current one alive.
            binding.vpIndustryAtlas.offscreenPageLimit = 5
            binding.tabLayout.setupWithViewPager(binding.vpIndustryAtlas)
            binding.moreIndustryImage.setOnClickListener {
                if (popupWindow == null) {
                    showMoreMenu()
                }
            }
            // Tab selection moves the pager without the swipe animation.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.vpIndustryAtlas.setCurrentItem(tab.position, false)
                }
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }
        binding.atlasLoading.visibility = View.GONE
    }
    /**
     * Stores follows only when non-empty. The popup grid reads them the next time it draws.
     */
    override fun setFollowList(data: MutableList<AtlasFollow>?) {
        if (CommonUtils.isNotEmpty(data)) {
            follows = data
        }
    }
}
