/*
 * Builds a scrollable guide listing app features chosen by the integer codes in the "type" intent
 * extra, and lets the user jump to each feature or skip to MainActivity. onBindingCreated first
 * expands each code into one or more rows by appending the same index of four fixed arrays to four
 * parallel member lists. An anonymous MySimpleNewAdapter then takes titleList as its data and
 * reads the other three lists by row position. Each row's action button routes through
 * SearchActivity, LoginActivity or HomeNavigator depending on the row title and the login state.
 */
package com.telvavo.app.layout.splash.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.HomeNavigator
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityOptionGuideInfoBinding
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.OptionGuideInfoViewHolder
import collection.ListUtils

class OptionGuideInfoActivity : BaseVBActivity<ActivityOptionGuideInfoBinding, BasePresenter>(){
    /**
     * titleList is the adapter's data; contentTitleList, logoList and contentList must hold the
     * same number of entries in the same order, because convertItem indexes them by the row
     * position of titleList.
     */
    val titleList: MutableList<String> = java.util.ArrayList()
    val contentTitleList: MutableList<String> = java.util.ArrayList()
    val logoList: MutableList<Int> = java.util.ArrayList()
    /**
     * Holds the arrow drawables, not text; the adapter puts them in holder.arrow.
     */
    val contentList: MutableList<Int> = java.util.ArrayList()
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // May be null when the extra is absent; size then becomes 0 and the list shows no rows.
        val type = intent.getIntArrayExtra("type")
        binding.tvOptionGuideInfoJump.setOnClickListener {
            // NEW_TASK plus CLEAR_TASK empties the back stack, so Back from MainActivity does not
            // return to this guide; finish() also removes this screen.
            val intent = Intent(this, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        val title = ListUtils.listOf(arrayOf("智能搜索",
                "公司库", "死亡公司库", "人脉圈", "报告库", "月报", "趋势", "图谱", "在融公司"))
        val content = ListUtils.listOf(arrayOf("可通过搜索功能查看目标公司信息", "筛选浏览各行业各轮次公司信息",
                "披露创业死亡公司数据，多维度呈现", "人才聚集地，快速扩充人脉", "各行业分析报告", "各行业数据简报", "各行业融资数据统计图",
                "各行业公司细分领域", "披露众多期望融资项目"))
        // logoDrawables and arrowDrawables line up one-to-one with title and content by index; keep
        // all four arrays in the same order.
        val logoDrawables = ListUtils.listOf(arrayOf(R.drawable.ic_option_guide_search, R.drawable.ic_option_guide_company,
                R.drawable.ic_option_guide_death, R.drawable.ic_option_guide_connections, R.drawable.ic_option_guide_report, R.drawable.ic_option_guide_monthly,
                R.drawable.ic_option_guide_trend, R.drawable.ic_option_guide_atlas, R.drawable.ic_option_guide_financing))
        val arrowDrawables = ListUtils.listOf(arrayOf(R.drawable.ic_option_guide_search_arrow, R.drawable.ic_option_guide_company_arrow,
                R.drawable.ic_option_guide_death_arrow, R.drawable.ic_option_guide_connections_arrow, R.drawable.ic_option_guide_report_arrow, R.drawable.ic_option_guide_monthly_arrow,
                R.drawable.ic_option_guide_trend_arrow, R.drawable.ic_option_guide_atlas_arrow, R.drawable.ic_option_guide_financing_arrow))
        // Each code adds a fixed group of rows: 0 adds indexes 0 to 2, 1 adds 3, 2 adds 4 and 5, 3
        // adds 6 and 7, 4 adds 8. For example, type [1, 4] gives two rows, built from index 3 and
        // then index 8. Any other code adds nothing, and a repeated code adds its rows again.
        var i = 0
        val size = type?.size ?: 0
        while (i < size) {
            // type!! cannot throw here, because the loop only runs when size came from a non-null
            // type.
            when (type!![i]) {
                0 -> {
                    titleList.add(title[0])
                    contentTitleList.add(content[0])
                    logoList.add(logoDrawables[0])
                    contentList.add(arrowDrawables[0])

                    titleList.add(title[1])
                    contentTitleList.add(content[1])
                    logoList.add(logoDrawables[1])
                    contentList.add(arrowDrawables[1])

                    titleList.add(title[2])
                    contentTitleList.add(content[2])
                    logoList.add(logoDrawables[2])
                    contentList.add(arrowDrawables[2])
                }
                1 -> {
                    titleList.add(title[3])
                    contentTitleList.add(content[3])
                    logoList.add(logoDrawables[3])
                    contentList.add(arrowDrawables[3])
                }
                2 -> {
                    titleList.add(title[4])
                    contentTitleList.add(content[4])
                    logoList.add(logoDrawables[4])
                    contentList.add(arrowDrawables[4])

                    titleList.add(title[5])
                    contentTitleList.add(content[5])
                    logoList.add(logoDrawables[5])
                    contentList.add(arrowDrawables[5])
                }
                3 -> {
                    titleList.add(title[6])
                    contentTitleList.add(content[6])
                    logoList.add(logoDrawables[6])
                    contentList.add(arrowDrawables[6])

                    titleList.add(title[7])
                    contentTitleList.add(content[7])
                    logoList.add(logoDrawables[7])
                    contentList.add(arrowDrawables[7])
                }
                4 -> {
                    titleList.add(title[8])
                    contentTitleList.add(content[8])
                    logoList.add(logoDrawables[8])
                    contentList.add(arrowDrawables[8])
                }
            }
            i++
        }
        // The lists are complete before the adapter is attached, so the adapter sees every row on
        // its first layout.
        binding.rvOptionGuideInfo.layoutManager = LinearLayoutManager(mContext)
        binding.rvOptionGuideInfo.addItemDecoration(RecyclerViewDivider(mContext, 1))
        binding.rvOptionGuideInfo.adapter = object :MySimpleNewAdapter<String, OptionGuideInfoViewHolder>(mContext, R.layout.item_option_guide_info,titleList){

            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder = OptionGuideInfoViewHolder(
                    LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext)

            // rowTitle is titleList[position], so the same position picks the matching hint, logo
            // and arrow from the parallel lists.
            override fun convertItem(holder: OptionGuideInfoViewHolder, rowTitle: String, position: Int) {
                holder.label?.text = rowTitle
                holder.hint?.text = contentTitleList[position]
                // Only the first title gets a different button label; every other row shares the
                // second label.
                if (rowTitle == "智能搜索") {
                    holder.value?.text = "去搜索"
                } else {
                    holder.value?.text = "去看看"
                }
                holder.icon?.setImageResource(logoList[position])
                holder.arrow?.setImageResource(contentList[position])

                holder.value?.setOnClickListener {
                    // A new HomeNavigator is built on each click, with null as its first argument
                    // and this activity as the second.
                    var navigator = HomeNavigator(null, this@OptionGuideInfoActivity)
                    // The search row opens SearchActivity without the login check below, so it
                    // works for logged-out users.
                    if (rowTitle.equals("智能搜索")) {
                        startActivity(Intent(mContext, SearchActivity::class.java))
                        return@setOnClickListener
                    }
                    // Every other row requires a session; logged-out users are sent to
                    // LoginActivity and nothing is navigated.
                    if (!UserSession.getInstance().isLoggedIn()) {
                        startActivity(Intent(mContext, LoginActivity::class.java))
                        return@setOnClickListener
                    }
                    // Matches on the exact title text, so these labels must equal the entries of
                    // title. A title that matches no branch does nothing. Each key is passed to
                    // navigate with an empty string and 0.
                    when (rowTitle){
                        "公司库" -> navigator.navigate("company", "", 0)
                        "死亡公司库" -> navigator.navigate("closure", "", 0)
                        "人脉圈" -> navigator.navigate("networkCircle", "", 0)
                        "报告库" -> navigator.navigate("report", "", 0)
                        "月报" -> navigator.navigate("monthreport", "", 0)
                        "趋势" -> navigator.navigate("trend", "", 0)
                        "图谱" -> navigator.navigate("industry", "", 0)
                        "在融公司" -> navigator.navigate("financingProject", "", 0)
                    }
                }
            }

        }
    }

}
