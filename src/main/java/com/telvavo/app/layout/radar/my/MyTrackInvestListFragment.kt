/*
 * Shows the user's tracked investment firms in two lists, active and expired, and lets the user
 * track, untrack, renew or delete entries. The presenter is created in onBindingCreated and
 * fetches data on pull-to-refresh or setCoin. The data comes back through setTrackInvestList,
 * which builds one adapter per list with rows filled by bindInvestItem. Track-button actions go
 * through the presenter, and their results return via the onTrack callbacks. The coin field
 * decides whether a confirmation dialog comes first, and delayed UI work runs on uiHandler, which
 * onDestroyView clears.
 */
package com.telvavo.app.layout.radar.my

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AdapterView.OnItemLongClickListener
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMyTrackBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.my.MyTrackInvestList
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.contact.my.MyTrackInvestListContact
import com.telvavo.app.net.presenter.my.MyTrackInvestListPresenter
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

import rxbus.RxBus
import rxbus.RxEvent

import adapter.BaseListAdapter2
import adapter.ViewHolder

class MyTrackInvestListFragment : BaseVBFragment<FragmentMyTrackBinding, MyTrackInvestListPresenter>(),
        MyTrackInvestListContact.View {

    /**
     * Set only by newInstance.
     */
    private var thisActivity: Activity? = null
    /**
     * Radar quota state from setCoin, null until then; while null, active rows track without a
     * dialog and expired rows' buttons do nothing.
     */
    private var coin: RadarCoin? = null
    /**
     * Last data given to setTrackInvestList; the expired-row delete removes items from its
     * track_overdue_list.
     */
    private var trackData: MyTrackInvestList? = null
    /**
     * Reset to 0 on creation and whenever a load finishes.
     */
    private var loadType = 0
    /**
     * Main-thread handler for the delayed refresh completion; onDestroyView drops its pending
     * callbacks so none touches a destroyed view.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Fills one row for either list; isExpire is true only for the overdue adapter and switches
     * the track button between renewal and toggle behaviour.
     */
    private fun bindInvestItem(holder: ViewHolder, item: InvestfirmModel, position: Int, isExpire: Boolean) {
        val imageLoader = ImageLoader.getInstance()
        imageLoader.loadRoundedWithPlaceholder(null, this, holder.getView(R.id.invest_item_logo) as ImageView, item.invst_logo, 55, 4, R.drawable.company_logo)
        holder.setText(R.id.invest_item_name, item.invst_name)
        holder.setText(R.id.invest_item_lead, "最近投资丨" + item.com_name)
        holder.setText(R.id.invest_item_total, "投资总数" + item.invst_num)
        val tvTrack = holder.getView(R.id.invest_item_track) as TextView
        // Only track_status 1 shows the tracked style; any other value shows the untracked one.
        applyTrackUi(tvTrack, item.track_status == 1)
        tvTrack.setOnClickListener { _: View ->
            if (isExpire) {
                // expired tracks can only be renewed through the radar dialog
                if (coin != null && coin!!.is_jurisdiction == 0) {
                    DialogHelper.showRadarTrackDialog(activity, 1, coin, null, item, null, null) { _: View? ->
                        if ((coin?.remain_num ?: 0) <= 0) {
                            presenter.setTrackRaise(item)
                        } else {
                            presenter.setTrackExpire(item)
                        }
                    }
                }
            } else {
                // A null coin or any is_jurisdiction other than 0 skips the dialog and calls
                // setTrackInvest at once.
                if (coin != null && coin!!.is_jurisdiction == 0) {
                    DialogHelper.showRadarTrackDialog(activity, 2, coin, null, item, null, null) { _: View? ->
                        presenter.setTrackInvest(item, tvTrack, position)
                    }
                } else {
                    presenter.setTrackInvest(item, tvTrack, position)
                }
            }
        }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The fragment is passed as the view, so presenter results arrive through the override
        // methods below.
        presenter = MyTrackInvestListPresenter(mContext, this)
        loadType = 0
        // Hidden at start; only setCoin shows it before a load.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.myScrollView.setPullToRefreshOverScrollEnabled(false)
        // Refresh can only be pulled from the top edge.
        binding.myScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START)
        binding.myScrollView.setOnRefreshListener { onRefreshStarted() }
        val string = SpannableString("暂无数据，去追踪")
        // The color runs from index 5 to the end of the literal, so editing the text means
        // rechecking that index.
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), 5, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.includeLayoutNoData.noDataTxt.text = string
        // The no-data text opens RadarDataListActivity with entry set to 1.
        binding.includeLayoutNoData.noDataTxt.setOnClickListener { _: View? ->
            val intent = Intent(mContext, RadarDataListActivity::class.java)
            intent.putExtra("entry", 1)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        // Must run before the view goes away so the 500 ms callback in onRefreshStopped cannot
        // fire later.
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Only ends the pull state; the spinner and refreshing label are left as they are.
     */
    fun onRefreshFailed() {
        val b = bindingOrNull() ?: return
        b.myScrollView.onRefreshComplete()
    }

    /**
     * The result comes back in setTrackInvestList.
     */
    fun onRefreshStarted() {
        presenter.getTrackInvestList()
    }

    fun onRefreshStopped() {
        val b = bindingOrNull() ?: return
        b.includeLayoutProgress.progressBar.visibility = View.GONE
        loadType = 0
        // This loading label is visible for the 500 ms before the pull label is restored.
        b.myScrollView.loadingLayoutProxy.setRefreshingLabel(getStr(R.string.jl_dialog_loading))
        // restore the label and finish the pull state a little later
        uiHandler.postDelayed({
            // Checked again because the view may have been destroyed during the delay.
            val binding = bindingOrNull() ?: return@postDelayed
            binding.myScrollView.loadingLayoutProxy.setRefreshingLabel(getStr(R.string.jl_pull_to_refresh_pull_label))
            binding.myScrollView.onRefreshComplete()
        }, 500)
    }

    /**
     * On success, asks the hosting MyRadarActivity to reload track info with argument 1; on
     * failure, or under any other host, nothing happens.
     */
    override fun onTrackExpireResult(success: Boolean) {
        if (success) {
            val activity = activity
            val myRadarActivity = if (activity is MyRadarActivity) {
                activity
            } else {
                null
            }
            myRadarActivity?.loadTrackInfo(1)
        }
    }

    override fun onTrackInvestResult(status: TrackStatus?, item: InvestfirmModel, tvTrack: TextView?, position: Int) {
        // A null tvTrack comes from the expired-row delete, so that path returns here without
        // updating the item or posting the event.
        if (!isViewActive) return
        if (status == null || tvTrack == null) return
        // Writes the new status into the item passed with the request, so a rebind after scrolling
        // shows the same state and a list replaced meanwhile is not touched.
        item.track_status = status.status
        // Statuses other than 0 and 1 still update track_status but leave the button unchanged;
        // only 1 plays the animation.
        when (status.status) {
            0 -> {
                applyTrackUi(tvTrack, false)
            }
            1 -> {
                tvTrack.startAnimation(AnimationUtils.loadAnimation(context, R.anim.in_from_center))
                applyTrackUi(tvTrack, true)
            }
        }
        // Posted for every non-null status once the view is active, including values other than 0
        // and 1.
        RxBus.getInstance().post(RxEvent(AppConfig.refreshRadarTimesKey))
    }

    /**
     * Raising succeeded, so the same item is renewed next; a failed raise ends the chain silently.
     */
    override fun onTrackRaiseResult(success: Boolean, item: InvestfirmModel) {
        if (success) {
            presenter.setTrackExpire(item)
        }
    }

    /**
     * A null argument keeps the previous coin but still reloads; without a binding the coin is
     * stored and nothing is fetched.
     */
    fun setCoin(coins: RadarCoin?) {
        if (coins != null) this.coin = coins
        val b = bindingOrNull() ?: return
        b.includeLayoutProgress.progressBar.visibility = View.VISIBLE
        presenter.getTrackInvestList()
    }

    /**
     * Also stores the state as a Boolean tag on the view.
     */
    private fun applyTrackUi(tvTrack: TextView, tracked: Boolean) {
        if (tracked) {
            tvTrack.setBackgroundResource(R.drawable.btn_shape_tracked)
            tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue))
            tvTrack.text = "已追踪"
            tvTrack.tag = true
        } else {
            tvTrack.setBackgroundResource(R.drawable.btn_shape_track)
            tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tvTrack.text = "+ 追踪"
            tvTrack.tag = false
        }
    }

    /**
     * Builds new adapters on every call; the finally block makes onRefreshStopped run on early
     * return or exception, so the spinner and pull state never stay stuck.
     */
    override fun setTrackInvestList(data: MyTrackInvestList?) {
        try {
            val binding = bindingOrNull() ?: return
            trackData = data
            // The expired section can only show when the active list is non-empty; if track_list
            // is empty, the overdue entries are hidden together with it and the no-data layout
            // appears.
            if (CommonUtils.isNotEmpty(data) && CommonUtils.isNotEmpty(data?.track_list)) {
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
                binding.lvTrack.adapter = object :
                        BaseListAdapter2<InvestfirmModel>(context, R.layout.item_invest, data?.track_list) {
                    override fun convert(holder: ViewHolder, item: InvestfirmModel?, position: Int) {
                        bindItem(holder, item as InvestfirmModel, position)
                    }

                    fun bindItem(holder: ViewHolder, item: InvestfirmModel, position: Int) {
                        bindInvestItem(holder, item, position, false)
                    }
                }
                // Opens the detail screen only when the row's item has an invst_id greater than 0.
                binding.lvTrack.onItemClickListener = OnItemClickListener { adapterView: AdapterView<*>?, view: View?, position: Int, id: Long ->
                    val item = adapterView?.adapter?.getItem(position)
                    val investfirmModel = if (item is InvestfirmModel) item else null
                    if (investfirmModel != null && investfirmModel.invst_id > 0) {
                        val intent = Intent(context, InvestDetailActivity::class.java)
                        intent.putExtra("invst_id", investfirmModel.invst_id)
                        startActivity(intent)
                    }
                }
                if (CommonUtils.isNotEmpty(data?.track_overdue_list)) {
                    binding.llExpire.visibility = View.VISIBLE
                    val expireAdapter = object :
                            BaseListAdapter2<InvestfirmModel>(context, R.layout.item_invest, data?.track_overdue_list) {
                        override fun convert(holder: ViewHolder, item: InvestfirmModel?, position: Int) {
                            bindItem(holder, item as InvestfirmModel, position)
                        }

                        fun bindItem(holder: ViewHolder, item: InvestfirmModel, position: Int) {
                            bindInvestItem(holder, item, position, true)
                        }
                    }
                    binding.lvExpire.adapter = expireAdapter
                    binding.lvExpire.onItemClickListener = OnItemClickListener { adapterView: AdapterView<*>?, view: View?, position: Int, id: Long ->
                        val item = adapterView?.adapter?.getItem(position)
                        val investfirmModel = if (item is InvestfirmModel) item else null
                        if (investfirmModel != null && investfirmModel.invst_id > 0) {
                            val intent = Intent(context, InvestDetailActivity::class.java)
                            intent.putExtra("invst_id", investfirmModel.invst_id)
                            startActivity(intent)
                        }
                    }
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    binding.lvExpire.onItemLongClickListener = OnItemLongClickListener { parent: AdapterView<*>, _: View?, i: Int, _: Long ->
                        DialogHelper.showConfirmDialog(activity, "确定", "取消", "是否删除该机构？") { _: View? ->
                            val item = parent.adapter.getItem(i) as InvestfirmModel
                            // The row is removed locally and the adapter is refreshed before the
                            // server call, so it disappears whether or not the request succeeds.
                            if (trackData != null && trackData!!.track_overdue_list != null) {
                                trackData!!.track_overdue_list!!.remove(item)
                            }
                            expireAdapter.notifyDataSetChanged()
                            // The null TextView and position 0 mark this as a delete;
                            // onTrackInvestResult then ignores the result.
                            presenter.setTrackInvest(item, null, 0)
                        }
                        true
                    }
                } else {
                    binding.llExpire.visibility = View.GONE
                }
            } else {
                binding.lvTrack.adapter = null
                binding.llExpire.visibility = View.GONE
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            }
        } finally {
            onRefreshStopped()
        }

    }

    companion object {
        /**
         * The activity is kept in a field rather than in arguments, so it is not restored if the
         * system recreates the fragment.
         */
        fun newInstance(activity: Activity): MyTrackInvestListFragment {
            val fragment = MyTrackInvestListFragment()
            fragment.thisActivity = activity
            return fragment
        }
    }
}
