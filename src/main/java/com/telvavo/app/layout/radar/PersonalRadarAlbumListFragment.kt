/*
 * Shows a paged list of radar album items grouped by ctime, with one outer row per group that
 * holds an inner vertical list. loadData builds page, size and optional filter, album type and
 * date parameters and hands them to the presenter. The presenter answers through setDatalist,
 * which splits the page into groups with dataListAnalysis and appends them to the shared lists.
 * Grouping state is kept across pages in itemTime, so a page that starts with the last group's
 * ctime extends that group. Tapping an inner item calls onComItemClick with the outer and inner
 * positions, and the item's type decides which screen opens.
 */
package com.telvavo.app.layout.radar

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.radar.RadarAlbumModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.radar.RadarAlbumListContact
import com.telvavo.app.net.presenter.radar.RadarAlbumListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider

class PersonalRadarAlbumListFragment : BaseRecycleViewFragment<List<RadarAlbumModel>, RadarAlbumViewholder, RadarAlbumListPresenter>(), RadarAlbumListContact.View {
    /**
     * Sent as the filter parameter, joined with commas, only when it is non-empty and does not
     * contain "all".
     */
    var filters: MutableList<String> = ArrayList()
    /**
     * Follows the same rule as filters but is sent as album_type.
     */
    var albumTypes: MutableList<String> = ArrayList()

    /**
     * Sent as the date parameter only when it is not empty.
     */
    var date: String = ""

    /**
     * ctime of the most recently started group. It survives between pages, so dataListAnalysis can
     * tell whether a new page continues the last group.
     */
    var itemTime: String = ""

    /**
     * A model starts a new group when its ctime differs from itemTime, which is then updated.
     * Example: lists ends in a non-empty group and itemTime is A. The page [A, A, B] appends both
     * A models to that existing group and returns [[B]]. With lists empty, the same page returns
     * [[A, A], [B]].
     */
    private fun dataListAnalysis(list: List<RadarAlbumModel>): List<List<RadarAlbumModel>> {
        val listValue = ArrayList<MutableList<RadarAlbumModel>>()

        // This is true only when earlier pages left a non-empty last group and this page's first
        // ctime equals itemTime. list[0] is read only after both earlier checks pass.
        var continuesLastGroup = lists.size != 0 && ((lists[lists.size - 1] as List<RadarAlbumModel>?)?.size ?: 0) != 0 && list[0].ctime == itemTime
        for (model in list) {
            if (itemTime == model.ctime) {
                // Models added here go straight into lists and are not part of the returned value.
                if (continuesLastGroup) {
                    if (lists.size != 0 ) {
                        (this.lists[this.lists.size - 1] as MutableList<RadarAlbumModel>).add(model)
                    }
                    // 与已有列表最后一组同一天，继续追加到该组
                    continue
                } else if (listValue.size != 0) {
                    listValue[listValue.size - 1].add(model)
                } else {
                    val item = ArrayList<RadarAlbumModel>()
                    item.add(model)
                    listValue.add(item)
                }
            } else {
                itemTime = model.ctime
                listValue.add(ArrayList<RadarAlbumModel>())
                listValue[listValue.size - 1].add(model)
            }
            // This line is skipped only by the continue above. So only the leading run of models
            // matching itemTime joins the previous page's group.
            continuesLastGroup = false
        }
        // 返回数据解析
        return listValue
    }

