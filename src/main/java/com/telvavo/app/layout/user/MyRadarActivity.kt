/*
 * Shows the user's radar tracking screen: a five-tab pager of tracked lists, a header with tracked
 * and remaining counts, and a horizontal merge list. Per-tab counts arrive as a RadarCoin in
 * setTrackInfo after loadTrackInfo, updataRadarCoin or onPageSelected sets selectPosition and asks
 * the presenter with the type key at that index. Replies are cached in coins, passed to the
 * matching fragment and drawn in the header when that tab is on screen. The merge list is fetched
 * again on create, on resume, on a matching RxBus event and when a page opened by the more button
 * returns result 1. The presenter must exist before the bundle is read, because reading the bundle
 * already sends a request.
 */
package com.telvavo.app.layout.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import rxbus.RxBus
import rxbus.RxBusBinder

import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityMyRadarBinding
import com.telvavo.app.layout.atlas.AtlasListActivity
import com.telvavo.app.layout.radar.filter.RadarAlbumTrackActivity
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.radar.my.MyAtlasFragment
import com.telvavo.app.layout.radar.my.MyScopeActivity
import com.telvavo.app.layout.radar.my.MyScopeFragment
import com.telvavo.app.layout.radar.my.MyTrackAlbumFragment
import com.telvavo.app.layout.radar.my.MyTrackComListFragment
import com.telvavo.app.layout.radar.my.MyTrackInvestListFragment
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.radar.MergeRadarBean
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.mvvm.ext.initHorizontal
import com.telvavo.app.net.contact.my.MyRadarContact
import com.telvavo.app.net.presenter.my.MyRadarPresenter
import com.umeng.analytics.MobclickAgent

import app.util.ActivityResultHelper
import util.CommonUtils

/**
 * Serves as the view for both presenter contracts: setMergeList receives the merge list and
 * setTrackInfo receives the per-tab counts.
 */
