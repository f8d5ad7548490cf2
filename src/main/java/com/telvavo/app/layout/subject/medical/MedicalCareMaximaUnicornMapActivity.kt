/*
 * Shows one of two ranked company lists, chosen by the type extra, with rows that expand to show a
 * footer when tapped. initData sets the title, creates the presenter and registers the callbacks;
 * loadData then picks the matching presenter call from mainType, and results return through
 * setDataResult into the base class list. Any type other than the two handled values leaves the
 * default title and sends no request. Expansion state is kept on each row item rather than on the
 * view, so every rebind redraws it from the model.
 */
package com.telvavo.app.layout.subject.medical

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.util.ImageLoader
import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.model.investment_map.InvestmentMapIpoList
import com.telvavo.app.net.contact.subject.medical.McMaximaUnicornMapContact
import com.telvavo.app.net.presenter.subject.medical.McMaximaUnicornMapPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ImIpoListMapListViewHolder
import com.telvavo.app.layout.investment_map.InvestmentMapHelper

/**
 *独角兽/unicorn 千里马榜单 页面 逻辑相同，只接口和传递的字段不同
 */
class MedicalCareMaximaUnicornMapActivity : BaseRecycleViewActivity<InvestmentMapIpoList, ImIpoListMapListViewHolder, McMaximaUnicornMapPresenter>(),McMaximaUnicornMapContact.View {

    /**
     * Read once in initData and checked on every load; initialization must call initData before
     * loadData, or no request is sent.
     */
    var mainType = ""

    private fun initData() {
        mainType = intent.getStringExtra("type").toString()

        if (mainType == "Unicorn") setActionBarTitle("\u72ec\u89d2\u517d\u699c\u5355") else if (mainType == "Maxima") setActionBarTitle(
            "\u5343\u91cc\u9a6c\u699c\u5355"
        )

        presenter = McMaximaUnicornMapPresenter(mContext,  this)
        initLayout(true, true, R.layout.am_item_investment_map_root,object : BaseRecycleViewActivity.RecycleViewCallback{

            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {

                var item = lists[position]
                // Flipping the flag on the item and redrawing the whole list makes bindIpoItem
                // re-read it for the background and the footer's visibility.
                item.showMore = !item.showMore
                notifyDataSetChanged()

            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ImIpoListMapListViewHolder(itemView, context)
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindIpoItem(holder as ImIpoListMapListViewHolder, item as InvestmentMapIpoList, position)
            }

            fun bindIpoItem(holder: ImIpoListMapListViewHolder, item: InvestmentMapIpoList, position: Int) {

                holder.container.shapeDrawableBuilder.setSolidColor(if (item.showMore) -0x70708 else -0x1)
                    .intoBackground()

                holder.footer.visibility = if (item.showMore) View.VISIBLE else View.GONE

                // Ranks are 1-based and zero-padded below ten: position 0 shows 01, position 8
                // shows 09, and position 9 shows 10; the first three positions get their own
                // colour.
                holder.title2.text = if (position < 9) "0" + (position + 1) else (position + 1).toString() + ""
                if (position == 0 || position == 1 || position == 2) {
                    holder.title2.setTextColor(-0x334f81)
                } else {
                    holder.title2.setTextColor(-0x3c3c3c)
                }

                ImageLoader.getInstance().loadImage(this@MedicalCareMaximaUnicornMapActivity, null, holder.badge, item.com_logo_archive, 0)

                holder.subtitle2.text = item.com_name

                holder.ipoDate.text = item.com_prov + " | " + item.cat_name

                // Each stat cell shows the value on the first line and a smaller grey label after
                // a line break; setFontSize and the colour apply only to the label span appended
                // last.
                SpanUtils.with(holder.price2)
                    .append(item.invse_year + "." + item.invse_month + "." + item.invse_day)
                    .append("\n\u65f6\u95f4").setFontSize(12, true)
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.im_grey_a4a6))
                    .create()

                SpanUtils.with(holder.volume)
                    .append(item.invse_round_name)
                    .append("\n\u8f6e\u6b21").setFontSize(12, true)
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.im_grey_a4a6))
                    .create()


                SpanUtils.with(holder.ratio)
                    .append(item.newest_invse_money)
                    .append("\n\u878d\u8d44\u989d").setFontSize(12, true)
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.im_grey_a4a6))
                    .create()


                SpanUtils.with(holder.ipoStatus)
                    .append(item.newest_guess_money)
                    .append("\n\u6700\u65b0\u4f30\u503c").setFontSize(12, true)
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.im_grey_a4a6))
                    .create()

                // Tag rendering is handed to a new InvestmentMapHelper on each bind, given the
                // activity, item and holder.
                InvestmentMapHelper().bindTags(null, this@MedicalCareMaximaUnicornMapActivity, item, holder)

            }

        })

    }

    private fun loadData() {
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["page_size"] = 20

        if (mainType == "Unicorn") presenter.getUnicornData(params) else if (mainType == "Maxima") presenter.getMaximaData(
            params
        )

    }

    override fun initialization() {
        initData()
        loadData()
    }

    /**
     * Only the inner data of the response is passed on; a null response passes null to the base
     * class.
     */
    override fun setDataResult(data: NewResults<InvestmentMapIpo>?) {
        setDataLists(data?.data)

    }

}
