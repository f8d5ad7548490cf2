/*
 * Renders search recommendation cards, one per RecommendSearchBean, each with a background image,
 * a logo, a section label and a nested ranking list. The type string "company", "invst" or "invse"
 * drives the label text, the more button's destination, and the skip code and id used for a
 * ranking tap. A new type therefore has to be handled in all three places. Unknown types show a
 * blank label, and their taps do nothing.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.HomeNavigator
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.mvvm.ext.initNotLineVertical
import com.telvavo.app.mvvm.ext.setNbOnItemClickListener
import com.telvavo.app.mvvm.ui.search.bean.RecommendBean
import com.telvavo.app.mvvm.ui.search.bean.RecommendSearchBean
import com.umeng.analytics.MobclickAgent

class RecommendAdapter (data:  ArrayList<RecommendSearchBean>) :
    BaseQuickAdapter<RecommendSearchBean, BaseViewHolder>(R.layout.item_search_recommend_company, data) {

    override fun convert(holder: BaseViewHolder, item: RecommendSearchBean) {
        val type = when (item.type) {
            "company" -> "独角兽"
            "invst" -> "机构新贵"
            "invse" -> "最近投资"
            else -> ""
        }
        holder.setText(R.id.tvSearchModule, type)

        ImageLoader.getInstance().loadDefaultNoCache(
            context as Activity,
            null,
            holder.getView(R.id.ivSearchImg),
            item.bg,
            0
        )
        ImageLoader.getInstance().loadDefaultNoCache(
            context as Activity,
            null,
            holder.getView(R.id.ivCompanyImg),
            item.logo,
            0
        )

        val rvData = holder.getView<RecyclerView>(R.id.rvRankingContent)
        // A new RankingAdapter is built on every bind and given the item's type. It is filled with
        // item.list after being attached, then redrawn.
        val rankAdapter = RankingAdapter(item.type, ArrayList<RecommendBean>())
        rvData.initNotLineVertical(context, rankAdapter)
        rankAdapter.data.addAll(item.list)
        rankAdapter.notifyDataSetChanged()


        // The navigator is built on every bind with the adapter's context cast to Activity.
        val navigator = HomeNavigator(null, context as Activity)

        holder.getView<TextView>(R.id.tvSearchMore).setOnClickListener {
            when (item.type) {
                "company" -> navigator.navigate("unicorn", "", 0)
                "invst" -> navigator.navigate("templet", "", 0)
                "invse" -> navigator.navigate("event", "", 0)
            }
        }

        // position indexes item.list, the same list copied into the ranking adapter, so the tapped
        // row and the id match. Each branch logs an analytics event with its type tag and then
        // skips with code 1, 2 or 3 and the matching id.
        rankAdapter.setNbOnItemClickListener { adapter, view, position ->
            when (item.type) {
                "company" -> {
                    MobclickAgent.onEvent(context, "TelvaVo_search_recommend_click", mapOf("type" to "独角兽"))
                    clickTypeSkip(context, 1, item.list[position].com_id)
                }
                "invst" -> {
                    MobclickAgent.onEvent(context, "TelvaVo_search_recommend_click", mapOf("type" to "机构"))
                    clickTypeSkip(context, 2, item.list[position].invst_id)
                }
                "invse" -> {
                    MobclickAgent.onEvent(context, "TelvaVo_search_recommend_click", mapOf("type" to "事件"))
                    clickTypeSkip(context, 3, item.list[position].invse_id)
                }
            }
        }
    }
}
