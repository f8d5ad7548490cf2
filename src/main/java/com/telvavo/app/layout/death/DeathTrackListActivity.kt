/*
 * Shows a paged list of companies for one chosen filter item, with each row showing a logo, a date
 * line and closure-type tags. `initialization` adds the header, rebuilds the action bar, creates
 * the presenter and asks it for the filter list. `setFilterlist` then selects the first child of
 * the first filter group and starts loading. Each page arrives in `setDatalist`, which either
 * shows the upgrade dialog or updates the total and passes the page to the base class.
 * `selectItem` is the shared state: `loadData`, the trend icon and `FilterSelectListener` all read
 * it, and picking a new item reloads the list.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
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
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.death.ClosureType
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompany
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.death.DeathTrackListContact
import com.telvavo.app.net.presenter.death.DeathTrackListPresenter
import com.telvavo.app.views.popupwindow.filter.CenterFilterPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DeathTrackViewHolder
import java.util.HashMap
import popup.DeathTrackFilterPopupWindow

class DeathTrackListActivity : BaseRecycleViewActivity<DeathCompany,DeathTrackViewHolder,DeathTrackListPresenter>(), DeathTrackListContact.View {
    /**
     * Current filter child; it stays null until `setFilterlist` picks one, and while it is empty
     * `loadData` and the trend icon do nothing.
     */
    var selectItem: FilterDataModelList? = null
    /**
     * Assigned in `initActionBars`, which runs before the presenter exists, so it is set before
     * `setFilterlist` uses it.
     */
    lateinit var tvTitle:TextView
    private var stateReasonlist: List<FilterDataModel>? = null
    private var chartReasonlist: List<FilterDataModel>? = null
    private lateinit var trackTopBinding:LayoutDeathTrackListTopBinding
    private lateinit var deathActionBarBinding: LayoutDeathActionbarBinding
    /**
     * 创建标签
     */
    private fun createTagView(name: String?): TextView? {
        // Builds one small bordered label for a tag row: 9sp text, 4dp padding on each side, and a
        // 5dp right margin that spaces tags next to each other.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = DensityUtils.dp2px(mContext, 5)
        val tagView = TextView(mContext)
        tagView.layoutParams = params
        tagView.text = name
        tagView.textSize = 9f
        tagView.setPadding(
            DensityUtils.dp2px(mContext, 4),
            DensityUtils.dp2px(mContext, 4),
            DensityUtils.dp2px(mContext, 4),
            DensityUtils.dp2px(mContext, 4)
        )
        tagView.gravity = Gravity.CENTER_VERTICAL
        tagView.setTextColor(ContextCompat.getColor(mContext, R.color.app_fill_dark))
        tagView.setBackgroundResource(R.drawable.shape_rrect_corner4_line_gray)
        return tagView
    }
    /**
     * Empties the current custom view, then puts the death action bar layout in its place;
     * `customView` is read only after `setCustomView` so the binding wraps the new layout.
     */
    private fun initActionBars() {
        (supportActionBar!!.customView as FrameLayout).removeAllViews()


        // 设置自定义 ActionBar 视图
        supportActionBar!!.setCustomView(R.layout.layout_death_actionbar)
        actionBarBinding=null
        actionBarLayout =supportActionBar!!.customView
        deathActionBarBinding= LayoutDeathActionbarBinding.bind(actionBarLayout!!)
        tvTitle=deathActionBarBinding.tvDeathActionBarTitle
        deathActionBarBinding.goDeathBackLayout.setOnClickListener {
            this.onBackPressed()
        }
        // Opens the trend popup for the selected item's `list_id` with the fixed argument 1, and
        // only when an item is selected.
        deathActionBarBinding.ivDeathTrend.setOnClickListener {
            if (CommonUtils.isNotEmpty(selectItem)){
                DeathTrackFilterPopupWindow(this@DeathTrackListActivity,selectItem!!.list_id,1).showAsDropDown(window.decorView)
            }
        }
    }
    /**
     * Sends one page request, for example page 2 gives page=2, page_size=10, item_id=selected
     * list_id; the page number comes from the base class's `page` as it is at the call.
     */
    fun loadData() {
        if (CommonUtils.isNotEmpty(selectItem)){
            val params: MutableMap<String, Any> = HashMap()
            params["page"] = page
            params["page_size"] = 10
            params["item_id"] = selectItem!!.list_id
            presenter.getDatalist(params)
        }
    }


    /**
     * Reloading the filter list makes `setFilterlist` select the first child again and reload the
     * data.
     */
    override fun onExternalResultOk() {
        presenter.getFilterlist()
    }
    override fun initialization() {
        // The header is attached inside the base layout's default frame, above the list content.
        trackTopBinding=LayoutDeathTrackListTopBinding.inflate(layoutInflater,binding.mDefaultFrameLayout,true)
       initActionBars()
        // The presenter must exist before `getFilterlist`, whose answer comes back through
        // `setFilterlist`.
        presenter=DeathTrackListPresenter(mContext,this)
        presenter.getFilterlist()


        // The callback passes row binding, holder creation, clicks and both refresh and load-more
        // back to this activity.
        initLayout(true, true, R.layout.death_item_track, object : BaseRecycleViewActivity.RecycleViewCallback{
            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindDeathTrack(holder as DeathTrackViewHolder,item as DeathCompany,position)
            }

            override fun createHolder(view: View, context: Context): BaseViewNewHolder {
               return DeathTrackViewHolder(view, context)
            }

            // The position indexes the base class's `lists`; the company's `com_id` goes to the
            // detail screen as the "com_id" extra.
            override fun onItemClick(view: View, position: Int) {
                val company: DeathCompany = lists!![position]
                val intent =
                    Intent(mContext, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", company.com_id)
                startActivity(intent)
            }

            private fun bindDeathTrack(holder: DeathTrackViewHolder, item: DeathCompany, position: Int){
                holder.titleText.setText( item.com_name)
                holder.subtitleText.setText(item.com_fund_status_name)
                // Joins start and close dates with a dash, then category and province with " | ",
                // for example "2015-2020 | cat | prov".
                holder.dateText.setText(item.born+"-"+item.com_change_close_date + " | " + item.cat_name + " | " + item.com_prov)
                // 加载图片
                ImageLoader.getInstance()
                    .loadObjectWithDefault(
                        this@DeathTrackListActivity,
                        null,
                        holder.coverImage,
                        item.com_logo_archive, 40
                    )
                // Holders are reused, so the old tags are cleared first; without this, tags from
                // earlier rows would pile up.
                holder.tagFlowLayout.removeAllViews()
                // A null `closure_type` throws here; an empty list just leaves the tag row blank.
                val tagList: MutableList<ClosureType> = item.closure_type!!

                for (closureType in tagList) {
                    holder.tagFlowLayout.addView(
                        createTagView(
                            closureType.closure_type_name
                        )
                    )
                }
            }
            // Refresh and load-more run the same request; only the base class's `page` value tells
            // them apart.
            override fun onRefresh() {
                loadData()
            }
            override fun onLoadMore() {
                loadData()
            }
        })

    }

    /**
     * Runs when the presenter returns the filter groups; an empty result changes nothing.
     */
    override fun setFilterlist(filterLists: MutableList<FilterDataModel>?) {
        if (CommonUtils.isNotEmpty(filterLists)){
           // Only the first filter group is used. If its children are empty, nothing is selected
           // or loaded.
           val model=filterLists!![0]
            val list_children: MutableList<FilterDataModelList> = model.getList_children()!!
            //默认选中第一条
            selectItem = list_children.getOrNull(0) ?: return
            tvTitle.text=selectItem!!.list_name
            if (list_children.size > 0) {
                tvTitle.setOnClickListener {

                    val popupWindow = CenterFilterPopupWindow(
                        this@DeathTrackListActivity,
                        model,
                        FilterSelectListener(this@DeathTrackListActivity)
                    )
                    // The popup opens with the current item marked; a choice goes to
                    // `FilterSelectListener`.
                    popupWindow.setSelectedItem(selectItem!!)
                    popupWindow.showAsDropDown(window.decorView)
                }
            }
            // `refresh` runs before `loadData`, so the first request for the new selection follows
            // the base class's refresh.
            refresh()
            loadData()
        }
    }

    override fun setStateReasonlist(filterLists: List<FilterDataModel>?) {
        stateReasonlist = filterLists
    }

    override fun setChartReasonlist(filterLists: List<FilterDataModel>?) {
        chartReasonlist = filterLists
    }
    /**
     * Code 10022 shows the upgrade dialog and skips the data; any other code is treated as a data
     * page.
     */
    override fun setDatalist(model: DeathComList?, code: Int) {
        if (code == 10022) {
            DialogHelper.showVipUpgradeDialog(this, -1,"死亡赛道查看更多")
            // Stops both refresh and load-more indicators and hides the progress bar, so the list
            // is not left loading when no data is shown.
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            binding.includeLayoutProgress.progressBar.visibility = View.GONE

            return
        }
        // The trend icon and total header appear only after a page is accepted.
        deathActionBarBinding.ivDeathTrend.visibility= View.VISIBLE
        trackTopBinding.tvDeathTrackListTop.visibility=View.VISIBLE
        trackTopBinding.tvDeathTrackListTop.text="共"+model?.total+"家公司"
        this.setDataLists(model)
    }

    /**
     * A nested, non-inner class, so it works through the activity reference it holds.
     */
    class FilterSelectListener(val activity: DeathTrackListActivity) : CenterFilterPopupWindow.FilterSelectionCallback {
        override fun onItemSelected(item: Any?) {
            selectItem(item as FilterDataModelList?)
        }
        private  fun selectItem(item: FilterDataModelList?){
            // Ignores empty items and the item already selected; for example, with list_id 7
            // current, choosing 7 does nothing, while choosing 9 updates the title, shows progress
            // and reloads.
            if (CommonUtils.isNotEmpty(item)&& item!!.list_id != activity.selectItem?.list_id) {
                activity.selectItem = item
                activity.tvTitle.text=activity.selectItem!!.list_name
                activity.binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
                activity.refresh()
                activity.loadData()
            }
        }

    }
}
