/*
 * Shows one group feed item passed in the launching intent under the key "value". onBindingCreated
 * sets the title from the passed copy and asks the presenter for the full detail by obj_type. When
 * the detail comes back, setFeedDetail replaces the stored feed, fills the header views, loads the
 * HTML body into the WebView and turns on sharing. For obj_type 9 a grid from a ViewStub is also
 * shown; presenter.getNewsList fills it through setNewsList, which updates newsList, the list that
 * NewslistAdapter reads. The presenter must exist before any request, so it is created first in
 * onBindingCreated.
 */
package com.telvavo.app.layout.group

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.base.AppConfig
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityGroupFeedDetailBinding
import com.telvavo.app.databinding.ItemGroupFeedDetailFreshDeliveryBinding
import com.telvavo.app.databinding.LayoutGroupFeedDetailFreshDeliveryBinding
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.group.GroupFeedDetailContact
import com.telvavo.app.net.presenter.group.GroupFeedDetailPresenter
import com.telvavo.app.views.imageview.ResizableImageView
import com.telvavo.app.views.imageview.RoundImageView
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpacingItemDecoration
import com.just.agentweb.R
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.apache.commons.lang3.StringEscapeUtils
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import app.util.ShareHelper
import app.util.WebViewLauncher

class GroupFeedDetailActivity : BaseVBActivity<ActivityGroupFeedDetailBinding, GroupFeedDetailPresenter>(), GroupFeedDetailContact.View {

    /**
     * Holds the copy read from the intent at first; setFeedDetail replaces it with the loaded
     * detail, and showShare reads whichever copy is current.
     */
    private var feed: GroupFeed? = null

    /**
     * Stays empty unless the passed feed has is_class_url == 1; while blank, the look-back view
     * stays hidden.
     */
    private var jumpUrl: String = ""
    private var newsAdapter = NewslistAdapter()
    /**
     * Replaced whole by setNewsList; the adapter reads this field directly for its count and rows,
     * so it must be replaced before the adapter is notified.
     */
    var newsList: List<GroupFeed> = ArrayList()


    /**
     * Sends one of three presenter requests, chosen by obj_type; any other obj_type sends no
     * request, so setFeedDetail is not called for it.
     */
    private fun loadFeedDetail() {
        val feed = feed ?: return

        val feedsId = feed.feeds_id
        when (this.feed?.obj_type) {
            1, 2, 3, 4, 9, 10 -> {
                // 文章系列
                presenter.getArticleDetail(feedsId)
            }
            6 -> {
                // 职业课
                presenter.getClassDetail(feedsId)
            }
            7 -> {
                // 活动
                presenter.getActivityDetail(feedsId)
            }
        }
    }

