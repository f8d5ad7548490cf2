/*
 * Shows a list of IPO entries, fetched 20 per request through McIpoMapPresenter, where tapping a
 * row expands or collapses it. Each model's showMore flag holds the expanded state. onItemClick
 * flips that flag and refreshes the adapter, and bindItem reads it to choose the row background
 * and whether the footer shows. Refresh and load-more both call loadData. Results arrive in
 * ipoListDataResult and are handed to the base class.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import app.util.ImageLoader
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.model.investment_map.InvestmentMapIpoList
import com.telvavo.app.net.contact.subject.medical.McIpoMapContact
import com.telvavo.app.net.presenter.subject.medical.McIpoMapPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ImIpoListMapListViewHolder
import com.telvavo.app.layout.investment_map.InvestmentMapHelper

class MedicalCareIpoMapActivity : BaseRecycleViewActivity<InvestmentMapIpoList, BaseViewNewHolder, McIpoMapPresenter>(), McIpoMapContact.View {

    private fun initData() {
        presenter =  McIpoMapPresenter(mContext, this)
        initLayout(true, true, R.layout.item_im_ipo_list_map, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val model = lists[position]
                // The flag lives on the model, not the view holder, so it survives view recycling
                // and scrolling.
                model.showMore = !model.showMore
                // This rebinds every visible row, not just the one that was tapped.
                notifyDataSetChanged()
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ImIpoListMapListViewHolder(itemView, context)
            }

            override fun bindItem(viewHolder: Any?, item: Any?, position: Int) {
                item as InvestmentMapIpoList
                val holder = viewHolder as ImIpoListMapListViewHolder
                val drawableBuilder = holder.container.getShapeDrawableBuilder()
                // Expanded and collapsed rows use two different solid colors, written as packed
                // ARGB ints.
                drawableBuilder.setSolidColor(if (item.showMore) -460552 else -1).intoBackground()
                holder.footer.visibility = if (item.showMore) View.VISIBLE else View.GONE
                // Ranks are zero-padded to two digits, so position 0 shows "01", position 8 shows
                // "09" and position 9 shows "10".
                holder.title2.text = if (position < 9) "0" + (position + 1) else (position + 1).toString()
                // The top three ranks get one text color, and every other rank gets another.
                holder.title2.setTextColor(if (position == 0 || position == 1 || position == 2) -3362689 else -3947580)
                ImageLoader.getInstance().loadObjectWithDefault(this@MedicalCareIpoMapActivity, null, holder.badge, item.com_logo_archive, 0)
                holder.subtitle2.text = item.com_name
                holder.ipoDate.text = item.com_prov + " | " + item.com_city
                // In each SpanUtils chain, the style calls after the second append apply only to
                // that label. The value keeps the default style, and the label sits on its own
                // line in smaller, colored text. The date is joined from its separate fields with
                // dots and no zero padding.
                SpanUtils.with(holder.price2)
                        .append(item.invse_year + "." + item.invse_month + "." + item.invse_day)
                        .append("\n时间").setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.im_color_121a26_cac6d5)).create()
                SpanUtils.with(holder.volume)
                        .append(item.platform)
                        .append("\n交易所").setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.im_color_121a26_cac6d5)).create()
                SpanUtils.with(holder.ratio)
                        .append(item.invse_money)
                        .append("\n募筹基金").setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.im_color_121a26_cac6d5)).create()
                SpanUtils.with(holder.ipoStatus)
                        .append(item.guess_money)
                        .append("\nIPO首日市值").setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.im_color_121a26_cac6d5)).create()
                // This runs after the fields above are set, so anything the helper writes to the
                // same views replaces them.
                InvestmentMapHelper().bindIpoHolder(null, this@MedicalCareIpoMapActivity, item, holder)
            }
        })
    }

    private fun loadData() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["page"] = page
        map["page_size"] = 20
        presenter.ipoListData(map)
    }

    override fun initialization() {
        initData()
        // initData goes first because it creates the presenter that loadData calls.
        loadData()
    }

    override fun ipoListDataResult(result: NewResults<InvestmentMapIpo?>?) {
        // A null result passes null on to setDataLists; otherwise only its data field is used.
        setDataLists(result?.data)
    }

}
