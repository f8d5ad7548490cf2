/*
 * Asks GroupFeedDetailPresenter once for the fresh-delivery articles of the group_id argument and
 * shows them in a two-column grid. The presenter reports back through setNewsList, which builds a
 * new adapter on each successful call. setFeedDetail belongs to the same view contract and does
 * nothing here.
 */
package com.telvavo.app.layout.group

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.LayoutGroupFeedDetailFreshDeliveryBinding
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import com.telvavo.app.net.contact.group.GroupFeedDetailContact
import com.telvavo.app.net.presenter.group.GroupFeedDetailPresenter
import com.telvavo.app.views.imageview.RoundImageView
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import util.DensityUtils

/**
 * 新鲜送达: the group's fresh-delivery articles (group_id argument) in the two-column grid of the
 * feed detail page; a tap opens the article.
 */
class FreshDeliveryListFragment : BaseVBFragment<LayoutGroupFeedDetailFreshDeliveryBinding, GroupFeedDetailPresenter>(),
    GroupFeedDetailContact.View {

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // Created before the request below, since results come back through this fragment's view
        // callbacks.
        presenter = GroupFeedDetailPresenter(mContext, this)
        binding.rcLayoutGroupFeedDetailFreshDelivery.layoutManager = GridLayoutManager(mContext, 2)
        // The decoration's span count matches the layout manager's 2 columns. The spacing is 10dp
        // converted to pixels.
        binding.rcLayoutGroupFeedDetailFreshDelivery.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtils.dp2px(mContext, 10), false))
        // This page is the whole list, so its own "more" entry is hidden.
        binding.tvLayoutGroupFeedDetailFreshDeliveryMore.visibility = View.GONE
        // Without arguments no request is made and the grid stays empty. A missing group_id key
        // gives 0.
        arguments?.let { presenter.getNewsList(it.getInt("group_id")) }
    }

    override fun setNewsList(data: GroupFeedList?, state: Boolean) {
        val list = data?.list
        // On failure, a null list or a destroyed view, the current adapter is kept as is.
        if (!state || list == null || !isViewActive) return
        // Each successful call replaces the previous adapter rather than updating it.
        binding.rcLayoutGroupFeedDetailFreshDelivery.adapter =
            object : MySimpleNewAdapter<GroupFeed, BaseViewNewHolder>(mContext, R.layout.item_group_feed_detail_fresh_delivery, list) {
                override fun createItemViewHolder(context: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder =
                    BaseViewNewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false))

                override fun convertItem(holder: BaseViewNewHolder, item: GroupFeed, position: Int) {
                    holder.getView<TextView>(R.id.iv_bgItemGroupFeedDetailFreshDeliveryTitle).text = item.article_title
                    holder.getView<TextView>(R.id.iv_bgItemGroupFeedDetailFreshDeliveryDate).text = item.pubdate
                    ImageLoader.getInstance().loadDefaultNoCache(activity, this@FreshDeliveryListFragment,
                        holder.getView<RoundImageView>(R.id.iv_bgItemGroupFeedDetailFreshDelivery), item.article_img, 335)
                    // A tap opens the article's URL, titled with the article's title.
                    holder.itemView.setOnClickListener { WebViewLauncher.openUrl(mContext, item.article_url, item.article_title) }
                }
            }
    }

    override fun setFeedDetail(data: GroupFeed?, msg: String?) {}
}
