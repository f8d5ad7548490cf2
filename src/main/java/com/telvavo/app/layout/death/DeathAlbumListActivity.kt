/*
 * Shows a paged list of closed companies for one selected album, where the album comes from a
 * filter list that the presenter fetches. initialization inflates the header, swaps in a custom
 * action bar, creates DeathAlbumListPresenter and requests the filters. setFilterlist then picks
 * the first child of the first group as selectItem, sets the title and starts the first refresh
 * and load. Every load sends page, page_size 10 and selectItem's list_id to getDatalist.
 * setDatalist either shows a VIP dialog for result code 10022 or fills the header count and the
 * list, and tapping the title opens CenterFilterPopupWindow, whose FilterSelectListener swaps
 * selectItem and reloads.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDeathActionbarBinding
import com.telvavo.app.databinding.LayoutDeathTrackListTopBinding
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompany
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.death.DeathAlbumListContact
import com.telvavo.app.net.presenter.death.DeathAlbumListPresenter
import com.telvavo.app.views.popupwindow.filter.CenterFilterPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DeathTrackViewHolder
import popup.DeathTrackFilterPopupWindow

/**
 * @describe 死亡公司，专辑列表
 */
class DeathAlbumListActivity : BaseRecycleViewActivity<DeathCompany, DeathTrackViewHolder, DeathAlbumListPresenter>(),
    DeathAlbumListContact.View {

    private lateinit var trackTopBinding: LayoutDeathTrackListTopBinding
    private lateinit var deathActionBarBinding: LayoutDeathActionbarBinding
    private var chartReasonlist: List<FilterDataModel>? = null
    private var stateReasonlist: List<FilterDataModel>? = null
    /**
     * The chosen album is null until setFilterlist finds a child. The trend popup, the title popup
     * and every loadData read it.
     */
    var selectItem: FilterDataModel.FilterDataModelList? = null
    lateinit var tvTitle: TextView
    override fun initialization() {
        // Passing attachToParent true places the header inside the base layout's
        // mDefaultFrameLayout, so this must run before anything touches trackTopBinding.
        trackTopBinding = LayoutDeathTrackListTopBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)
        initActionBars()
        // The list is not loaded here. The first loadData waits for setFilterlist, because
        // loadData needs selectItem.
        presenter = DeathAlbumListPresenter(mContext, this)
        presenter.getFilterlist()
        initLayout(true, true, R.layout.item_death_track, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val item = lists[position]
                val intent = Intent(mContext, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", item.com_id)
                startActivity(intent)
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                holder as DeathTrackViewHolder
                item as DeathCompany
                holder.titleText.text = item.com_name
                holder.subtitleText.text = item.com_fund_status_name
                // For example, born 2015, close date 2020, category X and province Y give
                // "2015-2020 | X | Y". A null field prints as "null".
                holder.dateText.text = "${item.born}-${item.com_change_close_date} | ${item.cat_name} | ${item.com_prov}"
                ImageLoader.getInstance().loadObjectWithDefault(this@DeathAlbumListActivity, null, holder.coverImage, item.com_logo_archive, 40)
                // Holders are reused, so tags are cleared first or a recycled row would keep the
                // previous company's tags. closure_type must be non-null for every item, or the !!
                // below throws.
                holder.tagFlowLayout.removeAllViews()
                for (closureType in item.closure_type!!) {
                    holder.tagFlowLayout.addView(createTagView(closureType.closure_type_name))
                }
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return DeathTrackViewHolder(itemView, context)
            }
        })
    }

    /**
     * Builds one white 11sp closure-type tag with a 5dp right margin and 4dp/1dp padding over the
     * mipmap background.
     */
    private fun createTagView(name: String): TextView {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = DensityUtils.dp2px(mContext, 5)

        val textView = TextView(mContext)
        textView.layoutParams = params
        textView.text = name
        textView.textSize = 11f
        textView.setPadding(
            DensityUtils.dp2px(mContext, 4),
            DensityUtils.dp2px(mContext, 1),
            DensityUtils.dp2px(mContext, 4),
            DensityUtils.dp2px(mContext, 1)
        )
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
        textView.setBackgroundResource(R.mipmap.death_commpany_bg_icon)
        return textView
    }

    /**
     * Replaces the contents of the existing custom action bar with layout_death_actionbar and
     * binds it, nulling actionBarBinding and pointing actionBarLayout at the new view. The trend
     * icon does nothing until selectItem passes CommonUtils.isNotEmpty; after that it opens
     * DeathTrackFilterPopupWindow for that album's list_id with the argument 2.
     */
    private fun initActionBars() {
        (supportActionBar!!.customView as FrameLayout).removeAllViews()
        supportActionBar!!.setCustomView(R.layout.layout_death_actionbar)
        actionBarBinding = null
        actionBarLayout = supportActionBar!!.customView
        deathActionBarBinding = LayoutDeathActionbarBinding.bind(actionBarLayout!!)
        tvTitle = deathActionBarBinding.tvDeathActionBarTitle
        deathActionBarBinding.goDeathBackLayout.setOnClickListener { onBackPressed() }
        deathActionBarBinding.ivDeathTrend.setOnClickListener {
            if (!CommonUtils.isNotEmpty(selectItem)) return@setOnClickListener
            DeathTrackFilterPopupWindow(this,selectItem!!.list_id,2).showAsDropDown(window.decorView)
        }
    }

    /*刷新和加载更多*/
    fun loadData() {
        // Refresh and load-more share this method. It sends the base class's current page, a fixed
        // page size of 10 and the album's list_id, so selectItem must already be set.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["page_size"] = 10
        params["item_id"] = selectItem!!.list_id
        presenter.getDatalist(params)
    }

    /**
     * Re-requests the filters, so setFilterlist sets selectItem to the first child again and
     * reloads the list.
     */
    override fun onExternalResultOk() {
        presenter.getFilterlist()
    }

    override fun setChartReasonlist(filterList: List<FilterDataModel>?) {
        chartReasonlist = filterList
    }

    override fun setStateReasonlist(filterList: List<FilterDataModel>?) {
        stateReasonlist = filterList
    }

    override fun setDatalist(totalList: DeathComList?, resultCode: Int) {
        // For result code 10022 the list is left unchanged. The VIP dialog is shown, and the
        // refresh, load-more and progress indicators are stopped so the screen does not stay busy.
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(
                this,
                -1,
                "死亡专辑查看更多"
            )
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            return
        }
        // The trend icon and count header become visible only after a non-10022 response. A null
        // totalList shows "null" in the count text.
        deathActionBarBinding.ivDeathTrend.visibility = View.VISIBLE
        trackTopBinding.tvDeathTrackListTop.visibility = View.VISIBLE
        trackTopBinding.tvDeathTrackListTop.text =
            "共${totalList?.total}家公司"
        setDataLists(totalList)//公司列表
    }

    override fun setFilterlist(filterLists: List<FilterDataModel>?) {
        // A null or empty filter list leaves selectItem unset and loads nothing.
        if (!CommonUtils.isNotEmpty(filterLists)) {
            return
        }
        // Only the first filter group is used; its first child becomes the album, and a group
        // without children leaves the list unloaded.
        val model = filterLists!![0]
        if (model.getList_children()!!.isEmpty()) {
            return
        }
        selectItem = model.getList_children()!![0]
        tvTitle.text = selectItem!!.list_name
        if (model.getList_children()!!.size > 0) {
            // Each tap builds a new popup that is preselected on the current selectItem and holds
            // a FilterSelectListener bound to this activity.
            tvTitle.setOnClickListener {
                CenterFilterPopupWindow(this, model, FilterSelectListener(this)).also {
                    it.setSelectedItem(selectItem!!)
                }.showAsDropDown(window.decorView)
            }
        }
        // refresh() from the base class runs before loadData, the same order FilterSelectListener
        // uses when the album changes.
        refresh()
        loadData()
    }

    /**
     * Acts only when the chosen item passes CommonUtils.isNotEmpty and its list_id differs from
     * the current one, so picking the same album again does nothing. Otherwise it updates
     * selectItem and the title, shows the progress bar, calls refresh() and then loadData.
     */
    class FilterSelectListener(private val activity:DeathAlbumListActivity): CenterFilterPopupWindow.FilterSelectionCallback{
        override fun onItemSelected(selectedItem: Any?) {
            val item = selectedItem as FilterDataModel.FilterDataModelList?
            if (CommonUtils.isNotEmpty(item) && item!!.list_id!=activity.selectItem?.list_id){
                activity.selectItem = item
                activity.tvTitle.text = activity.selectItem!!.list_name
                activity.binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
                activity.refresh()
                activity.loadData()
            }
        }

    }

}