    /**
     * position indexes the outer group in lists and childPosition indexes the model inside it;
     * both are checked before reading. type_id 1 opens com_new_url or invst_new_url in a web view,
     * 2 opens EventDetailActivity when invse_id is positive, and 3 opens company or investor
     * detail. Every other combination of type_id and children_type_id does nothing.
     */
    fun onComItemClick(view: View?, position: Int, childPosition: Int) {

        if (lists.size > position && lists[position].size > childPosition) {
            val model = lists[position][childPosition]
            if (model.type_id == 1) {
                if (model.children_type_id == 1) {
                    WebViewLauncher.actions.openUrl(activity, model.com_new_url, model.com_new_name)
                } else if (model.children_type_id == 2) {
                    WebViewLauncher.actions.openUrl(activity, model.invst_new_url, model.invst_name)
                }
            } else if (model.type_id == 2) {
                if (model.invse_id > 0) {
                    val intent = Intent(mContext, EventDetailActivity::class.java)
                    intent.putExtra("invse_id", model.invse_id)
                    activity?.startActivity(intent)
                }
            } else if (model.type_id == 3) {
                if (model.children_type_id == 1) {
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", model.com_id)

                    activity?.startActivity(intent)
                } else if (model.children_type_id == 2) {
                    val intent = Intent(mContext, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", model.invst_id)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The presenter is created before initLayout registers the refresh and load-more callbacks,
     * and loadData uses it.
     */
    override fun initialization() {
        // 设置presenter
        presenter = RadarAlbumListPresenter(mContext, this)
        // 初始化内容
        initLayout(true, true, R.layout.radar_album_list_item, object : BaseRecycleViewFragment.ListItemCallback {
            override fun createHolder(view: View, listType: Context): BaseViewNewHolder {
                return RadarAlbumViewholder(listType, view)
            }

            override fun onBindItem(holder: Any?, item: Any?, position: Int) {
                // Each outer item is a whole group from lists, so it is cast to a list of models.
                convertItem(holder as RadarAlbumViewholder, item as List<RadarAlbumModel>, position)
            }

            override fun onItemClick(view: View?, position: Int) {
            }

            // An empty group draws nothing. Otherwise the header shows the first model's ctime,
            // which every model in the group shares.
            fun convertItem(holder: RadarAlbumViewholder, reportModels: List<RadarAlbumModel>, position: Int) {// 添加数据
                if (reportModels.size == 0) {
                    return
                }
                CommonUtils.setStringTextOrDefault(
                        textView = holder.titleView,
                        text = reportModels[0].ctime
                )

                // A new inner adapter is built on every bind, over the group list itself.
                val myListAdapter = object : MySimpleNewAdapter<RadarAlbumModel, ViewHolderItem>(mContext, R.layout.item_album, reportModels) {// 重写方法-初始化子类的holder

                    override fun createItemViewHolder(context: Context, parent: ViewGroup?, layout: Int): BaseViewNewHolder {
                        val view = LayoutInflater.from(context).inflate(layout, parent, false)
                        return PersonalRadarAlbumListFragment.ViewHolderItem(context, view!!)
                    }
                    override fun convertItem(holder: ViewHolderItem, radarAlbumModel: RadarAlbumModel, position: Int) {
                        holder.setViewVisible(holder.extraIcon, false)

                        holder.typeLabel.setText(radarAlbumModel.type_name)

                        CommonUtils.setStringTextOrDefault(
                                textView = holder.dateText,
                                text = radarAlbumModel.ctime
                        )

                        holder.albumName.setText("专辑：" + radarAlbumModel.album_name)


                        // type_id picks the label colour and background and which fields fill the
                        // logo, name and subtitle. For types 1 and 3, children_type_id 1 uses the
                        // com_ fields and 2 uses the invst_ fields. Any other value leaves those
                        // views as they were.
                        when(radarAlbumModel.type_id){
                            2 ->{
                                holder.typeLabel.setTextColor(ContextCompat.getColor(layoutContext, R.color.color_yellow_ffac01))
                                holder.typeLabel.setBackgroundResource(R.drawable.signet_invest)

                                ImageLoader.getInstance().loadRoundedWithPlaceholder(activity,null,holder.logo,radarAlbumModel.com_logo_archive,55,4, R.drawable.com_logo)

                                // 数据
                                holder.companyName.text = radarAlbumModel.com_name
                                holder.subtitle.text = radarAlbumModel.invse_title
                            }
                            3 ->{
                                holder.typeLabel.setTextColor(ContextCompat.getColor(layoutContext, R.color.color_greener_6e9ffe))
                                holder.typeLabel.setBackgroundResource(R.drawable.signet_fastin)


                                if (radarAlbumModel.children_type_id == 1) {
                                    ImageLoader.getInstance().loadRoundedWithPlaceholder(activity,null,holder.logo,radarAlbumModel.com_logo_archive,55,4, R.drawable.com_logo)

                                    holder.companyName.text = radarAlbumModel.com_name
                                    holder.subtitle.text = radarAlbumModel.com_slogan

                                } else if (radarAlbumModel.children_type_id == 2) {
                                    ImageLoader.getInstance().loadRoundedWithPlaceholder(activity,null,holder.logo,radarAlbumModel.invst_logo,55,4, R.drawable.com_logo)

                                    holder.companyName.text = radarAlbumModel.invst_name
                                    holder.subtitle.text = radarAlbumModel.invst_des

                                }
                            }
                            1 ->{
                                holder.typeLabel.setTextColor(ContextCompat.getColor(layoutContext, R.color.colorTagPink))
                                holder.typeLabel.setBackgroundResource(R.drawable.signet_fastin)

                                if (radarAlbumModel.children_type_id == 1) {
                                    ImageLoader.getInstance().loadRoundedWithPlaceholder(activity,null,holder.logo,radarAlbumModel.com_logo_archive,55,4, R.drawable.com_logo)

                                    // 数据
                                    holder.companyName.text = radarAlbumModel.com_name
                                    holder.subtitle.text = radarAlbumModel.com_new_name
                                } else if (radarAlbumModel.children_type_id == 2) {
                                    ImageLoader.getInstance().loadRoundedWithPlaceholder(activity,null,holder.logo,radarAlbumModel.invst_logo,55,4, R.drawable.com_logo)
                                    // 数据
                                    holder.companyName.text = radarAlbumModel.invst_name
                                    holder.subtitle.text = radarAlbumModel.invst_new_name
                                }
                            }
                        }
                    }
                }
                val layoutManager = LinearLayoutManager(mContext)
                // 设置视图
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                holder.recyclerView.layoutManager = layoutManager
                // With nested scrolling off, the inner list does not scroll by itself inside the
                // outer list.
                holder.recyclerView.isNestedScrollingEnabled = false

                // 避免重复添加分割线
                if (holder.recyclerView.itemDecorationCount == 0) {
                    holder.recyclerView.addItemDecoration(RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL))
                }
                // 添加Adapter
                holder.recyclerView.adapter = myListAdapter
                // 添加点击事件
                myListAdapter.setOnItemClickListener(object : com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter.OnItemClickListener {
                    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                        // Returning true consumes a long press without any action.
                        return true
                    }

                    override fun onItemClick(view: android.view.View, holder: RecyclerView.ViewHolder, childPosition: Int) {
                        // 跳转
                        onComItemClick(view, position, childPosition)
                    }
                })
            }

            // Load-more and refresh both send the current filters, albumTypes and date through
            // loadData.
            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }
        })
    }

    class ViewHolderItem(listType: Context, view: View) : BaseViewNewHolder(listType, view){

        var companyName: TextView = view.findViewById(R.id.company_name)
        var dateText: TextView = view.findViewById(R.id.date_text)
        var container: RelativeLayout = view.findViewById(R.id.other_container)
        var typeLabel: TextView = view.findViewById(R.id.type_label)
        var logo: ImageView = view.findViewById(R.id.imageView)
        var subtitle: TextView = view.findViewById(R.id.subtitle)
        var albumName: TextView = view.findViewById(R.id.album_name)
        var extraIcon: ImageView = view.findViewById(R.id.extra_icon)
    }

    /**
     * Example: filters ["a","b"], albumTypes ["all"] and date "" send page, page_size 10 and
     * filter "a,b", and nothing else. The LinkedHashMap keeps that insertion order.
     */
    fun loadData() {
        // 请求参数处理
        val requestValue: MutableMap<String, Any> = LinkedHashMap()
        // 页码
        requestValue["page"] = page
        requestValue["page_size"] = 10
        // 筛选条件
        if (CommonUtils.isNotEmpty(filters) && !filters.contains("all")) {
            requestValue["filter"] = CommonUtils.joinIterator(filters.iterator(), ",")
        }
        // 专辑类型
        if (CommonUtils.isNotEmpty(albumTypes) && !albumTypes.contains("all")) {
            requestValue["album_type"] = CommonUtils.joinIterator(albumTypes.iterator(), ",")
        }

        // 时间
        if (CommonUtils.isNotEmpty(date)) {
            requestValue["date"] = date
        }
        presenter.getDatalist(requestValue)
    }

    /**
     * Only the first resume loads data, and it clears the flag first so later resumes keep what is
     * already loaded.
     */
    override fun onResume() {
        super.onResume()
        // 请求数据
        if (isFirstLoad) {
            isFirstLoad = false
            loadData()
        }
    }

    /**
     * The superclass refresh runs before the new request is sent.
     */
    override fun refresh() {
        super.refresh()
        loadData()
    }

    /**
     * Does nothing once the view is inactive. A non-empty response hides the no-data stub, is
     * grouped and is appended to lists. After that, the no-data layout follows whether lists holds
     * anything, and the progress bar and both loading indicators are stopped every time.
     */
    override fun setDatalist(companyList: TotalList<List<RadarAlbumModel>>?, resultCode: Int, state: Boolean) {
        // 判断视图是否可用
        if (!isViewActive) {
            return
        }
        // 设置首次加载完成
        isFirstLoad = false
        if (CommonUtils.isNotEmpty(companyList)) {
            val noDataView = binding.getRoot().findViewById<View>(R.id.viewStubNodata)
            noDataView?.visibility = View.GONE
            if (CommonUtils.isNotEmpty(companyList)) {
                // 数据内容不为空
                if (companyList!!.list!!.size != 0) {
                    val resultList = dataListAnalysis(companyList.list!!)
                    if (CommonUtils.isNotEmpty(resultList)) {
                        lists.addAll(resultList)
                    }
                    // A full refresh also redraws the last group when dataListAnalysis appended to
                    // it in place.
                    mDefaultRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
        // 没有数据
        if (lists.size == 0) {
            noDataLayout.visibility = View.VISIBLE
        } else {
            noDataLayout.visibility = View.GONE
        }
        progressBarLayout.visibility = View.GONE
        mDefaultRefreshLayout.finishRefreshing()
        mDefaultRefreshLayout.finishLoadmore()
    }

}
