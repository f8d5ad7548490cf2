/*
 * Binds one article block of the group search results: a header with an optional result count and
 * "more" link, above a nested list of feed rows. Each convert call builds a new inner adapter over
 * data.list, attaches it to the block's recycler and wires GroupFeedItemClickListener to it. The
 * listener also gets this adapter, for its Context. The "more" link reads the activity's extras
 * and the search box at click time. It then opens GroupSearchMoreListActivity for the current
 * query within the current group.
 */
package com.telvavo.app.layout.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import app.util.ImageLoader
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MyRecyclerView
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.layoutmanager.NumberExceptionLinearLayoutManager
import adapter.BaseItemAdapter
import adapter.ViewHolder

/**
 * activity supplies the page size, the extras holding group_id and the search_edit view that the
 * header logic and the more link depend on.
 */
class GroupSearchMenuAdapter(
    list: ArrayList<GroupFeedList>,
    private val activity: GroupSearchActivity,

    context: Context
) :
    BaseItemAdapter<GroupFeedList>(context, R.layout.layout_search_menu, list) {

    /**
     * data and data.list must be non-null, or the assertions throw. The header title is a fixed
     * label whatever the data holds.
     */
    override fun convert(holder: ViewHolder?, data: GroupFeedList?, position: Int) {
        holder?.setText(R.id.search_titleTxt, "文章")
        // The more link and count appear only when the block returned a full page. For example,
        // with a page size of 10, 10 rows show them and 9 rows hide them.
        var isShow = false
        if (data!!.list!!.size >= GroupSearchActivity.getPageSize(
                activity
            )
        ) {
            isShow = true
        }
        if (isShow) {
            holder?.setVisible(R.id.moreSearchLayout, true)
            holder?.setOnClickListener(R.id.moreSearchLayout) {
                openMoreSearch(activity)
            }
            // Shows the server's total, which can exceed the number of rows listed below it.
            holder?.setText(R.id.search_numTxt, "${data.total}")
            holder?.setText(R.id.search_typeTxt, "条搜索结果")
        } else {
            holder?.setVisible(R.id.moreSearchLayout, false)
        }


        //加载子View数据
        val recycler = holder?.getView<MyRecyclerView>(R.id.search_recyclerview)
        // A new layout manager and adapter are set on every bind, so a recycled block holder is
        // repopulated from the current data.
        recycler?.layoutManager = NumberExceptionLinearLayoutManager(mContext, 1, false)


        // createItemViewHolder returns GroupSearchActivity.ViewHolder, which gives convertItem its
        // typed accessors for the article and activity views.
        val feedAdapter = object : MySimpleNewAdapter<GroupFeed, GroupSearchActivity.ViewHolder>(
            mContext, R.layout.item_group_feed, data.list
        ) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext)
                    .inflate(layoutId, parent, false)
                return GroupSearchActivity.ViewHolder(mContext, view)
            }

            override fun convertItem(holder: GroupSearchActivity.ViewHolder, info: GroupFeed?, position: Int) {

                // All three containers are hidden first because row holders are recycled. Each
                // matched branch then shows either the article or the activity container, and an
                // unmatched obj_type leaves the row with all of them hidden.
                holder.articleContainer().visibility = View.GONE
                holder.activityContainer().visibility = View.GONE
                holder.extraContainer().visibility = View.GONE

                // Types 1–4, 9, 10, 5 and 8 use the article layout: image, title,
                // "obj_type_name·pubdate" meta line and reading count. Types 6 and 7 use the
                // activity layout with a tag label instead.
                when (info?.obj_type) {
                    1, 2, 3, 4, 9, 10 -> {
                        holder.articleContainer().visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImage(activity, null, holder.articleImage(), info!!.article_img, 90)
                        holder.titleText().text = info.article_title
                        holder.metaText().text = info.obj_type_name + "·" + info.pubdate
                        holder.readingText().text = info.reading_volume.toString()


                        // is_pay of 0 hides the pay tag. Any other value shows it.
                        if (info.is_pay == 0) {
                            holder.articlePayTag().visibility = View.GONE
                        } else {
                            holder.articlePayTag().visibility = View.VISIBLE
                        }

                    }
                    // Same article layout as above, but filled from report_img and report_title.
                    5 -> {
                        //表示行业报告
                        holder.articleContainer().visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImage(activity, null, holder.articleImage(), info!!.report_img, 90)
                        holder.titleText().text = info.report_title
                        holder.metaText().text = info.obj_type_name + "·" + info.pubdate
                        holder.readingText().text = info.reading_volume.toString()


                        if (info.is_pay == 0) {
                            holder.articlePayTag().visibility = View.GONE
                        } else {
                            holder.articlePayTag().visibility = View.VISIBLE
                        }
                    }
                    // The tag's text and background drawable are both set in this branch and in
                    // the type 7 branch. A recycled row therefore never keeps the other type's tag
                    // styling.
                    6 -> {
                        //表示课程
                        holder.activityContainer().visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImage(activity, null, holder.activityImage(), info!!.class_img, 90)
                        holder.activityTitle().text = info.class_title
                        holder.tagText().text = "公开课"
                        holder.tagText().setBackgroundResource(R.drawable.bg_cornered_group_class)
                        /**
                         * 课程标签，如果有值，则表示当前课程可以跳转Url
                         */

                        if(info.is_class_url == 1){
                            holder.classUrlView().visibility = View.VISIBLE
                        }else{
                            holder.classUrlView().visibility = View.GONE
                        }


                        if (info.is_pay == 0) {
                            holder.activityPayTag().visibility = View.GONE
                        } else {
                            holder.activityPayTag().visibility = View.VISIBLE
                        }

                    }

                    7 -> {
                        //表示活动
                        holder.activityContainer().visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImage(activity, null, holder.activityImage(), info!!.activity_img, 90)
                        holder.activityTitle().text = info.activity_title
                        holder.tagText().text = "活动"
                        holder.tagText().setBackgroundResource(R.drawable.bg_cornered_group_activity)


                        if (info.is_pay == 0) {
                            holder.activityPayTag().visibility = View.GONE
                        } else {
                            holder.activityPayTag().visibility = View.VISIBLE
                        }

                    }

                    // Policy rows reuse the article layout with policy_img and policy_title. The
                    // click listener opens them by policy_id.
                    8 -> {
                        holder.articleContainer().visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImage(activity, null, holder.articleImage(), info!!.policy_img, 90)
                        holder.titleText().text = info.policy_title
                        holder.metaText().text = info.obj_type_name + "·" + info.pubdate
                        holder.readingText().text = info.reading_volume.toString()


                        if (info.is_pay == 0) {
                            holder.articlePayTag().visibility = View.GONE
                        } else {
                            holder.articlePayTag().visibility = View.VISIBLE
                        }
                    }
                }

                // Runs after the switch for every row. is_reading of 1 gives gray_9, while 0,
                // another value or a null item gives black_3. GroupFeedItemClickListener sets it
                // to 1 on tap, so a clicked title greys on redraw.
                val color = if (info?.is_reading == 1) {
                    R.color.gray_9
                } else {
                    R.color.black_3
                }
                holder.titleText().setTextColor(ContextCompat.getColor(mContext, color))
            }
        }
        recycler?.adapter = feedAdapter
        // The listener gets this adapter as well as feedAdapter and the activity, because it takes
        // its Context from this adapter.
        feedAdapter.setOnItemClickListener(GroupFeedItemClickListener(feedAdapter,this,activity))

    }

    /**
     * Reads group_id and the search box at click time. The list screen therefore uses whatever is
     * typed now, trimmed of surrounding whitespace, under the "article" entry.
     */
    private fun openMoreSearch(activity: GroupSearchActivity) {
        val intent =
            Intent(this.mContext, GroupSearchMoreListActivity::class.java)
        intent.putExtra("entry", "article")
        intent.putExtra("group_id",GroupSearchActivity.getExtras(activity)?.getInt("group_id"))
        intent.putExtra(
            "value",
            activity.findViewById<EditText>(R.id.search_edit).text.toString().trim())
        activity.startActivity(intent)
    }


}
