/*
 * Shows the user's tracked companies in two lists, active and expired, inside a pull-to-refresh
 * scroll view, and lets the user track, untrack, renew or delete entries. A pull-down or setCoin
 * calls presenter.getTrackComList, and the presenter answers through setTrackComList, which
 * rebuilds both adapters and then always ends the refresh through onRefreshStopped. The coin
 * field, set by setCoin, decides on each track tap whether a dialog is shown first and, for
 * expired rows, whether a raise request comes before the expire request. A successful raise chains
 * into setTrackExpire, and a successful expire asks the hosting MyRadarActivity to reload its
 * track info.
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
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import rxbus.RxBus
import rxbus.RxEvent

import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMyTrackBinding
import com.telvavo.app.layout.radar.filter.RadarDataListActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.my.MyTrackComList
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.my.MyTrackComListContact
import com.telvavo.app.net.presenter.my.MyTrackComListPresenter
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

import adapter.BaseListAdapter2
import adapter.ViewHolder

/**
 * @description 雷达-我的追踪
 */
class MyTrackComListFragment : BaseVBFragment<FragmentMyTrackBinding, MyTrackComListPresenter>(),
    MyTrackComListContact.View{

    /**
     * Reset to 0 in onBindingCreated and onRefreshStopped; nothing in this file reads it.
     */
    private var loadType = 0
    /**
     * Set only by newInstance; nothing in this file reads it.
     */
    private var thisActivity: Activity? = null

    companion object {
        fun newInstance(activity: Activity): MyTrackComListFragment {
            val fragment = MyTrackComListFragment()
            fragment.thisActivity = activity
            return fragment
        }
    }
    /**
     * Stays null until setCoin receives a non-null value. While it is null, coin?.is_jurisdiction
     * == 0 is false, so a tap on an active row goes straight to setTrackCom and a tap on an
     * expired row does nothing.
     */
    private var coin:RadarCoin?=null
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = MyTrackComListPresenter(mContext, this)
        loadType = 0
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.myScrollView.setPullToRefreshOverScrollEnabled(false) //禁止滑到边缘后的回弹效果
        binding.myScrollView.mode = PullToRefreshBase.Mode.PULL_FROM_START //只支持下拉刷新
        binding.myScrollView.setOnRefreshListener { onRefreshStarted() }

        // 全屏无数据提示(特殊处理)
        val ssb = SpannableString("暂无数据，去追踪")
        // The span runs from index 5 to the end of the 8-character text, so only the last three
        // characters get the highlight colour.
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), 5, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.includeLayoutNoData.noDataTxt.text = ssb
        binding.includeLayoutNoData.noDataTxt.setOnClickListener {
            val intent = Intent(mContext, RadarDataListActivity::class.java)
            intent.putExtra("entry",0)
            startActivity(intent)
        }
    }

    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * 清理 Handler 回调，防止泄漏
     */
    override fun onDestroyView() {
        // Passing null drops every pending runnable, including the delayed label reset posted by
        // onRefreshStopped, so it cannot run against a destroyed view.
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * 下拉刷新监听, 加载列表数据
     */
    fun onRefreshStarted() {
        presenter.getTrackComList()
    }

    fun onRefreshStopped() {
        // Returns quietly when the view is already gone, because setTrackComList calls this from
        // its finally block even after an early return.
        val b = bindingOrNull() ?: return
        b.includeLayoutProgress.progressBar.visibility = View.GONE

        loadType = 0
        // The success label shows for 500 ms. The delayed step then puts the refreshing label
        // back, so the next pull shows the right text, and completes the refresh.
        b.myScrollView.loadingLayoutProxy.setRefreshingLabel(getStr(R.string.pull_to_refresh_ok_label))
        uiHandler.postDelayed(Runnable {
            // Checked again because the view may be destroyed during the 500 ms delay.
            val b2 = bindingOrNull() ?: return@Runnable
            b2.myScrollView.loadingLayoutProxy.setRefreshingLabel(getStr(R.string.pull_to_refresh_refreshing_label))
            b2.myScrollView.onRefreshComplete()
        }, 500)
    }

    /**
     * Holds the last response so the long-press delete can remove the row from the same
     * track_overdue_list object that was handed to the expire adapter.
     */
    private var trackData: MyTrackComList? = null
    override fun setTrackComList(data: MyTrackComList?) {
        // The try/finally makes onRefreshStopped run on every exit path, whether the method
        // returns early, throws, or finishes normally, so the spinner and progress bar never stay
        // on.
        try {
            val b = bindingOrNull() ?: return
            trackData = data
            // 追踪列表
            if (CommonUtils.isNotEmpty(data) && (CommonUtils.isNotEmpty(data?.track_list) || CommonUtils.isNotEmpty(data?.track_overdue_list))) {
                // The lists show when either one has entries. For example, zero active and two
                // expired still takes this branch, with lvTrack bound to an empty or null
                // track_list.
                b.includeLayoutNoData.noDataLayout.visibility = View.GONE
                // Both adapters use the same row layout and bindCompanyItem, differing only in
                // isExpire, which changes what a tap on the track button does.
                b.lvTrack.adapter = object : BaseListAdapter2<Any>(mContext, R.layout.item_radar_list_company, data?.track_list) {
                    override fun convert(viewHolder: ViewHolder, item: Any, position: Int) {
                        bindItem(viewHolder, item as CompanyItem, position)
                    }

                    private fun bindItem(viewHolder: ViewHolder, item: CompanyItem, position: Int) {
                        bindCompanyItem(viewHolder, item, position, isExpire = false)
                    }
                }
                b.lvTrack.setOnItemClickListener { parent, view, position, id ->
                    val item = parent?.getAdapter()?.getItem(position) as? CompanyItem ?: return@setOnItemClickListener
                    // Rows without a positive com_id are not opened, and a row that is not a
                    // CompanyItem is ignored by the safe cast above.
                    if (item.com_id > 0) {
                        val intent = Intent(context, CompanyDetailActivity::class.java)
                        intent.putExtra("com_id", item.com_id)
                        startActivity(intent)
                    }
                }

                // 已过期
                if (CommonUtils.isNotEmpty(data?.track_overdue_list)) {
                    b.llExpire.visibility = View.VISIBLE
                    val expireAdapter = object : BaseListAdapter2<Any>(mContext, R.layout.item_radar_list_company, data?.track_overdue_list) {
                        override fun convert(viewHolder: ViewHolder, item: Any, position: Int) {
                            bindItem(viewHolder, item as CompanyItem, position)
                        }

                        private fun bindItem(viewHolder: ViewHolder, item: CompanyItem, position: Int) {
                            bindCompanyItem(viewHolder, item, position, isExpire = true)
                        }
                    }
                    b.lvExpire.adapter = expireAdapter
                    b.lvExpire.setOnItemClickListener { parent, view, position, id ->
                        val item = parent?.getAdapter()?.getItem(position) as? CompanyItem ?: return@setOnItemClickListener
                        if (item.com_id > 0) {
                            val intent = Intent(mContext, CompanyDetailActivity::class.java)
                            intent.putExtra("com_id", item.com_id)
                            startActivity(intent)
                        }
                    }

                    //删除过期追踪
                    b.lvExpire.setOnItemLongClickListener { parent, view, position, id ->
                        DialogHelper.showConfirmDialog(mContext,
                            "确定","取消","是否删除该公司？",
                            View.OnClickListener { v ->
                             var item = parent.getAdapter().getItem(position) as CompanyItem
                                // The item is removed locally and the list redrawn before the
                                // server call. setTrackCom gets a null TextView and position 0, so
                                // onTrackComResult returns early for deletions: no button update
                                // and no RxBus event.
                                trackData?.track_overdue_list?.remove(item)
                                expireAdapter.notifyDataSetChanged()
                                presenter.setTrackCom(item,null,0)
                            })
                        // Returning true consumes the long press, so the item click does not also
                        // open the detail screen.
                        true
                    }
                } else
                    b.llExpire.visibility = View.GONE
            } else {
                // Clearing the adapters stops an old list from showing behind the no-data layout.
                b.lvTrack.adapter = null
                b.lvExpire.adapter = null
                // The expired section is hidden as well, so the no-data prompt is the only thing
                // shown.
                b.llExpire.visibility = View.GONE
                b.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            }
        } finally {
            onRefreshStopped()
        }
    }

    /**
     * 追踪公司/取消追踪公司 接口返回结果
     */
    override fun onTrackComResult(status: TrackStatus?, item: CompanyItem, tvTrack: TextView?, position: Int) {
        // A reply that arrives after the view is gone, or one sent without a button (the
        // expired-row delete), changes nothing.
        if (!isViewActive || status == null || tvTrack == null)
            return

        // 已追踪/未追踪公司数据源同步修改【防止列表重绘后，状态错误】
        // The item passed with the request is updated directly, so a list replaced meanwhile
        // cannot receive the status on a different row.
        item.track_status = status.status!!

        // 未追踪
        if (status.status == 0) {
            // Only 0 and 1 change the button. Any other status still writes item.track_status and
            // still posts the refresh event below.
            applyTrackUi(tvTrack, false)
        }
        // 追踪
        else if (status.status == 1) {
            // The scale animation plays only when a company becomes tracked, not when it is
            // untracked.
            tvTrack.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_track_scale_in))
            applyTrackUi(tvTrack, true)
        }

        // 发送刷新事件
        RxBus.getInstance().post(RxEvent(AppConfig.refreshRadarTimesKey))
    }

    /**
     * 过期公司追踪 接口回调
     */
    override fun onTrackExpireResult(success: Boolean) {
        if (success) {
            // 成功后刷新追踪信息
            val activity = activity as? MyRadarActivity
            // The safe cast makes this a no-op when the fragment is hosted by any other activity.
            activity?.loadTrackInfo(0)
        }
    }

    /**
     * 提额追踪公司 接口回调
     */
    override fun onTrackRaiseResult(success: Boolean, item: CompanyItem) {
        if (success) {
            // A successful raise chains straight into the expire request, so a no-quota renewal
            // runs raise, then expire, then loadTrackInfo.
            presenter.setTrackExpire(item)
        }
    }

    fun onRefreshFailed() {
        // Only ends the pull animation. Unlike onRefreshStopped, it leaves the progress bar and
        // the refreshing label as they are.
        bindingOrNull()?.myScrollView?.onRefreshComplete()
    }

    /**
     * 设置额度信息并刷新列表
     */
    fun setCoin(coins:RadarCoin?){
        // A null argument keeps the previous coin but still reloads the list.
        if (coins!=null){
            coin= coins
        }
        val b = bindingOrNull() ?: return
        // The progress bar is hidden again by onRefreshStopped once setTrackComList runs.
        b.includeLayoutProgress.progressBar.visibility = View.VISIBLE
        presenter.getTrackComList()
    }

    private fun bindCompanyItem(
        viewHolder: ViewHolder,
        item: CompanyItem,
        position: Int,
        isExpire: Boolean
    ) {
        ImageLoader.getInstance().loadRoundedWithPlaceholder(
            null,
            this,
            viewHolder.getView<View>(R.id.iv_com_logo) as ImageView,
            item.com_logo_archive,
            55,
            4,
            R.drawable.ic_logo_placeholder_rounded_55
        )
        viewHolder.setText(R.id.tv_com_name, item.com_name)
        viewHolder.setText(R.id.tv_fund_name, item.com_fund_status_name)
        viewHolder.setText(R.id.tv_com_intro, item.com_slogan)
        // Builds "category | province-city", or "category | city" when the province is empty. For
        // example, cat_name "AI", com_prov "Zhejiang" and com_city "Hangzhou" give "AI |
        // Zhejiang-Hangzhou".
        viewHolder.setText(
            R.id.tv_others, (item.cat_name + " | " +
                    if (CommonUtils.isNotEmpty(item.com_prov)) (item.com_prov + "-" + item.com_city) else item.com_city)
        )

        val tvTrack = viewHolder.getView<View>(R.id.tv_track) as TextView
        // The state comes from the item, and onTrackComResult writes track_status back to the
        // item, so a redrawn row keeps the status the server returned.
        applyTrackUi(tvTrack, item.track_status == 1)
        // The listener is set again on every bind so it captures this row's item and position,
        // which matters when views are reused.
        tvTrack.setOnClickListener(View.OnClickListener {
            if (isExpire) {
                // Expired rows act only when is_jurisdiction is 0; otherwise the tap falls through
                // to the return and does nothing.
                if (coin?.is_jurisdiction==0){
                    DialogHelper.showRadarTrackDialog(activity,1,coin,item,null,null,null) {
                        // Read when the dialog confirms, not when the row was tapped. A null coin
                        // or remain_num of 0 or less sends a raise request first, and any positive
                        // remaining count goes straight to expire.
                        if ((coin?.remain_num ?: 0) <= 0){
                            presenter.setTrackRaise(item)
                        }else{
                            presenter.setTrackExpire(item)
                        }
                    }
                }
                return@OnClickListener
            } else {
                // 无权限时弹框询问
                if (coin?.is_jurisdiction==0){
                    // Without permission the user must confirm in dialog type 2 before the track
                    // request is sent; otherwise it is sent at once.
                    DialogHelper.showRadarTrackDialog(activity,2,coin,item,null,null,null) {
                        presenter.setTrackCom(item, tvTrack, position)
                    }
                    return@OnClickListener
                }else{
                    presenter.setTrackCom(item, tvTrack, position)
                }
            }
        })
    }

    /**
     * The tag mirrors the shown state as a Boolean: true for tracked, false for untracked.
     */
    private fun applyTrackUi(target: TextView, tracked: Boolean) {
        if (tracked) {
            target.setBackgroundResource(R.drawable.bg_track_btn_tracked)
            target.setTextColor(ContextCompat.getColor(mContext, R.color.gray_9))
            target.text = "已追踪"
            target.tag = true
        } else {
            target.setBackgroundResource(R.drawable.bg_track_btn_untracked)
            target.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
            target.text = "+ 追踪"
            target.tag = false
        }
    }
}
