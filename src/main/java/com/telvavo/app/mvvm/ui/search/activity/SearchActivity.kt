/*
 * Runs the search screen: on start it loads hot terms and recommendations and shows the saved
 * search history as tappable chips, then sends queries to MainSearchVM and shows its answers.
 * While the user types, each non-empty change sends a suggestion query and shows the suggestion
 * list. Submitting by keyboard, the search button, a hot term or a history chip trims the text,
 * saves it to history and runs the full search, which swaps the suggestion list for the result
 * view. Results arrive through the view model's LiveData observers, which read the shared
 * searchkey for highlighting. Tapping a result or suggestion opens a detail screen chosen by a
 * numeric type code in jumpActivity.
 */
package com.telvavo.app.mvvm.ui.search.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityMainSearchBinding
import com.telvavo.app.layout.album.AlbumDetailActivity
import com.telvavo.app.layout.company.ComTagDetailActivity
import com.telvavo.app.layout.company.add.AddCompanyInfoActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.search.SearchItem
import com.telvavo.app.model.search.SearchItemList
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.Callback
import com.telvavo.app.mvvm.ext.initGridLayout
import com.telvavo.app.mvvm.ext.initHorizontal
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setNbOnItemClickListener
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.mvvm.ui.search.adapter.IndistinctNameAdapter
import com.telvavo.app.mvvm.ui.search.adapter.RecommendAdapter
import com.telvavo.app.mvvm.ui.search.adapter.SearchHotAdapter
import com.telvavo.app.mvvm.ui.search.adapter.SearchResultAdapter
import com.telvavo.app.mvvm.ui.search.viewmodel.MainSearchVM
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.umeng.analytics.MobclickAgent
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.WebViewLauncher

//搜索
class SearchActivity : BaseVMActivity<MainSearchVM, ActivityMainSearchBinding>() {
    /**
     * The adapter hands back a type code with the tapped item, and jumpActivity uses that code to
     * pick the destination screen.
     */
    private var searchResultAdapter=SearchResultAdapter(ArrayList(),object : Callback<SearchItem> {
        override fun onCallback(data: SearchItem, type: Int, position: Int) {
            jumpActivity(type,data)
        }
    })
    private var indistinctNameAdapter=IndistinctNameAdapter(ArrayList())
    /**
     * init overwrites this with the intent's "type" extra. A value of 0 leaves the type filter out
     * of every query.
     */
    private var type=1
    private var searchHotAdapter=SearchHotAdapter(ArrayList())
    private var recommendAdapter=RecommendAdapter(ArrayList())

    override fun getLayoutId(): Int =R.layout.activity_main_search

