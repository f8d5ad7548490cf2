/*
 * Shows the full, paged list of "thesea" events, which is opened from the header of
 * SeaHotFragment. initialization reads the extras, sets the title, configures the base list
 * through a callback and then loads the first page. Refresh and load-more both call loadData,
 * which builds the request from the base class's current page. The presenter's results are handed
 * to the base class's setDataLists.
 */
package com.telvavo.app.layout.subject.sea

import android.content.Context
import android.content.Intent
import android.view.View
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.net.contact.subject.sea.SeaHotContact
import com.telvavo.app.net.presenter.subject.sea.SeaHotPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder

class SeaHotListActivity : BaseRecycleViewActivity<Event, InvestmentViewHolder, SeaHotPresenter>(),
    SeaHotContact.View {
    var types = ""
    private var tagName: String = ""
    private var tagId: String = ""
    /**
     * Builds a fresh map on each call from the base class's page. Unlike the fragment, it sends no
     * tag filter.
     */
    private fun filterOptions(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["page"]=page
        map["page_size"]=10
        return map
    }

    private fun loadData() {
        if (types == "thesea") {
            presenter.getTheSeaHotInfo(filterOptions())
        }
    }

    fun initLayout() {
        initLayout(true, true, R.layout.list_item_currency_2, object :
            RecycleViewCallback {
            override fun createHolder(itemView: View, mContext: Context): BaseViewNewHolder {
                return InvestmentViewHolder(itemView, mContext)
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }

            override fun bindItem(holder: Any?, model: Any?, position: Int) {
                setUnifyIncident(this@SeaHotListActivity, null, holder as InvestmentViewHolder, model as Event)
            }

            // Reads the row from the base class's lists. Every tapped row opens
            // EventDetailActivity whatever its type, but only when invse_id is above 0.
            override fun onItemClick(itemView: View, position: Int) {
                val event: Event = lists[position]
                if (event.invse_id > 0) {
                    val intent = Intent(mContext, EventDetailActivity::class.java)
                    intent.putExtra("invse_id", event.invse_id)
                    startActivity(intent)
                }
            }
        })
    }

    override fun initialization() {
        presenter = SeaHotPresenter(mContext, this)
        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            // If "type" is missing, getString gives null and toString turns it into "null". That
            // never equals "thesea", so loadData sends nothing.
            types=extras!!.getString("type").toString()
            tagName = extras.getString("tag_name") ?: ""
            tagId = extras.getString("tag_id") ?: ""
        }
        // The title is tagName followed by a fixed suffix. When tagName is empty, the title is
        // left as is.
        if (CommonUtils.isNotEmpty(tagName)) {
            setActionBarTitle(tagName + "榜单")
        }
        initLayout()
        // Runs last, because it needs both presenter and the configured list.
        loadData()
    }

    /**
     * Passes the result to the base class, which manages paging and display.
     */
    override fun setDataList(totalList: TotalList<List<Event>>?) {
        setDataLists(totalList)
    }

}
