/*
 * Shows the user's tracked albums in two RecyclerViews, one for current tracks and one for expired
 * tracks, inside a pull-to-refresh layout. The presenter loads a TrackAlbumListModel into
 * setDataList, which builds both adapters and decides whether the no-data view shows. Tapping a
 * row's track button records the row in clickpostion and the list in isOld, then sends a track,
 * expired-track or raise request, sometimes after the radar coin dialog. The presenter's answers
 * arrive in getTrack, getTrackOver and getTrackRaise, which read those two fields to act on the
 * right row, so both must be set before each request.
 */
package com.telvavo.app.layout.radar.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import rxbus.RxBus
import rxbus.RxEvent
import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentMyAlbumTrackBinding
import com.telvavo.app.layout.album.AlbumDetailActivity
import com.telvavo.app.layout.album.AlbumListViewHolderItem
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackAlbumListModel
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.net.contact.my.MyTrackAlbumListContact
import com.telvavo.app.net.presenter.my.MyTrackAlbumListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

/**我的雷达-我的追踪-专辑追踪
 *
 */
class MyTrackAlbumFragment : BaseVBFragment<FragmentMyAlbumTrackBinding, MyTrackAlbumListPresenter>(), MyTrackAlbumListContact.View {
    /**
     * Coin and permission state supplied through setCoin. While it is unset, the track button does
     * nothing; is_jurisdiction and remain_num choose between the dialog, a raise request and a
     * direct track call.
     */
    var radarCoin: RadarCoin? =null
    /**
     * Last non-empty model passed to setDataList. getTrack edits its lists in place and then
     * notifies the adapters.
     */
    var albumListModel: TrackAlbumListModel? = null
    val REQUEST_FILTER = 0x459 //筛选
    /**
     * Bind position of the row whose track request is pending, read by getTrack and getTrackRaise.
     * Example: tapping the third expired row sets 2 and isOld to true, so a later status 0 removes
     * track_overdue_list[2].
     */
    var clickpostion=0
    /**
     * True when the pending request came from the expired list. That selects track_overdue_list
     * and rcMyAlbumTrackExpire instead of track_list and rcMyAlbumTrack.
     */
    var isOld=false
    /**
     * Result of a track request. Status 0 removes the clicked row from the list chosen by isOld.
     * Any other status is written into that row's is_track, so the button restyles when the
     * adapter rebinds.
     */
    override fun getTrack(state: TrackStatus?) {
        if(state != null) {
                if (CommonUtils.isNotEmpty(albumListModel)) {
                    if (!isOld) {
                        if(CommonUtils.isNotEmpty(albumListModel!!.track_list)) {
                            if (state.status == 0) {
                                (albumListModel!!.track_list as MutableList).removeAt(clickpostion)
                            } else {
                                albumListModel!!.track_list!![clickpostion].is_track = state.status
                            }
                            binding.rcMyAlbumTrack.adapter?.notifyDataSetChanged()
                        }
                    }else{
                        if (CommonUtils.isNotEmpty(albumListModel!!.track_overdue_list)) {
                            if (state.status == 0) {
                                (albumListModel!!.track_overdue_list as MutableList).removeAt(clickpostion)
                            } else {
                                albumListModel!!.track_overdue_list!![clickpostion].is_track = state.status
                            }
                            binding.rcMyAlbumTrackExpire.adapter?.notifyDataSetChanged()
                        }
                    }
                }
                // Runs for any non-null state, even when the model or list is empty. It broadcasts
                // refreshRadarTimesKey on the RxBus and asks the host to refresh coins with 4; the
                // cast assumes the host is MyRadarActivity.
                RxBus.getInstance().post(RxEvent(AppConfig.refreshRadarTimesKey))
                (activity as MyRadarActivity).updataRadarCoin(4)
            }
        }

    /**
     * Result of tracking an expired album. On success it refreshes coins and reloads both lists
     * from the presenter rather than editing a single row; on failure nothing happens.
     */
    override fun getTrackOver(state: Boolean) {
            if(state) {
                (activity as MyRadarActivity).updataRadarCoin(4)
                presenter.getDataList()
            }
        }

    /**
     * Called after a raise request, which is sent when remain_num was 0 or less. On success it
     * retries the original call for the row at clickpostion: setTrackOver for the expired list,
     * setTrack for the current one.
     */
    override fun getTrackRaise(state: Boolean) {
            if(state) {
                if (CommonUtils.isNotEmpty(albumListModel)) {
                    if (!isOld) {
                        if(CommonUtils.isNotEmpty(albumListModel!!.track_list)) {
                            presenter.setTrack(albumListModel!!.track_list!![clickpostion].album_id)
                        }

                    }else{
                        if (CommonUtils.isNotEmpty(albumListModel!!.track_overdue_list)) {
                            presenter.setTrackOver(albumListModel!!.track_overdue_list!![clickpostion].album_id)
                        }
                    }
            }
        }
    }

