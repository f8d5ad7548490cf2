/*
 * Builds the KOL home screen: a four-column grid menu, a column of data blocks placed in the root
 * layout, and a search icon and avatar that open other screens. On creation the presenter is asked
 * for user info and KOL network data. Its replies arrive through setUserInfoData and
 * setKolInfoData, which store them in kolUserModel and list. The third menu item and the avatar
 * read those two fields, so tapping them does nothing until the replies arrive.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader
import collection.ListUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityKolIndexBinding
import com.telvavo.app.layout.kol.user.KolUserActivity
import com.telvavo.app.model.kol.KolNetModel
import com.telvavo.app.model.kol.KolUserModel
import com.telvavo.app.net.contact.kol.KolIndexContact
import com.telvavo.app.net.presenter.kol.KolIndexPresenter
import com.telvavo.app.utils.dataInfo.KolIndexDataUtill
import com.telvavo.app.views.popupwindow.KolNetSelectPopupwindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.telvavo.app.views.recyclerview.layoutmanager.MyGridLayoutManager
import com.telvavo.app.views.recyclerview.viewholder.KolIndexMenuGridListViewHolder

/**
 * Serves as the click listener for the search icon and the avatar, and as the view that receives
 * the presenter's replies.
 */
class KolIndexActivity : BaseVBActivity<ActivityKolIndexBinding, KolIndexPresenter>(), View.OnClickListener,
    KolIndexContact.View {
    /**
     * Menu labels. Each label's position decides which screen onMenuItemClick opens, so reordering
     * the list changes navigation.
     */
    val menuList: List<String> = ListUtils.listOf(arrayOf("投资人列表", "投资人事变动",
        "投资人关系网", "  投资观点  "))
    /**
     * Menu icons. convertItem reads this list by the same position as menuList, so it needs at
     * least as many entries, in the same order.
     */
    val menuImgList: List<Int> = ListUtils.listOf(arrayOf(R.drawable.icon_menu_investor_model_blue, R.drawable.icon_menu_change_model_blue, R.drawable.icon_menu_manage_model_blue, R.drawable.icon_menu_views_model_blue))
    /**
     * Stays null until setUserInfoData receives a non-empty model. Both the avatar click and menu
     * item 2 check it first.
     */
    var kolUserModel: KolUserModel? = null
    /**
     * Network choices for the popup behind menu item 2. A null or empty reply never overwrites
     * this list.
     */
    var list: List<KolNetModel>? = null

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        this.actionBarBinding?.ivSearch?.let { searchAction ->
            searchAction.isVisible = true
            searchAction.setOnClickListener(this)
            searchAction.setImageResource(R.drawable.search_update_icon)
        }
        // The presenter has to exist before the two requests below, because both go through it.
        this.presenter = KolIndexPresenter(this.mContext, this)
        this.presenter.getUserInfoData()
        this.presenter.getKolInfoData()
        this.initMenu()
        this.initDataList()
    }

    private fun initMenu() {
        // Four columns match the four entries in menuList, so the menu fills one row.
        this.binding.rvKolIndexMenu.setLayoutManager(MyGridLayoutManager(this.mContext, 4))
        // The 5 dp spacing is converted to pixels for the current screen density.
        this.binding.rvKolIndexMenu.addItemDecoration(GridSpacingItemDecoration(4, DensityUtils.dp2px(this.mContext, 5), false))
        this.binding.rvKolIndexMenu.setAdapter(object : MySimpleNewAdapter<String, KolIndexMenuGridListViewHolder>(
            this.mContext, R.layout.view_icon_img_with_label_model,
            this.menuList
        ) {
            // Picks an action by menu position. Positions 0, 1 and 3 start list screens, and
            // position 2 opens the network popup. Any other position returns without doing
            // anything.
            private fun onMenuItemClick(
                i: Int,
                activity: KolIndexActivity,
                o: MySimpleNewAdapter<String, KolIndexMenuGridListViewHolder>,
                view: View?
            ) {
                when (i) {
                    1 -> {
                        activity.startActivity(Intent(o.layoutContext, KolPresonEventListActivity::class.java))
                        return
                    }
                    2 -> {
                        // If user info has not loaded yet, the whole branch is skipped, so the tap
                        // has no visible effect.
                        if (CommonUtils.isNotEmpty(activity.kolUserModel)) {
                            // The relation network is only open to KOL VIP or SVIP members
                            if (activity.kolUserModel!!.is_kol_vip != 1 && activity.kolUserModel!!.is_svip != 1) {
                                DialogHelper.showVipPromoDialog(activity, "投资人关系网")
                                return
                            }
                            if (CommonUtils.isNotEmpty(activity.list)) {
                                // The popup is anchored to the window's decor view. It only
                                // appears once network data is stored.
                                KolNetSelectPopupwindow(activity, activity.list!!).showAsDropDown(activity.window.decorView)
                            }
                        }
                        return
                    }
                    3 -> {
                        activity.startActivity(Intent(o.layoutContext, KolPresonViewListActivity::class.java))
                        return
                    }
                    0 -> {
                        activity.startActivity(Intent(o.layoutContext, KolPresonListActivity::class.java))
                        return
                    }
                    else -> return
                }
            }

            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                return KolIndexMenuGridListViewHolder(
                    mContext,
                    LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                )
            }

            // Binds one menu cell. The icon comes from menuImgList and the label from menuList,
            // both at this position.
            override fun convertItem(holder: KolIndexMenuGridListViewHolder, t: String, position: Int) {
                holder.icon.setImageResource(menuImgList.get(position))
                holder.label.text = t
                // Only the relation-network entry shows the badge. Setting GONE in the else branch
                // clears a badge left on a recycled holder.
                if (position == 2) {
                    holder.badge.visibility = View.VISIBLE
                } else {
                    holder.badge.visibility = View.GONE
                }
                // The listener captures the position at bind time, so a click is routed by the
                // entry's current place in menuList.
                holder.itemView.setOnClickListener { view ->
                    onMenuItemClick(position, this@KolIndexActivity, this, view)
                }
            }
        })
    }

    /**
     * Hands the root layout to each block builder with an empty callback, so the view ids the
     * builders report are ignored.
     */
    private fun initDataList() {
        val dataUtill = KolIndexDataUtill()
        dataUtill.presonKol(this, this.binding.llKolIndexRoot, KolIndexDataCallbackOne())
        dataUtill.presonEvent(this, this.binding.llKolIndexRoot, KolIndexDataCallbackTwo())
        dataUtill.presonSchoolData(this, this.binding.llKolIndexRoot, KolIndexDataCallbackThree())
        dataUtill.presonCompanyData(this, this.binding.llKolIndexRoot, KolIndexDataCallbackFour())
        dataUtill.presonView(this, this.binding.llKolIndexRoot, KolIndexDataCallbackFive())
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.iv_search -> this.startActivity(
                Intent(
                    this.mContext,
                    KolSearchActivity::class.java
                )
            )
            // The avatar listener is only registered in setUserInfoData, and the stored model is
            // passed on whole as the "data" extra.
            R.id.iv_kol_index_avatar -> if (CommonUtils.isNotEmpty(this.kolUserModel)) {
                val intent = Intent(this.mContext, KolUserActivity::class.java)
                intent.putExtra("data", this.kolUserModel)
                this.startActivity(intent)
                return
            } else {
                return
            }
            else -> return
        }
    }

    override fun setKolInfoData(model: List<KolNetModel?>?) {
        if (CommonUtils.isNotEmpty(model)) {
            // The reply replaces the stored list only when it is non-empty. A null or empty reply
            // keeps the earlier value.
            this.list = model as List<KolNetModel>?
        }
    }

    override fun setUserInfoData(model: KolUserModel?) {
        if (CommonUtils.isNotEmpty(model)) {
            // The progress bar is hidden only once a non-empty user model arrives. After an empty
            // reply it stays visible.
            this.binding.includeLayoutProgress.progressBar.visibility = View.GONE
            this.kolUserModel = model
            val logo: String? = model!!.logo
            // With no logo, the avatar view keeps whatever image the layout gives it.
            if (CommonUtils.isNotEmpty(logo)) {
                ImageLoader.getInstance().loadCircleImage(
                    this,
                    null,
                    this.binding.ivKolIndexAvatar,
                    logo,
                    95
                )
            }
            // The listener is attached here rather than at creation, so the avatar only responds
            // once user info is loaded.
            this.binding.ivKolIndexAvatar.setOnClickListener(this)
        }
    }
}
