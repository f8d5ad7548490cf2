/*
 * Fragment that lists the investment firms the user follows, ten per page, and lets a followed
 * firm be unfollowed after a confirm dialog. loadData builds the page map for the presenter, and
 * the results come back through setDatalist. Tapping a row with a positive invst_id opens
 * InvestDetailActivity. Confirming an unfollow stores the item in pendingUnfollow under its
 * position and sends the id and position to the presenter. unfollowState then uses the returned
 * position to get the item back and, when type is 0, marks it unfollowed and drops it from the
 * list.
 */
package com.telvavo.app.layout.user

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.contact.user.MyFollowInvestListContact
import com.telvavo.app.net.presenter.user.MyFollowInvestListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.MyFollowInvestListViewHolder

class MyFollowInvestListFragment() :
    BaseRecycleViewFragment<InvestfirmModel, MyFollowInvestListViewHolder, MyFollowInvestListPresenter>(),
    MyFollowInvestListContact.View {

    /**
     * Refresh, load more and the first load all go through here, so all three send the same keys
     * and differ only in the inherited page value.
     */
    private fun loadData(){
        val map = HashMap<String, Any>()
        map["page"] = page
        // The page size is fixed, so each request asks for at most 10 firms.
        map["page_size"] = 10
        presenter.getDatalist(map)
    }

    override fun initialization() {

        presenter = MyFollowInvestListPresenter(mContext, this)
        initLayout(
            true, true,
            R.layout.item_invest_followlist,
            object : ListItemCallback {
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun onItemClick(v: View?, position: Int) {
                    // Firms with invst_id 0 or below open nothing.
                    lists[position].let { model ->
                        if (model.invst_id > 0) {
                            val intent = Intent(context, InvestDetailActivity::class.java)
                            intent.putExtra("invst_id", model.invst_id)
                            startActivity(intent)
                        }
                    }

                }

                override fun onBindItem(
                    holder: Any?, item: Any?,
                    position: Int
                ) {
                    // Both casts throw if the base class passes a holder or item of another type.
                    bindItem(holder as MyFollowInvestListViewHolder, item as InvestfirmModel, position)
                }

                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                    return MyFollowInvestListViewHolder(itemView, context)
                }

                fun bindItem(holder: MyFollowInvestListViewHolder, item: InvestfirmModel, position: Int) {
                    holder.name.text = item.invst_name
                    // Address and category are hidden on every bind, since recycled holders would
                    // otherwise keep whatever they showed before.
                    holder.setChildVisible(R.id.invst_main_address, false)
                    holder.setChildVisible(R.id.invst_main_category, false)
                    // The date view shows a fixed label followed by invst_num, e.g. a count of 12
                    // gives the label plus "12".
                    holder.date.text = "投资案例" + item.invst_num

                    // The defaultlogo_usr drawable is passed as the placeholder for the logo.
                    ImageLoader.getInstance().loadObjectWithPlaceholder(
                        null, this@MyFollowInvestListFragment,
                        holder.logo, item.invst_logo, 40, R.drawable.defaultlogo_usr
                    )

                    val followTxt = holder.getView(R.id.invst_follow_txt) as TextView
                    // Values other than 0 or 1 match no branch and leave the recycled holder's
                    // previous text and colors.
                    when (item.is_follow) {
                        0 -> {
                            followTxt.text = "+关注"
                            followTxt.setBackgroundResource(R.drawable.btn_focus_unfocus_shape)
                            followTxt.setTextColor(
                                ContextCompat.getColor(
                                    this@MyFollowInvestListFragment.mContext,
                                    com.just.agentweb.R.color.white
                                )
                            )
                        }
                        1 -> {
                            followTxt.text = "已关注"
                            followTxt.setBackgroundResource(R.drawable.btn_focus_focus_shape)
                            followTxt.setTextColor(
                                ContextCompat.getColor(
                                    this@MyFollowInvestListFragment.mContext,
                                    R.color.theme_color
                                )
                            )
                        }
                    }

                    // Only a firm with is_follow 1 opens the confirm dialog; tapping a firm with 0
                    // does nothing.
                    holder.setOnClickListener2(R.id.invst_follow_txt, View.OnClickListener {
                        if (item.is_follow == 1) {
                            DialogHelper.showConfirmDialog(
                                this@MyFollowInvestListFragment.mContext,
                                "确定",
                                "取消",
                                "确定取消关注？",
                                View.OnClickListener {
                                    // The position travels with the request and comes back in
                                    // unfollowState, so the result is applied to the row that
                                    // was tapped.
                                    unfollow(item, position)
                                })
                        }
                    })
                }
            })

        loadData()
    }

    override fun setDatalist(listsModel: TotalList<List<InvestfirmModel>>?, oldlist: Boolean) {
        // Results that arrive once the view is no longer active are dropped before they reach the
        // list.
        if (!isViewActive) {
            return
        }
        setDataLists(listsModel)
    }

    /**
     * Keyed by position, so a second unfollow on the same position before the first answer
     * replaces the stored item.
     */
    private val pendingUnfollow = HashMap<Int, InvestfirmModel>()

    private fun unfollow(investfirmItem: InvestfirmModel, position: Int) {
        pendingUnfollow[position] = investfirmItem
        // The position is stored before the request, so an answer that comes back quickly can
        // still find its item.
        presenter.unfollow(investfirmItem.invst_id, position)
    }

    override fun unfollowState(model: AlbumFllowModel?, position: Int) {
        if (CommonUtils.isNotEmpty(model)) {
            model?.apply {
                // The item is taken out whatever the outcome; an answer for a position with no
                // stored item makes unfollowState return without changing anything.
                val item = pendingUnfollow.remove(position) ?: return
                // A type other than 0 leaves the row in place and shows no toast.
                if (this.type == 0) {
                    item.is_follow=0
                    CommonUtils.showToastOnMain(context, getStr(R.string.unfollowsucceed))
                    // Removal is by object, so it still finds the firm if earlier removals have
                    // shifted the rows.
                    lists.remove(item)
                    notifyDataSetChanged()
                }
            }

        }
    }


}