    fun initList(recyclerView: RecyclerView, albumitems: List<AlbumItemModel>?, isOld: Boolean) {
        //设置adapter
        recyclerView.adapter = object : MySimpleNewAdapter<AlbumItemModel, AlbumListViewHolderItem>(mContext, R.layout.layout_album_item, albumitems) {

            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return AlbumListViewHolderItem(itemView, mContext)
            }

            override fun convertItem(holder: AlbumListViewHolderItem, albumItem: AlbumItemModel, position: Int) {
                holder.albumNameTxt.text = albumItem.album_name
                holder.albumNumTxt.text = albumItem.album_company_count.toString() + "个项目"
                //更新于
                holder.albumUpdateTimeTxt.text = "更新于" + albumItem.album_time
                ImageLoader.getInstance().loadObjectWithDefault(null, this@MyTrackAlbumFragment, holder.albumImage, albumItem.album_logo, 126)

                //设置是否追踪
                holder.albumFollowTxt.visibility=View.VISIBLE
                initTrack(holder.albumFollowTxt, albumItem.is_track)
                // Row and list are stored first so the later presenter callbacks act on this item.
                holder.albumFollowTxt.setOnClickListener {
                    clickpostion=position
                    this@MyTrackAlbumFragment.isOld=isOld
                    // If setCoin has not yet supplied a usable radarCoin, the tap is ignored.
                    if(CommonUtils.isNotEmpty(radarCoin)){
                        //是否开通雷达
                        if (radarCoin!!.is_jurisdiction == 0) {
                            //弹雷达次数弹窗
                            var type = if (!isOld) {
                                // Dialog type: a current row already tracked (is_track 1) gives 2,
                                // any other current row gives 1, and an expired row always gives
                                // 1.
                                if (albumItem.is_track == 1) {
                                    2 //取消追踪
                                } else {
                                    1//追踪
                                }
                            } else {
                                1//追踪
                            }
                            DialogHelper.showRadarCoinDialog(activity, type, radarCoin, 5, albumItem.album_id, null, false) { v ->
                                when (v.id) {
                                    // A current row with is_track 2 is tracked again directly,
                                    // with no coin check. Otherwise a remain_num of 0 or less
                                    // sends a raise request, answered in getTrackRaise; else the
                                    // expired or current track call runs.
                                    R.id.tv_confrim -> {
                                        if(!isOld&&(albumItem.is_track==2)){
                                            presenter.setTrack(albumItem.album_id)
                                        }else{
                                            if (radarCoin!!.remain_num <= 0) {  //追踪次数不足
                                                presenter.setTrackRaise()
                                            } else {
                                                if(isOld){
                                                    //追踪了已过期的专辑
                                                    presenter.setTrackOver(albumItem.album_id)
                                                }else{
                                                    presenter.setTrack(albumItem.album_id)
                                                }
                                            }
                                        }

                                    }
                                    // Cancel follows the same branches as confirm, so either
                                    // button sends a request.
                                    R.id.tv_cancel -> {
                                        if(!isOld&&(albumItem.is_track==2)){
                                            presenter.setTrack(albumItem.album_id)
                                        }else{
                                            if (radarCoin!!.remain_num <= 0) { //追踪次数不足
                                                presenter.setTrackRaise()
                                            } else {
                                                if(isOld){
                                                    //追踪了已过期的专辑
                                                    presenter.setTrackOver(albumItem.album_id)
                                                }else{
                                                    presenter.setTrack(albumItem.album_id)}
                                            }
                                        }

                                    }
                                    else->{}
                                }

                            }
                        }else{
                            // With is_jurisdiction not 0, no dialog appears and the request goes
                            // out at once.
                            if(isOld){
                                presenter.setTrackOver(albumItem.album_id)
                            }else{
                                presenter.setTrack(albumItem.album_id)}
                        }
                    }

                }


                //item点击事件
                //专辑详情
                holder.itemView.setOnClickListener {
                    // Only positive ids open the detail screen; the id is passed in the album_id
                    // extra.
                    if (albumItem.album_id > 0) {
                        val intent = Intent(mContext, AlbumDetailActivity::class.java)
                        intent.putExtra("album_id", albumItem.album_id)
                        startActivity(intent)
                    }
                }

                // Only rows of the expired list get a long press. Confirming sends setTrack for
                // that album, and a status 0 answer in getTrack removes it from
                // track_overdue_list.
                if (isOld) {  //设置长按事件
                    holder.itemView.setOnLongClickListener {
                        DialogHelper.showConfirmDialog(mContext, "确定", "取消", "是否删除该专辑？") {
                            // Set inside the confirm callback, so dismissing the dialog leaves the
                            // pending row unchanged.
                            clickpostion=position
                            this@MyTrackAlbumFragment.isOld=isOld
                            presenter.setTrack(albumItem.album_id)
                        }
                        true
                    }
                }
            }

        }

    }

    //是否已追踪
    fun initTrack(tvTrack: TextView, isTrack: Int) {
        // Only is_track 1 shows the tracked style; 0, 2 or any other value shows the "+ 追踪" style.
        if (isTrack == 1) {
            tvTrack.text = "已追踪"
            tvTrack.setBackgroundResource(R.mipmap.follow_selected_bg)
            tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextTip))
        } else {
            //未追踪
            tvTrack.text = "+ 追踪"
            tvTrack.setBackgroundResource(R.mipmap.album_track_item_bg)
            tvTrack.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
        }
    }


    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The refresh listener below calls this presenter, so it is assigned before any pull can
        // load data.
        presenter = MyTrackAlbumListPresenter(mContext, this)
        //下拉刷新
        binding.trlMyAlbumTrack.setEnableRefresh(true)
        val header = CustomizeRefreshHeader(mContext)
        binding.trlMyAlbumTrack.setHeaderView(header)
        // Only pull-down refresh is enabled. It reloads both lists through getDataList, and
        // setDataList ends it with finishRefreshing.
        binding.trlMyAlbumTrack.setEnableLoadmore(false)
        binding.trlMyAlbumTrack.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                presenter.getDataList()
            }
        })
        //列表
        binding.rcMyAlbumTrack.layoutManager = LinearLayoutManager(mContext)
        // Layout and divider are attached once here for both lists; adapters are attached later by
        // initList.
        binding.rcMyAlbumTrack.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))

        //过期列表
        binding.rcMyAlbumTrackExpire.layoutManager = LinearLayoutManager(mContext)
        binding.rcMyAlbumTrackExpire.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))

    }

    /**
     * Keeps the previous coin when given null, then loads data while isFirstLoad is true. In this
     * file that flag is cleared only where setDataList shows the no-data view.
     */
    fun setCoin(coins: RadarCoin?) {
        if(coins != null){
            radarCoin = coins
        }
        if (isFirstLoad) {
            presenter.getDataList()
        }
    }

    override fun setDataList(model: TrackAlbumListModel?) {
        // Ignores results when the view is not active, before any binding is touched.
        if (!isViewActive) {
            return
        }
        // A failed load (null model) keeps the previous albumListModel and the lists it built. Only
        // the empty-state check below runs again.
        if(CommonUtils.isNotEmpty(model)){
            albumListModel=model
            if(CommonUtils.isNotEmpty(model!!.track_list)){
                // An empty current list still gets an adapter, built on null, so rows from an
                // earlier load are replaced.
                initList(binding.rcMyAlbumTrack, model.track_list, false)
            }else{
                initList(binding.rcMyAlbumTrack, null, false)
            }
            //过期的专辑
            if(CommonUtils.isNotEmpty(model.track_overdue_list)){
                // The expired section shows only when it has rows. When it is empty the section is
                // hidden, and its previous adapter is kept rather than rebuilt.
                binding.llMyAlbumTrackExpire.visibility=View.VISIBLE
                initList(binding.rcMyAlbumTrackExpire, model.track_overdue_list, true)
            }else{
                binding.llMyAlbumTrackExpire.visibility=View.GONE
            }
        }
        //刷新完毕
        binding.includeLayoutProgress.progressBar.visibility = View.GONE

        // The no-data view shows only when no model has loaded, or when both lists are missing or
        // of size 0; each such branch clears isFirstLoad. Example: an empty track_list with one
        // expired album hides the view, while both lists empty shows it.
        if(CommonUtils.isNotEmpty(albumListModel)){
            if(CommonUtils.isNotEmpty(albumListModel?.track_list)){
                if(albumListModel?.track_list!!.size==0){
                    if(CommonUtils.isNotEmpty(albumListModel?.track_overdue_list)){
                        if(albumListModel?.track_overdue_list!!.size==0){
                            binding.includeLayoutNoData.noDataLayout.visibility=View.VISIBLE
                            isFirstLoad=false
                        }else{
                            binding.includeLayoutNoData.noDataLayout.visibility=View.GONE
                        }

                    }else{
                        binding.includeLayoutNoData.noDataLayout.visibility=View.VISIBLE
                        isFirstLoad=false
                    }
                }else{
                    binding.includeLayoutNoData.noDataLayout.visibility=View.GONE
                }

            }else{
                if(CommonUtils.isNotEmpty(albumListModel?.track_overdue_list)){
                    if(albumListModel?.track_overdue_list!!.size==0){
                        binding.includeLayoutNoData.noDataLayout.visibility=View.VISIBLE
                        isFirstLoad=false
                    }else{
                        binding.includeLayoutNoData.noDataLayout.visibility=View.GONE
                    }

                }else{
                    binding.includeLayoutNoData.noDataLayout.visibility=View.VISIBLE
                    isFirstLoad=false
                }
            }
        }else{
            binding.includeLayoutNoData.noDataLayout.visibility=View.VISIBLE
            isFirstLoad=false
        }
        // Ends the refresh animation on every path past the isViewActive check, including a failed
        // load with a null model.
        binding.trlMyAlbumTrack.finishRefreshing()
    }
}
