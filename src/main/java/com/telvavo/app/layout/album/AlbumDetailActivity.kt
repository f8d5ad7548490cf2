/*
 * Shows the companies, people or institutions collected in one album as a paged list, and gives
 * the album a drop-down menu to follow, track or share it. The list is driven by
 * AlbumDetailPresenter: initialization and every refresh or load-more call getDataList, and the
 * result comes back through setDataList. setDataList stores the album's type, follow flag and
 * track flag, and the menu and item clicks read those fields later. Each menu action goes to the
 * presenter, and the answer arrives in getFllow, setTrackInfo, getTrackRaise or getTrack. Those
 * callbacks update the flags and redraw the menu labels only while the popup is showing.
 */
package com.telvavo.app.layout.album

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutAlbumDetailMenuBinding
import com.telvavo.app.databinding.LayoutSortBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.album.AlbumModel
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.album.AlbumDetailContact
import com.telvavo.app.net.presenter.album.AlbumDetailPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.ShareHelper

class AlbumDetailActivity : BaseRecycleViewActivity<CompanyItem, AlbumDetailViewHolderItem, AlbumDetailPresenter>(), View.OnClickListener, AlbumDetailContact.View {

    /**
     * Read from the "album_id" intent extra, falling back to 0 when the extra is absent; it is
     * sent with every list, follow, track, share and feedback request.
     */
    var albumId: Int = 0
    /**
     * Copied from the loaded album in setDataList; until the first load it stays 0, so item clicks
     * open nothing.
     */
    var albumType: Int = 0
    /**
     * Set only when the popup is first built, so initFollow must not run before showPopupWindow
     * has been called once.
     */
    private var tvFollow: TextView? = null
    var tvTrack: TextView? = null
    /**
     * Kept from the last non-empty load; showShare and the title popup read its name, description
     * and background.
     */
    private var albumDetail: AlbumModel? = null
    /**
     * 1 means followed and any other value means not followed; it is set by setDataList and
     * getFllow.
     */
    private var isFollow: Int = 0
    /**
     * 1 means tracked and any other value means not tracked; it also selects the trackStatus
     * passed to the radar coin dialog.
     */
    private var isTrack: Int = 0

    private lateinit var sortBinding: LayoutSortBinding
    var popupWindow: PopupWindow? = null

