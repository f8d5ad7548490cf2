/*
 * Shows up to five companies passed in the fragment arguments under "list". Each row shows the
 * company's name, stage, category, slogan, location and logo. Tapping a row opens the company
 * detail screen with that company's com_id. When the list is missing or empty, a no-data layout is
 * shown instead, and tapping it opens the feedback dialog. ViewHolderItem looks up each row's
 * views once, so the adapter's convertItem only has to assign values.
 */
package com.telvavo.app.layout.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentEventCompanyLocalListBinding
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration

/**
 * 公司列表，最多显示5条
 */
class EventCompanyLocalListFragment : BaseVBFragment<FragmentEventCompanyLocalListBinding, BasePresenter>() {

    /**
     * After trimming, this holds at most five items. subList returns a view backed by the argument
     * list, not a copy.
     */
    var list: List<CompanyItem>? = null

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        // A missing argument gives null. A value that is not a MutableList makes this unchecked
        // cast throw ClassCastException.
        list = arguments?.get("list") as MutableList<CompanyItem>?

        if (CommonUtils.isNotEmpty(list)) {

            // For example, 8 items are cut to indices 0 to 4. Lists of five or fewer are used as
            // they are.
            if (list!!.size > 5) {
                list = list!!.subList(0, 5)
            }

            val adapter =
                object : MySimpleNewAdapter<CompanyItem, ViewHolderItem>(mContext, R.layout.include_item_event_local_company_info, list) {

                    // Inflates with attachToRoot false, because the RecyclerView adds the row
                    // itself.
                    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                        val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return EventCompanyLocalListFragment.ViewHolderItem(itemView, mContext)
                    }

                    override fun convertItem(holder: ViewHolderItem, companyItem: CompanyItem, position: Int) {
                        holder.getNameView().text = companyItem.com_name
                        holder.getFundStatusView().text = companyItem.com_fund_status_name
                        holder.getCategoryView().text = companyItem.cat_name
                        holder.getSloganView().text = companyItem.com_slogan
                        // Gives "prov-city", or just "prov" when the city is empty.
                        holder.getLocationView().text = companyItem.com_prov +
                                if (CommonUtils.isNotEmpty(companyItem.com_city)) "-" + companyItem.com_city else ""
                        //加载公司logo
                        ImageLoader.getInstance()
                            .loadObjectWithDefault(null, this@EventCompanyLocalListFragment, holder.getLogoView(),
                                companyItem.com_logo_archive, 40)

                        holder.itemView.setOnClickListener {
                            //跳转公司详情
                            val intent = Intent(layoutContext, CompanyDetailActivity::class.java)
                            //传递公司id
                            intent.putExtra("com_id", companyItem.com_id)
                            startActivity(intent)
                        }
                    }
                }

            val manager = LinearLayoutManager(mContext)
            manager.orientation = LinearLayoutManager.VERTICAL
            manager.isSmoothScrollbarEnabled = true

            // Turning off nested scrolling leaves scrolling to whatever scrolling parent contains
            // the list.
            binding.rcEventCompanyLocalList.setHasFixedSize(true)
            binding.rcEventCompanyLocalList.isNestedScrollingEnabled = false
            binding.rcEventCompanyLocalList.layoutManager = manager

            // Adds a 1-unit vertical divider between rows.
            binding.rcEventCompanyLocalList.addItemDecoration(SimpleDividerItemDecoration(DividerItemDecoration.VERTICAL, 1))

            binding.rcEventCompanyLocalList.adapter = adapter
            // Hides the no-data layout, which is shown only in the else branch.
            binding.includeLayoutInfoNoData.llInfoNoData.visibility = View.GONE
        } else {
            binding.includeLayoutInfoNoData.llInfoNoData.visibility = View.VISIBLE
            binding.includeLayoutInfoNoData.llInfoNoData.setOnClickListener {
                // The class declares no id, so id here resolves to the Fragment's own id property.
                DialogHelper.showFeedbackDialog(mContext, id, 2, 4)
            }
        }

    }

    /**
     * Finds the six row views once when the holder is built. The getters then return those cached
     * references on every bind.
     */
    class ViewHolderItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {

        private val nameView: TextView = itemView.findViewById(R.id.tv_item_event_local_company_info_name)
        private val locationView: TextView = itemView.findViewById(R.id.tv_item_event_local_company_info_location)
        private val fundStatusView: TextView = itemView.findViewById(R.id.tv_item_event_local_company_stage)
        private val logoView: ImageView = itemView.findViewById(R.id.iv_item_event_local_company_info_logo)
        private val sloganView: TextView = itemView.findViewById(R.id.tv_item_event_local_company_info_slogan)
        private val categoryView: TextView = itemView.findViewById(R.id.tv_item_event_local_company_info_category)

        fun getFundStatusView(): TextView {
            return fundStatusView
        }

        fun getLogoView(): ImageView {
            return logoView
        }

        fun getNameView(): TextView {
            return nameView
        }

        fun getLocationView(): TextView {
            return locationView
        }

        fun getCategoryView(): TextView {
            return categoryView
        }

        fun getSloganView(): TextView {
            return sloganView
        }
    }

}
