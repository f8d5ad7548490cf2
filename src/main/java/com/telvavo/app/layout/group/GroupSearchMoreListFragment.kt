/*
 * Shows a paged, pull-to-refresh list of a group's feed entries that match a search key, rendered
 * by the nested FeedListAdapter. onBindingCreated stores the fragment arguments and issues the
 * first request. refresh resets to the first page and loadMore moves to the next, and both go
 * through loadFeeds. Its callback either installs a fresh adapter or appends rows, then stops the
 * refresh indicator. Tapping a row marks it read, redraws the list and opens a detail screen
 * chosen by the feed's obj_type.
 */
package com.telvavo.app.layout.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.model.group.GetGroupFeedListResult
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient
import adapter.BaseItemAdapter
import adapter.ViewHolder
import java.util.HashMap

/**
 * description: 小组动态更多列表 检索更多全部列表
 */
class GroupSearchMoreListFragment : MyPullToRefreshListFragment<ActivityBinding>() {
	private val firstPage = 1
	/**
	 * Holds the page most recently requested; loadMore raises it before the request goes out, and
	 * the callback lowers it again if that page fails.
	 */
	var pageNumber = firstPage
	private var args: Bundle? = null

	override fun loadMore() {
		super.loadMore()
		pageNumber++
		loadFeeds()
	}

	override fun refresh() {
		super.refresh()
		pageNumber = firstPage
		loadFeeds()
	}

	/**
	 * Sends a GET for one page of ten entries, filtered by group_id and by the search key stored
	 * under "value" in the arguments. The result is applied according to pageNumber at the moment
	 * the callback runs.
	 */
	private fun loadFeeds() {
		val params = HashMap<String, Any?>()
		params["page"] = pageNumber
		params["page_size"] = 10
		params["group_id"] =
			args?.getInt("group_id")
		params["skey"] = args?.getString("value")
		HttpClient.request(
			this.context,
			null,
			null,
			0,
			"get",
			ApiUrls.getInstance().get_group_feed,
			params,
			GetGroupFeedListResult::class.java,
			GroupFeedList::class.java,
			{ result, e1 ->
				if (ResultUtils.isSuccess(result) && ResultUtils.isNotNull(result.data)) {
					// The first page replaces the whole adapter and passes the server total, which
					// lets the base list know when to stop paging; later pages are appended to the
					// existing adapter.
					if (pageNumber == firstPage) {
						val adapter =
							FeedListAdapter(this, activity, result.data?.list!!)
						setListAdapter(adapter, result.data?.total!!)
					}else{
						listAdapter?.addData(result.data?.list)
					}
				} else if (pageNumber > firstPage) {
					// Undoes the increment from loadMore, so that if page 3 fails the counter
					// returns to 2 and the next pull requests page 3 again. A failed first page
					// leaves the counter unchanged.
					pageNumber--
				}
				// Runs on success and on failure alike, so the pull or load-more indicator is
				// always dismissed.
				onRefreshStopped()
			})
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
		super.onListItemClick(l, v, position, id)
		//跳转到动态详情
		val item = l?.getItemAtPosition(position) as GroupFeed?
		if (item?.feeds_id!! <= 0)
			return
		// Marking the item read and redrawing grays its title at once, because convert picks
		// gray_9 when is_reading is 1.
		item.is_reading = 1
		notifyDataSetChanged()
		ResultUtils.markFeedRead(activity, item.feeds_id)

		// Types 1–4, 6, 7, 9 and 10 open the feed detail with the whole item, 5 opens the report
		// preview, and 8 opens the policy page. Any other type is only marked read.
		when (item.obj_type) {
			//动态详情
			1, 2, 3, 4, 6, 7, 9, 10 -> {
				val intent = Intent(activity, GroupFeedDetailActivity::class.java)
				intent.putExtra("value", item)
				startActivity(intent)
			}
			//报告
			5 -> {
				activity?.let {
					val intent = Intent(activity, GroupReportPreviewActivity::class.java)
					intent.putExtra("entry", item.report_title)
					intent.putExtra("value", item.report_url)
					it.startActivity(intent)
				}
			}
			//政策
			8 -> {
				val intent = Intent(activity, GroupPolicyDetailActivity::class.java)
				intent.putExtra("policy_id", item.policy_id)
				startActivity(intent)
			}
		}


	}

