/*
 * Lists the first page of events for one topic type ("thesea", "edu", "ai" or "medical") and links
 * to fuller event lists. onBindingCreated creates the presenter and reads the arguments. It then
 * replaces tagName and tagId with fixed values for known types, wires the "more" link and calls
 * initialization, which builds the adapter over lists and binds to RxBus. The first resume calls
 * loadData, and the presenter answers through setDataList, which refills lists and posts
 * "loadOver" on the bus. A bus event keyed "EduPojectEventList" triggers a reload, and
 * onDestroyView unbinds.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.event.EventBuyActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.event.EventListActivity
import com.telvavo.app.layout.event.EventQuitActivity
import com.telvavo.app.layout.subject.ai.ArtificialIntelligentChildActivity
import com.telvavo.app.layout.subject.medical.MedicalCareActivity
import com.telvavo.app.layout.subject.medical.MedicalCareChildActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.net.contact.subject.global.SubjectPojectEventContact
import com.telvavo.app.net.presenter.subject.global.SubjectPojectEventPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder
import io.reactivex.functions.Consumer
import rxbus.RxBus
import rxbus.RxBusBinder
import rxbus.RxEvent
import util.CommonUtils
import app.util.DialogHelper

class SubjectPojectEventFragment : BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SubjectPojectEventPresenter>(), SubjectPojectEventContact.View {
    private var tagName = ""
    /**
     * Set by initRxBus and cleared in onDestroyView; setDataList dereferences it with !!, so it
     * relies on initialization having run for the current view.
     */
    var rxBus: RxBus? = null
    private var tagId = ""
    /**
     * Topic key from the "type" argument; it chooses the fixed tag values, the request in
     * loadData, the response field read in setDataList and where the "more" link goes.
     */
    var type = ""
    /**
     * Request parameters reused across loads; a key once put stays in the map, so later calls send
     * it again unless it is overwritten.
     */
    val map: MutableMap<String, Any?> = LinkedHashMap()
    /**
     * Backing list shared with the adapter; setDataList replaces its rows with those of the
     * latest load.
     */
    val lists: MutableList<Event> = ArrayList()
    fun initialization() {
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        val divider = RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(divider)
        // The adapter reads lists directly, so setDataList changes rows in place and only needs to
        // notify.
        binding.rvDefaultRecycleviewNoRefresh.adapter = object : MySimpleNewAdapter<Event, InvestmentViewHolder>(activity, R.layout.item_layout_investment_card_list, lists) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return InvestmentViewHolder(itemView, mContext)
            }

            override fun convertItem(holder: InvestmentViewHolder, bean: Event, position: Int) {
                //事件
                setUnifyIncident(null, this@SubjectPojectEventFragment, holder, bean)
                // The event type picks the screen: 1 and 2 open the detail screen (2 adds type
                // "list"), 5 opens the quit screen and 3 the buy screen. Any other type, or an
                // invse_id of 0 or less, ignores the tap.
                holder.itemView.setOnClickListener {
                    if (bean.type == 1) {
                        if (bean.invse_id > 0) {
                            val intent = Intent(layoutContext, EventDetailActivity::class.java)
                            intent.putExtra("invse_id", bean.invse_id)
                            startActivity(intent)
                        }
                    } else if (bean.type == 2) {
                        if (bean.invse_id > 0) {
                            val intent = Intent(layoutContext, EventDetailActivity::class.java)
                            intent.putExtra("invse_id", bean.invse_id)
                            intent.putExtra("type", "list")
                            startActivity(intent)
                        }
                    } else if (bean.type == 5) {
                        if (bean.invse_id > 0) {
                            val intent = Intent(layoutContext, EventQuitActivity::class.java)
                            intent.putExtra("invse_id", bean.invse_id)
                            startActivity(intent)
                        }
                    } else if (bean.type == 3) {//交易事件
                        if (bean.invse_id > 0) {
                            val intent = Intent(layoutContext, EventBuyActivity::class.java)
                            intent.putExtra("invse_id", bean.invse_id)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
        initRxBus()
    }

    private fun initRxBus() {
        // The singleton is fetched again only after onDestroyView has cleared the field, and each
        // initialization binds this fragment once.
        if (rxBus == null) {
            rxBus = RxBus.getInstance()
        }
        RxBusBinder.bind(rxBus, this, Consumer<RxEvent> { event ->
            when {
                // Only events keyed "EduPojectEventList" are acted on, and they reload the first
                // page whatever the type.
                CommonUtils.isNotEmpty(event.key) && event.key == "EduPojectEventList" -> {
                    loadData()
                }
            }
        })

    }

    fun loadData() {
        // Every load asks for page 1 with 10 rows.
        map["page"] = 1
        map["page_size"] = 10
        when (type) {
            "thesea" -> {
                // tag_name is sent only when it is non-empty; the "ai" case sends tag_id instead,
                // even when that is empty.
                if (CommonUtils.isNotEmpty(tagName)) {
                    map["tag_name"] = tagName
                }
                presenter.getTheSeaEventInfo(map)
            }
            "edu" -> {
                if (CommonUtils.isNotEmpty(tagName)) {
                    map["tag_name"] = tagName
                }
                presenter.getEduDataList(map)
            }
            "ai" -> {
                map["tag_id"] = tagId
                presenter.getAiDataList(map)
            }
            "medical" -> {
                if (CommonUtils.isNotEmpty(tagName)) {
                    map["tag_name"] = tagName
                }
                presenter.getMedicalCareDataList(map)
            }

        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = SubjectPojectEventPresenter(mContext, this)
        // Each key is read only when present; a present key holding a null string throws on !!.
        if (CommonUtils.isNotEmpty(arguments)) {
            if (requireArguments().containsKey("tag_name")) {
                tagName = requireArguments().getString("tag_name")!!
            }
            if (requireArguments().containsKey("type")) {
                type = requireArguments().getString("type")!!
            }
            if (requireArguments().containsKey("tag_id")) {
                tagId = requireArguments().getString("tag_id")!!
            }
        }
        if (CommonUtils.isNotEmpty(type)) {
            // Known types override any tag_name and tag_id passed in. An unknown or empty type
            // keeps the argument values, and loadData then sends no request.
            when (type) {
                "thesea" -> {
                    tagName = "出海专题"
                    tagId = ""
                }
                "edu" -> {
                    tagName = "教育"
                    tagId = ""
                }
                "ai" -> {
                    tagName = "人工智能"
                    tagId = "247"
                }
                "medical" -> {
                    tagName = "医疗健康"
                    tagId = "649"
                }
            }
        }
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener {
            // "edu" and "medical" open the generic event list by tag name alone; "thesea" and "ai"
            // open SubjectEventListActivity with name, id and type.
            when (type) {
                "thesea" -> {
                    val intent = Intent(mContext, SubjectEventListActivity::class.java)
                    intent.putExtra("tag_name", tagName)
                    intent.putExtra("tag_id", tagId)
                    intent.putExtra("type", type)
                    startActivity(intent)
                }
                "edu", "medical" -> {
                    val intent = Intent(mContext, EventListActivity::class.java)
                    intent.putExtra("tag_name", tagName)
                    startActivity(intent)
                }
                "ai" -> {
                    // The VIP check below applies only when the host is
                    // ArtificialIntelligentChildActivity; the other two hosts skip it.
                    if (activity is ArtificialIntelligentChildActivity || activity is MedicalCareActivity || activity is MedicalCareChildActivity) {
                        if (type == "ai") {
                            //是否是vip
                            if ((activity as? ArtificialIntelligentChildActivity)?.is_Vip == 0) {
                                // For the two medical hosts the safe cast yields null, and null
                                // never equals 0, so they go straight to the list.
                                DialogHelper.showVipUpgradeDialog(activity, -1, "Ai子行业事件更多")
                                return@setOnClickListener
                            }
                        }
                        // Reached only under the three listed hosts; under any other host the "ai"
                        // link does nothing.
                        val intent = Intent(mContext, SubjectEventListActivity::class.java)
                        intent.putExtra("tag_name", tagName)
                        intent.putExtra("tag_id", tagId)
                        intent.putExtra("type", type)
                        startActivity(intent)
                    }
                }
            }

        }
        // Must run after the presenter and arguments are set, since it builds the adapter and
        // binds the bus listener.
        initialization()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with initRxBus, so a recreated view fetches and binds the bus afresh.
        RxBusBinder.unbind(rxBus, this)
        rxBus = null
    }

    override fun onResume() {
        super.onResume()
        // The first load runs only while isFirstLoad is set; later resumes only refresh the link
        // text.
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
        // The link text changes only under ArtificialIntelligentChildActivity, and other hosts
        // keep the layout's text. For "ai" with is_Vip 0, the upgrade prompt is shown and the
        // return skips the plain label.
        if (activity is ArtificialIntelligentChildActivity) {
            if (type == "ai") {
                //是否是vip
                if ((activity as ArtificialIntelligentChildActivity).is_Vip == 0) {
                    binding.tvDefaultRecycleviewNoRefresh.text = "开通会员，查看更多"
                    return
                }
            }
            binding.tvDefaultRecycleviewNoRefresh.text = "查看更多"
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setDataList(totalList: TotalList<List<Event>>?) {
        if (isViewActive) {
            // A null response leaves the list, the no-data view and the progress bar untouched,
            // and posts nothing.
            if (CommonUtils.isNotEmpty(totalList)) {
                lists.clear()
                // "thesea" responses carry their rows in data and the other types in list; a
                // missing or empty field leaves the list empty after the clear.
                if (type == "thesea") {
                    if (CommonUtils.isNotEmpty(totalList!!.data) && (totalList.data as List<Event>).size != 0) {
                        lists.addAll(totalList.data as List<Event>)
                    }
                } else {
                    if (CommonUtils.isNotEmpty(totalList!!.list) && (totalList.list as List<Event>).size != 0) {
                        totalList.list?.let { lists.addAll(it) }
                    }
                }

                // A full refresh, because the whole backing list was replaced.
                binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
                // The no-data layout reflects the rows of this response now in the list.
                if (lists.size == 0) {
                    binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
                } else {
                    binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
                }
                binding.includeLayoutProgress.progressBar.visibility = View.GONE
                // The payload is the string form of the same check that guarded this block, posted
                // for any listener keyed on "loadOver".
                rxBus!!.post(RxEvent("loadOver", CommonUtils.isNotEmpty(totalList).toString()))
            }
        }

    }

}
