/*
 * Binds the company rows in ComTagDetailFragment's list, filling each row's name, funding status,
 * category, slogan, location and logo from a CompanyItem.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.widget.ImageView
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.model.company.CompanyItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

class CompanyListAdapter(
        list: List<CompanyItem>, private val fragment: ComTagDetailFragment, context: Context
) : BaseListAdapter2<CompanyItem>(context, R.layout.item_company_list, list) {

    override fun convert(
            holder: ViewHolder,
            item: CompanyItem,
            position: Int
    ) {
        bindItem(holder, item, position)
    }

    /**
     * Location reads "province-city", or the province alone when the city is empty.
     */
    fun bindItem(
            holder: ViewHolder, companyItem: CompanyItem, position: Int
    ) {
        holder.setText(R.id.company_new_name_txt, companyItem.com_name)
        holder.setText(R.id.company_new_fund_status_txt, companyItem.com_fund_status_name)
        holder.setText(R.id.company_new_scope_txt, companyItem.cat_name)
        holder.setText(R.id.company_new_slogan_txt, companyItem.com_slogan)
        holder.setText(
                R.id.company_new_prov_txt, companyItem.com_prov + (if (CommonUtils.isNotEmpty(companyItem.com_city)) "-" + companyItem.com_city else "")
        )
        // Passes the owning fragment instead of a context to the loader, unlike the comparison
        // screen, which passes its activity.
        ImageLoader.getInstance().loadObjectWithDefault(
                null, fragment, holder.getView(R.id.company_new_icon) as ImageView, companyItem.com_logo_archive, 40
        )
    }
}
