/*
 * Shows the user's tracked atlas groups in a pull-to-refresh list. setCoin or a pull calls
 * loadAtlas, which shows the progress bar and asks the presenter for the list. The presenter
 * answers through setTrackAtlasList, which rebuilds atlasList (active entries first, then overdue
 * ones), rebinds the adapter, hides progress and ends the refresh. Adapter actions call the
 * presenter to cancel or renew; on success the result callbacks ask a MyRadarActivity host to
 * reload track info, show a toast and post refreshRadarTimesKey on RxBus. View access goes through
 * bindingOrNull, so callbacks arriving without a view are dropped.
 */
package com.telvavo.app.layout.radar.my

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.telvavo.app.R
import rxbus.RxBus
import rxbus.RxEvent
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMyAtlasBinding
import com.telvavo.app.layout.atlas.AtlasListActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.model.atlas.Atlas
import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackAtlasList
import com.telvavo.app.net.contact.my.MyTrackAtlasContact
import com.telvavo.app.net.presenter.my.MyTrackAtlasPresenter
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import util.CommonUtils

class MyAtlasFragment : BaseVBFragment<FragmentMyAtlasBinding, MyTrackAtlasPresenter>(), MyTrackAtlasContact.View {

    /**
     * Stays null until the first result, then is cleared and refilled on each result, so it holds
     * only the latest response.
     */
    private var atlasList: MutableList<AtlasGroup>? = null
    /**
     * Holds the last non-null value from setCoin; while it is null, the adapter gets a default
     * RadarCoin.
     */
    private var coin: RadarCoin? = null
    private val uiHandler = Handler(Looper.getMainLooper())
    private var refreshBound = false

    private fun bindAtlasUi() {
        val b = bindingOrNull() ?: return
        b.includeLayoutProgress.progressBar.visibility = View.GONE
        val list = atlasList
        // A null or empty list shows the empty state, whose button opens AtlasListActivity and
        // reloads only when that screen returns result code 1.
        if (list.isNullOrEmpty()) {
            b.includeLayoutRadarNoAtlas.llNoAtlas.visibility = View.VISIBLE
            b.includeLayoutRadarNoAtlas.tvGoFollow.setOnClickListener {
                activityResults.launchIntentForResult(Intent(mContext, AtlasListActivity::class.java)) { resultCode, _ ->
                    if (resultCode == 1) {
                        loadAtlas()
                    }
                }
            }
        } else {
            b.includeLayoutRadarNoAtlas.llNoAtlas.visibility = View.GONE
            // A new adapter is built on every result, but only while the fragment is attached to
            // an activity; item clicks are cleared, so actions come only through the listener.
            activity?.let {
                val coins = coin ?: RadarCoin()
                val adapter = AtlasAdapter(
                    it,
                    atlasList!!,
                    coins,
                    object : AtlasAdapter.AtlasActionListener {
                        override fun onCancel(atlas: Atlas) {
                            presenter.cancelAtlas(atlas.industry_id)
                        }

                        override fun onExpire(atlas: Atlas) {
                            presenter.trackAtlasExpire(atlas.industry_id)
                        }
                    }
                )
                b.lvMyAtlasContent.adapter = adapter
                b.lvMyAtlasContent.onItemClickListener = null
            }
        }
    }

    private fun finishPullRefresh() {
        val b = bindingOrNull() ?: return
        val pr = b.lvMyAtlasContent ?: return
        pr.loadingLayoutProxy?.setRefreshingLabel(getString(R.string.pull_to_refresh_ok_label))
        // The second label and the onRefreshComplete() call run after 200 ms; onDestroyView removes pending
        // callbacks, and the binding is checked again inside.
        uiHandler.postDelayed({
            val binding = bindingOrNull() ?: return@postDelayed
            val ptr = binding.lvMyAtlasContent ?: return@postDelayed
            ptr.loadingLayoutProxy?.setRefreshingLabel(getString(R.string.pull_to_refresh_refreshing_label))
            ptr.onRefreshComplete()
        }, 200)
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The presenter is created here with this view as its callback target.
        presenter = MyTrackAtlasPresenter(mContext, this)
        binding.lvMyAtlasContent.mode = PullToRefreshBase.Mode.PULL_FROM_START
        binding.lvMyAtlasContent.setOnRefreshListener { loadAtlas() }
        refreshBound = true
    }

    private fun loadAtlas() {
        bindingOrNull()?.includeLayoutProgress?.progressBar?.visibility = View.VISIBLE
        presenter.getTrackAtlasList()
    }

    override fun onCancelAtlasResult(success: Boolean) {
        // A failure returns silently, with no toast, reload or bus event.
        if (!success) return
        val act = activity
        if (act is MyRadarActivity) {
            // Only a MyRadarActivity host is asked to reload, with argument 3; any other host
            // skips this step.
            act.loadTrackInfo(3)
        }
        CommonUtils.showToastOnMain(mContext, "取消成功")
        RxBus.getInstance().post(RxEvent(AppConfig.refreshRadarTimesKey))
    }

    override fun onTrackAtlasExpireResult(success: Boolean) {
        if (!success) return
        val act = activity
        if (act is MyRadarActivity) {
            act.loadTrackInfo(3)
        }
        CommonUtils.showToastOnMain(mContext, "追踪成功")
        RxBus.getInstance().post(RxEvent(AppConfig.refreshRadarTimesKey))
    }

    override fun setTrackAtlasList(dataBean: TrackAtlasList?) {
        try {
            if (bindingOrNull() == null) return
            // For example, 2 tracked and 1 overdue group give a list of 3: the first two with
            // is_track 1, then the last with is_track 0.
            if (atlasList == null) atlasList = ArrayList<AtlasGroup>()
            atlasList?.clear()
            if (CommonUtils.isNotEmpty(dataBean)) {
                if (CommonUtils.isNotEmpty(dataBean?.track_list)) {
                    for (atlasGroup in dataBean!!.track_list) {
                        atlasGroup.is_track = 1
                    }
                    atlasList?.addAll(dataBean.track_list)
                }
                if (CommonUtils.isNotEmpty(dataBean?.track_overdue_list)) {
                    for (atlasGroup in dataBean!!.track_overdue_list) {
                        atlasGroup.is_track = 0
                    }
                    atlasList?.addAll(dataBean.track_overdue_list)
                }
            }
            bindAtlasUi()
        } finally {
            bindingOrNull()?.includeLayoutProgress?.progressBar?.visibility = View.GONE
            finishPullRefresh()
        }
    }

    override fun onDestroyView() {
        // Drops the pending delayed refresh-complete callback so it cannot run after the view is
        // gone.
        uiHandler.removeCallbacksAndMessages(null)
        refreshBound = false
        super.onDestroyView()
    }

    fun setCoin(coin: RadarCoin?) {
        // A null coin keeps the previous value, but the list is reloaded either way.
        if (coin != null) {
            this.coin = coin
        }
        loadAtlas()
    }
}
