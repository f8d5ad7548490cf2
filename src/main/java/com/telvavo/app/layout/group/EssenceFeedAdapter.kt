/*
 * Binds each GroupFeed to an essence row, loading a rounded image and setting a title taken from
 * the fields that match its obj_type. Articles share one branch for types 1, 2, 3, 4, 9 and 10,
 * while types 5 to 8 read report, class, activity and policy fields. For a null item or any other
 * type, no branch runs and the row's views are left as they were.
 */
package com.telvavo.app.layout.group

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.telvavo.app.R
import com.telvavo.app.model.group.GroupFeed
import app.util.ImageLoader
import adapter.BaseItemAdapter
import adapter.ViewHolder

class EssenceFeedAdapter(private  val  fragment:GroupInfoFragment,activity: FragmentActivity?,list:List<GroupFeed>?): BaseItemAdapter<GroupFeed>(activity,R.layout.item_group_feed_essence,list) {
    override fun convert(holder: ViewHolder?, item: GroupFeed?, pos: Int) {
        // Each branch fills the same ivEssence and tvName views and differs only in which image
        // and title fields it reads.
        when(item?.obj_type){
            1,2,3,4,9,10->{
                val ivLogo = holder?.getView<ImageView>(R.id.ivEssence)
                // Every branch passes the same 360 and 15 arguments, so all types render with the
                // same rounding.
                ImageLoader.getInstance().loadRoundedImage(null,fragment , ivLogo, item?.article_img, 360, 15)
                holder?.setText(R.id.tvName,item?.article_title)
            }
            5-> {
                val ivLogo = holder?.getView<ImageView>(R.id.ivEssence)
                ImageLoader.getInstance().loadRoundedImage(null,fragment , ivLogo, item?.report_img, 360, 15)
                holder?.setText(R.id.tvName,item?.report_title)
            }
            6-> {
                val ivLogo = holder?.getView<ImageView>(R.id.ivEssence)
                ImageLoader.getInstance().loadRoundedImage(null,fragment , ivLogo, item?.class_img, 360, 15)
                holder?.setText(R.id.tvName,item?.class_title)
            }
            7-> {
                val ivLogo = holder?.getView<ImageView>(R.id.ivEssence)
                ImageLoader.getInstance().loadRoundedImage(null,fragment , ivLogo, item?.activity_img, 360, 15)
                holder?.setText(R.id.tvName,item?.activity_title)
            }
            8-> {
                val ivLogo = holder?.getView<ImageView>(R.id.ivEssence)
                ImageLoader.getInstance().loadRoundedImage(null,fragment , ivLogo, item?.policy_img, 360, 15)
                holder?.setText(R.id.tvName,item?.policy_title)
            }
        }
    }

}
