/*
 * Shows a paged list of companies with an industry filter and a region filter in a bar above the
 * list, and opens a detail screen when a company row is tapped. initialization() builds the bar,
 * creates the presenter, registers the list callbacks with the base class and issues the first
 * request. Every request goes through loadData(), which reads the shared fields selectScope and
 * selectLocationFieldList. Each filter listener stores its choice, updates its label in the bar
 * and calls autoRefresh(). The presenter hands results back through setDataList(), which passes
 * them to the base class. The industry popup is built once and reused, while the region popup is
 * built anew on every tap.
 */
package com.telvavo.app.layout.science

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.science.ScienceCreationEditionModel.Item
import com.telvavo.app.net.contact.science.ScienceCreationEditionIpoListContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionIpoListPresenter
import com.telvavo.app.utils.dataInfo.ViewHolderIpoDataItem
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.OptionsUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

import util.CommonUtils
import app.util.ImageLoader

import java.util.HashMap

class ScienceCreationEditionIpoListActivity :
        BaseRecycleViewActivity<Item, ViewHolderIpoDataItem, ScienceCreationEditionIpoListPresenter>(),
        ScienceCreationEditionIpoListContact.View, View.OnClickListener {
    /**
     * Holds the list_id of the chosen industry and stays null until a choice is made; loadData()
     * sends it as scope only when it is non-empty.
     */
    private var selectScope: String? = null//选中的行业
    /**
     * Holds the last chosen region entry; its list_id is sent as prov, and the region popup uses
     * it to decide which row to highlight.
     */
    private var selectLocationFieldList: FilterItem? = null//选中的地区
    /**
     * Declared lateinit because it is assigned in showLocationMenu() before the select listener
     * can call dismiss() on it.
     */
    private lateinit var selectLocationDataFilterPopupWindow: PopupWindow //地区弹窗
    var dataFilterLayout: LinearLayout? = null//顶部过滤器栏
    /**
     * Created on the first industry tap and then kept, so the same popup instance is shown on
     * every later tap.
     */
    private var filterListScopePopupWindow: FilterListMenuPopupWindow? = null //行业菜单弹窗
    var filterTxt1: TextView? = null//行业[全部行业]
    var filterTxt2: TextView? = null//地区[全部地区]
    var dataFilter2: LinearLayout? = null//地区LL
    override fun initialization() {
        //设置顶部过滤器栏
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_invcase_filter_bar, null)
        // The bar is added to the base class's default frame layout, so the ids below are looked
        // up in the inflated view rather than in the activity.
        binding.mDefaultFrameLayout.addView(view)
        dataFilterLayout = view.findViewById(R.id.data_filter_layout)
        filterTxt1 = dataFilterLayout!!.findViewById(R.id.filter_txt_1)
        filterTxt2 = dataFilterLayout!!.findViewById(R.id.filter_txt_2)
        val dataFilter3 = dataFilterLayout!!.findViewById<LinearLayout>(R.id.data_filter_3)
        val hiddenFilterLayout = dataFilterLayout!!.findViewById<LinearLayout>(R.id.more_filter_layout)
        //暂无使用，隐藏掉
        hiddenFilterLayout!!.visibility = View.GONE
        dataFilter3!!.visibility = View.GONE
        filterTxt1!!.text = "全部行业"
        filterTxt2!!.text = "全部地区"
        // Kept as a field because the region popup is anchored to it.
        dataFilter2 = dataFilterLayout!!.findViewById(R.id.data_filter_2)
        // Both filter cells send their clicks to onClick(), which tells them apart by view id.
        dataFilterLayout!!.findViewById<LinearLayout>(R.id.data_filter_1).setOnClickListener(this)
        dataFilterLayout!!.findViewById<LinearLayout>(R.id.data_filter_2).setOnClickListener(this)

        //设置presenter
        presenter = ScienceCreationEditionIpoListPresenter(mContext, this)
        // The presenter must be set before this point because the refresh and load-more callbacks,
        // and the final loadData() call, all use it.
        initLayout(true, true, R.layout.item_science_creation_edition_list,
                object : BaseRecycleViewActivity.RecycleViewCallback {
                    override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                        return ViewHolderIpoDataItem(itemView, context)
                    }

                    override fun bindItem(
                            holder: Any?,
                            item: Any?,
                            position: Int
                    ) {
                        // The base class passes the holder and the item without types; these casts
                        // hold because createHolder builds ViewHolderIpoDataItem and the list
                        // holds Item values.
                        bindView(holder as ViewHolderIpoDataItem, item as Item, position)
                    }

                    /**
                     * 数据绑定
                     * @param holder RecycleView的ViewHolder
                     * @param ipoItem RecycleView的数据bean
                     * @param position RecycleView的position
                     */
                    private fun bindView(
                            holder: ViewHolderIpoDataItem,
                            ipoItem: Item,
                            position: Int
                    ) {
                        holder.name.text = ipoItem.com_name
                        holder.price.text = "募资" + ipoItem.money
                        holder.code.text = ipoItem.com_slogan
                        // Shows the province alone, or province-city when a city is present; for
                        // example, "A" with "B" gives "A-B", and "A" with an empty city gives "A".
                        var address =
                                ipoItem.com_prov + (if (CommonUtils.isNotEmpty(ipoItem.com_city)) "-" + ipoItem.com_city else "")
                        holder.status.text = address
                        //加载logo
                        ImageLoader.getInstance().loadObjectWithDefault(
                                this@ScienceCreationEditionIpoListActivity,
                                null,
                                holder.logo,
                                ipoItem.com_logo_archive,
                                40
                        )
                        // Builds the second line from the listing time, the category and the IPO
                        // amount, putting " | " only between parts that are present.
                        val builder = StringBuilder()
                        if (CommonUtils.isNotEmpty(ipoItem.invse_time)) {
                            builder.append(ipoItem.invse_time + "上市")
                        }
                        if (CommonUtils.isNotEmpty(ipoItem.cat_name)) {
                            if (builder.isNotEmpty()) {
                                builder.append(" | " + ipoItem.cat_name)
                            } else {
                                builder.append(ipoItem.cat_name)
                            }
                        }
                        if (CommonUtils.isNotEmpty(ipoItem.count_money)) {
                            //IPO开盘的标签需要特殊的添加
                            if (builder.isNotEmpty()) {
                                builder.append(" | " + "IPO开盘：" + ipoItem.count_money)
                                // The span start steps back over count_money and the six
                                // characters of "IPO开盘：", so only the label and the value take the
                                // #FF8866 color and the separator does not; for example, "X |
                                // IPO开盘：12.5" has length 14, so start is 14-4-6=4, where the label
                                // begins.
                                holder.date.text = SpannableString(builder).apply {
                                    setSpan(
                                        ForegroundColorSpan(
                                            Color.parseColor("#FF8866")
                                        ), builder.length - ipoItem.count_money.length - 6, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            } else {
                                // With nothing before the label, the same arithmetic colors the
                                // whole text; for example, "IPO开盘：12.5" has length 10, so start is
                                // 10-4-6=0.
                                builder.append("IPO开盘：" + ipoItem.count_money)
                                holder.date.text = SpannableString(builder).apply {
                                    setSpan(
                                        ForegroundColorSpan(
                                            Color.parseColor("#FF8866")
                                        ), builder.length - ipoItem.count_money.length - 6, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        } else {
                            // Without an IPO amount, the plain joined text is shown; it is empty
                            // when none of the parts are present.
                            holder.date.text = builder
                        }

                        holder.itemView.setOnClickListener {
                        }
                    }

                    //跳转到详情页，本页为详情页的列表
                    override fun onItemClick(itemView: View, position: Int) {
                        val data = lists[position]
                        // Rows whose m_com_id is zero or less do not open anything; other rows
                        // pass the id to the detail screen under the "m_com_id" extra.
                        if (data.m_com_id > 0) {
                            val intent = Intent(
                                    this@ScienceCreationEditionIpoListActivity,
                                    ScienceCreationEditionDetailActivity::class.java
                            )
                            intent.putExtra("m_com_id", data.m_com_id)
                            startActivity(intent)
                        }
                    }

                    // Pull-to-refresh and load-more both reuse loadData(); the page value it sends
                    // is kept by the base class.
                    override fun onRefresh() {
                        loadData()
                    }

                    override fun onLoadMore() {
                        loadData()
                    }
                })

        //加载数据
        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.data_filter_1 -> showScopMenu()//显示行业筛选菜单
            R.id.data_filter_2 -> showLocationMenu()//显示地区筛选菜单
            else -> {

            }
        }
    }

    /**
     * 地区菜单弹窗显示
     */
    private fun showLocationMenu() {
        //初始化地区下拉菜单PopupWindow
        val optionsUtill = OptionsUtill()
        //筛选地区
        selectLocationDataFilterPopupWindow =
                optionsUtill.createProvFilterPopup(
                        mContext, "prov", dataFilter2!!, true, object :
                            OptionsUtill.FilterItemListener {
                            // A selection that is not a FilterItem still closes the popup and
                            // reloads, but with the previous region.
                            override fun onItemSelected(item: Any, position: Int) {
                                if (item is FilterItem) {
                                    selectLocationFieldList = item
                                    if (CommonUtils.isNotEmpty(item.list_name)) {
                                        // The "所有" entry shows "所有地区" in the bar; an entry with an
                                        // empty name leaves the label unchanged.
                                        if (item.list_name == "所有") {
                                            filterTxt2!!.text = "所有地区"
                                        } else {
                                            filterTxt2!!.text = item.list_name
                                        }
                                    }
                                }
                                // The new region is already stored when the popup closes, so the
                                // reload below uses it.
                                selectLocationDataFilterPopupWindow.dismiss()
                                   autoRefresh()
                            }

                            override fun onItemBound(
                                    t: Any,
                                    holder: BaseViewNewHolder, position: Int
                            ) {
                                // Highlights the row whose list_id matches the stored region, or
                                // row 0 when no region is stored yet, and sets that entry's
                                // is_select to true; every other row gets the golay color and the
                                // plain background.
                                if (t is FilterItem) {
                                    val nameText: TextView =
                                            holder.getView<View>(R.id.text) as TextView
                                    nameText.text = t.list_name
                                    val editFilterChecked = selectLocationFieldList
                                    if (CommonUtils.isNotEmpty(editFilterChecked)) {
                                        if (editFilterChecked?.list_id == t.list_id) {
                                            t.is_select = true
                                            nameText.setTextColor(
                                                    ContextCompat.getColor(
                                                            this@ScienceCreationEditionIpoListActivity.mContext,
                                                            R.color.white
                                                    )
                                            )
                                            nameText.setBackgroundResource(R.drawable.bg_invcase_filter_select)
                                        } else {
                                            nameText.setTextColor(
                                                    ContextCompat.getColor(
                                                            this@ScienceCreationEditionIpoListActivity.mContext,
                                                            R.color.golay
                                                    )
                                            )
                                            nameText.setBackgroundResource(R.drawable.bg_round_sc_filter03)
                                        }
                                    } else {

                                        // Row 0 acts as the default highlighted choice until a
                                        // region has been picked.
                                        if (position == 0) {
                                            t.is_select = true
                                            nameText.setTextColor(
                                                    ContextCompat.getColor(
                                                            this@ScienceCreationEditionIpoListActivity.mContext,
                                                            R.color.white
                                                    )
                                            )
                                            nameText.setBackgroundResource(R.drawable.bg_invcase_filter_select)
                                        } else {
                                            nameText.setTextColor(
                                                    ContextCompat.getColor(
                                                            this@ScienceCreationEditionIpoListActivity.mContext,
                                                            R.color.golay
                                                    )
                                            )
                                            nameText.setBackgroundResource(R.drawable.bg_round_sc_filter03)
                                        }
                                    }
                                }
                            }
                        })
    }

    /**
     * 显示行业菜单
     */
    private fun showScopMenu() {
        // The popup is created only on the first tap; later taps just show it again below the
        // filter bar.
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListMenuPopupWindow(
                    this@ScienceCreationEditionIpoListActivity, "key_invcase_exit_list_scop",
                    object : FilterListMenuPopupWindow.OnFilterSelectListener {
                        override fun onFilterSelected(filterMap: Map<Int, FilterDataModelList>) {
                            // An empty map leaves the current industry and the list unchanged.
                            if (filterMap.isEmpty()) return
                            var selected: FilterDataModelList? = null
                            // The loop keeps only the value of the last entry, so when there are
                            // several entries the last one wins.
                            for (entry in filterMap.entries) {
                                selected = entry.value
                            }
                            if (selected != null) {
                                // Picking the industry that is already selected does nothing, so
                                // the list is not reloaded.
                                if (selected.list_id != selectScope) {
                                    selectScope = selected.list_id
                                    // A name that contains "所有" resets the label to "行业" in the
                                    // golay color, though its list_id is still stored; any other
                                    // name is shown in the primary color.
                                    if (selected.list_name.contains("所有")) {
                                        filterTxt1!!.text = "行业"
                                        filterTxt1!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.golay
                                            )
                                        )
                                    } else {
                                        filterTxt1!!.text = selected.list_name
                                        filterTxt1!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.primary
                                            )
                                        )
                                    }
                                    // Reached only when the industry actually changed.
                                    autoRefresh()
                                }
                            }
                        }
                    })
        }
        filterListScopePopupWindow!!.showAsDropDown(dataFilterLayout)
    }

    /**
     * 刷新
     */
    private fun autoRefresh() {
        // Calls the base class's refresh() and then sends a new request with the current page and
        // filters; both filter listeners call this after storing a new selection.
        refresh()
        loadData()
    }

    /**
     * 请求数据
     */
    private fun loadData() {
        // Each request asks for 10 items of the page kept by the base class; prov and scope are
        // added only when a filter has been chosen, so with no filters the request carries just
        // page and page_size.
        val param = HashMap<String, Any>()
        param["page"] = page
        param["page_size"] = 10
        if (CommonUtils.isNotEmpty(selectLocationFieldList)) {
            param["prov"] = selectLocationFieldList!!.list_id
        }
        if (CommonUtils.isNotEmpty(selectScope)) {
            param["scope"] = selectScope!!
        }
        presenter.getDataList(param)
    }

    /**
     * 设置列表数据的回调监听
     */
    override fun setDataList(
            declare_list: TotalList<MutableList<Item>>?
    ) {
        // The presenter delivers a MutableList-typed result, which is cast to the List-typed form
        // the base class accepts; a null result is passed through unchanged.
        setDataLists(declare_list as TotalList<List<Item>>?)
    }


}
