/*
 * Shows one home-page list in a RecyclerView: the list is picked by the "type" argument and filled
 * from the HomeDataListModel passed as the serializable "list" argument. onBindingCreated reads
 * listType and clears isCreate. onResume and setUserVisibleHint then call loadData once the
 * fragment is both resumed and visible. loadData hands the matching field to one of three loaders,
 * for company, event or investor lists. Each loader sets a vertical layout manager, a thin divider
 * and an anonymous MySimpleNewAdapter whose item clicks open a detail activity. It then calls
 * loadOver to hide the progress bar, or loadNull when its emptiness checks fail.
 */
package com.telvavo.app.layout.main.index

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentIndexListBinding
import com.telvavo.app.layout.event.EventBuyActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.PersonInfoInvestListFragment
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.base.GsonProvider
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.event.Event
import com.telvavo.app.model.event.EventNewList
import com.telvavo.app.model.index.HomeDataListModel
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.CompanyListViewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder
import collection.CollectionUtils
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader

// 首页列表控板fragment
class IndexListFragment : BaseVBFragment<FragmentIndexListBinding, BasePresenter>() {
    /**
     * Set to true by loadData and reset when the view is created, so the !isCreate checks in
     * onResume and setUserVisibleHint load each view only once.
     */
    private var isCreate = false
    /**
     * Read from the "type" argument in onBindingCreated. loadData dispatches on it, and the event
     * click handler uses it again to choose between two detail screens.
     */
    var listType : String? = null

