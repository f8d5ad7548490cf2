/*
 * Shows a paged list of science creation edition entries and opens a detail screen when an entry
 * is tapped. initialization creates the presenter and wires the list callbacks, and the first
 * fetch runs on the first onResume. Pages are requested through presenter.getDataList(page), and
 * results come back through setDataList, which wraps them for the base list fragment. Each row is
 * filled by bindItem, which also builds a listing and market-value line and tints the market-value
 * part with a span.
 */
package com.telvavo.app.layout.science

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.contact.science.ScienceCreationEditionListOpeningContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionListOpeningPresenter
import com.telvavo.app.utils.dataInfo.ViewHolderIpoDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ScienceCreationEditionListOpeningFragment : BaseRecycleViewFragment<ScienceCreationEditionModel.Item, ViewHolderIpoDataItem, ScienceCreationEditionListOpeningPresenter>(), View.OnClickListener, ScienceCreationEditionListOpeningContact.View {

    /**
     * Only the header back button is handled, and it forwards to the activity's back handling; the
     * non-null assertion throws if the fragment is detached.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.itjf_header_left_imagebtn) {
            activity!!.onBackPressed()
        }
    }

    override fun initialization() {
        // presenter must be assigned before initLayout, because the list callbacks and onResume
        // both call it.
        presenter = ScienceCreationEditionListOpeningPresenter(mContext,this)

        initLayout(true, false, R.layout.telvavo_listitem_ipodata, object : BaseRecycleViewFragment.ListItemCallback {
            // Load-more and refresh both request the current value of page, so which page comes
            // back depends on how the base fragment moves page.
            override fun onLoadMore() {
                presenter.getDataList(page)
            }

            override fun onRefresh() {
                presenter.getDataList(page)
            }

            override fun onBindItem(holder: Any?, item: Any?, position: Int) {
                bindItem(holder as ViewHolderIpoDataItem, item as ScienceCreationEditionModel.Item, position)
            }

            override fun onItemClick(itemview: View?, position: Int) {
                val item = lists[position]
                // Entries whose m_com_id is zero or less stay in the list but are not opened.
                if (item.m_com_id > 0) {
                    val intent = Intent(mContext, ScienceCreationEditionDetailActivity::class.java)
                    intent.putExtra("m_com_id", item.m_com_id)
                    startActivity(intent)
                }
            }

            override fun createHolder(view: View, context: Context): BaseViewNewHolder {
                return ViewHolderIpoDataItem(view, context)
            }

            private fun bindItem(holder: ViewHolderIpoDataItem, ipoModel: ScienceCreationEditionModel.Item, position: Int) {
                holder.name.text = ipoModel.com_name
                holder.price.text = ipoModel.cat_name
                holder.code.text = ipoModel.com_slogan
                // The city is appended after a dash only when it is present, so a row with no city
                // shows just the province.
                holder.status.text = ipoModel.com_prov + if (CommonUtils.isNotEmpty(ipoModel.com_city)) "-" + ipoModel.com_city else ""
                ImageLoader.getInstance().loadObjectWithDefault(null, this@ScienceCreationEditionListOpeningFragment, holder.logo, ipoModel.com_logo_archive, 40)

                val sb = StringBuilder()
                // The text starts as "<time>上市" and the market value may be appended after it;
                // with neither field present the date view gets an empty string.
                if (CommonUtils.isNotEmpty(ipoModel.invse_time)) {
                    sb.append(ipoModel.invse_time + "上市")
                }
                if (CommonUtils.isNotEmpty(ipoModel.count_money)) {
                    // separatorFlag records whether the separator was written, which shifts the span
                    // start by one char.
                    var separatorFlag = 0
                    if (sb.isNotEmpty()) {
                        sb.append(" | 开盘市值：" + ipoModel.count_money)
                        separatorFlag = 1
                    } else {
                        sb.append("开盘市值：" + ipoModel.count_money)
                    }
                    val spannable = SpannableString(sb)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FF8866"))
                    // The start index walks back from the end, past the value and then its label.
                    // Example: 6 chars of listing text plus count_money "50" gives a length of
                    // 6+8+2=16 and a start of 16-2-6=8, which is the space before the label, so
                    // the tint covers " 开盘市值：50". Without listing text the length is 5+2=7 and the
                    // start is 0.
                    spannable.setSpan(colorSpan, sb.length - ipoModel.count_money.length - (if (separatorFlag != 0) 6 else 5), sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    holder.date.text = spannable
                } else {
                    holder.date.text = sb
                }

            }
        })

    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad limits the automatic fetch to the first resume, so later resumes keep the
        // list already shown.
        if (isFirstLoad) {
            presenter.getDataList(page)
            isFirstLoad = false
        }
    }

    override fun setDataList(listitems: List<ScienceCreationEditionModel.Item>?) {
        // Results that arrive after the view is gone are dropped. A null list is placed in the
        // TotalList unchanged.
        if (!isViewActive) return
        val data = TotalList<List<ScienceCreationEditionModel.Item>>()
        data.list = listitems
        setDataLists(data)
    }
}