    /**
     * 显示分享界面
     */
    private fun showShare() {
        // Passed to CommonUtils.buildImageSizeSuffix; the suffix goes after the CDN base and the
        // image name to build the thumbnail URL.
        val imageSize = 46f
        var thumb: UMImage? = null
        // For an obj_type that none of the branches below covers, url and title stay empty and
        // thumb stays null.
        var url = ""
        var title = ""
        when (feed?.obj_type) {
            1, 2, 3, 4, 9, 10 -> {// 文章
                // The link is NetUtill.getSpi() plus a path for the type plus the id; feeds_id 42
                // gives getSpi() + "web/group/article/42".
                url = NetUtill.getSpi() + "web/group/article/" + feed?.feeds_id.toString()
                title = feed?.article_title!!
                thumb = UMImage(mContext, AppConfig.cdnImageUrl + feed?.article_img + CommonUtils.buildImageSizeSuffix(mContext, imageSize))
            }
            6 -> { // 职业课
                url = NetUtill.getSpi() + "web/group/class/" + feed?.feeds_id.toString()
                title = feed?.class_title!!
                thumb = UMImage(mContext, AppConfig.cdnImageUrl + feed?.class_img + CommonUtils.buildImageSizeSuffix(mContext, imageSize))
            }
            7 -> { // 活动
                url = NetUtill.getSpi() + "web/group/activity/" + feed?.feeds_id.toString()
                title = feed?.activity_title!!
                thumb = UMImage(mContext, AppConfig.cdnImageUrl + feed?.activity_img + CommonUtils.buildImageSizeSuffix(mContext, imageSize))
            }
        }
        // The card heading is a fixed text; the feed's own title goes into the description.
        val web = UMWeb(url)
        web.title = "创投观察"//标题
        web.setThumb(thumb)  //缩略图
        web.description = title //描述
        ShareHelper.shareWeb(this, web, 0, 0)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Must be assigned before loadFeedDetail and getNewsList below use presenter.
        presenter = GroupFeedDetailPresenter(mContext, this)

        val bundle = intent.extras
        when {
            // This when has a single branch, so without extras nothing is loaded and the screen
            // keeps its layout defaults.
            CommonUtils.isNotEmpty(bundle) -> {
                // A missing key gives null, which the guards below handle.
                feed = bundle!!.get("value") as GroupFeed?

                if (CommonUtils.isNotEmpty(feed) && feed?.is_class_url == 1){
                    jumpUrl = feed?.class_url!!
                }

                // isBlank also treats a URL made only of whitespace as absent.
                if (!jumpUrl.isBlank()){
                    binding.tvGroupFeedDetailLookBack.visibility = View.VISIBLE
                    binding.tvGroupFeedDetailLookBack.setOnClickListener{
                        WebViewLauncher.openUrl(mContext,jumpUrl,"精彩回顾")
                    }
                }

                // The title is set at once from the passed copy; setFeedDetail sets it again from
                // the loaded data.
                when (feed?.obj_type) {
                    1, 2, 3, 4, 9, 10 -> {// 文章系列
                        setActionBarTitle(feed?.article_title)
                    }
                    6 -> { // 职业课
                        setActionBarTitle(feed?.class_title)
                    }
                    7 -> { // 活动
                        setActionBarTitle(feed?.activity_title)
                    }
                }
                loadFeedDetail()

                // Type 9 takes the article branch for its detail and also gets this grid: 2
                // columns, 10dp gaps, and edges without spacing (the false flag).
                if (feed != null && feed!!.obj_type == 9 && binding.vsLayoutGroupFeedDetailFreshDelivery != null ){
                    val layoutManager = GridLayoutManager(mContext,2)
                    val freshDeliveryBinding = LayoutGroupFeedDetailFreshDeliveryBinding.bind(binding.vsLayoutGroupFeedDetailFreshDelivery.inflate())
                    freshDeliveryBinding.rcLayoutGroupFeedDetailFreshDelivery.layoutManager = layoutManager
                    val decoration =  GridSpacingItemDecoration(2,DensityUtils.dp2px(mContext,10),false)
                    freshDeliveryBinding.rcLayoutGroupFeedDetailFreshDelivery.addItemDecoration(decoration)
                    // The adapter starts with the empty newsList, so the grid shows no rows until
                    // setNewsList arrives.
                    freshDeliveryBinding.rcLayoutGroupFeedDetailFreshDelivery.adapter = newsAdapter
                    // The request is keyed by group_id, not by the feed id; its result comes back
                    // through setNewsList.
                    presenter.getNewsList(feed!!.group_id)
                    freshDeliveryBinding.tvLayoutGroupFeedDetailFreshDeliveryMore.visibility = View.GONE
                }
            }
        }
    }