    @SuppressLint("ObsoleteSdkInt")
    override fun init() {
        // Both shared-element transitions animate bounds changes over 500 ms.
        window.sharedElementEnterTransition = ChangeBounds().setDuration(500)
        window.sharedElementReturnTransition = ChangeBounds().setDuration(500)
        // A missing extra yields 0, so queries then carry no "type" parameter.
        type = intent.getIntExtra("type",0)
        viewBinding.layoutProgress.root.visibility = View.GONE
        initFlowLayout()
        // The hot-term request answers through the hotList observer, which fills the grid adapter
        // attached below.
        viewModel.getSearchHot(this)
        viewBinding.rvRelated.initGridLayout(mContext, searchHotAdapter,0)

        viewModel.getSearchRecommend(this)//提示数据
        viewBinding.rvClassifyRecommend.initHorizontal(mContext, recommendAdapter)//提示数据适配器
        // Back first closes an open result view. Clearing the text makes the TextWatcher hide the
        // keyboard and the suggestion list. Back only finishes the screen when no results are
        // showing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewBinding.trlSearch.visibility == View.VISIBLE) {
                    viewBinding.trlSearch.visibility = View.GONE
                    viewBinding.etSearchText.setText("")
                } else {
                    finish()
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.searchRecommend.observe(this) {
            viewBinding.layoutProgress.root.visibility = View.GONE
            // Each emission is appended to whatever the adapter already holds, then the whole list
            // is redrawn.
            recommendAdapter.data.addAll(it.data)
            recommendAdapter.notifyDataSetChanged()
        }
        viewModel.hotList.observe(this) {
            searchHotAdapter.data.addAll(it.data)
            searchHotAdapter.notifyDataSetChanged()
        }
        // An empty suggestion answer detaches the adapter, so the list shows nothing rather than
        // stale rows. The highlight keyword is searchkey as it stands when the answer arrives.
        viewModel.searchTitleData.observe(this, {
            if(CommonUtils.isNotEmpty(it.data)){
                viewBinding.searchTitleListView.initVertical(mContext, indistinctNameAdapter)//模糊搜索数据适配器
                indistinctNameAdapter.setKeyword(searchkey)//高亮关键词
                indistinctNameAdapter.setNewInstance(it.data as MutableList<SearchItem>)//设置传入的数据集合
            }else{
                viewBinding.searchTitleListView.adapter= null
            }
        })

        // An empty result set detaches the list and shows the no-result panel with its message.
        viewModel.searchData.observe(this, {
            if(CommonUtils.isNotEmpty(it.data)){
                viewBinding.layoutNoSearchResult.noSearchLayout.visibility=View.GONE
                viewBinding.rvSearchList.initVertical(context, searchResultAdapter)//数据适配器
                searchResultAdapter.setSearchKey(searchkey)//高亮关键词
                searchResultAdapter.setNewInstance(it.data as MutableList<SearchItemList>)//传入原数据集合
            }else{
                viewBinding.rvSearchList.adapter=null
                viewBinding.layoutNoSearchResult.noSearchLayout.visibility=View.VISIBLE
                viewBinding.layoutNoSearchResult.noDataTxt.setText(R.string.no_search_result)
            }
            // This runs on both branches, so a pull-to-refresh indicator stops whether or not
            // anything was found.
            viewBinding.trlSearch.finishRefreshing()


        })
    }
    @SuppressLint("CheckResult")
    override fun onClick() {
        //推荐列表条目点击
        searchHotAdapter.setNbOnItemClickListener{
                // setText fires the TextWatcher synchronously, so a suggestion request goes out
                // first. goSearch then runs the full search, which hides the suggestion list
                // again.
                _, _, position: Int ->
            val text=(searchHotAdapter.data[position]).com_name
            MobclickAgent.onEvent(mContext, "TelvaVo_search_Related_click")
            viewBinding.etSearchText.setText(text)
            // Puts the cursor after the inserted term.
            viewBinding.etSearchText.setSelection(text.length)
            val trim: CharSequence = viewBinding.etSearchText.text.toString()
            // This loop strips leading and trailing characters at or below U+0020. For "  abc ",
            // st moves from 0 to 2 and stops on 'a'; end moves from 5 to 4 and stops on 'c'; the
            // result is subSequence(2, 5) = "abc". All-blank input ends with st past end, giving
            // "", which goSearch rejects with a toast.
            var st = 0
            var end = trim.length - 1
            var isStart = false
            while (st <= end) {
                val ch = if (isStart.not()) trim[st] else trim[end]
                val strType = if (ch <= '\u0020') 1 else 0
                if (isStart.not()) {
                    if (strType != 0) st++ else isStart = true
                } else {
                    if (strType == 0) break else end--
                }
            }
            goSearch(trim.subSequence(st, end + 1).toString())
        }

        // Pull-to-refresh reruns the full search with the current input text. The searchData
        // observer then stops the indicator.
        viewBinding.trlSearch.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                loadSearchList(false)
            }
        })
        // The on-screen back arrow follows the same rule as the system back callback.
        viewBinding.imgSearchBack.setOnClickListener{
            if (viewBinding.trlSearch.visibility == View.VISIBLE) {
                viewBinding.trlSearch.visibility = View.GONE
                viewBinding.etSearchText.setText("")
            } else {
                finish()
            }
        }
        // 键盘操作
        viewBinding.etSearchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MobclickAgent.onEvent(mContext, "TELVAVO_search")
                val trim: CharSequence = viewBinding.etSearchText.text.toString()
                var st = 0
                var end = trim.length - 1
                var isStart = false
                while (st <= end) {
                    val ch = if (isStart.not()) trim[st] else trim[end]
                    val strType = if (ch <= '\u0020') 1 else 0
                    if (isStart.not()) {
                        if (strType != 0) st++ else isStart = true
                    } else {
                        if (strType == 0) break else end--
                    }
                }
                goSearch(trim.subSequence(st, end + 1).toString())
                return@setOnEditorActionListener false
            }
            false
        }
        viewBinding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Whitespace-only text still counts as non-empty here, so a suggestion query may go
            // out with an empty trimmed "skey". Emptying the field hides the keyboard and the
            // suggestion list but leaves the result view as it is.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    // 请求接口数据
                    loadSearchList(true)
                } else {
                    KeyboardUtils.hideSoftInput(this@SearchActivity)
                    viewBinding.searchTitleListView.visibility = View.GONE
                }
            }

            // The clear icon appears only while the field has text.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    viewBinding.deleteSearchImage.visibility = View.GONE
                } else {
                    viewBinding.deleteSearchImage.visibility = View.VISIBLE
                }
            }
        })

        viewBinding.deleteSearchImage.setOnClickListener{
            MobclickAgent.onEvent(mContext, "TelvaVo_searchPage_cancel")
            // Clearing the field runs the watcher's empty branch, which hides the keyboard and the
            // suggestions.
            viewBinding.etSearchText.setText("")
        }

        viewBinding.tvSearch.setOnClickListener{
            MobclickAgent.onEvent(mContext, "TELVAVO_search")
            val trim: CharSequence = viewBinding.etSearchText.text.toString()
            var st = 0
            var end = trim.length - 1
            var isStart = false
            while (st <= end) {
                val ch = if (isStart.not()) trim[st] else trim[end]
                val strType = if (ch <= '\u0020') 1 else 0
                if (isStart.not()) {
                    if (strType != 0) st++ else isStart = true
                } else {
                    if (strType == 0) break else end--
                }
            }
            goSearch(trim.subSequence(st, end + 1).toString())
        }

        // Nothing is removed unless the dialog is confirmed. Then the chips, the stored history
        // and the history group are all cleared.
        viewBinding.imgDelHistorySearch.setOnClickListener {
            DialogHelper.showConfirmDialog(
                mContext,
                "确认",
                "取消",
                "是否清空所有历史记录？"
            ) {
                viewBinding.historyFlowLayout.removeAllViews()
                UserPreferences.clearSearchHistory()
                viewBinding.groupHistory.visibility = View.GONE
                CommonUtils.showToastOnMain(mContext, "已清空搜索记录")
            }
        }

        // A suggestion carries its own list_type, which picks the screen the same way result rows
        // do.
        indistinctNameAdapter.setNbOnItemClickListener { _, _, position: Int ->
            val item=indistinctNameAdapter.data[position]
            jumpActivity(item.list_type,item)
        }

        // Adding a company needs a logged-in session; otherwise the login screen opens instead.
        setOnclickNoRepeat(viewBinding.imgAddCompany) {
            if (UserSession.getInstance().isLoggedIn) {
                startActivity(Intent(mContext, AddCompanyInfoActivity::class.java))
            } else {
                startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }
    }

    /**
     * Maps type codes 1 to 7 to screens, each with its own extra key for list_id. Codes 5 and 6
     * both open InvestorDetailActivity with "per_id". Code 4 opens list_url in a web view titled
     * "新闻". Code 7 also passes list_name as "entry". Any other code does nothing.
     */
    fun jumpActivity(type:Int,item:SearchItem){
        when(type){
            1->{
                val intent = Intent(mContext, CompanyDetailActivity::class.java)
                intent.putExtra("com_id", item.list_id)
                startActivity(intent)
            }
            2->{
                val intent = Intent(mContext, AlbumDetailActivity::class.java)
                intent.putExtra("album_id", item.list_id)
                startActivity(intent)
            }
            3->{
                val intent = Intent(mContext, InvestDetailActivity::class.java)
                intent.putExtra("invst_id", item.list_id)
                startActivity(intent)
            }
            4->{
                WebViewLauncher.launch(mContext, item.list_url,"新闻")
            }
            5->{
                val intent = Intent(mContext, InvestorDetailActivity::class.java)
                intent.putExtra("per_id", item.list_id)
                startActivity(intent)
            }
            6->{
                val intent = Intent(mContext, InvestorDetailActivity::class.java)
                intent.putExtra("per_id", item.list_id)
                startActivity(intent)
            }
            7->{
                val intent = Intent(mContext, ComTagDetailActivity::class.java)
                intent.putExtra("tag_id", item.list_id)
                intent.putExtra("entry", item.list_name)
                startActivity(intent)
            }
            else->{

            }
        }
    }

    /**
     * Holds the trimmed text of the latest loadSearchList call. Both adapters use it to highlight
     * matches.
     */
    private var searchkey=""
    /**
     * A true flag asks for suggestions (is_title=2) and shows the suggestion list over the
     * results. A false flag runs the full search and shows the result view. Both read the field
     * text, so callers must set the text first.
     */
    private fun loadSearchList(isTitle:Boolean) {
        val params: MutableMap<String, Any> = HashMap()
        val trim: CharSequence = viewBinding.etSearchText.text.toString()
        var st = 0
        var end = trim.length - 1
        var isStart = false
        while (st <= end) {
            val ch = if (isStart.not()) trim[st] else trim[end]
            // Same trim rule as elsewhere, comparing the char code with 32.
            val strType = if (ch.code <= 32) 1 else 0
            if (isStart.not()) {
                if (strType != 0) st++ else isStart = true
            } else {
                if (strType == 0) break else end--
            }
        }
        // Stored before the request so the observers highlight the term that was just sent.
        searchkey=trim.subSequence(st, end + 1).toString()
        params["skey"] = searchkey
        if(isTitle){
            params["is_title"]=2
        }
        // The type filter is sent only when the intent supplied a non-zero type.
        if (type != 0) params["type"] = type
        if(isTitle){
            viewModel.getSearchTitleData(this,params)
            viewBinding.searchTitleListView.visibility = View.VISIBLE//模糊搜索视图
            viewBinding.trlSearch.visibility = View.GONE//内容视图
        }else{
            viewModel.getSearchListData(this, params)
            viewBinding.searchTitleListView.visibility = View.GONE//模糊搜索视图
            viewBinding.trlSearch.visibility = View.VISIBLE//内容视图
        }
    }
    /**
     * Rebuilds the history chips from stored history and hides the whole group when none is
     * stored. Clearing the layout first stops chips from piling up across repeated calls from
     * goSearch.
     */
    private fun initFlowLayout() {
        if (CommonUtils.isNotEmpty(UserPreferences.getSearchHistory())) {
            viewBinding.groupHistory.visibility = View.VISIBLE
            viewBinding.historyFlowLayout.removeAllViews()
            if (viewBinding.historyFlowLayout.childCount < 1) {
                for (historyItem in UserPreferences.getSearchHistory()) {
                    viewBinding.historyFlowLayout.addView(TextView(mContext).apply {
                            text = historyItem
                            // Each chip is a single-line, end-ellipsized TextView with 12dp
                            // horizontal and 2dp vertical padding.
                            this.textSize = 13.3f
                            ellipsize = TextUtils.TruncateAt.END
                            maxLines = 1
                            setPadding(DensityUtils.dp2px(mContext, 12),
                                DensityUtils.dp2px(mContext, 2),
                                DensityUtils.dp2px(mContext, 12), DensityUtils.dp2px(mContext, 2))
                            gravity = Gravity.CENTER_VERTICAL
                            setTextColor(ContextCompat.getColor(mContext, R.color.middle_gray))
                            setBackgroundResource(R.drawable.shape_solid_line_white1)
                            // A chip tap behaves like a hot-term tap. It puts the term in the
                            // field, trims it and runs goSearch, which saves it to history again
                            // and rebuilds the chips.
                            setOnClickListener {
                                MobclickAgent.onEvent(mContext, "TelvaVo_searchRecent_click")
                                viewBinding.etSearchText.setText(historyItem)
                                viewBinding.etSearchText.setSelection(historyItem.length)
                                val str: CharSequence = viewBinding.etSearchText.text.toString()
                                var st = 0
                                var end = str.length - 1
                                var isStart = false
                                while (st <= end) {
                                    val ch = if (isStart.not()) str[st] else str[end]
                                    val strType = if (ch <= '\u0020') 1 else 0
                                    if (isStart.not()) {
                                        if (strType != 0) st++ else isStart = true
                                    } else {
                                        if (strType == 0) break else end--
                                    }
                                }
                                goSearch(str.subSequence(st, end + 1).toString())
                            }
                        })
                }
            }
        } else {
            viewBinding.groupHistory.visibility = View.GONE
        }
    }

    /**
     * Only this path writes history. Suggestion queries and pull-to-refresh never add entries. The
     * chips are rebuilt right after saving so the new term appears immediately.
     */
    private fun goSearch(text: String) {
        if (CommonUtils.isNotEmpty(text)) {
            //添加搜索记录
            UserPreferences.addSearchHistory(text)
            //刷新历史标签布局
            initFlowLayout()

            KeyboardUtils.hideSoftInput(this)
            loadSearchList(false)
        } else {
            // Blank or whitespace-only input is rejected here with a prompt, and no query is sent.
            CommonUtils.showToastOnMain(mContext, getString(R.string.hint_please_input_keyword))
        }
    }

}
