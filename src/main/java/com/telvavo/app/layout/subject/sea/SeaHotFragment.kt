/*
 * Shows a short list of events for the "thesea" subject and links to the full list screen.
 * onBindingCreated reads the arguments, creates the presenter, wires the header click and calls
 * initialization to attach an adapter over lists. The first onResume calls loadData, which asks
 * the presenter for page 1. The presenter answers through setDataList, which appends to lists,
 * refreshes the adapter and toggles the empty and progress views. Tapping a row opens a screen
 * chosen by the event's type.
 */
package com.telvavo.app.layout.subject.sea

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.event.EventBuyActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.event.EventQuitActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.net.contact.subject.sea.SeaHotContact
import com.telvavo.app.net.presenter.subject.sea.SeaHotPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder

class SeaHotFragment :
    BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SeaHotPresenter>(),
    SeaHotContact.View {
    private var tagName: String = ""
    private var tagId: String = ""
    var type = ""
    /**
     * Request parameters kept across calls, so keys set by one loadData call stay for the next.
     */
    val map = mutableMapOf<String, Any>()
    /**
     * Rows shown by the adapter. setDataList only appends to it, and nothing in this file removes
     * entries.
     */
    val lists: MutableList<Event> = mutableListOf()
    /**
     * Needs binding to exist, so it runs at the end of onBindingCreated, after type and the tag
     * values are read.
     */
    fun initialization() {
        //设置管理器
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext);
        //设置分隔线
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(
            RecyclerViewDivider(
                mContext, 1
            )
        )
        //设置适配器
        binding.rvDefaultRecycleviewNoRefresh.adapter = object : MySimpleNewAdapter<Event, InvestmentViewHolder>(
            activity, R.layout.list_item_currency_2, lists
        ) {
            override fun createItemViewHolder(
                mContext: Context, parent: ViewGroup?, layoutId: Int
            ): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return InvestmentViewHolder(view, mContext)
            }

            override fun convertItem(
                holder: InvestmentViewHolder, event: Event, position: Int
            ) {
                setUnifyIncident(null, this@SeaHotFragment, holder, event)
                // Routes by event.type: 1 opens EventDetailActivity, 2 opens it with type "list",
                // 5 opens EventQuitActivity and 3 opens EventBuyActivity. Other types, or an
                // invse_id of 0 or less, do nothing. For example, type 2 with invse_id 42 sends
                // invse_id=42 and type="list".
                holder.itemView.setOnClickListener {
                    if (event.type == 1) {
                        if (event.invse_id > 0) {
                            val intent = Intent(layoutContext, EventDetailActivity::class.java)
                            intent.putExtra("invse_id", event.invse_id)
                            startActivity(intent)
                        }
                    } else if (event.type == 2) {
                        if (event.invse_id > 0) {
                            val intent = Intent(layoutContext, EventDetailActivity::class.java)
                            intent.putExtra("invse_id", event.invse_id)
                            intent.putExtra("type", "list")
                            startActivity(intent)
                        }
                    } else if (event.type == 5) {
                        if (event.invse_id > 0) {
                            val intent = Intent(layoutContext, EventQuitActivity::class.java)
                            intent.putExtra("invse_id", event.invse_id)
                            startActivity(intent)
                        }
                    } else if (event.type == 3) {
                        if (event.invse_id > 0) {
                            val intent = Intent(layoutContext, EventBuyActivity::class.java)
                            intent.putExtra("invse_id", event.invse_id)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Always asks for the first page of 10 items. Only type "thesea" sends a request, and for that
     * type onBindingCreated has already given tagName a non-empty value, so tag_name is sent too.
     */
    fun loadData() {
        map["page"] = 1
        map["page_size"] = 10
        if (type == "thesea") {
            if (CommonUtils.isNotEmpty(tagName)) {
                map["tag_name"] = tagName
            }
            presenter.getTheSeaHotInfo(map)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = SeaHotPresenter(mContext, this)
        // The !! on getString throws if a key is present but maps to null.
        if (CommonUtils.isNotEmpty(arguments)) {
            if (arguments!!.containsKey("tag_name")) {
                tagName = arguments!!.getString("tag_name")!!
            }
            if (arguments!!.containsKey("type")) {
                type = arguments!!.getString("type")!!
            }
            if (arguments!!.containsKey("tag_id")) {
                tagId = arguments!!.getString("tag_id")!!
            }
        }
        // For "thesea", any tag_name or tag_id passed in is replaced by a fixed title and an empty
        // id.
        if (CommonUtils.isNotEmpty(type) && type == "thesea") {
            tagName = "出海专题"
            tagId = ""
        }
        // The header opens the full list only for "thesea", and passes the values under the keys
        // SeaHotListActivity reads.
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener(View.OnClickListener {
            if (type == "thesea") {
                val intent = Intent(mContext, SeaHotListActivity::class.java)
                intent.putExtra("tag_name", tagName)
                intent.putExtra("tag_id", tagId)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        })

        initialization()
    }

    override fun onResume() {
        super.onResume()
        // The flag makes loading happen on the first resume only, so returning to this screen does
        // not request again.
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setDataList(totalList: TotalList<List<Event>>?) {
        // Responses arriving while the view is inactive are dropped.
        if (isViewActive && CommonUtils.isNotEmpty(totalList)) {
            // The "thesea" response carries rows in data, while other types read list.
            if (type == "thesea") {
                if (CommonUtils.isNotEmpty(totalList!!.data)) {
                    val data: List<Event> = totalList.data!!
                    if (data.size != 0) {
                        lists.addAll(data)
                    }
                }
            } else {
                if (CommonUtils.isNotEmpty(totalList!!.list)) {
                    if (totalList.list!!.size != 0) {
                        totalList.list?.let { lists.addAll(it) }
                    }
                }
            }
            binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
            // The no-data layout shows only when lists is still empty after the append. The
            // progress bar is hidden in both cases.
            if (lists.size == 0) binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            else binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

}