    /**
     * 设置动态详情
     */
    override fun setFeedDetail(data: GroupFeed?, error: String?) {
        // On a null result, only a toast is shown ("error" when no message is given), and every
        // view stays as it was.
        if (data != null) {
            // The share button appears only after a detail has loaded, so showShare builds its
            // link from the loaded data; each successful callback sets a new listener in place of
            // the old one.
            actionBarBinding?.apply {
                shareLayout.visibility = View.VISIBLE
                shareLayout.setOnClickListener(View.OnClickListener {
                    // 统计点击分享事件: 分享按钮
                    MobclickAgent.onEvent(mContext, "TELVAVO_group_articleShare")
                    showShare()
                }) }


            // Assigned before the when below, because every branch reads feed rather than data.
            this.feed = data

            when (data.obj_type) {
                1, 2, 3, 4, 9, 10 -> {// 文章系列
                    binding.tvGroupName?.text = "加入【${feed?.group_name}】，解锁该文章全部内容"
                    setActionBarTitle(feed?.article_title)
                    //图片
                    ImageLoader.getInstance().loadDefaultNoCache(this, null, binding.ivClassLogo, feed?.article_img, 360)
                    //标题
                    CommonUtils.setStringTextOrDefault(binding.tvClassTitle, feed?.article_title)
                    //动态类型
                    CommonUtils.setStringTextOrDefault(binding.tvFeedType, feed?.obj_type_name)
                    //发布时间
                    CommonUtils.setStringTextOrDefault(binding.tvClassTime, feed?.pubdate.toString())
                    //通过网页地址进入
                    binding.tvClassStatus.visibility = View.GONE
                    // The source row appears only when article_link is present; its text is the
                    // link's host followed by " > ", and tapping it opens the full link.
                    if (CommonUtils.isNotEmpty(feed?.article_link)) {

                        binding.tvUrl.visibility = View.VISIBLE
                        CommonUtils.setStringTextOrDefault(binding.tvUrl, CommonUtils.extractHost(feed?.article_link) + " > ")
                        binding.tvUrl.setOnClickListener {
                            WebViewLauncher.openUrl(mContext, feed?.article_link, feed?.article_title)
                        }

                    } else {
                        binding.tvUrl.visibility = View.GONE
                    }
                    // unescapeHtml3 turns entities such as &lt;p&gt; back into markup, so the body
                    // renders as HTML and not as escaped text, with the stylesheet link placed
                    // before it.
                    val html = "<link href=\"https://cdn.appvendor.example/app/css/appstyle.css\">" + StringEscapeUtils.unescapeHtml3(feed?.article_content)
                    // Passing the page as base64 means loadData decodes it whole, so characters
                    // such as '#' or '%' in the body need no percent-escaping.
                    binding.wvFeedDetail.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
                }
                6 -> { // 职业课
                    binding.tvGroupName?.text = "加入【${feed?.group_name}】，领取优惠链接"
                    setActionBarTitle(feed?.class_title)
                    //图片
                    ImageLoader.getInstance().loadDefaultNoCache(this, null, binding.ivClassLogo, feed?.class_img, 360)
                    //标题
                    CommonUtils.setStringTextOrDefault(binding.tvClassTitle, feed?.class_title)
                    //课程状态
                    when (feed?.class_status) {

                        // Only status 0 and status 1 are handled; any other class_status leaves
                        // tvClassStatus as the layout defines it.
                        0 -> { //已结束
                            binding.tvClassStatus.text = "已结束"
                            binding.tvClassStatus.setTextColor(ContextCompat.getColor(mContext, R.color.gray_biaotiH))
                            binding.tvClassStatus.setBackgroundResource(R.drawable.icon_class_status_bc_gray)

                        }
                        1 -> { //报名中
                            binding.tvClassStatus.text = "报名中"
                            binding.tvClassStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            binding.tvClassStatus.setBackgroundResource(R.drawable.icon_class_status_bc_green)

                        }
                    }
                    //动态类型
                    CommonUtils.setStringTextOrDefault(binding.tvFeedType, feed?.obj_type_name)
                    //课程时间
                    CommonUtils.setStringTextOrDefault(binding.tvClassTime, feed?.start_time + "-" + feed?.end_time)
                    val html = "<link href=\"https://cdn.appvendor.example/app/css/appstyle.css\">" + StringEscapeUtils.unescapeHtml3(feed?.class_content)
                    binding.wvFeedDetail.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")

                }
                7 -> { // 活动
                    binding.tvGroupName?.text = "加入【${feed?.group_name}】，解锁更多福利"
                    setActionBarTitle(feed?.activity_title)

                    ImageLoader.getInstance().loadDefaultNoCache(this, null, binding.ivClassLogo, feed?.activity_img, 360)
                    //标题
                    CommonUtils.setStringTextOrDefault(binding.tvClassTitle, feed?.activity_title)
                    //活动状态
                    when (feed?.activity_status) {
                        // The same rule holds for activity_status: values other than 0 and 1 leave
                        // the status view unchanged.
                        0 -> { //已结束
                            binding.tvClassStatus.text = "已结束"
                            binding.tvClassStatus.setTextColor(ContextCompat.getColor(mContext, R.color.gray_biaotiH))
                            binding.tvClassStatus.setBackgroundResource(R.drawable.icon_class_status_bc_gray)

                        }
                        1 -> { //报名中
                            binding.tvClassStatus.text = "报名中"
                            binding.tvClassStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            binding.tvClassStatus.setBackgroundResource(R.drawable.icon_class_status_bc_green)

                        }
                    }
                    //动态类型
                    CommonUtils.setStringTextOrDefault(binding.tvFeedType, feed?.obj_type_name)
                    //活动时间
                    CommonUtils.setStringTextOrDefault(binding.tvClassTime, feed?.start_time + "-" + feed?.end_time)
                    val html = "<link href=\"https://cdn.appvendor.example/app/css/appstyle.css\">" + StringEscapeUtils.unescapeHtml3(feed?.activity_content)
                    binding.wvFeedDetail.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
                }

            }

            // The VIP badge is only ever shown here, never hidden again.
            if (feed != null && feed!!.is_pay == 1){
                binding.ivIsVip.visibility = View.VISIBLE
            }

            // A paid feed that has not been bought gets one full-width ResizableImageView per
            // content_img entry; removeAllViews first keeps a second callback from adding the
            // images twice. llGroupIntro is hidden on both paths.
            if (feed != null && feed!!.is_pay == 1 && feed != null && feed!!.is_buy == 0){
                binding.llGroupIntro.visibility = View.GONE
                binding.llPics.removeAllViews()
                feed?.content_img!!.forEach { image ->
                    val imageView = ResizableImageView(mContext)
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    ImageLoader.getInstance().loadDefaultNoCache(this, null, imageView, image?.img_name, 1080)
                    binding.llPics.addView(imageView)
                }

            }else{
                binding.llGroupIntro.visibility = View.GONE
            }

            // The progress bar is hidden only on success; the error path leaves it as it is.
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        } else {
            CommonUtils.showToastOnMain(mContext, error ?: "error")
        }
    }

