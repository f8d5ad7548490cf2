/*
 * Shows an investor's frequent partner firms as a short list that does not scroll on its own, or
 * an empty-state view that opens a feedback dialog when tapped. The firms arrive ready-made in the
 * "list" argument, so no presenter request is made. onBindingCreated trims the list, builds a
 * MySimpleNewAdapter whose rows bind through ViewHolderItem, and sets up the RecyclerView. Tapping
 * a firm opens InvestDetailActivity with that firm's invst_id.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentEventCompanyLocalListBinding
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration

class InvestBestPartnerFragment : BaseVBFragment<FragmentEventCompanyLocalListBinding, BasePresenter>() {
    /**
     * Holds the argument list, or the first five of its entries when there are more. subList
     * returns a view backed by the original list, not a copy.
     */
    var list: List<InvestfirmModel>? = null

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        val bundle = arguments
        // Unchecked cast. A missing "list" key yields null, which leads to the empty-state branch.
        list = bundle?.get("list") as List<InvestfirmModel>?
        if (CommonUtils.isNotEmpty(list)) {
            // show at most the first five entries
            list = if (list?.size!! > 5) list?.subList(0, 5) else list
            val adapter = object : MySimpleNewAdapter<InvestfirmModel, ViewHolderItem>(
                mContext, R.layout.item_partner_invest,
                list
            ) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int):
                        BaseViewNewHolder {
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return ViewHolderItem(view, mContext)
                }

                override fun convertItem(holder: ViewHolderItem, companyItem: InvestfirmModel, position: Int) {
                    holder.nameText.text = companyItem.invst_name
                    // The count is followed by a fixed unit suffix, so num 3 shows as "3次".
                    holder.numText.text = "${companyItem.num}次"
                    ImageLoader.getInstance().loadObjectWithDefault(null, this@InvestBestPartnerFragment, holder.logoImage, companyItem.invst_logo, 20 * 2)
                    // A new click listener is set on each bind, so a recycled row always opens the
                    // firm it shows at that moment.
                    holder.itemView.setOnClickListener {
                        val intent = Intent(mContext, InvestDetailActivity::class.java)
                        intent.putExtra("invst_id", companyItem.invst_id)
                        startActivity(intent)
                    }
                }
            }
            val gridLayoutManager = LinearLayoutManager(mContext)
            gridLayoutManager.orientation = RecyclerView.VERTICAL
            gridLayoutManager.isSmoothScrollbarEnabled = true
            // Fixed size lets RecyclerView skip a relayout of itself when adapter contents change.
            binding.rcEventCompanyLocalList.setHasFixedSize(true)
            // Nested scrolling is turned off, so this list does not take part in a parent's nested
            // scroll and moves with the enclosing screen.
            binding.rcEventCompanyLocalList.isNestedScrollingEnabled = false
            binding.rcEventCompanyLocalList.layoutManager = gridLayoutManager
            binding.rcEventCompanyLocalList.addItemDecoration(
                SimpleDividerItemDecoration(
                    1,
                    1
                )
            )
            binding.rcEventCompanyLocalList.adapter = adapter
            // Each branch sets the empty-state view's visibility, hiding it when there is data and
            // showing it otherwise.
            binding.includeLayoutInfoNoData.llInfoNoData.visibility = View.GONE
        } else {
            binding.includeLayoutInfoNoData.llInfoNoData.visibility = View.VISIBLE
            // Feedback on the investor's partners, as the section's own: the host detail's investor id.
            binding.includeLayoutInfoNoData.llInfoNoData.setOnClickListener { v -> DialogHelper.showFeedbackDialog(mContext, activity?.intent?.getIntExtra("invst_id", 0) ?: 0, 3, 16) }
        }
    }

    /**
     * Looks up the three row views once, when the holder is built, so convertItem can set them
     * directly on each bind.
     */
    class ViewHolderItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        val numText: TextView = itemView.findViewById<View>(R.id.num_text) as TextView
        val nameText: TextView = itemView.findViewById<View>(R.id.name_text) as TextView
        val logoImage: ImageView = itemView.findViewById<View>(R.id.logo_image) as ImageView
    }

}
