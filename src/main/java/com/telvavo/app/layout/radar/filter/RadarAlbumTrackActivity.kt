/*
 * Shows a paged list of album items, each with a track toggle, under a header that reports track
 * quota and above an optional bottom bar. The presenter delivers pages through setDataList and
 * quota data through setTrackInfo. The quota data is cached in radarCoin, and it decides whether
 * tapping a toggle calls setTrack directly or opens a coin dialog first. Each tap stores the row
 * index in clickpostion, and the presenter's later getTrack and getTrackRaise replies read that
 * index back, so every reply is applied to the row tapped most recently.
 */
package com.telvavo.app.layout.radar.filter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.LayoutExpireToastBinding
import com.telvavo.app.databinding.LayoutRadarTrackBottomBinding
import com.telvavo.app.databinding.LayoutRadarTrackInfoBinding
import com.telvavo.app.layout.album.AlbumListViewHolderItem
import com.telvavo.app.layout.radar.RadarWxBindingActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.net.contact.radar.RadarAlbumTrackListContact
import com.telvavo.app.net.presenter.radar.RadarAlbumTrackListPresenter

import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

class RadarAlbumTrackActivity :
    BaseRecycleViewActivity<AlbumItemModel, AlbumListViewHolderItem, RadarAlbumTrackListPresenter>(),
    RadarAlbumTrackListContact.View {
    /**
     * Index of the row whose track button was tapped last. If a second row is tapped before the
     * first reply arrives, that reply lands on the second row.
     */
    var clickpostion: Int = 0
    private lateinit var radarTrackInfoBinding: LayoutRadarTrackInfoBinding
    private lateinit var tvTrackedNum: TextView
    private lateinit var tvRemainNum: TextView
    private lateinit var tvVipStatus: TextView
    /**
     * Holds the last non-empty reply passed to setTrackInfo. While it is still null, tapping a
     * track button does nothing.
     */
    private var radarCoin: RadarCoin? = null

    @SuppressLint("CheckResult")
    private fun initExpireToast(radarCoin: RadarCoin?) {
        // inflate replaces the ViewStub in the hierarchy, so only the first call finds it. Every
        // later call gets null and skips the whole block.
        val root = findViewById<ViewStub?>(R.id.inflate_expire_toast)?.inflate()
        root?.let {
            val bind = LayoutExpireToastBinding.bind(root)
            // is_track_expire is compared with the string "1". Any other value, including null,
            // hides the banner.
            if (radarCoin!!.is_track_expire == "1") {
                bind.mRlExpireTools.visibility = View.VISIBLE
                // Builds the banner text from three spans: the middle span is colored 0xFFFF8866
                // and the two outer spans 0xFF333333.
                SpanUtils
                    .with(bind.mTvExpireText)
                    .append("您所追踪的内容部分已到期,请到'")
                    .setForegroundColor(0xFF333333.toInt())
                    .append("我的追踪")
                    .setForegroundColor(0xFFFF8866.toInt())
                    .append("'中查看")
                    .setForegroundColor(0xFF333333.toInt())
                    .create()

                // A single handler serves both views and branches on which view was clicked.
                setOnclickNoRepeat(
                    bind.mCvExpireText,
                    bind.mImgExpireClone
                ) {
                    when (it) {
                        // Opens MyRadarActivity with type 4, the same extra that the bottom bar's
                        // entry sends.
                        bind.mCvExpireText -> {
                            // 去查看我的追踪
                            goTo(
                                bundleOf(
                                    "type" to 4
                                ),
                                MyRadarActivity::class.java
                            )
                        }

                        bind.mImgExpireClone -> {
                            bind.mRlExpireTools.visibility = View.GONE
                        }

                        else -> {}
                    }
                }
            } else {
                bind.mRlExpireTools.visibility = View.GONE
            }
        }
    }

    override fun initialization() {
        // Attaches the header to mDefaultFrameLayout (the third argument is true). setTrackInfo
        // writes to the TextViews captured below, so this must run before the first reply arrives.
        radarTrackInfoBinding = LayoutRadarTrackInfoBinding.inflate(
            LayoutInflater.from(mContext), binding.mDefaultFrameLayout, true
        )

        radarTrackInfoBinding.rlRadarDataListTrackInfo.visibility = View.VISIBLE
        tvTrackedNum = radarTrackInfoBinding.tvRadarDataListTrackedNum
        tvRemainNum = radarTrackInfoBinding.tvRadarDataListRemainNum
        tvVipStatus = radarTrackInfoBinding.tvRadarDataListVipStatus
        // The bottom bar is built only when the layout contains this stub.
        val bottomStub: ViewStub? = findViewById(R.id.inflate_bottom)
        bottomStub?.let {
            val bottomView = bottomStub.inflate()
            val bind: LayoutRadarTrackBottomBinding = LayoutRadarTrackBottomBinding.bind(bottomView)
            bind.rlRadarDataListMy.setOnClickListener {
                val intent = Intent(this@RadarAlbumTrackActivity, MyRadarActivity::class.java)
                intent.putExtra("type", 4)
                startActivity(intent)
            }
            bind.rlRadarDataListWx.setOnClickListener {
                // A local function, so the logged-in path and the after-login path open the same
                // screen.
                fun openWxBinding() {
                    startActivity(Intent(mContext, RadarWxBindingActivity::class.java))
                }

                if (!UserSession.getInstance().isLoggedIn) {
                    // When the user is logged out, the binding screen opens only if LoginActivity
                    // returns result code 1. Any other code keeps the user on this screen.
                    getActivityResults().startForResult(
                        LoginActivity::class.java
                    ) { resultCode, data ->
                        if (resultCode == 1) {
                            openWxBinding()
                        }
                    }
                } else {
                    openWxBinding()
                }
            }
        }

        // The presenter must exist before initLayout, because the row callbacks and initTrack call
        // it.
        presenter = RadarAlbumTrackListPresenter(mContext, this@RadarAlbumTrackActivity)

        initLayout(true, true, R.layout.item_album_horizontal_followed,
            object : BaseRecycleViewActivity.RecycleViewCallback {

                // Refresh and load-more both pass the current page unchanged and leave page
                // bookkeeping to the base class.
                override fun onRefresh() {
                    presenter.getDataList(page)
                }

                override fun onLoadMore() {
                    presenter.getDataList(page)
                }

                override fun onItemClick(itemView: View, position: Int) {}

                override fun createHolder(
                    itemView: View, context: Context
                ): AlbumListViewHolderItem {
                    return AlbumListViewHolderItem(itemView, mContext)
                }

                override fun bindItem(
                    holderAny: Any?, model: Any?, position: Int
                ) {
                    val holder = holderAny as AlbumListViewHolderItem
                    val albumItem = model as AlbumItemModel
                    holder.albumNameTxt.text = albumItem.album_name
                    // For example, an album_company_count of 12 shows "12个项目".
                    holder.albumNumTxt.text = "${albumItem.album_company_count}个项目"
                    holder.albumUpdateTimeTxt.text = "更新于" + albumItem.album_time

                    ImageLoader.getInstance().loadObjectWithDefault(
                        this@RadarAlbumTrackActivity, null, holder.albumImage,
                        albumItem.album_logo, 126
                    )

                    holder.albumFollowTxt.visibility = View.VISIBLE
                    // initTrack styles the button from is_track and also requests track info, so
                    // binding each row triggers one getTrackInfo call.
                    initTrack(holder.albumFollowTxt, albumItem.is_track)

                    holder.albumFollowTxt.setOnClickListener {

                        // The position is stored before any asynchronous call so that the replies
                        // can find this row.
                        clickpostion = position
                        if (CommonUtils.isNotEmpty(radarCoin)) {
                            // When is_jurisdiction is 0, a dialog opens first, in mode 2 if the
                            // item is already tracked and mode 1 otherwise.
                            if (radarCoin!!.is_jurisdiction == 0) {

                                DialogHelper.showRadarCoinDialog(
                                    this@RadarAlbumTrackActivity,
                                    if (albumItem.is_track == 1) {
                                        2// 取消追踪
                                    } else {
                                        1 // 追踪
                                    },
                                    radarCoin,
                                    5,
                                    albumItem.album_id,
                                    null,
                                    false
                                ) { view ->
                                    val id = view.id
                                    // Both confirm buttons run the same logic. With remain_num 3
                                    // the code calls setTrack directly; with remain_num 0 or below
                                    // it calls setTrackRaise, and a true reply then calls setTrack
                                    // in getTrackRaise.
                                    when (id) {
                                        R.id.tv_confrim -> {
                                            if (radarCoin?.remain_num!! <= 0) {
                                                presenter.setTrackRaise()
                                            } else {
                                                presenter.setTrack(albumItem.album_id)
                                            }
                                        }

                                        R.id.tvSingleText -> {
                                            if (radarCoin?.remain_num!! <= 0) {
                                                presenter.setTrackRaise()
                                            } else {
                                                presenter.setTrack(albumItem.album_id)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Any is_jurisdiction value other than 0, such as 1, tracks the
                                // item without a dialog.
                                presenter.setTrack(albumItem.album_id)
                            }
                        }

                    }
                }
            })

        // The first page and the quota are requested only after the list and presenter are set up.
        presenter.getDataList(page)
        presenter.getTrackInfo()
    }

    override fun setTrackInfo(data: RadarCoin?) {
        // An empty or null reply leaves the cached radarCoin and the header texts unchanged.
        if (CommonUtils.isNotEmpty(data)) {
            this.radarCoin = data
            // The expiry banner can only appear on the first call, since the stub is gone
            // afterwards.
            initExpireToast(radarCoin = data)
            tvTrackedNum.text = "已追踪${data!!.track_number}"
            // With is_jurisdiction 1, the header shows the vip_expire date and the click listener
            // is removed, clearing one set by an earlier reply. Otherwise remain_num 3 shows
            // "还剩3次免费机会", and tapping opens VipContentActivity.
            if (data.is_jurisdiction == 1) {
                tvRemainNum.text = "VIP不限量追踪"
                tvVipStatus.text = "${data.vip_expire}过期"
                tvVipStatus.setOnClickListener(null)
            } else {
                tvRemainNum.text = "还剩${data.remain_num}次免费机会"
                tvVipStatus.text = "升级VIP 不限量"
                tvVipStatus.setOnClickListener {
                    val intent =
                        Intent(mContext, VipContentActivity::class.java)
                    intent.putExtra("vip_type", 1)
                    intent.putExtra("vip_path", "我的雷达追踪顶部")
                    startActivity(intent)
                }
            }
        }
    }

    override fun setDataList(totalList: TotalList<List<AlbumItemModel>>?) {

        // Passes the page on to the base class, which fills lists.
        setDataLists(totalList)
    }


    /**
     * Only a state of 1 gets the tracked style; any other value gets the untracked style.
     */
    fun initTrack(tvTrack: TextView, state: Int) {
        if (state == 1) {
            tvTrack.text = "已追踪"
            tvTrack.setBackgroundResource(R.drawable.shape_f7_radius20)
            tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.color_00bdae))
        } else {
            tvTrack.text = "+ 追踪"
            tvTrack.setBackgroundResource(R.drawable.shape_00bdae_radius20)
            tvTrack.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }

        presenter.getTrackInfo()
    }

    /**
     * A null status is ignored. Otherwise the status is written to the item at clickpostion and
     * the whole list is redrawn, which runs initTrack again for each bound row.
     */
    override fun getTrack(trackStatus: TrackStatus?) {
        trackStatus?.let {
            (lists.get(clickpostion) as AlbumItemModel).is_track = trackStatus.status
            notifyDataSetChanged()
        }
    }

    /**
     * A false reply does nothing. A true reply sends setTrack for the row that was tapped.
     */
    override fun getTrackRaise(data: Boolean) {
        if (data) {
            presenter.setTrack(
                (lists.get(clickpostion) as AlbumItemModel).album_id
            )
        }
    }
}
