/*
 * Shows a paged ranking of investors, each row with a rank, name, project count, logo and a row of
 * company tags, plus a section that can be expanded. initialization creates the presenter and
 * wires a callback. Its bindHolder fills rows from the model and reads the model's is_open flag,
 * which onItemClick flips before redrawing the list. The first fetch waits for the first onResume,
 * later pages come from refresh and load-more with the base class's page, and results return
 * through setDataList. A tap on a row's count text opens the investor detail, and a tap on a
 * company tag goes through clickTypeSkip with that company's id.
 */
package com.telvavo.app.layout.science

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionInvestModel
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.net.contact.science.ScienceCreationEditionInvestListContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionInvestListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ScienceCreationEditionListInvestFragment:BaseRecycleViewFragment<ScienceCreationEditionInvestModel,ViewHolderScienceListInvestDataItem,ScienceCreationEditionInvestListPresenter>(),View.OnClickListener,ScienceCreationEditionInvestListContact.View{
    override fun initialization() {
        presenter = ScienceCreationEditionInvestListPresenter(mContext,this@ScienceCreationEditionListInvestFragment)
        initLayout(
            true, true, R.layout.view_holder_science_edition_list_invest_item,
            object : BaseRecycleViewFragment.ListItemCallback {
                override fun onLoadMore() {
                    presenter.getDataList(page)
                }

                override fun onItemClick(itemView: View?, position: Int) {
                    // Expand or collapse the clicked item
                    val dataModel = lists[position]
                    // The open state lives on the model rather than the holder, so it survives
                    // recycling. notifyDataSetChanged rebinds the visible rows so that bindHolder
                    // applies the new state.
                    dataModel.is_open = !dataModel.is_open
                    mDefaultRecyclerView.adapter?.notifyDataSetChanged()
                }

                override fun onRefresh() {
                    presenter.getDataList(page)
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return ViewHolderScienceListInvestDataItem(itemView, context)
                }

                override fun onBindItem(
                    holder: Any?,
                    dataModel: Any?,
                    position: Int
                ) {
                    bindHolder(holder as ViewHolderScienceListInvestDataItem, dataModel as ScienceCreationEditionInvestModel, position)
                }

                private fun bindHolder(
                    holder: ViewHolderScienceListInvestDataItem,
                    model: ScienceCreationEditionInvestModel,
                    position: Int
                ) {
                    // Holders are reused, so the previous item's tags are cleared before this
                    // item's tags are added.
                    holder.tagLayout.removeAllViews()
                    // Only the first five items show their rank
                    if (position < 5) {
                        holder.nameText.visibility = View.VISIBLE
                        // The rank is the position plus one, so the top row shows "1". INVISIBLE
                        // keeps the rank's space, so rows after the fifth stay aligned with the
                        // ranked ones.
                        holder.nameText.text = "${position + 1}"
                    } else {
                        holder.nameText.visibility = View.INVISIBLE
                    }
                    holder.moneyText.text = model.invst_name
                    holder.sloganText.text = "科创版投资项目${model.count_company}起"
                    ImageLoader.getInstance().loadDefault(
                      null,
                        this@ScienceCreationEditionListInvestFragment,
                        holder.logoImage,
                        model.invst_logo,
                        40
                    )
                    // The listener is set on every bind so it refers to the model currently shown
                    // in this holder.
                    holder.countText.setOnClickListener {
                        val intent = Intent(mContext, InvestDetailActivity::class.java)
                        intent.putExtra("invst_id", model.invst_id)
                        startActivity(intent)
                    }

                    if (CommonUtils.isNotEmpty(model.com_list)) {
                        if (holder.tagLayout.childCount==0){
                            // Each company in com_list becomes one tag, added in list order.
                            for (company in model.com_list!!) {
                                holder.tagLayout.addView(createTagTextView(company))
                            }
                        }
                    }

                    // is_open drives both the date section's visibility and the arrow icon: down
                    // when expanded, right when collapsed.
                    if (model.is_open) {
                        holder.dateLayout.visibility = View.VISIBLE
                        holder.locationIcon.setImageResource(R.drawable.ic_list_down)
                    } else {
                        holder.dateLayout.visibility = View.GONE
                        holder.locationIcon.setImageResource(R.drawable.ic_list_right)
                    }
                }
            })
    }

    override fun setDataList(result: TotalList<MutableList<ScienceCreationEditionInvestModel>>?) {
        if (!isViewActive) return
        // The cast only changes the generic list type to the one the base class accepts; the same
        // object is passed on.
        setDataLists(result as TotalList<List<ScienceCreationEditionInvestModel>>?)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A view with id iv_shenbao acts as a back button, using requireActivity so a missing
            // host activity throws.
            R.id.iv_shenbao -> requireActivity().onBackPressed()
        }
    }
    override fun onResume() {
        super.onResume()
        // The first request is held until the first resume and made only once.
        if (isFirstLoad) {
            presenter.getDataList(page)
            isFirstLoad = false
        }
    }
    /**
     * Builds one company tag: wrap-content size with a 5dp gap to its right, 9sp text padded 7dp
     * sideways and 4dp vertically, white text on the shared gradient background, and a tap that
     * passes the company's com_id to clickTypeSkip.
     */
    private fun createTagTextView(company: ScienceCreationEditionInvestModel.ComList): TextView {
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = DensityUtils.dpToPx(mContext, 5F)
        val tagTextView = TextView(mContext)
        tagTextView.layoutParams = layoutParams
        tagTextView.text = company.com_name
        tagTextView.textSize = 9f
        tagTextView.setPadding(
            DensityUtils.dpToPxInt(mContext, 7),
            DensityUtils.dpToPxInt(mContext, 4),
            DensityUtils.dpToPxInt(mContext, 7),
            DensityUtils.dpToPxInt(mContext, 4)
        )
        tagTextView.gravity = Gravity.CENTER_VERTICAL
        tagTextView.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
        tagTextView.setBackgroundResource(R.drawable.gradient_shape_common_bg)
        tagTextView.setOnClickListener {
            clickTypeSkip(mContext, 1, company.com_id)
        }
        return tagTextView
    }
}
