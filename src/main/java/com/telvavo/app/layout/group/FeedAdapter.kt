/*
 * Binds group feed rows whose item view contains three sections: a common row, a class/activity
 * card and an essence strip. Convert hides all three, shows the one that fits obj_type and fills
 * it. It then sets the read colour and the paid badge, and on the fourth row it shows the essence
 * strip. That strip gives the fragment a horizontal view and asks it to load the preview. The
 * companion's click handler uses the fragment's member and groupItem to choose between opening the
 * essence list and showing a contact dialog.
 */
package com.telvavo.app.layout.group

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.telvavo.app.R
import com.telvavo.app.model.group.GroupFeed
import util.DensityUtils
import app.util.ImageLoader
import adapter.BaseItemAdapter
import adapter.ViewHolder

/**
 * Rows mix three layouts in one item view; groupId is passed on to loadGroupFeedPreview when the
 * essence strip is shown.
 */
class FeedAdapter(private val fragment: GroupInfoFragment,private val groupId:Int, activity: FragmentActivity?, list:List<GroupFeed>): BaseItemAdapter<GroupFeed>(activity,R.layout.item_group_feed,list) {
    override fun convert(holder: ViewHolder?, item: GroupFeed?, pos: Int) {
        // Resetting all three sections first means only the branch below decides which one shows;
        // an unknown obj_type leaves every section hidden.
        holder?.setVisible(R.id.llFeedCommon,false)
        holder?.setVisible(R.id.llFeedClass,false)
        holder?.setVisible(R.id.llFeedEssence,false)
        when(item?.obj_type){
             1,2,3,4,9,10->{
                holder?.setVisible(R.id.llFeedCommon,true)
                val ivLogo = holder?.getView<ImageView>(R.id.ivFeedLogo)
                ImageLoader.getInstance().loadImage(null,fragment , ivLogo, item?.article_img,DensityUtils.dp2px(context, 90))
                holder?.setText(R.id.tvFeedTitle, item?.article_title)
                // Kotlin templates print a missing value as "null", so a null pubdate shows as
                // e.g. "Article·null".
                holder?.setText(R.id.tvFeedSource,"${item?.obj_type_name}·${item?.pubdate}")
                 holder?.setText(R.id.tvViewCount,"${item?.reading_volume}")
            }
            5 -> {
                holder?.setVisible(R.id.llFeedCommon,true)
                val ivLogo = holder?.getView<ImageView>(R.id.ivFeedLogo)
                ImageLoader.getInstance().loadImage(null,fragment , ivLogo, item?.report_img,DensityUtils.dp2px(context, 90))
                holder?.setText(R.id.tvFeedTitle, item?.report_title)
                holder?.setText(R.id.tvFeedSource,"${item?.obj_type_name}·${item?.pubdate}")
                holder?.setText(R.id.tvViewCount,"${item?.reading_volume}")
            }
            6->{
                holder?.setVisible(R.id.llFeedClass,true)
                val ivPic = holder?.getView<ImageView>(R.id.ivPic)
                // Class and activity cards load a rounded image sized to the full screen width,
                // unlike the 90dp thumbnail of the common row.
                ImageLoader.getInstance().loadRoundedImage(null,fragment , ivPic, item?.class_img, DensityUtils.getScreenWidth(context), 20)
                holder?.setText(R.id.tvName,item?.class_title)
                holder?.setText(R.id.tvClassTag,"公开课")
                holder?.setBackgroundRes(R.id.tvClassTag,R.drawable.bg_cornered_group_class)
                // Only the value 1 shows the replay icon; any other value, including null, hides
                // it.
                if (item?.is_class_url == 1){
                    //有回放
                    holder?.setVisible(R.id.iv_group_feed_class_look_back,true)
                }else{
                    holder?.setVisible(R.id.iv_group_feed_class_look_back,false)
                }
            }
            7->{
                holder?.setVisible(R.id.llFeedClass,true)
                val ivPic = holder?.getView<ImageView>(R.id.ivPic)
                ImageLoader.getInstance().loadRoundedImage(null,fragment , ivPic, item?.activity_img, DensityUtils.getScreenWidth(context), 20)
                holder?.setText(R.id.tvName,item?.activity_title)
                holder?.setText(R.id.tvClassTag,"活动")
                holder?.setBackgroundRes(R.id.tvClassTag,R.drawable.bg_cornered_group_activity)
                // Activity cards always hide the replay icon, since the view may carry the state
                // of an earlier class item.
                holder?.setVisible(R.id.iv_group_feed_class_look_back,false)
            }
            // Policy items reuse the common row layout like articles and reports, with policy
            // fields.
            8 -> {
                holder?.setVisible(R.id.llFeedCommon,true)
                val ivLogo = holder?.getView<ImageView>(R.id.ivFeedLogo)
                ImageLoader.getInstance().loadImage(null,fragment , ivLogo, item?.policy_img, DensityUtils.dp2px(context, 90))
                holder?.setText(R.id.tvFeedTitle, item?.policy_title)
                holder?.setText(R.id.tvFeedSource,"${item?.obj_type_name}·${item?.pubdate}")
                holder?.setText(R.id.tvViewCount,"${item?.reading_volume}")
            }
        }

        /**
         * 已读则更改文章颜色为灰色
         */
        holder?.setTextColor(R.id.tvFeedTitle,ContextCompat.getColor(context,if (item?.is_reading==1) R.color.gray_9 else R.color.black_3))

        //会免标志为是否是付费会员
        if ((holder?.getView<LinearLayout>(R.id.llFeedCommon))?.visibility == View.GONE){
            holder?.getView<LinearLayout>(R.id.llFeedClass)?.visibility
            // Class and activity cards, and any row with no common section, use the ivIsVipl
            // badge; is_pay 0 hides it and any other value shows it.
            if (item?.is_pay==0){
                holder?.setVisible(R.id.ivIsVipl,false)
            }else{
                holder?.setVisible(R.id.ivIsVipl,true)
            }
        }else{
            // Common rows use the separate ivIsVipc badge under the same is_pay rule.
            if (item?.is_pay==0){
                holder?.setVisible(R.id.ivIsVipc,false)
            }else{
                holder?.setVisible(R.id.ivIsVipc,true)
            }
        }

        // Only position 3, the fourth row, shows the essence strip; it stays hidden on every other
        // row because of the reset at the top.
        if (pos == 3){
            holder?.setVisible(R.id.llFeedEssence,true)
            holder?.setOnClickListener(R.id.llFeedEssence, null)
            holder?.setOnClickListener(R.id.tvMoreEssence){onEssenceMoreClick(fragment,it)}
            // The fragment gets this row's list view before loadGroupFeedPreview(groupId) runs,
            // and each bind of row 3 repeats both steps.
            fragment.horizontalListView = holder?.getView(R.id.hlvGroupEssence)
            fragment.loadGroupFeedPreview(groupId)
        }
    }

    companion object {
        /**
         * is_buy 1 opens GroupEssenceListActivity with the group's id as "group_id", 0 shows the
         * join prompt, and null or any other value does nothing.
         */
        fun onEssenceMoreClick(fragment: GroupInfoFragment, view: View) {
            val `is_buy` = fragment.member?.`is_buy`
            if (`is_buy` == 1) {
                val intent = Intent(fragment.activity, GroupEssenceListActivity::class.java)
                intent.putExtra("group_id", fragment.groupItem?.`group_id`)
                fragment.startActivity(intent)
            } else if (`is_buy` == 0) {
                fragment.showContactDialog("该内容仅供组内成员查看，加入小组解锁更多权益")
            }
        }
    }
}