    /**
     * If state is false or the list is null, the old newsList is kept and the grid is not
     * refreshed.
     */
    override fun setNewsList(data: GroupFeedList?, state: Boolean) {
        if (state){
            if (data?.list != null) {
                newsList = data?.list!!
                // A full refresh, since the whole list was replaced.
                newsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Keeps no list of its own; each call reads the outer activity's newsList.
     */
    inner class NewslistAdapter : RecyclerView.Adapter<NewslistAdapter.ViewHloder>() {

        inner class ViewHloder( val binding: ItemGroupFeedDetailFreshDeliveryBinding) : RecyclerView.ViewHolder(binding.root) {
            val titleView: TextView = binding.ivBgItemGroupFeedDetailFreshDeliveryTitle
            val dateView: TextView = binding.ivBgItemGroupFeedDetailFreshDeliveryDate
            val imageView: RoundImageView = binding.ivBgItemGroupFeedDetailFreshDelivery

        }


        /**
         * Opens article_url, not the article_link used in the header, with article_title as the
         * page title.
         */
        fun openArticle(activity: GroupFeedDetailActivity, feed: GroupFeed, v: View) {
            WebViewLauncher.openUrl(activity.mContext, feed.article_url, feed.article_title)
        }

        override fun onBindViewHolder(holder: ViewHloder, position: Int) {
            // position is always below newsList.size as long as newsList changes only before
            // notifyDataSetChanged, because getItemCount reads the same list.
            val feed = newsList[position]
            holder.titleView.text = feed.article_title
            holder.dateView.text = feed.pubdate
            ImageLoader.getInstance().loadDefaultNoCache(this@GroupFeedDetailActivity, null, holder.imageView, feed.article_img, 335)
            // The listener is set again on each bind, so a recycled holder opens the feed of its
            // current row.
            holder.itemView.setOnClickListener { view: View ->
                openArticle(this@GroupFeedDetailActivity,feed,view)
            }
        }

       /**
        * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only
        * so the row's layout params resolve.
        */
       override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHloder {
            val binding = ItemGroupFeedDetailFreshDeliveryBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
           return ViewHloder(binding)
        }

        override fun getItemCount(): Int {
            return newsList.size
        }
    }
}