    // 载入推荐公司/千里马/独角兽
    private fun loadCompany(result : CompanyList?)
    {
        // Shared by the 推荐公司, 独角兽 and 千里马 types, since all three fields of HomeDataListModel are
        // CompanyList values.
        if (CommonUtils.isNotEmpty(result) && CommonUtils.isNotEmpty(result!!.list)) {
            binding.rvIndexList.layoutManager = LinearLayoutManager(mContext)
            //设置item间的分隔线
            binding.rvIndexList.addItemDecoration(RecyclerViewDivider(mContext,LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(mContext,0.5f), ContextCompat.getColor(mContext,
                R.color.color_separation_line)))
            binding.rvIndexList.adapter = object : MySimpleNewAdapter<CompanyItem, CompanyListViewHolder>(mContext,
                    R.layout.company_list_item, result.list) {

                override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
                    return CompanyListViewHolder(view, context)
                }

                override fun convertItem(holder: CompanyListViewHolder, companyItem: CompanyItem, position: Int) {
                    holder.nameText.text = companyItem.com_name
                    holder.tagText.text = companyItem.com_fund_status_name
                    holder.sizeText.text = companyItem.cat_name
                    holder.fieldText.text = companyItem.com_slogan
                    // The location is the province alone, or province and city joined by a dash
                    // when com_city is non-empty; for example com_prov A and com_city B give
                    // "A-B".
                    holder.locationText.text = companyItem.com_prov + (if (CommonUtils.isNotEmpty(companyItem.com_city)) "-" + companyItem.com_city else "")
                    ImageLoader.getInstance().loadObjectWithDefault(null, this@IndexListFragment, holder.logoImage, companyItem.com_logo_archive, 40)
                    // Both branches set visibility because recycled holders would otherwise keep
                    // the previous item's state; timeText shows only when company_report equals 1.
                    if (companyItem.company_report == 1) {
                        holder.timeText.visibility = View.VISIBLE
                    }
                    else {
                        holder.timeText.visibility = View.GONE
                    }
                    holder.itemView.setOnClickListener {
                        // Items whose com_id is zero or negative do nothing when clicked.
                        if (companyItem.com_id > 0) {
                            val intent = Intent(layoutContext, CompanyDetailActivity::class.java)
                            intent.putExtra("com_id", companyItem.com_id)
                            startActivity(intent)
                        }
                    }
                }
            }
            loadOver()
        }
        else { loadNull() }
    }

    // 投融资事件/收购事件
    private fun loadEvent(result: EventNewList?) {
        if (CommonUtils.isNotEmpty(result) && CommonUtils.isNotEmpty(result!!.list)) {
            val gson = GsonProvider.getInstance().get()
            // The list is written to JSON and parsed back as List<Event> through a TypeToken, so
            // the adapter gets Event objects whatever element type EventNewList.list declares.
            val json = gson.toJson(result.list)
            val events = gson.fromJson<List<Event>>(json, object: TypeToken<List<Event>>() {}.type)
            binding.rvIndexList.layoutManager = LinearLayoutManager(mContext)
            //设置item间的分隔线
            binding.rvIndexList.addItemDecoration(RecyclerViewDivider(mContext,LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(mContext,0.5f), ContextCompat.getColor(mContext,
                R.color.color_separation_line)))
            binding.rvIndexList.adapter = object : MySimpleNewAdapter<Event, InvestmentViewHolder>(
                mContext,
                R.layout.invest_list_item1,
                events!!
            ) {

                override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
                    return InvestmentViewHolder(view, context)
                }

                override fun convertItem(holder: InvestmentViewHolder, model: Event, position: Int) {
                    // Binding of the event's views is handed to setUnifyIncident, with this
                    // fragment passed as its second argument.
                    setUnifyIncident(null, this@IndexListFragment, holder, model)
                    holder.itemView.setOnClickListener {
                        // The item is read from events by the position captured at bind time,
                        // not from the model parameter. The two match only while the adapter list
                        // and events stay in step.
                        val event = events[position]
                        // loadEvent serves both event types, so the target is chosen here. 投融资事件
                        // opens EventDetailActivity, 收购事件 opens EventBuyActivity, and both pass
                        // invse_id. Any other listType makes the click do nothing, as does an
                        // invse_id that is not positive.
                        if (listType.equals("投融资事件"))
                        {
                            if (event.invse_id > 0) {
                                val intent = Intent(layoutContext, EventDetailActivity::class.java)
                                intent.putExtra("invse_id", event.invse_id)
                                startActivity(intent)
                            }
                        }
                        else if (listType.equals("收购事件"))
                        {
                            if (event.invse_id > 0) {
                                val intent = Intent(layoutContext, EventBuyActivity::class.java)
                                intent.putExtra("invse_id", event.invse_id)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
            loadOver()
        }
        else { loadNull() }
    }

    // 知名/活跃
    private fun loadInvestFirm(result : TotalList<List<InvestfirmModel>>?)
    {
        // Used for 知名机构 and 活跃机构; rows reuse the holder class declared in
        // PersonInfoInvestListFragment.
        if (CommonUtils.isNotEmpty(result) && CommonUtils.isNotEmpty(result!!.list)) {
            binding.rvIndexList.layoutManager = LinearLayoutManager(mContext)
            //设置item间的分隔线
            binding.rvIndexList.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(mContext,0.5f), ContextCompat.getColor(mContext,
                R.color.color_separation_line)))
            binding.rvIndexList.adapter = object : MySimpleNewAdapter<InvestfirmModel, PersonInfoInvestListFragment.ViewHolderItem>(
                    mContext,
                    R.layout.company_person_list_item,
                CollectionUtils.toMutableList(result.list!!)!!
            ) {

                override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
                    return PersonInfoInvestListFragment.ViewHolderItem(view, context)
                }

                override fun convertItem(holder: PersonInfoInvestListFragment.ViewHolderItem, investfirmItem: InvestfirmModel, position: Int) {
                    holder.nameView.text = investfirmItem.invst_name
                    // The wording depends on is_fa. With is_fa 1 the tag reads "最新FA丨" plus
                    // com_name and the count reads "融资服务总数" plus invst_num. With any other value
                    // the investment wording is used, so is_fa 0, com_name X and invst_num 12 give
                    // "最新投资丨X" and "投资总数12".
                    holder.tagView.text = (if (investfirmItem.is_fa == 1) "最新FA丨" else "最新投资丨") + investfirmItem.com_name
                    // serviceCountText is shown only when is_fa is 1, and iconReport only when
                    // invst_report is 1.
                    holder.setChildVisible(R.id.serviceCountText, investfirmItem.is_fa == 1)
                    holder.countView.text = (if (investfirmItem.is_fa == 1) "融资服务总数" else "投资总数") + investfirmItem.invst_num
                    holder.setChildVisible(R.id.iconReport, investfirmItem.invst_report == 1)
                    ImageLoader.getInstance().loadObjectWithPlaceholder(null, this@IndexListFragment, holder.logoView, investfirmItem.invst_logo, 40, R.mipmap.zsd_icon_person_logo)
                    holder.itemView.setOnClickListener {
                        // Investors without a positive invst_id do nothing when clicked.
                        if (investfirmItem.invst_id > 0) {
                            val intent = Intent(this@IndexListFragment.context, InvestDetailActivity::class.java)
                            intent.putExtra("invst_id", investfirmItem.invst_id)
                            startActivity(intent)
                        }
                    }
                }
            }
            loadOver()
        }
        else { loadNull() }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun loadData() {
        // This is set before any check. A missing argument, null model or unknown type therefore
        // still counts as loaded, and neither onResume nor setUserVisibleHint will call loadData
        // again for this view.
        isCreate = true
        if (CommonUtils.isNotEmpty(arguments) && CommonUtils.isNotEmpty(listType))
        {
            // The whole home-page model arrives as one Serializable, and each type reads only its
            // own field from it.
            val result = arguments!!.getSerializable("list") as HomeDataListModel?
            if (CommonUtils.isNotEmpty(result))
            {
                // A listType not listed here runs no loader, so neither loadOver nor loadNull is
                // called.
                when(listType)
                {
                    "推荐公司" -> loadCompany(result!!.company_list)
                    "投融资事件" -> loadEvent(result!!.invse_list)
                    "收购事件" -> loadEvent(result!!.merger_list)
                    "知名机构" -> loadInvestFirm(result!!.invst_list)
                    "活跃机构" -> loadInvestFirm(result!!.invst_new_list)
                    "独角兽" -> loadCompany(result!!.com_unicorn_list)
                    "千里马" -> loadCompany(result!!.com_chollima_list)
                }
            }
        }
    }

    /**
     * Shows the no-data layout and hides the progress bar.
     */
    fun loadNull() {
        binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

    /**
     * Hides only the progress bar and leaves the no-data layout as it was.
     */
    fun loadOver() {
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        // Hides the base fragment's action bar when one is present.
        getActionBarLayout()?.visibility = View.GONE
        listType = arguments?.getString("type")
        isCreate = false
    }

    override fun onResume() {
        super.onResume()
        // Covers a fragment that became visible before it resumed: setUserVisibleHint saw
        // isResumed false and skipped loading, so loading happens here.
        if (userVisibleHint && !isCreate) {
            loadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers visibility that arrives after resume. Requiring isResumed keeps loadData from
        // touching the binding before the view exists.
        if (isVisibleToUser && isResumed && !isCreate) {
            loadData()
        }
    }
}
