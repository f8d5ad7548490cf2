/*
 * Shows the disclosure entries for one company in a paged recycler list, with a keyword search box
 * and a filter popup above it. A search or a confirmed filter choice first stores its criteria in
 * fields, then calls refresh() and then loadData(). loadData builds the request map and passes it
 * to the presenter, and the results come back through setDataList. The list's refresh and
 * load-more callbacks reuse loadData, and the first load happens once, in onResume.
 */
package com.telvavo.app.layout.science

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import app.filter.FilterPopupWindow
import util.CommonUtils
import app.util.ImageLoader
import app.util.KeyboardUtils2
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutValueaddedDataTopBinding
import com.telvavo.app.layout.group.GroupReportPreviewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionInfoModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.science.ScienceCreationEditionListInfoContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionListInfoPresenter
import com.telvavo.app.utils.dataInfo.ScienceCreationEditionInfoViewHolder
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class ScienceCreationEditionInfoFragment : BaseRecycleViewFragment<ScienceCreationEditionInfoModel, ScienceCreationEditionInfoViewHolder, ScienceCreationEditionListInfoPresenter>(),
    View.OnClickListener, ScienceCreationEditionListInfoContact.View {

    //公司id
    private var m_com_id = 0

    private var filterPopupWindow: FilterPopupWindow? = null
    private lateinit var topBinding: LayoutValueaddedDataTopBinding

    private var keyWord = "" //关键词
    /**
     * Filter selections keyed by request parameter name; loadData sends each non-empty list as one
     * comma-joined value.
     */
    private var seleDataList : Map<String, List<String>> = mutableMapOf()

    override fun initialization() {
        if (CommonUtils.isNotEmpty(arguments)) {
            m_com_id = arguments!!.getInt("m_com_id")
        }
        // With attachToRoot set to true, the search bar is added straight into
        // mDefaultFrameLayout.
        topBinding = LayoutValueaddedDataTopBinding.inflate(
            layoutInflater,
            mDefaultFrameLayout,
            true
        )
        topBinding.etValueaddedDataTopSearch.visibility = View.VISIBLE
        topBinding.etValueaddedDataTopSearch.hint = "请输入公司名称"
        topBinding.ivValueaddedDataTop.setOnClickListener(this)
        val inputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //监控键盘
        topBinding.etValueaddedDataTopSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // refresh runs first so that keyWord is taken from the box before loadData builds
                // the request.
                refresh()
                loadData()
                //隐藏软键盘
                KeyboardUtils2.hideSoftInput(activity, inputMethodManager)
            }
            // Returning false leaves the action unconsumed, so any other handling of the search
            // key still runs.
            false
        }

        // The presenter must exist before any loadData call, including the calls made by the list
        // callbacks.
        presenter = ScienceCreationEditionListInfoPresenter(mContext, this)

        initLayout(isRefresh = true, isMore = true, layoutId = R.layout.item_listview_study_list, init = object :
            ListItemCallback {
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onBindItem(
                holder: Any?,
                model: Any?,
                position: Int) {
                holder as ScienceCreationEditionInfoViewHolder
                model as ScienceCreationEditionInfoModel
                ImageLoader.getInstance().loadObjectWithDefault(null, this@ScienceCreationEditionInfoFragment, holder.logo, model.com_logo_archive, 40)
                holder.title.text = model.disclosure_file_title
                // With a company name the subtitle reads "name | time"; without one it shows only
                // the disclosure time.
                holder.subtitle.text = if (CommonUtils.isNotEmpty(model.com_name)) model.com_name + " | " + model.disclosure_time else model.disclosure_time
            }

            override fun onItemClick(itemView: View?, position: Int) {
                val url = lists[position].disclosure_url
                // Tapping an entry with an empty URL does nothing; otherwise the preview gets the
                // title as "entry" and the URL as "value".
                if (CommonUtils.isNotEmpty(url)) {
                    val intent = Intent(activity, GroupReportPreviewActivity::class.java)
                    intent.putExtra("entry", lists[position].disclosure_file_title)
                    intent.putExtra("value", lists[position].disclosure_url)
                    startActivity(intent)
                }
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ScienceCreationEditionInfoViewHolder(context, itemView)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_valueadded_data_top -> {
                showPop()
            }
            else -> {

            }
        }
    }

    fun loadData() {
        val paramsMap: MutableMap<String, Any?> = mutableMapOf()
        paramsMap["page"] = page
        paramsMap["page_size"] = 10
        paramsMap["keyword"] = keyWord
        // For example, {"type": ["a","b"], "x": []} adds type="a,b" and skips x; a filter key
        // named page, page_size or keyword would replace those values.
        if (CommonUtils.isNotEmpty(seleDataList)){
            for(keyStr in seleDataList.keys){
                (seleDataList[keyStr])?.apply {
                    if(CommonUtils.isNotEmpty(this)){
                        paramsMap[keyStr] = CommonUtils.joinIterator(this.iterator(),",")
                    }
                }
            }
        }
        // Set after the filters, so a filter key with the same name can never replace the company
        // id.
        paramsMap["m_com_id"]  = m_com_id


        presenter.apply {
            this.getDataList(paramsMap)
        }
    }

    override fun onResume() {
        super.onResume()
        // The isFirstLoad guard makes the automatic load run only on the first resume, not each
        // time the fragment comes back.
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
    }

    override fun refresh() {
        super.refresh()
        // The keyword is read here, after the base refresh, so callers must call refresh before
        // loadData for a search to use the current text.
        keyWord = topBinding.etValueaddedDataTopSearch.text.toString().trim()
    }

    override fun setDataList(data: TotalList<List<ScienceCreationEditionInfoModel>>?) {
        // Results that arrive once isViewActive is false are dropped instead of bound to the list.
        if (!isViewActive) {
            return
        }
        setDataLists(data)
    }

    fun showPop() {
        // The popup is built once and reused, so earlier filter choices stay in it between
        // openings.
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(activity,
                "创业板信息披露",
                object : FilterPopupWindow.FilterListener {
                    override fun onSelected(map: MutableMap<String, MutableList<String>>) {
                        seleDataList = map
                        refresh()
                        loadData()
                    }

                    override fun close() {
                        CommonUtils.setWindowAlpha(activity, 1f)
                    }
                })
        }
        // Acts as a toggle: showing dims the window to 0.6 alpha, and a second tap dismisses the
        // popup and restores full alpha, as the popup's close callback also does.
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(binding.root, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1f)
        }
    }

}