	override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
		super.onBindingCreated(view, savedInstanceState)
		val actionBar = requireView().findViewById<FrameLayout>(R.id.action_bar_layout)
		actionBar?.let {
			it.visibility = View.GONE
		}
		pageNumber = firstPage
		// loadFeeds reads these arguments later, so they must be captured before the first
		// request.
		args = arguments
		// Without arguments no title is set and nothing loads until the user pulls to refresh.
		if (ResultUtils.isNotNull(args)) {
			val titleText = getActionBarLayout()?.findViewById<TextView?>(com.hjq.shape.R.id.action_bar_title)
			titleText?.text = args?.getString("value")
			loadFeeds()
		}

	}


	/**
	 * Binds each GroupFeed into item_group_feed, which has a common block and a class/activity
	 * block; only one of them is shown per row.
	 */
	class FeedListAdapter(
		private val fragment: GroupSearchMoreListFragment,
		context: Context?,
		data: List<GroupFeed>
	) : BaseItemAdapter<GroupFeed>(context, R.layout.item_group_feed, data) {

		override fun convert(holder: ViewHolder?, item: GroupFeed?, position: Int) {
			// Rows are recycled, so both blocks and the essence block are hidden first and only
			// the block for this type is turned back on. An unknown type leaves the row blank.
			holder?.setVisible(R.id.llFeedCommon, false)
			holder?.setVisible(R.id.llFeedClass, false)
			holder?.setVisible(R.id.llFeedEssence, false)

			when (item?.obj_type) {
				//文章类动态
				1, 2, 3, 4,9,10 -> {
					holder?.setVisible(R.id.llFeedCommon, true)
					ImageLoader.getInstance().loadImage(
						null,
						fragment,
						holder?.getView(R.id.ivFeedLogo) as ImageView?,
						item?.article_img,
						90
					)
					holder?.setText(R.id.tvFeedTitle, item?.article_title)
					val midInfo = "${item?.obj_type_name}·${item?.pubdate}"
					holder?.setText(R.id.tvFeedMidInfo, midInfo)
					holder?.setText(R.id.tvViewCount, "${item?.reading_volume}")
				}
				//报告
				5 -> {
					holder?.setVisible(R.id.llFeedCommon, true)
					ImageLoader.getInstance().loadImage(
						null,
						fragment,
						holder?.getView(R.id.ivFeedLogo) as ImageView?,
						item?.report_img,
						90
					)
					holder?.setText(R.id.tvFeedTitle, item?.report_title)
					val midInfo = "${item?.obj_type_name}·${item?.pubdate}"
					holder?.setText(R.id.tvFeedMidInfo, midInfo)
					holder?.setText(R.id.tvViewCount, "${item?.reading_volume}")
				}
				//公开课
				6 -> {
					holder?.setVisible(R.id.llFeedClass, true)
					ImageLoader.getInstance().loadImage(
						null,
						fragment,
						holder?.getView(R.id.ivFeedImgClass) as ImageView?,
						item?.class_img,
						90
					)
					holder?.setText(R.id.tvFeedTitleClass, item?.class_title)
					holder?.setText(R.id.tvClassTag, "公开课")
					holder?.setBackgroundRes(R.id.tvClassTag, R.drawable.bg_cornered_group_class)
				}
				//活动
				7 -> {
					holder?.setVisible(R.id.llFeedClass, true)
					ImageLoader.getInstance().loadImage(
						null,
						fragment,
						holder?.getView(R.id.ivFeedImgClass) as ImageView?,
						item?.activity_img,
						90
					)
					holder?.setText(R.id.tvFeedTitleClass, item?.activity_title)
					holder?.setText(R.id.tvClassTag, "活动")
					holder?.setBackgroundRes(R.id.tvClassTag, R.drawable.bg_cornered_group_activity)
				}
				//政策
				8 -> {
					holder?.setVisible(R.id.llFeedCommon, true)
					ImageLoader.getInstance().loadImage(
						null,
						fragment,
						holder?.getView(R.id.ivFeedLogo) as ImageView?,
						item?.policy_img,
						90
					)
					holder?.setText(R.id.tvFeedTitle, item?.policy_title)
					val midInfo = "${item?.obj_type_name}·${item?.pubdate}"
					holder?.setText(R.id.tvFeedMidInfo, midInfo)
					holder?.setText(R.id.tvViewCount, "${item?.reading_volume}")
				}
			}


			//vip标识
			val mode = holder?.getView(R.id.llFeedCommon) as LinearLayout?
			if (mode?.visibility == View.GONE) {
				val class_mode = holder?.getView(R.id.llFeedClass) as LinearLayout?
				class_mode?.visibility
				//公开课/活动
				if (item?.is_pay == 0) {
					holder?.setVisible(R.id.ivIsVipl, false)
				} else {
					holder?.setVisible(R.id.ivIsVipl, true)
				}
			} else {
				//通用样式
				if (item?.is_pay == 0) {
					holder?.setVisible(R.id.ivIsVipc, false)
				} else {
					holder?.setVisible(R.id.ivIsVipc, true)
				}
			}

			//阅读与否已读变灰色
			val isReadGray = item?.let {
				if (it.is_reading == 1) {
					true
				} else false
			} ?: false
			// Both title views are colored because either block may be the visible one for this
			// row.
			holder?.setTextColor(
				R.id.tvFeedTitle,
				ContextCompat.getColor(context, if (isReadGray) R.color.gray_9 else R.color.black_3)
			)
			holder?.setTextColor(
				R.id.tvFeedTitleClass,
				ContextCompat.getColor(context, if (isReadGray) R.color.gray_9 else R.color.black_3)
			)


		}
	}


}
