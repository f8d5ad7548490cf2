/*
 * Shows a paged list of person change events, each row with avatar, name, push date, office tags,
 * title and content, and lets the user narrow it with one date filter picked from a drop-down
 * popup. initialization inflates the filter bar first, then creates the presenter, wires the base
 * list callbacks and sends the first request. Refresh, load-more and filter changes all call
 * presenter.getDatalist with the shared date field and the base class page. Results come back
 * through setDataList and go to setDataLists. Tapping a row opens KolPersonDetailActivity with
 * that row's per_id.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.kol.KolEventModel
import com.telvavo.app.model.kol.KolPresenterOfficeModel
import com.telvavo.app.net.contact.kol.KolPresonEventListContact
import com.telvavo.app.net.presenter.kol.KolPresonEventListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.KolPersonEventListViewHolder

import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader

class KolPresonEventListActivity : BaseRecycleViewActivity<KolEventModel, KolPersonEventListViewHolder, KolPresonEventListPresenter>(), KolPresonEventListContact.View, View.OnClickListener {
    /**
     * Built lazily by showDateMenu on the first tap of the filter bar and reused on later taps.
     */
    private var dateFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Filter id sent with every request. It starts empty, so the first load has no date filter. It
     * is compared with each new pick so that choosing the current option again does nothing.
     */
    var date = ""

    /**
     * initFilter runs first because it sets the lateinit dataFilterBinding, which showDateMenu
     * reads later.
     */
    override fun initialization() {
        initFilter()
        presenter = KolPresonEventListPresenter(mContext, this)
        initLayout(true, true, R.layout.layout_kol_person_event_item, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindEventItem(holder as KolPersonEventListViewHolder, item as KolEventModel, position)
            }

            // Refresh and load-more send the same request, so which page comes back depends only
            // on the base class page value when the call is made.
            override fun onRefresh() {
                presenter.getDatalist(date, page)
            }

            override fun onLoadMore() {
                presenter.getDatalist(date, page)
            }

            override fun onItemClick(itemView: View, position: Int) {
                // The position indexes the base class lists, which holds the rows loaded so far.
                val item = lists[position] as KolEventModel
                val intent = Intent(this@KolPresonEventListActivity, KolPersonDetailActivity::class.java)
                intent.putExtra("per_id", item.per_id)
                startActivity(intent)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return KolPersonEventListViewHolder(itemView, mContext)
            }
        })
        // First load uses the empty date, so no date filter applies.
        presenter.getDatalist(date, page)
    }

    /**
     * Fills one recycled row. Every text field is assigned on each bind, so no value from an
     * earlier row is left behind.
     */
    private fun bindEventItem(holder: KolPersonEventListViewHolder, model: KolEventModel, position: Int) {
        ImageLoader.getInstance().loadCircleImage(this, null, holder.cover, model.per_logo, 40)
        //姓名
        holder.title!!.text = model.per_name
        //高管变动/时间
        holder.date!!.text = model.percha_push_date

        //身份
        // A recycled holder still carries the tags of the row it showed before.
        holder.tagLayout.removeAllViews()
        // A null or empty person_office list leaves the tag row empty after the clear above.
        if (CommonUtils.isNotEmpty(model.person_office)) {
            for (tagModel in model.person_office!!) {
                holder.tagLayout.addView(createTagTextView(mContext, tagModel))
            }
        }
        holder.location!!.text = model.percha_title
        holder.summary!!.text = model.percha_conetent
        holder.itemView.setOnClickListener { v: View? ->

        }
    }

    private fun showDateMenu() {
        if (dateFilterListMenuPopupWindow == null) {
            dateFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "kol_date", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    // An empty selection map is ignored.
                    if (map.size != 0) {
                        // Only the value seen last in the map's iteration is kept. With two
                        // entries, the second one iterated decides the filter.
                        var list: FilterDataModel.FilterDataModelList? = null
                        for ((_, value) in map) {
                            list = value
                        }
                        if (list != null) {
                            // Nothing changes and no request is sent when the picked id equals the
                            // current date.
                            if (list.list_id != date) {
                                date = list.list_id
                                // Any option whose name contains "所有" resets the label to the
                                // default "时间不限" text in grey. Every other option shows its own
                                // name in the theme colour.
                                if (list.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt1.text = "时间不限"
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.font_xxgray))
                                } else {
                                    dataFilterBinding.filterTxt1.text = list.list_name
                                    dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_pressed))
                                }
                                // Reloads the list with the new date.
                                autoRefresh()
                            }
                        }
                    }
                }
            })
        }
        // Shows the popup below the filter bar on every call, whether it was just built or reused.
        dateFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun initFilter() {
        // Inflates the filter bar straight into the base layout's frame, because attachToRoot is
        // true.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = "时间不限"
        // Only the first filter slot is used on this screen, so the other slots and the
        // more-filter entry are hidden.
        dataFilterBinding.filterLayout2.visibility = View.GONE
        dataFilterBinding.filterLayout3.visibility = View.GONE
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
        // The activity's onClick handles this tap.
        dataFilterBinding.filterLayout1.setOnClickListener(this)
    }

    /**
     * Calls the base refresh() before the request, so the request uses whatever page value
     * refresh() leaves.
     */
    fun autoRefresh() {
        refresh()
        presenter.getDatalist(date, page)
    }

    override fun setDataList(list: CompanyDetailItemModel<KolEventModel>?, resultCode: Int, state: Boolean) {
        // Result code -10036 shows the VIP promo dialog. The list is still passed on afterwards.
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this, "Kol列表人事变动")
        }
        setDataLists(list)
    }

    /**
     * Only filter_layout1 is given this listener, so only that id is checked.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.filter_layout1) {
            showDateMenu()
        }
    }

    /**
     * Builds one tag chip with the text "invst_name·person_position" and a 7.8 dp right margin,
     * converted to pixels, to separate it from the next chip.
     */
    private fun createTagTextView(mContext: Context, tagModel: KolPresenterOfficeModel): TextView {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = DensityUtils.dpToPx(mContext, 7.8f)
        val tagTxt = TextView(mContext)
        tagTxt.layoutParams = layoutParams
        tagTxt.text = tagModel.invst_name + "·" + tagModel.person_position
        tagTxt.textSize = 12f
        tagTxt.setTextColor(ContextCompat.getColor(mContext, R.color.font_xgray))
        tagTxt.setBackgroundResource(R.drawable.shape_form_select_gray)
        tagTxt.gravity = Gravity.CENTER_VERTICAL
        return tagTxt
    }
}