    /**
     * Draws the follow row from isFollow: red text and the "on" icon when the value is 1, grey
     * text and the "off" icon otherwise.
     */
    private fun initFollow() {
        if (isFollow == 1) {
            tvFollow!!.text = "已关注"
            tvFollow!!.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
            tvFollow!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_album_follow_on, 0, 0, 0)
        } else {
            tvFollow!!.text = "关注"
            tvFollow!!.setTextColor(ContextCompat.getColor(mContext, R.color.black_3))
            tvFollow!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_album_follow_off, 0, 0, 0)
        }
    }

    /**
     * Same pattern as initFollow, but driven by isTrack and drawn on the track row.
     */
    private fun initTrack() {
        if (isTrack == 1) {
            tvTrack!!.text = "已追踪"
            tvTrack!!.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
            tvTrack!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_album_follow_on, 0, 0, 0)
        } else {
            tvTrack!!.text = "追踪"
            tvTrack!!.setTextColor(ContextCompat.getColor(mContext, R.color.black_3))
            tvTrack!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_album_follow_off, 0, 0, 0)
        }
    }

    @SuppressLint("InflateParams")
    private fun showPopupWindow() {
        // A new binding is inflated on every call, but only the first one becomes the popup's
        // content; later calls reuse the popup and the text views stored then.
        val menuBinding = LayoutAlbumDetailMenuBinding.inflate(layoutInflater)

        if (popupWindow == null) {
            // The popup is fixed at 143 dp wide and wraps its height; the last argument makes it
            // focusable.
            popupWindow = PopupWindow(menuBinding.root, DensityUtils.dp2px(mContext, 143), ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow!!.isTouchable = true
            popupWindow!!.isOutsideTouchable = true
            // An empty ColorDrawable background, together with outside-touchable, lets a tap
            // outside the popup dismiss it.
            popupWindow!!.setBackgroundDrawable(ColorDrawable())
            menuBinding.llAlbumDetailMenuFollow.setOnClickListener(this)
            menuBinding.llAlbumDetailMenuTrack.setOnClickListener(this)
            menuBinding.llAlbumDetailMenuShare.setOnClickListener(this)
            tvFollow = menuBinding.tvAlbumDetailMenuFollow
            tvTrack = menuBinding.tvAlbumDetailMenuTrack
        }

        // Labels are redrawn on each opening so they match flags that changed while the menu was
        // closed.
        initFollow()
        initTrack()
        // The popup drops down from the action bar's more button; if there is no action bar
        // binding, nothing is shown.
        actionBarBinding?.moreMenu?.let { popupWindow!!.showAsDropDown(it) }
    }

    private fun showShare() {
        // Sharing needs the album plus a non-empty name, description and background image; if any
        // is missing, a toast is shown instead.
        if (CommonUtils.isNotEmpty(albumDetail)
                && CommonUtils.isNotEmpty(albumDetail!!.album_name)
                && CommonUtils.isNotEmpty(albumDetail!!.album_des)
                && CommonUtils.isNotEmpty(albumDetail!!.album_background)) {
            // The page link is the API base with "web/share/album/" and the id appended, so album
            // 12 gives base + "web/share/album/12".
            val url = NetUtill.getSpi().plus("web/share/album/").plus(albumId)
            val title: String = albumDetail!!.album_name!!
            val description: String = albumDetail!!.album_des!!
            // The thumbnail URL is the CDN prefix, then the background path, then a size suffix
            // built for 300.
            val thumb: UMImage = UMImage(mContext, AppConfig.cdnImageUrl.plus(albumDetail!!.album_background).plus(CommonUtils.buildImageSizeSuffix(mContext, 300f)))
            val web: UMWeb = UMWeb(url)
            web.setTitle(title)
            web.setThumb(thumb)
            web.setDescription(description)
            ShareHelper.shareWeb(this, web, 4, albumId)
        } else {
            CommonUtils.showToastSafely(mContext, "参数错误")
        }
    }

    @SuppressLint("InflateParams")
    public override fun initialization() {
        // The sort header is inflated into the default frame layout and attached right away;
        // setDataList later reuses it as the album's count line and feedback button.
        sortBinding = LayoutSortBinding.inflate(layoutInflater, (binding as ActivityDefaultRecycleviewBinding).mDefaultFrameLayout, true)

        albumId = intent.getIntExtra("album_id", 0)
        presenter = AlbumDetailPresenter(mContext, this)

        initLayout(true, true, R.layout.item_company_list, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun onRefresh() {
                // Refresh and load-more send the same request; only the page value kept by the
                // base class tells them apart.
                presenter.getDataList(albumId, page)
            }

            override fun onLoadMore() {
                presenter.getDataList(albumId, page)
            }

            override fun onItemClick(itemView: View, pos: Int) {
                // The cast assumes every list entry is a CompanyItem, which is the only type
                // setDataList supplies.
                val model: CompanyItem = lists[pos] as CompanyItem
                if (model.com_id > 0) {
                    // The same com_id is passed as a company, person or institution id depending
                    // on albumType; any other type ignores the click.
                    when (albumType) {
                        1 -> {   //公司专辑打开
                            val intent = Intent(mContext, CompanyDetailActivity::class.java)
                            intent.putExtra("com_id", model.com_id)
                            startActivity(intent)
                        }
                        2 -> {   //人专辑打开
                            val intent = Intent(mContext, InvestorDetailActivity::class.java)
                            intent.putExtra("per_id", model.com_id)
                            startActivity(intent)
                        }
                        3 -> {   //投资机构专辑打开
                            val intent = Intent(mContext, InvestDetailActivity::class.java)
                            intent.putExtra("invst_id", model.com_id)
                            startActivity(intent)
                        }
                    }
                }
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return AlbumDetailViewHolderItem(itemView, mContext)
            }

            override fun bindItem(holder: Any?, data: Any?, position: Int) {
                bindCompany(holder as AlbumDetailViewHolderItem, data as CompanyItem, position)
            }


            fun bindCompany(holder: AlbumDetailViewHolderItem, model: CompanyItem, position: Int) {
                holder.albumNameTxt.text = model.com_name
                if (CommonUtils.isNotEmpty(model.com_fund_status_name)) {
                    holder.albumNumTxt.text = model.com_fund_status_name
                    holder.albumNumTxt.visibility = View.VISIBLE
                } else {
                    holder.albumNumTxt.visibility = View.GONE
                }
                holder.albumUpdateTimeTxt.text = model.com_prov
//                slogan
                holder.albumFollowTxt.text = model.com_slogan
                // Joins province and city with a hyphen, so "Zhejiang" and "Hangzhou" give
                // "Zhejiang-Hangzhou"; with an empty city only the province is shown.
                holder.albumDescTxt.text = model.com_prov + if (CommonUtils.isNotEmpty(model.com_city)) "-" + model.com_city else ""
                if (CommonUtils.isNotEmpty(model.com_logo_archive)) {
                    ImageLoader.getInstance().loadObjectWithDefault(this@AlbumDetailActivity, null, holder.albumImage, model.com_logo_archive, 40)
                } else {
                    // With no logo path, a default 40 logo is set on the company_new_icon view
                    // inside the row.
                    holder.setImageResource2(R.id.company_new_icon, R.drawable.ic_company_logo_default_40)
                }
            }
        })
        // The first page is requested once the list and its callbacks are in place, so the
        // response always has a list to fill.
        presenter.getDataList(albumId, page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the share SDK so it can finish share flows it started from this
        // screen.
        val umShareAPI: UMShareAPI = UMShareAPI.get(this)
        umShareAPI.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {

        // One listener serves the action bar, the popup rows and the header's feedback text, so
        // routing is done by view id.
        when (v?.id) {
            R.id.more_menu -> //更多菜单
                showPopupWindow()
            R.id.ll_album_detail_menu_follow ->  //添加关注
                presenter.setFllow(albumId)
            R.id.ll_album_detail_menu_track -> //追踪专辑
                presenter.getTrackInfo()
            R.id.ll_album_detail_menu_share -> //分享专辑
                showShare()
            R.id.sortTypeTxt -> //反馈
                DialogHelper.showFeedbackDialog(mContext, albumId, 5, 17)
            // Tapping the title shows the album's name and description in a text popup; both
            // values are null before the first load.
            com.lxj.xpopup.R.id.action_bar_title -> DialogHelper.showTextPopup(mContext, window.decorView, albumDetail?.album_name, albumDetail?.album_des)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setDataList(model: AlbumModel?) {
        // An empty TotalList is still passed on when the model is empty, so the base list always
        // gets a reply.
        val totalList = TotalList<List<CompanyItem>>()
        if (CommonUtils.isNotEmpty(model)) {
            albumDetail = model
            totalList.total = model!!.total
            totalList.list = model.list
            albumType = model.album_type
            isFollow = model.is_follow
            isTrack = model.is_track
            // The more button and the tappable title are set up only after a successful load, so
            // the menu cannot open before the flags are known.
            actionBarBinding?.let {
                it.moreMenu.visibility = View.VISIBLE
                it.moreMenu.setOnClickListener(this)
                it.actionBarTitle.text = albumDetail?.album_name
                it.actionBarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_album_title_more)
                it.actionBarTitle.setOnClickListener(this)
            }

            // Builds the header as the prefix, the album's company count and the suffix, so a
            // count of 8 becomes "收录项目" + "8" + "个".
            sortBinding.sortTitleTxt.text = "收录项目".plus(albumDetail?.album_company_count).plus("个")
            sortBinding.sortTypeTxt.text = "反馈"
            sortBinding.sortTypeTxt.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
            sortBinding.sortTypeTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            sortBinding.sortTypeTxt.setOnClickListener(this)
        }
        setDataLists(totalList)
    }

    override fun setTrackInfo(radarCoin: RadarCoin?) {
        if (!CommonUtils.isNotEmpty(radarCoin)) {
            return
        } else if (radarCoin!!.is_jurisdiction == 0) { //无权限
            val trackStatus: Int = if (isTrack == 1) 2 else 1
            DialogHelper.showRadarCoinDialog(this, trackStatus, radarCoin, 5, albumId, null, false) { v ->
                when (v.id) {
                    // Both dialog buttons behave the same: with no remaining uses (remain_num of 0
                    // or less) they call setTrackRaise, otherwise setTrack.
                    R.id.tvCancelBtn ->
                        if (radarCoin.remain_num <= 0) {
                            presenter.setTrackRaise()
                        } else {
                            presenter.setTrack(albumId)
                        }
                    R.id.tv_confrim ->
                        if (radarCoin.remain_num <= 0) {
                            presenter.setTrackRaise()
                        } else {
                            presenter.setTrack(albumId)
                        }
                }
            }
        } else {
            // With permission, tracking toggles at once and no dialog is shown.
            presenter.setTrack(albumId)
        }
    }

    override fun getFllow(trackAlbum: AlbumFllowModel?) {
        if (null != trackAlbum) {
            isFollow = trackAlbum.type
            // The label is redrawn only while the popup is visible; otherwise the next
            // showPopupWindow picks up the new flag.
            popupWindow?.let {
                if (it.isShowing) {
                    initFollow()
                }
            }
            if (isFollow == 1) {
                CommonUtils.showToastSafely(mContext, "关注成功")
            } else {
                CommonUtils.showToastSafely(mContext, "取消关注成功")
            }
        }
    }

    override fun getTrackRaise(trackAlbum: Boolean) {
        if (trackAlbum) {
            // A successful raise is followed straight away by the actual track request, whose
            // answer arrives in getTrack.
            presenter.setTrack(albumId)
        }
    }

    override fun getTrack(trackAlbum: TrackStatus?) {
        if (null == trackAlbum) {
            return
        }
        // Unlike getFllow, the track result only updates the flag and the open menu, with no
        // toast.
        isTrack = trackAlbum.status
        popupWindow?.let {
            if (it.isShowing) {
                initTrack()
            }
        }
    }
}