class MyRadarActivity :
    BaseVBActivity<ActivityMyRadarBinding, MyRadarPresenter>(),
    MyRadarContact.View, MyRadarContact.ViewTrack {
    private var index: Int = 0
    var rxBus: RxBus? = null
    /**
     * The tab whose counts the next setTrackInfo reply belongs to; it is set before every
     * getTrackInfo request.
     */
    var selectPosition: Int = 0
    /**
     * The tab chosen by the launching intent's type extra; values 1 to 4 open that tab, and any
     * other value leaves tab 0.
     */
    var taskType = 0
    /**
     * Tab titles, in the same order as comFragment.
     */
    private val filters: List<String> = listOf("公司", "机构", "行业", "图谱", "专辑")
    /**
     * Request keys for getTrackInfo, indexed by tab position; a position outside 0 to 4 throws
     * when indexed.
     */
    private val types: List<String> = listOf("company", "invst", "scope", "industry", "album")
    /**
     * Cached counts per tab position; null means not yet received, which makes onPageSelected send
     * a request instead of redrawing.
     */
    private var coins: MutableMap<Int, RadarCoin?> = LinkedHashMap()

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        actionBarBinding?.actionBarTitle?.text = "我的雷达"
        // Created first because initBundle may already call getTrackInfo through it.
        presenter = MyRadarPresenter(mContext, this, this)
        initBundle()
        initViewPager()
        initRxBus()
        initMergeList()
    }

    /**
     * Shared by initMergeList, which attaches it, and setMergeList, which replaces its data.
     */
    private val companyAdapter: RadarMergeAdapter = RadarMergeAdapter(mutableListOf())

    private fun initBundle() {
        intent.extras.let {
            if (CommonUtils.isNotEmpty(it)) {
                index = it!!.getInt("entry")
                taskType = it.getInt("type")
                // Requests the starting tab's counts; the page listener is added later and does
                // not fire for the initial setCurrentItem.
                loadTrackInfo(taskType)
            }
        }
    }

    private fun initRxBus() {
        // Reuses an existing bus or else takes the shared instance; onDestroy unbinds it and
        // clears it.
        rxBus = rxBus ?: RxBus.getInstance()
        RxBusBinder.bind(rxBus, this) {
            // Only the radar refresh key reloads the merge list; all other events are ignored.
            if (CommonUtils.isNotEmpty(it.key) && it.key == AppConfig.refreshRadarTimesKey) {
                initMergeList()
            }
        }
    }

    fun initMergeList(){
        this.presenter.getMergeList()
        // Attaches companyAdapter as a horizontal list again on every call, after the request is
        // sent.
        binding.mRecyclerMerge.initHorizontal(this, companyAdapter)
    }

    /**
     * A fragment's position in this list is its tab index; setTrackInfo casts each index to a
     * fixed fragment class, so the order must match.
     */
    val comFragment: MutableList<Fragment> = mutableListOf()

    private fun initViewPager() {
        //公司
        comFragment.add(MyTrackComListFragment.newInstance(this))
        comFragment.add(MyTrackInvestListFragment.newInstance(this))
        comFragment.add(MyScopeFragment())
        comFragment.add(MyAtlasFragment())
        comFragment.add(MyTrackAlbumFragment())
        // Every tab starts uncached, so the first time it is selected a request is sent.
        coins[0] = null
        coins[1] = null
        coins[2] = null
        coins[3] = null
        coins[4] = null
        val adapter = TabAdapter(supportFragmentManager, comFragment, filters)
        binding.vpMyRadar?.adapter = adapter
        // A limit of five retains all five tab fragments once they are created.
        binding.vpMyRadar?.offscreenPageLimit = 5
        adapter.notifyDataSetChanged()
        binding.tlMyRadar?.setupWithViewPager(binding.vpMyRadar)
        // Jumps without animation and before the listener below is added, so onPageSelected does
        // not run here; for example, type 3 opens on the 图谱 tab.
        when (taskType) {
            1 -> binding.vpMyRadar.setCurrentItem(1, false)
            2 -> binding.vpMyRadar.setCurrentItem(2, false)
            3 -> binding.vpMyRadar.setCurrentItem(3, false)
            4 -> binding.vpMyRadar.setCurrentItem(4, false)
            else -> {

            }
        }
        binding.ivMyRadarTrackMore.setOnClickListener {
            // result code 1 from the launched page means the tracking data changed
            val callback: (Int, Intent?) -> Unit = { result, data ->
                if (result == 1) {
                    // Reloads the tab that is selected when the result arrives, then reloads the
                    // merge list.
                    loadTrackInfo(selectPosition)
                    initMergeList()
                }
            }
            // Tabs 0 and 1 both open RadarDataListActivity and pass the tab through the entry
            // extra; tabs 2 and 3 open their own list pages.
            if (binding.vpMyRadar?.currentItem == 0) {
                MobclickAgent.onEvent(mContext, "Radar_tracking_more")
                activityResults.launch(
                    Intent(
                        mContext,
                        RadarDataListActivity::class.java
                    ).also { it.putExtra("entry", binding.vpMyRadar?.currentItem!!) },
                    callback
                )
            } else if (binding.vpMyRadar?.currentItem == 1) {
                MobclickAgent.onEvent(mContext, "Radar_tracking_more_1")
                activityResults.launch(
                    Intent(
                        mContext,
                        RadarDataListActivity::class.java
                    ).also { it.putExtra("entry", binding.vpMyRadar?.currentItem!!) },
                    callback
                )
            } else if (binding.vpMyRadar?.currentItem == 2) {
                MobclickAgent.onEvent(mContext, "Radar_tracking_more_2")
                activityResults.launch(
                    Intent(
                        mContext,
                        MyScopeActivity::class.java
                    ), callback
                )
            } else if (binding.vpMyRadar?.currentItem == 3) {
                MobclickAgent.onEvent(mContext, "Radar_tracking_more_3")
                activityResults.launch(
                    Intent(
                        mContext,
                        AtlasListActivity::class.java
                    ), callback
                )
            } else if (binding.vpMyRadar?.currentItem == 4) {
                MobclickAgent.onEvent(mContext, "Radar_tracking_more_4")
                // The album tab's page is launched through its fragment rather than through
                // activityResults, with the same callback.
                ActivityResultHelper.launchForResult(
                    comFragment[4],
                    Intent(
                        comFragment[4].context,
                        RadarAlbumTrackActivity::class.java
                    ), callback
                )
            }
        }

        binding.vpMyRadar.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // selectPosition always follows the selected tab, so later reloads refresh this
                // tab. A cached coin redraws the header. Without one, the request is made and
                // setTrackInfo files the reply under this tab.
                selectPosition = position
                if (coins[position] != null) {
                    coins[position]?.let {
                        if (CommonUtils.isNotEmpty(it)) {
                            initTitle(it)
                        }
                    }
                } else {
                    presenter.getTrackInfo(types[position])
                }
            }

            override fun onPageScrolled(position: Int, pos: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })
    }

    fun initTitle(coin: RadarCoin) {
        binding.tvTrackedNum?.text = "已追踪${coin.track_number}"
        // A value of 1 marks unlimited tracking: the expiry is shown and any click handler left
        // over from a non-VIP render of another tab is removed.
        if (coin.is_jurisdiction == 1) {
            binding.tvRemainNum?.text = "VIP不限量追踪"
            binding.tvVipStatus?.text = "${coin.vip_expire}过期"
            binding.tvVipStatus?.setOnClickListener(null)
        } else {
            binding.tvRemainNum?.text = "还剩${coin.remain_num}次免费机会"
            binding.tvVipStatus?.text = "升级VIP 不限量"
            // For non-VIP users the status text opens the VIP page, tagged with this screen as its
            // source.
            binding.tvVipStatus?.setOnClickListener {
                val intent = Intent(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_type", 1)
                intent.putExtra("vip_path", "我的雷达追踪顶部")
                startActivity(intent)
            }
        }
    }

    /**
     * Marks position as the pending tab and requests its counts; the reply arrives in
     * setTrackInfo.
     */
    fun loadTrackInfo(position: Int) {
        selectPosition = position
        presenter.getTrackInfo(types[position])

    }

    override fun onBackPressed() {
        // Returns result 1 to the caller on back, the same code this screen reads as changed data
        // from the pages it launches.
        setResult(1)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBusBinder.unbind(rxBus, this)
        rxBus=null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the current tab and the merge list each time the screen comes back to the
        // front, for example after a launched page closes.
        loadTrackInfo(selectPosition)
        initMergeList()
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun setMergeList(mergeRadarBean: MutableList<MergeRadarBean>?) {
        // A null or empty list hides the whole merge section rather than showing an empty row.
        if (mergeRadarBean != null && mergeRadarBean.isNotEmpty()) {
            binding.mLlMerge.visibility = View.VISIBLE
            with(companyAdapter) {
                data.clear()
                data.addAll(mergeRadarBean)
                notifyDataSetChanged()
            }
        } else {
            binding.mLlMerge.visibility = View.GONE
        }
    }

    override fun setTrackInfo(radarCoin: RadarCoin?) {
        if (CommonUtils.isNotEmpty(radarCoin)) {
            // Only non-empty replies are cached, so an empty reply leaves that tab's earlier entry
            // in place, and an entry that is still null is requested again on the next selection.
            coins[selectPosition] = radarCoin
        }
        // The fragment receives the coin even when it is null, but the header changes only when
        // the coin is non-null and its tab is on screen; for example, loadTrackInfo(2) while
        // viewing tab 2 calls MyScopeFragment.setCoin and then initTitle.
        when (selectPosition) {
            0 -> {
                (comFragment[0] as MyTrackComListFragment).setCoin(radarCoin)
                if (radarCoin != null && binding.vpMyRadar.currentItem == 0) {
                    initTitle(radarCoin)
                }
            }
            1 -> {
                (comFragment[1] as MyTrackInvestListFragment).setCoin(radarCoin)
                if (radarCoin != null && binding.vpMyRadar.currentItem == 1) {
                    initTitle(radarCoin)
                }
            }
            2 -> {
                (comFragment[2] as MyScopeFragment).setCoin(radarCoin)
                if (radarCoin != null && binding.vpMyRadar.currentItem == 2) {
                    initTitle(radarCoin)
                }
            }
            3 -> {
                (comFragment[3] as MyAtlasFragment).setCoin(radarCoin)
                if (radarCoin != null && binding.vpMyRadar.currentItem == 3) {
                    initTitle(radarCoin)
                }
            }
            4 -> {
                (comFragment[4] as MyTrackAlbumFragment).setCoin(radarCoin)
                if (radarCoin != null && binding.vpMyRadar.currentItem == 4) {
                    initTitle(radarCoin)
                }
            }
            else -> {

            }
        }

    }

    /**
     * Refreshes a tab's counts. Like loadTrackInfo, it sets selectPosition first, so setTrackInfo
     * files the reply under this tab.
     */
    fun updataRadarCoin(position: Int) {
        selectPosition = position
        presenter.getTrackInfo(types[position])
    }
}
