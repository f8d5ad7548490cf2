/*
 * Runs a keyword search for KOL persons and shows the grouped results. onBindingCreated reads the
 * "type" extra, creates the KolSearchPresenter, binds views in initView and wires input in
 * initListener. A search from the keyboard or a pull-to-refresh reads the trimmed text of the
 * search field and passes it to the presenter, which answers through setSearchData, the
 * KolSearchContact.View callback. Each result group becomes one outer row. For the matching group
 * type, that row holds a nested list of at most ten persons, plus a footer that leads to the full
 * list or to the VIP page, depending on the stored KOL VIP flag.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityKolSearchBinding
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.kol.KolPersonModel
import com.telvavo.app.model.kol.KolSearchModel
import com.telvavo.app.net.contact.kol.KolSearchContact
import com.telvavo.app.net.presenter.kol.KolSearchPresenter
import com.telvavo.app.views.recyclerview.BaseRecyclerNewAdapter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.layoutmanager.NumberExceptionLinearLayoutManager
import com.telvavo.app.views.recyclerview.viewholder.KolPersonPlusListViewHolder
import com.telvavo.app.views.recyclerview.viewholder.SearchListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.umeng.analytics.MobclickAgent

import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.KeyboardUtils2

/**
 * Acts as the view side of KolSearchContact. The presenter pushes results back through
 * setSearchData, and the activity rebuilds the list from them each time.
 */
class KolSearchActivity : BaseVBActivity<ActivityKolSearchBinding, KolSearchPresenter>(), KolSearchContact.View {
    /**
     * Assigned in initView and then handed to every KeyboardUtils2.hideSoftInput call.
     */
    private var inputManager: InputMethodManager? = null
    /**
     * Read from the "type" extra in onBindingCreated, and 0 when the extra is absent.
     */
    private var type = 0


