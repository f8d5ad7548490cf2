/*
 * Shows a paged, filterable list of closed companies below a header of links to related lists.
 * initialization inflates the layout into the base frame, creates the presenter, wires the filters
 * and the recycler callback, then asks the presenter for header info and the first page. Three
 * popups, each built on first use, write region, industry and sort ids into the shared filterMap,
 * relabel their filter tab and reload. loadData copies those ids into every request. The presenter
 * answers through setHomeInfo, which reveals the buy button and tip when their data exists, and
 * setDatalist, which hands rows to the base class or shows an upgrade dialog.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDeathHomeListBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompany
import com.telvavo.app.model.death.DeathCompanyHomeInfoModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.death.DeathHomeListContact
import com.telvavo.app.net.presenter.death.DeathHomeListPresenter
import com.telvavo.app.views.popupwindow.DeathCompanyTipPopupwindow
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DeathHomeListViewHolder

/**
 * 死亡公司首页
 */

class DeathCompanyActivity : BaseRecycleViewActivity<DeathCompany, DeathHomeListViewHolder, DeathHomeListPresenter>(),
  View.OnClickListener, DeathHomeListContact.View {

  /**
   * Each popup stays null until its tab is first tapped, then the same instance is reused for
   * every later opening.
   */
  private var provFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
  private var scopeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
  private var sortFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
  /**
   * Default tab labels, in the same order as filterLayout1..3 and filterTxt1..3; the selection
   * handlers restore the first two when an entry containing 所有 is chosen, and the third when an
   * entry containing 死亡时间 is chosen.
   */
  private val filterTxts = arrayOf("地区", "行业", "排序")
  /**
   * Holds only the keys prov, scope and sortby once chosen; a key is absent until its popup
   * reports a selection, so loadData sends no value for untouched filters.
   */
  private val filterMap: HashMap<String, Any?> = HashMap()
  // 关于死亡公司的提示信息，悬浮窗弹出
  private var deathCompanyHomeInfoModel: DeathCompanyHomeInfoModel? = null

  /**
   * Both bindings are set at the start of initialization, so they must not be touched before it
   * runs.
   */
  private lateinit var deathHomeBinding: ActivityDeathHomeListBinding
  private lateinit var dataFilterBinding: LayoutDataFilterBinding

  /**
   * Used after a filter change: the base-class refresh() runs first, then a request is sent with
   * the updated filterMap.
   */
  private fun autoRefresh() {
    refresh()
    loadData()
  }

  override fun initialization() {
    deathHomeBinding = ActivityDeathHomeListBinding.inflate(
      LayoutInflater.from(mContext),
      binding.mDefaultFrameLayout, true
    )
    // The filter bar is an included layout inside the page binding, so it is reached through
    // deathHomeBinding rather than inflated again.
    dataFilterBinding = deathHomeBinding.includeLayoutDataFilter
    presenter = DeathHomeListPresenter(mContext, this)
    initActionBars()
    initFilter()
    // The callback connects the base recycler to this screen: rows come from lists, taps toggle
    // expansion, and both pull-to-refresh and load-more issue the same loadData request.
    initLayout(true, true, R.layout.item_death_home_list_item, object : BaseRecycleViewActivity.RecycleViewCallback {
      override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
        return DeathHomeListViewHolder(itemView, context)
      }

      override fun bindItem(holder: Any?, entity: Any?, position: Int) {
        holder as DeathHomeListViewHolder
        entity as DeathCompany
        holder.titleText.text = entity.com_name
        holder.subtitleText.text = entity.com_fund_status_name
        // For example, born 2015, close date 2020, category Education and province Beijing give
        // "2015-2020 | Education | Beijing".
        holder.dateText.text = "${entity.born}-${entity.com_change_close_date} | ${entity.cat_name} | ${entity.com_prov}"
        ImageLoader.getInstance().loadObjectWithDefault(
          this@DeathCompanyActivity,
          null,
          holder.coverImage,
          entity.com_logo_archive,
          40
        )
        // Because holders are recycled, both branches must set the arrow and visibility; otherwise
        // a collapsed row could keep an expanded row's detail views.
        if (entity.showMore) {
          holder.iconImage.setImageResource(R.drawable.ic_arrow_top)
          holder.setChildVisible(R.id.detail_layout, true)
          holder.detailLayout.setOnClickListener { v -> }
          holder.setChildVisible(R.id.status_text, true)
          holder.statusText.setOnClickListener {
            val intent = Intent(mContext, CompanyDetailActivity::class.java)
            intent.putExtra(
              "com_id",
              entity.com_id
            )
            startActivity(intent)
          }
          // Each nested list is mapped to its names and joined with a full-width semicolon; a null
          // list passes null to CommonUtils.join.
          holder.labelText.text =
            CommonUtils.join(entity.com_team?.map { it.per_name }?.listIterator(), "；")
          holder.valueText.text =
            CommonUtils.join(entity.closure_type?.map { it.closure_type_name }?.listIterator(),
              "；")
          holder.amountText.text =
            CommonUtils.join(entity.com_tag?.map { it.tag_name }?.listIterator(), "；")
          holder.countText.text =
            CommonUtils.join(entity.com_invst?.map { it.invst_name }?.listIterator(), "；")
          holder.noteText.text = entity.com_des
        } else {
          holder.iconImage.setImageResource(R.drawable.ic_arrow_bottom)
          holder.setChildVisible(R.id.detail_layout, false)
          holder.setChildVisible(R.id.status_text, false)
        }
      }

      // Expansion state lives on the DeathCompany entity itself, so it survives scrolling, and the
      // whole adapter is redrawn to apply it.
      override fun onItemClick(view: View, position: Int) {
        val entity = lists[position]
        entity.showMore = !entity.showMore
        notifyDataSetChanged()
      }

      override fun onLoadMore() {
        loadData()
      }

      override fun onRefresh() {
        loadData()
      }
    })

    // Header info and the first page are requested together; setHomeInfo and setDatalist may
    // return in either order.
    presenter.getHomeInfo()
    loadData()
  }

  private fun initActionBars() {
    actionBarLayout?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_color))
    actionBarBinding?.actionBarTitle?.setTextColor(Color.WHITE)
    actionBarBinding?.ivBack?.setImageResource(R.drawable.back_button2_white)
    setActionBarRightBtnEnabled("购买数据", ContextCompat.getColor(mContext, R.color.orange))
    // The button is created with its label and color and then hidden; setHomeInfo makes rightTxt
    // visible only when buy_url is non-empty.
    setActionBarRightBtnGone()
  }

  private fun initFilter() {
    // 筛选列表
    dataFilterBinding.filterTxt1.text = filterTxts[0]
    dataFilterBinding.filterTxt2.text = filterTxts[1]
    dataFilterBinding.filterTxt3.text = filterTxts[2]
    dataFilterBinding.filterLayout1.setOnClickListener(this)
    dataFilterBinding.filterLayout2.setOnClickListener(this)
    dataFilterBinding.filterLayout3.setOnClickListener(this)
    // Only the three single-choice tabs are used on this screen, so the extra-filter entry is
    // hidden.
    dataFilterBinding.moreFilterLayout.visibility = View.GONE
    deathHomeBinding.tvDeathTip.setOnClickListener(this)
    deathHomeBinding.llDeathReason.setOnClickListener(this)
    deathHomeBinding.llDeathTrack.setOnClickListener(this)
    deathHomeBinding.llDeathAlbum.setOnClickListener(this)
    deathHomeBinding.llDeathList.setOnClickListener(this)
    deathHomeBinding.llDeathNews.setOnClickListener(this)
  }

  /**
   * Builds the request from the base-class page counter, a fixed page size of 10, and any filters
   * stored so far.
   */
  private fun loadData() {
    // A LinkedHashMap keeps the parameters in insertion order: page, page_size, then prov, scope
    // and sortby.
    val params: MutableMap<String, Any?> = java.util.LinkedHashMap()
    params["page"] = page
    params["page_size"] = 10
    if (CommonUtils.isNotEmpty(filterMap)) {
      if (filterMap.containsKey("prov")) {
        params["prov"] = filterMap["prov"]
      }
      if (filterMap.containsKey("scope")) {
        params["scope"] = filterMap["scope"]
      }
      if (filterMap.containsKey("sortby")) {
        params["sortby"] = filterMap["sortby"]
      }
    }
    // Results return asynchronously through setDatalist.
    presenter.getDatalist(params)
  }

  /**
   * One listener serves the filter tabs, the tip label and the five header links, dispatched by
   * view id.
   */
  override fun onClick(view: View) {
    when (view.id) {
      R.id.tv_death_tip -> {
        // The tip popup opens only after setHomeInfo has stored a model with a non-empty list;
        // before that, a tap does nothing.
        if (CommonUtils.isNotEmpty(deathCompanyHomeInfoModel) && CommonUtils.allNotEmpty(
            deathCompanyHomeInfoModel!!.list)) {
          DeathCompanyTipPopupwindow(this, deathCompanyHomeInfoModel!!.list!!).showAsDropDown(
            window.decorView)
        }
      }
      R.id.filter_layout1 -> showProvMenu()
      R.id.filter_layout2 -> showScopeMenu()
      R.id.filter_layout3 -> showSortMenu()
      R.id.ll_death_reason -> startActivity(Intent(mContext, DeathReasonListActivity::class.java))
      R.id.ll_death_track -> startActivity(Intent(mContext, DeathTrackListActivity::class.java))
      R.id.ll_death_news -> startActivity(Intent(mContext, DeathNewsListActivity::class.java))
      R.id.ll_death_album -> startActivity(Intent(mContext, DeathAlbumListActivity::class.java))
      R.id.ll_death_list -> startActivity(Intent(mContext, DeathMoneyListActivity::class.java))
    }
  }

  /**
   * The key "death_prov" is passed to the popup, whose selection is reported back through
   * onFilterSelected.
   */
  private fun showProvMenu() {
    if (provFilterListMenuPopupWindow == null) {
      provFilterListMenuPopupWindow =
        FilterListMenuPopupWindow(this, "death_prov", object : FilterListMenuPopupWindow.OnFilterSelectListener {
          override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
            // An empty selection leaves the filter and the list unchanged.
            if (map.size == 0) return
            var item: FilterDataModel.FilterDataModelList? = null
            // Only the value from the last iteration survives; with a single-entry map that is the
            // chosen item.
            for ((_, value) in map) {
              item = value
            }
            // Choosing the id already stored skips the reload. The first choice is compared
            // against null, since the key is not yet present, so it always reloads unless list_id
            // is itself null.
            if (item != null && item.list_id != filterMap["prov"]) {
              filterMap.put("prov", item.list_id)
              // An entry whose name contains 所有 still stores its id, but the tab shows the default
              // label in gray, as if unfiltered; any other choice shows its name in orange.
              if (item.list_name.contains("所有")) {
                dataFilterBinding.filterTxt1.text = "地区"
                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext,
                  R.color.gray))
              } else {
                dataFilterBinding.filterTxt1.text = item.list_name
                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext,
                  R.color.orange))
              }
              autoRefresh()
            }
          }
        })
    }
    // Popups drop down under the whole filter bar, not under the tapped tab.
    provFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
  }

  /**
   * Same flow as showProvMenu, using the key "death_scope" and the scope entry of filterMap on the
   * second tab.
   */
  private fun showScopeMenu() {
    if (scopeFilterListMenuPopupWindow == null) {
      scopeFilterListMenuPopupWindow =
        FilterListMenuPopupWindow(this, "death_scope", object : FilterListMenuPopupWindow.OnFilterSelectListener {
          override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
            if (map.size == 0) return
            var item: FilterDataModel.FilterDataModelList? = null
            for ((_, value) in map) {
              item = value
            }
            if (item != null && item.list_id != filterMap["scope"]) {
              filterMap.put("scope", item.list_id)
              if (item.list_name.contains("所有")) {
                dataFilterBinding.filterTxt2.text = "行业"
                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext,
                  R.color.gray))
              } else {
                dataFilterBinding.filterTxt2.text = item.list_name
                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext,
                  R.color.orange))
              }
              autoRefresh()
            }
          }
        })
    }
    scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
  }

  /**
   * Same flow as showProvMenu, using the key "death_sort" and the sortby entry of filterMap on the
   * third tab.
   */
  private fun showSortMenu() {
    if (sortFilterListMenuPopupWindow == null) {
      sortFilterListMenuPopupWindow =
        FilterListMenuPopupWindow(this, "death_sort", object : FilterListMenuPopupWindow.OnFilterSelectListener {
          override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
            if (map.size == 0) return
            var item: FilterDataModel.FilterDataModelList? = null
            for ((_, value) in map) {
              item = value
            }
            if (item != null && item.list_id != filterMap["sortby"]) {
              filterMap.put("sortby", item.list_id)
              // The entry containing 死亡时间 is shown as the unsorted default in gray, while its id
              // is still sent as sortby.
              if (item.list_name.contains("死亡时间")) {
                dataFilterBinding.filterTxt3.text = "排序"
                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext,
                  R.color.gray))
              } else {
                dataFilterBinding.filterTxt3.text = item.list_name
                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext,
                  R.color.orange))
              }
              autoRefresh()
            }
          }
        })
    }
    sortFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
  }

  /**
   * Opens buy_url in a web view only when home info has loaded with a non-empty URL; otherwise the
   * tap does nothing beyond the base handling.
   */
  override fun onRightBtnClick() {
    super.onRightBtnClick()

    if (CommonUtils.isNotEmpty(deathCompanyHomeInfoModel)
      && CommonUtils.allNotEmpty(deathCompanyHomeInfoModel!!.buy_url)
    ) {
      WebViewLauncher.openUrl(mContext,
        deathCompanyHomeInfoModel!!.buy_url,
        "购买数据")
    }
  }

  /**
   * The state flag is not read here; only resultCode selects the branch.
   */
  override fun setDatalist(totalList: DeathComList?, resultCode: Int, state: Boolean) {
    // With code 10022, no rows are added. The upgrade dialog is shown, and both refresh and
    // load-more indicators plus the progress bar are stopped by hand, since setDataLists, which
    // would otherwise end them, is skipped.
    if (resultCode == 10022) {
      DialogHelper.showVipUpgradeDialog(this, -1, "死亡公司查看更多")
      binding.mDefaultRefreshLayout.finishRefreshing()
      binding.mDefaultRefreshLayout.finishLoadmore()
      binding.includeLayoutProgress.progressBar.visibility = View.GONE
      return
    }
    // The base class merges or replaces rows; a null totalList is passed through unchanged.
    setDataLists(totalList)
  }

  /**
   * An empty or null model is ignored, so earlier header state and button visibility stay as they
   * were.
   */
  override fun setHomeInfo(model: DeathCompanyHomeInfoModel?) {
    if (CommonUtils.isNotEmpty(model)) {
      deathCompanyHomeInfoModel = model
      // INVISIBLE, not GONE, keeps the space the button takes, and the same rule applies to the
      // tip label below.
      if (CommonUtils.isNotEmpty(model) && CommonUtils.allNotEmpty(deathCompanyHomeInfoModel!!.buy_url)) {
        actionBarBinding?.rightTxt?.visibility = View.VISIBLE
      } else {
        actionBarBinding?.rightTxt?.visibility = View.INVISIBLE
      }
      if (CommonUtils.isNotEmpty(deathCompanyHomeInfoModel)
        && CommonUtils.allNotEmpty(deathCompanyHomeInfoModel!!.list)
      ) {
        deathHomeBinding.tvDeathTip.visibility = View.VISIBLE
      } else {
        deathHomeBinding.tvDeathTip.visibility = View.INVISIBLE
      }
    }
  }
}
