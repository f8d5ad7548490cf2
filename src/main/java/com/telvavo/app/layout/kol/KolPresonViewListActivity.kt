/*
 * Shows a paged list of KOL viewpoint items that KolPresonViewListPresenter fetches and the base
 * recycler activity renders. initialization reads an optional kol_id extra, adds a date/type
 * filter bar only when that id is 0, wires up the list callbacks and makes the first request.
 * Every request sends the shared date, type and kolId fields along with page. Picking an option in
 * one of the lazily built filter popups changes those fields and then calls autoRefresh. Results
 * come back through setDataList, which passes them to setDataLists.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.net.contact.kol.KolPresonViewListContact
import com.telvavo.app.net.presenter.kol.KolPresonViewListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.KolPersonViewListViewHolder
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

/**
 * Serves both as the presenter's view callback and as the click listener for the two filter tabs.
 */
class KolPresonViewListActivity :
    BaseRecycleViewActivity<KolViewtModel,KolPersonViewListViewHolder, KolPresonViewListPresenter>(),
    KolPresonViewListContact.View, View.OnClickListener{

    /**
     * Assigned only in initFilter, so it is set only when kolId is 0.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    private var dateFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Date filter id sent with every request; it stays empty until a date option is picked.
     */
    var date: String =""
    private var typeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Type filter id sent with every request; it stays empty until a type option is picked.
     */
    var type: String =""
    /**
     * Stays 0 unless the launching intent carries kol_id, and a value of 0 also turns the filter
     * bar on.
     */
    var kolId: Int= 0

    private fun initFilter() {
        // Inflating with attachToRoot set to true places the filter bar inside the default frame
        // layout of the base binding.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, (binding as ActivityDefaultRecycleviewBinding).mDefaultFrameLayout,true)
        dataFilterBinding.filterTxt1.text = "时间不限"
        dataFilterBinding.filterTxt2.text = "全部类型"
        // Only the first two filter slots are used, so the third slot and the more-filters slot
        // are hidden.
        dataFilterBinding.filterLayout3.visibility = View.GONE
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
    }
    private fun showDateMenu() {
        // The popup is built once and then reused, and it keeps its listener for later openings.
        if (dateFilterListMenuPopupWindow == null) {
            dateFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "kol_date",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.size != 0) {
                            var data: FilterDataModel.FilterDataModelList? = null
                            // When the map holds several entries, only the value iterated last is
                            // kept.
                            for (entry in map.entries) {
                                data = entry.value
                            }
                            // Picking the id that is already active does nothing, so no extra
                            // reload happens.
                            if (data != null && data.list_id != date) {
                                date = data.list_id
                                // An option whose name contains 所有 resets the tab to its default
                                // label in the muted color, while any other option shows its own
                                // name in red.
                                if (data.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt1.text = "时间不限"
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.color_DFDFDF))
                                } else {
                                    dataFilterBinding.filterTxt1.text = data.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                }
                                // Runs after date is updated, so the new request carries the new
                                // filter.
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        dateFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)

    }


    private fun showTypeMenu() {
        if (typeFilterListMenuPopupWindow == null) {
            typeFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "kol_type",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    // Follows the same flow as the date listener, but it updates type and the
                    // second tab.
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.size != 0) {
                            var data: FilterDataModel.FilterDataModelList? = null
                            for (entry in map.entries) {
                                data = entry.value
                            }
                            if (data != null && data.list_id != type) {
                                type = data.list_id
                                if (data.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt2.text = "全部类型"
                                    dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.color_DFDFDF))
                                } else {
                                    dataFilterBinding.filterTxt2.text = data.list_name
                                    dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                }
                                autoRefresh()
                            }
                        }
                    }
                })
        }
        typeFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)


    }

    /**
     * Resets paging through refresh, then requests data with the current filters.
     */
    fun autoRefresh() {
        refresh()
        presenter.getDatalist(date,type,kolId,page)
    }

    override fun initialization() {
        if (CommonUtils.isNotEmpty(intent) && CommonUtils.isNotEmpty(intent.extras)) {
            val bundle = intent.extras
            // Without this key kolId stays 0, which also makes the filter bar appear.
            if(bundle!!.containsKey("kol_id"))
            kolId = intent.getIntExtra("kol_id",0)
        }
        // The filter bar is only shown when no specific KOL was passed in
        if(kolId==0)
        initFilter()
        // The presenter must exist before initLayout's callbacks and the request at the end of
        // this method use it.
        presenter = KolPresonViewListPresenter(mContext, this)
        initLayout(true,true, R.layout.item_kol_view_content, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return KolPersonViewListViewHolder(itemView, mContext)
            }

            override fun bindItem(viewHolder: Any?, model: Any?, position: Int) {
                viewHolder as KolPersonViewListViewHolder
                model as KolViewtModel
                // Loads per_logo into the avatar as a circle of size 40.
                ImageLoader.getInstance().loadCircleImage(this@KolPresonViewListActivity, null,
                 viewHolder.avatar, model.per_logo, 40)
                viewHolder.company!!.text = model.per_name
                viewHolder.title!!.text = model.type_name
                viewHolder.views2!!.text = model.ps_push_date
                // For example, a ps_title of "AI" gives "#AI#", so the full text is "#AI#"
                // followed by ps_contents.
                val title = "#"+model.ps_title+"#"
                val spannableString = SpannableString(title+model.ps_contents)
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.kol_blue))
                // The blue span covers indices 0 to title.length, which is 0 to 4 in the example,
                // so only the hashtag is colored and the contents keep the default color.
                spannableString.setSpan(colorSpan, 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                viewHolder.name!!.text=  spannableString
            }

            override fun onItemClick(itemView: View, position: Int) {
                // position indexes lists directly, so it must match the adapter position of the
                // bound item.
                val kolViewtModel = lists[position]
                val intent = Intent(this@KolPresonViewListActivity, KolPersonDetailActivity::class.java)
                // Only per_id is passed to the detail screen.
                intent.putExtra("per_id", kolViewtModel.per_id)
                startActivity(intent)
            }

            // Load more and refresh make the same call, so which page is fetched depends on the
            // current page value.
            override fun onLoadMore() {
                presenter.getDatalist(date,type,kolId,page)
                }

            override fun onRefresh() {
                presenter.getDatalist(date,type,kolId,page)
            }


        })
        // First load, made after the layout is ready so the results have a list to fill.
        presenter.getDatalist(date,type,kolId,page)
    }

    override fun onClick(view: View?) {
        // Only the two filter tabs register this listener, and any other id is ignored.
        when (view?.id) {
            R.id.filter_layout1 -> {
                    showDateMenu()
            }
            R.id.filter_layout2 -> {
                showTypeMenu()
            }
            else -> {}
        }
    }


    override fun setDataList(list: CompanyDetailItemModel<KolViewtModel>?, resultCode: Int, state: Boolean) {
        // A resultCode of -10036 shows the VIP promo dialog, and the list is still passed on
        // afterwards, even when it is null.
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this,"Kol观点列表")
        }
        setDataLists(list)
    }
}
