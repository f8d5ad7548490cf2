/*
 * Lays out a side-by-side comparison of companies: a horizontal RecyclerView holds one column per
 * company, next to a fixed left column of row titles. onBindingCreated passes the com_ids intent
 * extra to the presenter. setComparedList, the contract's View method, builds an adapter that
 * fills each column from a CompanyComparedModel. Two multi-line rows, the investor names and the
 * financing history, are kept level across columns. After layout, each column reports its height,
 * the activity keeps the tallest in invstNamesHeight or invseHistoryHeight, sizes the matching
 * left title cell, and refreshes the adapter so shorter columns are stretched to match.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.Logger
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityCompanyComparedBinding
import com.telvavo.app.model.company.CompanyComparedModel
import com.telvavo.app.net.contact.company.CompanyComparedContact
import com.telvavo.app.net.presenter.company.CompanyComparedPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

/**
 * Description :公司 - 对比分析
 */
class CompanyComparedActivity :
    BaseVBActivity<ActivityCompanyComparedBinding, CompanyComparedPresenter>(),
    CompanyComparedContact.View {
    /**
     * Largest heights seen so far for the investor-names row and the financing-history row across
     * all columns. They only ever grow, so one tall column pushes every other
     * column and the left title cell to match.
     */
    var invstNamesHeight = 0
    var invseHistoryHeight = 0
    /**
     * Reads the com_ids extra and requests the comparison data only when it is not empty. The
     * horizontal layout manager is set before the request, so the RecyclerView already has it when
     * setComparedList attaches the adapter.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        val bundle = intent
        val com_ids = bundle.getStringExtra("com_ids").toString()
        // The presenter must exist before getComparedList is called on it below, and it is built
        // with this activity as its View.
        presenter = CompanyComparedPresenter(mContext, this)
        if (CommonUtils.isNotEmpty(com_ids)) {
            val llManager = LinearLayoutManager(mContext)
            // Horizontal orientation makes each company a column that scrolls sideways beside the
            // left title column.
            llManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rcCompanyCompared.layoutManager = llManager
            presenter.getComparedList(com_ids)
        }
    }

    /**
     * Builds and attaches the adapter only for a non-empty list. On null or empty input the
     * RecyclerView gets no adapter here, but the progress bar is still hidden at the end.
     */
    override fun setComparedList(list: MutableList<CompanyComparedModel>?) {
        if (CommonUtils.isNotEmpty(list)) {
            // Inside the anonymous adapter, this refers to the adapter, so the activity is
            // captured here to be passed to ImageLoader.
            val activity = this
            val companyComparedAdapter: MySimpleNewAdapter<CompanyComparedModel, CompanyComparedActivity.ViewHolderItem> =
                object : MySimpleNewAdapter<CompanyComparedModel, ViewHolderItem>(
                    mContext,
                    R.layout.item_recyclerview_company_compared_list_middle,
                    list!!
                ) {
                    // Inflates with attachToRoot false so the RecyclerView adds the view itself
                    // while the parent still supplies layout params. The ViewHolderItem returned
                    // here is the holder that convertItem receives.
                    override fun createItemViewHolder(
                        mContext: Context,
                        parent: ViewGroup,
                        layoutId: Int
                    ): BaseViewNewHolder? {
                        val contentView =
                            LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                        return ViewHolderItem(contentView, mContext)
                    }

                    override fun convertItem(
                        holder: ViewHolderItem,
                        companyItem: CompanyComparedModel,
                        position: Int
                    ) {
                        holder.logo.let {
                            // The target size is 40 dp converted to pixels by DensityUtils.dp2px.
                            ImageLoader.getInstance().loadDefaultNoCache(
                                activity,
                                null,
                                it,
                                companyItem.com_logo_archive,
                                DensityUtils.dp2px(layoutContext, 40)
                            )
                        }
                        // These fields are set on every bind, so a recycled column does not keep
                        // the previous company's values for them.
                        holder.name.text = companyItem.com_name
                        holder.born.text = companyItem.com_born
                        holder.prov.text = companyItem.com_prov
                        holder.scale.text = companyItem.scale
                        holder.guessMoney.text = companyItem.guess_money
                        holder.totalMoney.text = companyItem.total_money
                        holder.fundStatus.text = companyItem.com_fund_status_name
                        // Last-round fields are only written when last_invse is present; otherwise
                        // they are cleared so a recycled holder does not keep the text of the
                        // company it showed before.
                        if (CommonUtils.isNotEmpty(companyItem.last_invse)) {
                            val item: CompanyComparedModel.lastInvse = companyItem.last_invse!!
                            holder.lastInvseRound.text = item.invse_round_name
                            holder.lastInvseMoney.text = item.money
                            if (CommonUtils.isNotEmpty(companyItem.last_invse!!.invst)) {
                                // Joins investor names one per line with no trailing newline, e.g.
                                // names A, B and C become "A\nB\nC". More names make this view
                                // taller, which is what the height sync below reacts to.
                                val strB = StringBuilder()
                                val invstList = companyItem.last_invse!!.invst!!
                                for (invst in invstList) {
                                    if (strB.isEmpty()) {
                                        strB.append(invst.invst_name)
                                    } else {
                                        strB.append("\n" + invst.invst_name)
                                    }
                                }
                                holder.invstNames.text = strB
                            } else {
                                holder.invstNames.text = ""
                            }
                        } else {
                            holder.lastInvseRound.text = ""
                            holder.lastInvseMoney.text = ""
                            holder.invstNames.text = ""
                        }
                        // Only the date of first_invse is used. It is cleared when absent, for the
                        // same recycling reason as the last-round fields.
                        if (CommonUtils.isNotEmpty(companyItem.first_invse)) {
                            holder.firstInvseDate.text = companyItem.first_invse!!.invse_date
                        } else {
                            holder.firstInvseDate.text = ""
                        }
                        if (CommonUtils.isNotEmpty(companyItem.invse_history)) {
                            // Each round becomes its round name, two spaces and its month, one
                            // round per line. For example, rounds R1/M1 and R2/M2 give "R1  M1\nR2
                            // M2".
                            val invseStrB = StringBuilder()
                            val invseList = companyItem.invse_history!!
                            for (invse in invseList) {
                                if (invseStrB.isEmpty()) {
                                    invseStrB.append(
                                        invse.invse_round_name + "  " + invse.month
                                    )
                                } else {
                                    invseStrB.append(
                                        "\n" + invse.invse_round_name + "  " + invse.month
                                    )
                                }
                            }
                            holder.invseHistory.text = invseStrB
                        } else {
                            holder.invseHistory.text = ""
                        }
                        holder.invstCount.text = companyItem.invst_count
                        // this is the adapter here. It is captured because inside the listener
                        // objects below, this would mean the listener, and they need the adapter
                        // to call notifyDataSetChanged.
                        val adapter: MySimpleNewAdapter<CompanyComparedModel, *> = this
                        // 各列同一行取最大高度，并同步到左侧标题列
                        holder.invstNames.post {
                            // The strict < means a column already at the max does not refresh
                            // again. Each refresh rebinds every column and reposts this check, so
                            // refreshing on equal heights would never stop.
                            if (invstNamesHeight < holder.invstNames.height) {
                                invstNamesHeight = holder.invstNames.height
                                // This row is paired with the left title cell
                                // tvCompanyComparedListLeft9. TextView.setHeight fixes the cell at
                                // exactly that many pixels.
                                binding.includeItemCompanyComparedListLeft.tvCompanyComparedListLeft9.height =
                                    invstNamesHeight
                                adapter.notifyDataSetChanged()
                            } else {
                                holder.invstNames.height = invstNamesHeight
                            }
                        }
                        // Each bind replaces the listener left by the holder's previous bind. It
                        // re-checks the height after any layout of this view.
                        val invstNamesObserver = holder.invstNames.viewTreeObserver
                        // Runs on every global layout of the view tree, not just once, so height
                        // changes after the posted check are also caught.
                        val invstNamesListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                Logger.logTrace(
                                    "高度1",
                                    "postion:" + position + "***height1:" + invstNamesHeight + "***height" + holder.invstNames.height
                                )
                                // Same growth rule as the posted check, but the else branch sets
                                // the height only when it differs. setHeight requests a new
                                // layout, which fires this listener again, so an unconditional set
                                // would keep triggering layouts.
                                if (invstNamesHeight < holder.invstNames.height) {
                                    invstNamesHeight = holder.invstNames.height
                                    binding.includeItemCompanyComparedListLeft.tvCompanyComparedListLeft9.height =
                                        invstNamesHeight
                                    adapter.notifyDataSetChanged()
                                } else if (invstNamesHeight != holder.invstNames.height) {
                                    holder.invstNames.height = invstNamesHeight
                                }
                            }
                        }
                        // Without removing the previous listener, a holder bound many times would
                        // carry one listener per bind, each firing on every layout with the
                        // position it captured.
                        holder.invstNamesLayoutListener?.let { invstNamesObserver.removeOnGlobalLayoutListener(it) }
                        holder.invstNamesLayoutListener = invstNamesListener
                        invstNamesObserver.addOnGlobalLayoutListener(invstNamesListener)
                        val invseHistoryObserver = holder.invseHistory.viewTreeObserver
                        val invseHistoryListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    Logger.logTrace(
                                        "高度",
                                        "postion:" + position + "***height2:" + invseHistoryHeight + "***height" + holder.invseHistory.height
                                    )
                                    // Same rule as invstNamesHeight, applied to the financing-history
                                    // row and the left title cell for that row.
                                    if (invseHistoryHeight < holder.invseHistory.height) {
                                        invseHistoryHeight = holder.invseHistory.height
                                        // This row is paired with the left title cell
                                        // tvCompanyComparedListLeft11.
                                        binding.includeItemCompanyComparedListLeft.tvCompanyComparedListLeft11.height =
                                            invseHistoryHeight
                                        adapter.notifyDataSetChanged()
                                    } else if (invseHistoryHeight != holder.invseHistory.height) {
                                        holder.invseHistory.height = invseHistoryHeight
                                    }
                                }
                            }
                        // Same replace-then-register step as for invstNames, using the holder's
                        // second listener slot.
                        holder.invseHistoryLayoutListener?.let { invseHistoryObserver.removeOnGlobalLayoutListener(it) }
                        holder.invseHistoryLayoutListener = invseHistoryListener
                        invseHistoryObserver.addOnGlobalLayoutListener(invseHistoryListener)
                    }
                }
            // The adapter is attached only once fully built; the layout manager was already set in
            // onBindingCreated.
            binding.rcCompanyCompared.adapter = companyComparedAdapter
        }
        // Hidden whether or not the list had items, so an empty result still ends the loading
        // state.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

    /**
     * Looks up one company column's views once per holder. The two listener slots let each bind
     * unregister the listeners the previous bind registered on the same views.
     */
    class ViewHolderItem(view: View, context: Context) :
        BaseViewNewHolder(context, view) {
        val logo: ImageView = view.findViewById(R.id.ivCompanyComparedListMiddleLogo)
        val name: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle1)
        val born: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle2)
        val prov: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle3)
        val scale: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle4)
        val guessMoney: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle5)
        val totalMoney: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle6)
        val fundStatus: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle7)
        val lastInvseRound: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle8)
        val lastInvseMoney: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle9)
        val invstNames: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle10)
        val firstInvseDate: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle11)
        val invseHistory: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle12)
        val invstCount: TextView = view.findViewById(R.id.tvCompanyComparedListMiddle13)
        /**
         * Null until the first bind; afterwards holds the listener currently registered on
         * invstNames.
         */
        var invstNamesLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        /**
         * Same role as the slot above, for invseHistory.
         */
        var invseHistoryLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    }
}