    /**
     * These three fields are set only in initView. Reading them earlier throws
     * UninitializedPropertyAccessException, so initView must run before initListener.
     */
    private lateinit var tv_cancel_search: TextView
    private lateinit var et_search_edit: EditText
    private lateinit var search_layout: LinearLayout
    /**
     * 动态添加TextView
     */
    fun createTagTextView(mContext: Context, tag: String): TextView {
        // Builds a wrap-content tag with a right margin of 7.8 dp converted by DensityUtils.dp2px,
        // so tags added one after another to a layout are spaced apart.
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.rightMargin = DensityUtils.dp2px(mContext, 7.8f)
        val tv = TextView(mContext)
        tv.layoutParams = lp
        tv.text = tag
        tv.textSize = 12f
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorSecondaryText))
        tv.setBackgroundResource(R.drawable.tag_background_preson)
        tv.gravity = Gravity.CENTER_VERTICAL
        return tv
    }

    /**
     * The caller passes an already trimmed key. An empty key only shows a toast and sends nothing,
     * so no request goes out.
     */
    private fun goSearch(key: String?) {
        // The progress bar is shown only when a request is sent; setSearchData hides it again.
        if (CommonUtils.isNotEmpty(key)) {
            binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
            // Hides the keyboard before the request so the results area is not covered.
            KeyboardUtils2.hideSoftInput(this@KolSearchActivity, inputManager)
            loadSearchList(false)
        } else {
            CommonUtils.showToastOnMain(mContext, getString(R.string.kol_search_not_null))
        }
    }

    private fun initListener() {
        // A pull-to-refresh reruns the search with the current field text. Unlike goSearch, this
        // path neither checks for an empty key nor shows the progress bar. setSearchData ends the
        // header animation through finishRefreshing.
        binding.trlSearchRecycleview.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                loadSearchList(false)
            }
        })
        et_search_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Shows the delete icon only while the field has text. Each non-empty change sets the
            // click listener again, replacing the earlier one. Clearing the text fires this
            // watcher again, which then hides the icon.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    binding.icTitle.deleteSearchImage.visibility = View.GONE
                } else {
                    binding.icTitle.deleteSearchImage.visibility = View.VISIBLE
                    binding.icTitle.deleteSearchImage.setOnClickListener {
                        et_search_edit.setText("")
                    }
                }
            }
        })
        // Only the IME search action triggers a search. Trimming with it <= ' ' strips spaces and
        // control characters at both ends, so "  abc " becomes "abc". Returning false leaves the
        // action unconsumed.
        et_search_edit.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = et_search_edit.text.toString().trim { it <= ' ' }
                goSearch(key)
                return@setOnEditorActionListener false
            }
            false
        }
        // Leaving the screen logs an analytics event and clears the field, which also hides the
        // delete icon through the watcher. It then hides the keyboard and the list before going
        // back.
        tv_cancel_search.setOnClickListener {
            MobclickAgent.onEvent(mContext, "TelvaVo_searchPage_cancel")
            et_search_edit.clearFocus()
            et_search_edit.setText("")
            KeyboardUtils2.hideSoftInput(this@KolSearchActivity, inputManager)
            binding.searchListView.visibility = View.GONE
            onBackPressed()
        }


    }

    fun initView() {

        // These views come from the included title layout. The back button is hidden below, so the
        // cancel text is the way out of this screen.
        tv_cancel_search = binding.icTitle.cancelSearch
        et_search_edit = binding.icTitle.searchEdit
        et_search_edit.hint = "搜投资人"
        search_layout = binding.icTitle.searchLayout

        binding.icTitle.goBackLayout.visibility = View.GONE

        // The screen opens with neither progress nor the no-result layout visible.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.includeLayoutNoSearchResult.noSearchLayout.visibility = View.GONE
        search_layout.visibility = View.VISIBLE

        // Refresh is enabled and load-more is disabled, so results are only ever reloaded in full,
        // never appended.
        binding.trlSearchRecycleview.setEnableRefresh(true)
        binding.trlSearchRecycleview.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.trlSearchRecycleview.setEnableLoadmore(false)


        // Focus is requested here so that the keyboard opened below types into the search field.
        et_search_edit.isFocusable = true
        et_search_edit.isFocusableInTouchMode = true
        et_search_edit.requestFocus()

        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is forced open 60 ms later through a Handler on the current thread's looper
        // rather than at once. The !! holds because inputManager was assigned on the line above.
        Handler().postDelayed({ inputManager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0) }, 60L)


    }

    /**
     * The order is: read the extra, create the presenter, bind views, then attach listeners that
     * use both.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        setActionBarTitle("")
        type = intent.getIntExtra("type", 0)
        // The presenter must exist before initListener, since refresh and search use it.
        presenter = KolSearchPresenter(mContext, this)
        initView()
        initListener()
    }



    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever another screen, such as a detail or VIP page, covers this
        // one.
        KeyboardUtils2.hideSoftInput(this@KolSearchActivity, inputManager)
    }


    private fun loadSearchList(isTitle: Boolean) {
        // Makes the list visible before the answer arrives. An empty answer then shows the
        // no-result layout instead of rows.
        binding.searchListView.visibility = View.VISIBLE
        val key: String = et_search_edit.text.toString().trim { it <= ' ' }
        presenter.getSearchListData(key)
    }

    /**
     * A non-empty result gets a new layout manager and adapter on every call. A null or empty
     * result detaches the adapter and shows the no-result text. Both paths hide the progress bar
     * and end refreshing. The key is kept for the footer's list intent.
     */
    override fun setSearchData(result: List<KolSearchModel>?, key: String) {
        if (CommonUtils.isNotEmpty(result)) {
            binding.includeLayoutNoSearchResult.noSearchLayout.visibility = View.GONE
            binding.searchListView.setLayoutManager(NumberExceptionLinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL,
                    false))
            binding.searchListView.setAdapter(object : MySimpleNewAdapter<KolSearchModel, SearchListViewHolder>(mContext, R.layout.item_search_type_list, result) {
                override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                    val view: View = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return SearchListViewHolder(mContext, view)
                }

                override fun convertItem(holder: SearchListViewHolder, kolSearchModel: KolSearchModel,
                                     position: Int) {
                    // The group's type becomes the row title. The no-data branch below overwrites
                    // it.
                    holder.title.text = kolSearchModel.type
                    var data: List<*>? = null
                    if (CommonUtils.isNotEmpty(kolSearchModel.list)) {
                        // Groups of ten or more are cut to their first ten entries, and the footer
                        // is shown. For example, 25 persons show items 0–9, and total appears in
                        // the non-VIP subtitle. Smaller groups are shown whole, and the footer is
                        // left as the holder already had it.
                        if (kolSearchModel.list!!.size >= 10) {
                            data = kolSearchModel.list!!.subList(0, 10)
                            holder.footer.visibility = View.VISIBLE
                            // The VIP flag is read when the footer is clicked. "1" opens the full
                            // keyword list, and anything else opens VipContentActivity with a path
                            // label and vip_type 4.
                            holder.footer.setOnClickListener(View.OnClickListener {
                                if (UserPreferences.getIsKolVip().equals("1")) { //如果是KOLVIP，则跳转至列表页
                                    val intent = Intent(layoutContext, KolPresonSearchListActivity::class.java);
                                    intent.putExtra("keyword",key)
                                    startActivity(intent)
                                } else { //如果不是VIP，则跳转到KOLvip弹窗，并且type=搜索kol
                                    val intent = Intent(this@KolSearchActivity, VipContentActivity::class.java)
                                    intent.putExtra("vip_path","搜索Kol KolVip弹窗")
                                    intent.putExtra("vip_type",4)
                                    startActivity(intent)
                                }
                            })
                            // The subtitle reads the same flag, but at bind time, so it can differ
                            // from the click result if the flag changes in between.
                            if (UserPreferences.getIsKolVip().equals("1")) {
                                holder.subtitle.text = "查看更多"
                                holder.subtitle.setTextColor(ContextCompat.getColor(layoutContext,R.color.colorBlue4))
                            } else {
                                holder.subtitle.text = "开通KOLVIP，查看全部" + kolSearchModel.total +"投资人"
                                holder.subtitle.setTextColor(Color.parseColor("#F3C170"))
                            }
                            holder.count.visibility = View.GONE
                            holder.more.visibility = View.GONE
                        } else {
                            data = kolSearchModel.list!!
                        }
                    }
                    // data stays null when the group list is empty. That row then shows a centred
                    // placeholder title instead of a nested list.
                    if (CommonUtils.isNotEmpty(data)) {
                        val recyclerView: MyRecyclerView = holder.getView(R.id.searchRecycle)
                        // The inner list gets a fresh vertical layout manager each time the row is
                        // bound.
                        recyclerView.setLayoutManager(NumberExceptionLinearLayoutManager(layoutContext,
                                LinearLayoutManager.VERTICAL,
                                false))
                        // Earlier dividers are removed and one divider is added each time this
                        // row is bound, so the inner list keeps a single decoration.
                        while (recyclerView.itemDecorationCount > 0) {
                            recyclerView.removeItemDecorationAt(0)
                        }
                        recyclerView.addItemDecoration(RecyclerViewDivider(layoutContext,
                                DividerItemDecoration.VERTICAL,
                                DensityUtils.dp2px(layoutContext, 0.5f),
                                ContextCompat.getColor(layoutContext, R.color.colorSecondaryLine)))
                        // Only the group whose type equals this string gets a nested adapter.
                        // Other types get the layout and divider but no adapter here.
                        if (kolSearchModel.type.equals("投资人")) {
                            // data is cast unchecked to List<KolPersonModel>?, so this group's
                            // list must hold KolPersonModel items.
                            val adapter: MySimpleNewAdapter<KolPersonModel, KolPersonPlusListViewHolder> = object : MySimpleNewAdapter<KolPersonModel, KolPersonPlusListViewHolder>(layoutContext, R.layout.single_person_plus_pattern, data as List<KolPersonModel>?) {
                                override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                                    val convertView: View = LayoutInflater.from(context).inflate(layoutId, parent, false)
                                    return KolPersonPlusListViewHolder(convertView, context)
                                }

                                override fun convertItem(holder: KolPersonPlusListViewHolder, model: KolPersonModel,
                                                     position: Int) {
                                    // Loads the person's logo as a circular image, passing 40 as
                                    // the size argument.
                                    ImageLoader.getInstance().loadCircleImage(this@KolSearchActivity, null, holder.avatar,
                                            model.per_logo, 40)
                                    holder.name!!.text = model.per_name
                                    // 设置机构和标签
                                    holder.tagLayout.removeAllViews()
                                    if (CommonUtils.isNotEmpty(model.person_office_list)) {
                                        // Earlier tags are removed above, so a recycled holder
                                        // shows only the tags of the current model.
                                        for (videoTag in model.person_office_list) {
                                            // Each office entry becomes one tag made of the
                                            // organisation name and the position joined by a
                                            // middle dot.
                                            val tagTextView: TextView = createTagTextView(layoutContext, "${videoTag.invst_name}·${videoTag.invst_position}")
                                            holder.tagLayout.addView(tagTextView)
                                        }
                                    }

                                    holder.company.text = model.per_des
                                    // The description is limited to two lines, while industry,
                                    // tag, position and city are hidden for this list.
                                    holder.company.setMaxLines(2)
                                    // 隐藏字段


                                    holder.industry.visibility = View.GONE

                                    holder.industryTag.visibility = View.GONE
                                    holder.position.visibility = View.GONE
                                    holder.city.visibility = View.GONE
                                }
                            }
                            recyclerView.setAdapter(adapter)
                            // Opens the person detail only for a positive per_id. Items with an id
                            // of 0 or below are ignored.
                            adapter.setOnItemClickListener(object : BaseRecyclerNewAdapter.OnItemClickListener {
                                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                                    val kolPersonModel: KolPersonModel = adapter.getItem(position) as KolPersonModel
                                    if (kolPersonModel.per_id > 0) {
                                        val personDetailIntent = Intent(this@KolSearchActivity,
                                                KolPersonDetailActivity::class.java)
                                        personDetailIntent.putExtra("per_id", kolPersonModel.per_id)
                                        startActivity(personDetailIntent)
                                    }
                                }

                                // Long clicks are not consumed.
                                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                                    return false
                                }
                            })
                        }
                    } else {
                        holder.title.text = "暂无数据"
                        holder.title.setTextColor(ContextCompat.getColor(layoutContext, R.color.colorNoDataText))
                        holder.title.gravity = Gravity.CENTER
                    }
                }
            })
        } else {
            // Detaching the adapter clears the rows of the previous search, so they do not remain
            // under the no-result message.
            binding.searchListView.setAdapter(null)
            binding.includeLayoutNoSearchResult.noSearchLayout.visibility = View.VISIBLE
            binding.includeLayoutNoSearchResult.noDataTxt.setText(R.string.no_search_result)
        }
        // Runs for both outcomes, so the progress bar and the refresh header always stop once an
        // answer arrives.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.trlSearchRecycleview.finishRefreshing()
    }


}
