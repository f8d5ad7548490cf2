package com.telvavo.app.layout.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.model.group.GroupDynamic
import util.DensityUtils
import com.telvavo.app.utils.DynamicListUtils
import app.util.ImageLoader
import com.telvavo.app.utils.ResultUtils
import com.telvavo.app.views.NestRadioGroup
import com.telvavo.app.views.ProgressLineView

import kotlin.jvm.internal.Ref

import prefs.AppPrefs

import adapter.BaseItemAdapter
import adapter.ViewHolder
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.shape.view.ShapeTextView
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.group.GetDynamicInfoResult
import com.telvavo.app.model.group.GetDynamicListResult
import com.telvavo.app.model.group.GetGroupBannerResult
import com.telvavo.app.model.group.GetGroupChatNumberResult
import com.telvavo.app.model.group.GetGroupFeedListResult
import com.telvavo.app.model.group.GetGroupMemberDetailResult
import com.telvavo.app.model.group.GetGroupMemberListResult
import com.telvavo.app.model.group.GroupBanner
import com.telvavo.app.model.group.GroupDynamicList
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.model.group.GroupFeedList
import com.telvavo.app.model.group.GroupItem
import com.telvavo.app.model.group.GroupMember
import com.telvavo.app.model.group.GroupMemberList
import app.util.DialogHelper
import app.util.WebViewLauncher
import com.telvavo.app.views.listview.HorizontalListView
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.viewpager.AutoScrollViewPager
import com.telvavo.app.views.viewpager.MyViewPager
import com.umeng.analytics.MobclickAgent
import com.viewpagerindicator.CirclePageIndicator
import java.util.ArrayList
import java.util.HashMap
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient
import com.telvavo.app.base.UserSession

/**
 * Overrides refresh and loadMore to drive the group requests, and onListItemClick to open the
 * tapped row according to the selected tab.
 */
class GroupInfoFragment : MyPullToRefreshListFragment<ActivityBinding>() {
    /**
     * Used only by loadGroupFeedPreview, and every use is a safe call, so that method changes
     * nothing on screen while this is null.
     */
    var horizontalListView: HorizontalListView? = null
    /**
     * Sent to HttpClient by most loaders; it is 0 until the first refresh() sets it to 1, and
     * nothing in this class sets it back, while loadMemberDetail and loadChatNumber always pass a
     * literal 0 instead.
     */
    private var loadType = 0
    /**
     * Banners from the last successful non-empty banner response; HeaderAdapter reads it by page
     * position, in step with bannerImageViews, which is built with the same size.
     */
    private var bannerList: List<GroupBanner>? = null
    /**
     * Current user's membership in this group, null until loadMemberDetail succeeds; click
     * handlers read it at tap time, so they use whatever the latest detail response stored.
     */
    var member: GroupMember? = null
    /**
     * Read from the "value" argument in onBindingCreated; the loaders take group_id with !!, so
     * this must be set before refresh runs.
     */
    var groupItem: GroupItem? = null
    private var offset = 0
    /**
     * Becomes true after the first successful membership response; onResume and setUserVisibleHint
     * call refresh only while it is still false.
     */
    private var isCreate = false
    /**
     * The outer pager given to newInstance; it is handed to horizontalListView in
     * loadGroupFeedPreview.
     */
    private var viewPager: MyViewPager? = null

    /**
     * Request codes for startActivityForResult; onActivityResult treats all three alike and
     * reloads the page when the result is RESULT_OK.
     */
    private val requestAdd = 1
    private val requestUser = 2
    private val requestPay = 3

    /**
     * One ImageView per banner, rebuilt on each successful banner load; its size is
     * HeaderAdapter's page count, so the carousel has no pages before the first banner response.
     */
    private var bannerImageViews: Array<ImageView?> = arrayOfNulls(0)
    /**
     * 1-based page number sent as "page"; refresh sets it back to firstPage and loadMore adds one
     * before requesting, so the first loadMore after a refresh asks for page 2.
     */
    private var page = 1
    private val firstPage = 1
    /**
     * Tab titles in display order; index 0 is the feed tab and index 1 the posts tab, matching the
     * selectedTabPosition branches in refresh, loadMore and onListItemClick.
     */
    private val types = arrayOf(
        "文章",
        "动态"
    )

    /**
     * Stores the group under "value" for onBindingCreated to read back; the outer pager goes onto
     * the new fragment as a plain field, not through the argument bundle.
     */
    fun newInstance(item: GroupItem, viewPager: MyViewPager): GroupInfoFragment {
        val args = Bundle()
        args.putSerializable("value", item)
        val fragment = GroupInfoFragment()
        fragment.arguments = args
        fragment.viewPager = viewPager
        return fragment
    }

    /**
     * Requests the next page for whichever tab is selected; when the view or tab bar is missing,
     * or no tab is selected, neither branch runs, though page has still been increased.
     */
    override fun loadMore() {
        super.loadMore()
        // Raised before the request so the loader sends the new page number, e.g. page 1 becomes 2
        // and the request asks for page 2.
        page += 1
        val tlGroupType = view?.findViewById<TabLayout>(R.id.tlGroupType)
        when (tlGroupType?.selectedTabPosition) {
            0 -> {
                loadGroupFeeds(groupItem?.group_id!!)
            }
            1 -> {
                loadDynamics(groupItem?.group_id!!)
            }
        }
    }

    /**
     * Reloads the whole page: banners, membership card, member row, chat badge and the first page
     * of the selected tab's list. Each request updates only its own views when its callback runs,
     * and none waits for another, so they can finish in any order.
     */
    override fun refresh() {
        super.refresh()
        // From here on, the loaders that pass loadType send 1 instead of the initial 0.
        loadType = 1
        page = firstPage
        // Every loader below reads groupItem's group_id with !!, so the group from the fragment
        // arguments has to be present when refresh is called.
        loadBanners(groupItem?.group_id!!)
        loadMemberDetail()
        loadGroupMembers(groupItem?.group_id!!)
        loadChatNumber(groupItem?.group_id!!)
        val tlGroupType = view?.findViewById<TabLayout>(R.id.tlGroupType)
        when (tlGroupType?.selectedTabPosition) {
            0 -> {
                loadGroupFeeds(groupItem?.group_id!!)
            }
            1 -> {
                loadDynamics(groupItem?.group_id!!)
            }
        }
    }

    /**
     * Fetches the group's members and rebuilds the llGroupMember row with one equally weighted
     * child per returned member, showing avatar, name, a position-company line and a signed tag.
     */
    private fun loadGroupMembers(groupId: Int) {
        val maps = hashMapOf<String, Any>()
        maps["group_id"] = groupId

        HttpClient.request(
            context,
            null,
            null,
            loadType,
            "get",
            ApiUrls.getInstance().groupMemberListUrl,
            maps,
            GetGroupMemberListResult::class.java,
            GroupMemberList::class.java
        ) { result, e ->
            if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.data)) {
                // An empty list skips every update below, so the count label, its click handler
                // and the avatars from an earlier response stay as they were.
                if (ResultUtils.isNotEmpty(result.data?.list)) {
                    view?.findViewById<TextView>(R.id.tvMemberCount)?.let {
                        // Uses total from the response rather than the list size, so the label can
                        // show more people than there are avatars in the row.
                        it.text = "共" + (result.data?.total) + '人'
                    }
                    // is_buy 1 opens the full member list, 0 shows the join dialog, and any other
                    // value, including a null member before the detail request has returned,
                    // leaves the tap without effect.
                    view?.findViewById<TextView>(R.id.tvMemberCount)?.setOnClickListener {
                        when (member?.is_buy) {
                            1 -> {
                                val intent =
                                    Intent(activity, GroupMemberListActivity::class.java)
                                intent.putExtra("group_id", groupItem?.group_id!!)
                                startActivity(intent)
                            }
                            0 -> {
                                showContactDialog("该内容仅供组内成员查看，加入小组解锁更多权益")
                            }
                        }
                    }
                    // Cleared before the loop so a repeated refresh replaces the avatars instead
                    // of appending a second set.
                    view?.findViewById<LinearLayout>(R.id.llGroupMember)?.removeAllViews()
                    // The loop variable shadows the member field, which is why the tap handler
                    // below reaches the fragment's own membership through this@GroupInfoFragment.
                    for (member in result.data?.list!!) {
                        val itemLayout = LinearLayout(activity).apply {
                            // Width 0 with weight 1 splits the row evenly among the returned
                            // members, e.g. four members each get a quarter of the row's width.
                            layoutParams = LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f
                            )
                            // The item layout is inflated without a parent and added to this
                            // wrapper, and the findViewById calls below run on the wrapper, so
                            // they find views inside that item.
                            addView(
                                LayoutInflater.from(activity).inflate(
                                    R.layout.griditem_group_member,
                                    null
                                )
                            )
                            ImageLoader.get().load(
                                null,
                                this@GroupInfoFragment,
                                findViewById<ImageView>(R.id.ivUserLogo),
                                member.user_logo,
                                50
                            )
                            findViewById<TextView>(R.id.tvUserName)?.text = member.username

                            findViewById<TextView>(R.id.tvUserDesc)?.text =
                                member.position + "-" + member.company

                            findViewById<ImageView>(R.id.ivMemberTag)?.let {
                                // is_sign 1 shows the tag; every other value hides it, which also
                                // resets a tag left visible by an earlier response.
                                if (member.is_sign == 1) it.visibility = View.VISIBLE
                                else it.visibility = View.GONE
                            }
                            setOnClickListener {
                                // Access is decided by the viewer's membership, not the tapped
                                // member's: is_buy 1 opens that member's detail page by user_id, 0
                                // shows the join dialog, other values ignore the tap.
                                when (this@GroupInfoFragment.member?.is_buy) {
                                    1 -> {
                                        MobclickAgent.onEvent(activity, "TELVAVO_group_member_home")
                                        val intent =
                                            Intent(activity, GroupMemberDetailActivity::class.java)
                                        intent.putExtra("group_id", groupItem?.group_id!!)
                                        intent.putExtra("user_id", member.user_id)
                                        startActivity(intent)
                                    }
                                    0 -> {
                                        showContactDialog("该内容仅供组内成员查看，加入小组解锁更多权益")
                                    }
                                }
                            }
                        }
                        view?.findViewById<LinearLayout>(R.id.llGroupMember)
                                ?.addView(itemLayout)
                    }
                }
            }
        }
    }

    /**
     * Loads the current user's membership in this group with API version 1.1, stores it in member,
     * writes the per-group profile flag, and fills the user card and the membership line according
     * to is_buy.
     */
    private fun loadMemberDetail() {
        val maps = hashMapOf<String, Any?>()
        maps["group_id"] = groupItem?.group_id!!
        maps["user_id"] = UserSession.getInstance().userId
        HttpClient.requestWithVersion(
            "1.1",
            activity,
            null,
            null,
            0,
            "get",
            ApiUrls.getInstance().groupMemberDetailUrl,
            maps,
            GetGroupMemberDetailResult::class.java,
            ArrayList::class.java
        ) { result, e ->
            if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.data)) {
                // Marks the first load as done so later resume or visibility events do not reload;
                // the tab listener and onActivityResult still call refresh directly.
                isCreate = true
                member = result.data
                // The key includes the group id, e.g. group 12 is stored under group_has_info12,
                // so every group keeps its own flag; user_info_id above 0 writes yes and anything
                // else writes no.
                AppPrefs.put(
                    "group_has_info${groupItem?.group_id}",
                    if (member?.user_info_id!! > 0) "yes" else "no"
                )

                ImageLoader.get().load(null, this@GroupInfoFragment, view?.findViewById(R.id.ivUserLogo), member?.user_logo, 40)

                view?.findViewById<TextView>(R.id.tvUserName).let {
                    ResultUtils.setText(it, member?.username)
                }

                // Reads the stored flag when clicked rather than using the member held now, so it
                // follows the latest detail response; yes opens the user's own member page, no
                // opens the profile editor, and a missing flag ignores the tap.
                val userClick = View.OnClickListener {
                    val hasInfo =
                            AppPrefs.get("group_has_info${groupItem?.group_id}")
                    when (hasInfo) {
                        "yes" -> {
                            MobclickAgent.onEvent(activity, "TELVAVO_group_member_home")
                            val intent =
                                    Intent(activity, GroupMemberDetailActivity::class.java)
                            intent.putExtra("group_id", groupItem?.group_id!!)
                            // Opens the viewer's own member page, keyed by the session user id
                            // rather than by anything in the response.
                            intent.putExtra("user_id", UserSession.getInstance().userId)
                            startActivity(intent)
                        }
                        "no" -> {
                            val intent =
                                    Intent(activity, EditGroupUserActivity::class.java)
                            intent.putExtra("group_id", groupItem?.group_id!!)
                            // The editor is opened with feeds_id 0 here, as it is in the other
                            // paths that send users without a profile to it.
                            intent.putExtra("feeds_id", 0)
                            startActivity(intent)
                        }
                    }
                }
                view?.findViewById<ImageView>(R.id.ivUserLogo)
                        ?.setOnClickListener(userClick)
                view?.findViewById<TextView>(R.id.tvUserName)
                        ?.setOnClickListener(userClick)

                // is_buy 0 hides the group name, shows the join tip and puts a join prompt in the
                // description line; 1 shows the group name and the membership end time; other
                // values leave these views as they were.
                when (member?.is_buy) {
                    0 -> {
                        view?.findViewById<TextView>(R.id.tvGroupName)?.visibility =
                                View.GONE
                        view?.findViewById<TextView>(R.id.tvMemberTip)?.visibility =
                                View.VISIBLE
                        view?.findViewById<TextView>(R.id.tvUserDesc)
                                .let {
                                    ResultUtils.setText(it, "加入「" + groupItem?.group_name + "」，畅想更多精选内容")
                                }
                    }
                    1 -> {
                        view?.findViewById<TextView>(R.id.tvGroupName)?.visibility =
                                View.VISIBLE
                        view?.findViewById<TextView>(R.id.tvMemberTip)?.visibility =
                                View.GONE
                        view?.findViewById<TextView>(R.id.tvGroupName).let {
                            ResultUtils.setText(it, groupItem?.group_name)
                        }
                        view?.findViewById<TextView>(R.id.tvUserDesc)
                                .let {
                                    ResultUtils.setText(it, "有效期至" + member?.group_end_time)
                                }
                    }
                }

                // The intro badge is hidden after every successful detail response, whatever
                // is_buy says.
                view?.findViewById<ShapeTextView>(R.id.ivGroupIntro)!!.visibility = View.GONE
            }
        }
    }

    /**
     * Requests the first five selected feeds with API version 1.1 and binds them to
     * horizontalListView with an item click handler; refresh does not call this method.
     */
    fun loadGroupFeedPreview(groupId: Int) {
        val maps = hashMapOf<String, Any>()
        maps["group_id"] = groupId
        maps["page"] = 1
        maps["page_size"] = 5

        HttpClient.requestWithVersion(
            "1.1",
            context,
            null,
            null,
            loadType,
            "get",
            ApiUrls.getInstance().groupSelectedFeedUrl,
            maps,
            GetGroupFeedListResult::class.java,
            GroupFeedList::class.java
        ) { result, e ->
            if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.data)) {
                // The outer pager from newInstance is passed to the horizontal list before its
                // adapter is set.
                horizontalListView?.setViewPager(viewPager)
                horizontalListView?.adapter =
                    EssenceFeedAdapter(this, activity, result.data?.list)
                horizontalListView?.setOnItemClickListener { adapterView, _, position, _ ->
                    MobclickAgent.onEvent(activity, "TELVAVO_group_selected")
                    // Only is_buy 0 is blocked here; a null member or any other value falls
                    // through and opens the item, unlike the member row, where only 1 opens
                    // anything.
                    if (member?.is_buy == 0) {
                        showContactDialog("该内容仅供组内成员查看，加入小组解锁更多权益")
                    } else {
                        val item = adapterView?.getItemAtPosition(position) as GroupFeed?
                        ResultUtils.markFeedRead(activity, item?.feeds_id!!)
                        item.is_reading = 1
                        notifyDataSetChanged()
                        // obj_type picks the screen: 1, 2, 3, 4, 6, 7, 9 and 10 open the feed
                        // detail with the whole item, 5 opens the report preview with its title
                        // and url, 8 opens the policy detail by policy_id; any other type is
                        // marked read but opens nothing.
                        when (item.obj_type) {
                            1, 2, 3, 4, 6, 7, 9, 10 -> {
                                val intent =
                                    Intent(activity, GroupFeedDetailActivity::class.java)
                                intent.putExtra("value", item)
                                startActivity(intent)
                            }
                            5 -> {
                                activity?.let {
                                    val intent =
                                        Intent(activity, GroupReportPreviewActivity::class.java)
                                    intent.putExtra("entry", item.report_title)
                                    intent.putExtra("value", item.report_url)
                                    it.startActivity(intent)
                                }
                            }
                            8 -> {
                                val intent =
                                    Intent(activity, GroupPolicyDetailActivity::class.java)
                                intent.putExtra("policy_id", item.policy_id)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches one page of ten feeds for the feed tab; every response, successful or not, ends with
     * the refresh indicator stopped and the tab loading overlay hidden.
     */
    private fun loadGroupFeeds(groupId: Int) {
        val maps = hashMapOf<String, Any>()
        maps["group_id"] = groupId
        maps["page"] = page
        maps["page_size"] = 10

        HttpClient.request(
            context,
            null,
            null,
            loadType,
            "get",
            ApiUrls.getInstance().groupFeedListUrl,
            maps,
            GetGroupFeedListResult::class.java,
            GroupFeedList::class.java
        ) { result, e ->
            if (ResultUtils.isNotEmpty(result)) {
                // Status 0 fills the list; -10028 shows the join dialog naming the group; any
                // other status changes nothing in the list.
                when (result.status) {
                    0 -> {
                        // Page 1 installs a new FeedAdapter together with the server's total;
                        // later pages are handed to setItems on the adapter already in place.
                        if (page == firstPage) {
                            val adapter = FeedAdapter(this, groupId, activity, result.data?.list!!)
                            setListAdapter(adapter, result.data?.total!!)
                        } else {
                            // listAdapter is null-safe here, so a later page with no adapter yet
                            // installed is dropped.
                            listAdapter?.setItems(result.data?.list)
                        }
                    }
                    // not a member: prompt to join the group
                    -10028 -> {
                        showContactDialog("加入<${groupItem?.group_name}>，即可解锁全部资讯内容")
                    }
                }
            }
            // Runs after the status branches for every response, so the pull indicator stops even
            // when the status is not handled.
            onRefreshStopped()
            view?.findViewById<RelativeLayout>(R.id.rlGroupLoading)?.visibility =
                View.GONE
        }
    }

    //加载组内动态
    private fun loadDynamics(groupId: Int) {
        // Fetches one page of ten member posts with API version 1.1; it follows the same paging as
        // the feed tab but also handles empty pages, a null response and an expired login.
        val maps = hashMapOf<String, Any>()
        maps["page"] = page
        maps["page_size"] = 10
        maps["group_id"] = groupId

        HttpClient.requestWithVersion(
            "1.1",
            context,
            null,
            null,
            loadType,
            "get",
            ApiUrls.getInstance().dynamicListUrl,
            maps,
            GetDynamicListResult::class.java,
            GroupDynamicList::class.java
        ) { result, _ ->
            if (ResultUtils.isNotEmpty(result)) {
                when (result.status) {
                    0 -> {
                        // An empty first page clears the list with setListAdapter(null, 0), and an
                        // empty later page calls noMore to end paging.
                        if (ResultUtils.isNotEmpty(result.data?.list)) {
                            if (firstPage == page) {
                                val adapter =
                                    GroupDynamicAdapter(this, context, result.data?.list)
                                setListAdapter(adapter, result.data?.total as Int)
                            } else {
                                listAdapter!!.setItems(result.data?.list)
                            }
                        } else {
                            // The same split applies when the response itself is empty, handled in
                            // the else branch further down: page 1 clears the list, later pages
                            // call noMore.
                            if (page == firstPage) {
                                setListAdapter(null, 0)
                            } else {
                                noMore()
                            }
                        }
                    }
                    // login expired: clear it and go to the login page
                    -10003 -> {
                        // The host activity is finished before the login screen starts, so the
                        // user does not return to this page by going back from login.
                        ResultUtils.logout()
                        activity?.finish()
                        startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            } else {
                // A null response on page 1 clears the list and on a later page stops paging,
                // exactly as an empty list does.
                if (page == firstPage) {
                    setListAdapter(null, 0)
                } else {
                    noMore()
                }
            }
            onRefreshStopped()
            view?.findViewById<RelativeLayout>(R.id.rlGroupLoading)?.visibility = View.GONE
            //发布动态
            view?.findViewById<ImageView>(R.id.ivAddDynamic)?.setOnClickListener {
                // The add-post button is given a new listener with every posts response; the
                // stored profile flag opens the composer with requestAdd when yes and the profile
                // editor with requestUser when no, and a missing flag ignores the tap.
                val has_info =
                    AppPrefs.get("group_has_info${groupItem?.group_id!!}")
                when (has_info) {
                    "yes" -> {
                        val intent =
                            Intent(activity, AddDynamicActivity::class.java).apply {
                                putExtra("group_id", groupId)
                            }
                        // Started for a result so that a successful post comes back through
                        // onActivityResult and reloads the page.
                        startActivityForResult(intent, requestAdd)
                    }
                    "no" -> {
                        val intent =
                            Intent(activity, EditGroupUserActivity::class.java)
                        intent.putExtra("group_id", groupItem?.group_id!!)
                        intent.putExtra("feeds_id", 0)
                        startActivityForResult(intent, requestUser)
                    }
                }
            }
        }
    }

    /**
     * Loads the unread chat count with a fixed load type 0 and sets the badge, and only after a
     * successful response does the chat button get its click handler.
     */
    private fun loadChatNumber(groupId: Int) {
        val maps = hashMapOf<String, Any>()
        maps["group_id"] = groupId

        HttpClient.request(
            context,
            null,
            null,
            0,
            "get",
            ApiUrls.getInstance().groupChatNumberUrl,
            maps,
            GetGroupChatNumberResult::class.java,
            ArrayList::class.java
        ) { result, _ ->
            if (ResultUtils.isSuccess(result) && ResultUtils.isNotEmpty(result.data)) {
                // Above zero shows the badge with the number, e.g. 3 shows 3; zero or less hides
                // it.
                if (result.data?.mess_number!! > 0) {
                    view?.findViewById<RelativeLayout>(R.id.rlChatNum)?.visibility =
                        View.VISIBLE
                    view?.findViewById<TextView>(R.id.tvChatNum)?.text =
                        (result.data?.mess_number).toString()
                } else {
                    view?.findViewById<RelativeLayout>(R.id.rlChatNum)?.visibility =
                        View.GONE
                }
                // The chat list opens with the group id captured when this request was made.
                view?.findViewById<RelativeLayout>(R.id.rlChat)?.setOnClickListener {
                    MobclickAgent.onEvent(activity, "TELVAVO_group_message_icon")
                    val intent = Intent(activity, GroupChatListActivity::class.java).apply {
                        putExtra("group_id", groupId)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Rebuilds the banner carousel from the response: a new ImageView per banner, a new
     * HeaderAdapter on vpBanner with auto-scroll every 5000, and the dot indicator bound to the
     * pager; a failed or empty response keeps the previous banners.
     */
    private fun loadBanners(groupId: Int) {
        val maps = hashMapOf<String, Any>()
        maps["group_id"] = groupId

        HttpClient.request(
            context,
            null,
            null,
            loadType,
            "get",
            ApiUrls.getInstance().groupBannerUrl,
            maps,
            GetGroupBannerResult::class.java,
            ArrayList::class.java
        ) { result, e ->
            if (ResultUtils.isSuccess(result)) {
                // Both the status and a non-empty list are required before anything is replaced.
                if (ResultUtils.isNotEmpty(result.data)) {
                    bannerList = result.data
                    val count = bannerList?.size!!
                    // The array is sized from bannerList because HeaderAdapter counts pages by the
                    // array and reads banner data by the same position.
                    bannerImageViews = arrayOfNulls(count)
                    for (i in 0 until count) {
                        val imageView = ImageView(activity)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        bannerImageViews[i] = imageView
                    }
                    // A new adapter is set on every load, so the pager starts again from the new
                    // banners; CENTER_CROP above fills each page by cropping instead of
                    // letterboxing.
                    view?.findViewById<AutoScrollViewPager>(R.id.vpBanner)!!
                            .apply {
                                setInterval(5000L)
                                startAutoScroll()
                                adapter = HeaderAdapter()
                            }
                    // The indicator is bound after the adapter is set, so it counts the new pages.
                    view?.findViewById<CirclePageIndicator>(R.id.indicator)!!
                            .setViewPager(
                                    view?.findViewById<AutoScrollViewPager>(R.id.vpBanner)
                            )
                }
            }
        }
    }

    /**
     * Posts the chosen option and, on success, redraws the row given in v from the returned poll:
     * every radio is made unclickable, each option's percentage label and bar are recomputed, and
     * the submit button switches to the voted look; on failure it shows a toast.
     */
    private fun submitVote(dynamicId: Int, optId: Int, position: Int, v: View) {
        val maps = HashMap<String, Any>()
        maps["option_id"] = optId
        maps["dynamic_id"] = dynamicId

        HttpClient.request(
            context,
            null,
            null,
            loadType,
            "post",
            ApiUrls.getInstance().dynamicVoteUrl,
            maps,
            GetDynamicInfoResult::class.java,
            GroupDynamic::class.java
        ) { res, e ->
            if (ResultUtils.isSuccess(res)) {
                val vote = res.data
                val groupRadio =
                    v.findViewById<NestRadioGroup>(R.id.rg_item_group_dynamic_vote_rb)
                // Child i of the radio group is paired with option i of the response, so the
                // server has to return the options in the order convert added them.
                for (i in 0..groupRadio.childCount - 1) {
                    val child = groupRadio.getChildAt(i)
                    var linearLayout = child as LinearLayout
                    val subGroup =
                        linearLayout.findViewById<LinearLayout>(R.id.ll_item_group_dynamic_vote_rb)
                    // Every RadioButton in the option row is made unclickable so the vote cannot
                    // be changed after it has been submitted.
                    for (j in 0..subGroup.childCount - 1) {
                        if (subGroup.getChildAt(j) is RadioButton) {
                            subGroup.getChildAt(j).isClickable = false
                        }
                    }
                    val tv = linearLayout.findViewById<TextView>(R.id.tv_item_group_dynamic_vote_rb)
                    val pb =
                        linearLayout.findViewById<ProgressLineView>(R.id.plv_item_group_dynamic_vote_rb)
                    // The share comes from ResultUtils.percent using this option's votes and the
                    // poll's total voters, both from the fresh response, so the bars include the
                    // vote just cast.
                    val percent = ResultUtils.percent(
                        vote!!.option!![i].option_number,
                        vote.vote_user_number
                    )
                    tv.text = "$percent%"
                    pb.setProgres(percent.toFloat())
                }
                // The submit button is looked up inside the row view passed in v, and its text and
                // gray background mark the poll as voted.
                v.findViewById<TextView>(R.id.tv_item_group_dynamic_submit).text = "已投票"
                v.findViewById<TextView>(R.id.tv_item_group_dynamic_submit)
                    .setBackgroundResource(R.drawable.bg_check_in_gray)
            } else {
                // The toast prefers a non-blank server msg, then a non-blank exception message,
                // and falls back to the literal error.
                ResultUtils.showToast(
                    context,
                    if (res != null && !res.msg.isNullOrBlank()) res.msg
                    else if (e != null && !e.message.isNullOrBlank()) e.message
                    else "error"
                )
            }
        }
    }

    /**
     * Shows the join prompt with the given message; cancel just dismisses it, and confirm
     * dismisses it, logs an analytics event and shows a short toast. It uses activity!!, so it
     * needs the fragment to be attached.
     */
    fun showContactDialog(msg: String) {
        val dialog = Dialog(activity!!, R.style.MyDialog_White).apply {
            setContentView(R.layout.dialog_group_contact_exchange)
        }
        dialog.show()
        // Views are looked up after show(), on the content view set when the dialog was built.
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvMessage.text = msg
        tvOk.text = "去看看"
        tvCancel.text = "不用了"
        // Both buttons dismiss the dialog, and only confirm logs the analytics event.
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The confirm handler starts no screen; its only effects are dismissing, logging the event
        // and showing the toast.
        tvOk.setOnClickListener {
            dialog.dismiss()
            MobclickAgent.onEvent(activity, "TELVAVO_group_equit")
            ToastUtils.showShort("当前功能已关闭,请稍候重试")
        }
    }

    /**
     * Both tabs share one ListView, so the tapped row is read according to the selected tab;
     * getItemAtPosition goes through the ListView, which takes the header added in
     * onBindingCreated into account when mapping a position to an item.
     */
    override fun onListItemClick(
        l: ListView,
        v: View,
        position: Int,
        id: Long
    ) {
        super.onListItemClick(l, v, position, id)
        // The tab is read at tap time, so a row is interpreted with the tab shown now.
        val tlGroupType = view?.findViewById<TabLayout>(R.id.tlGroupType)
        when (tlGroupType?.selectedTabPosition) {
            0 -> {
                val item = l?.getItemAtPosition(position) as GroupFeed?
                if (item?.feeds_id!! > 0) {
                    item.is_reading = 1
                    notifyDataSetChanged()
                    MobclickAgent.onEvent(activity, "TELVAVO_group_content")
                    ResultUtils.markFeedRead(activity, item.feeds_id)
                    // The same obj_type routing as in loadGroupFeedPreview: the generic detail for
                    // most types, the report preview for 5 and the policy detail for 8.
                    when (item.obj_type) {
                        1, 2, 3, 4, 6, 7, 9, 10 -> {
                            val intent = Intent(activity, GroupFeedDetailActivity::class.java)
                            intent.putExtra("value", item)
                            startActivity(intent)
                        }
                        5 -> {
                            activity?.let {
                                val intent =
                                    Intent(activity, GroupReportPreviewActivity::class.java)
                                intent.putExtra("entry", item.report_title)
                                intent.putExtra("value", item.report_url)
                                it.startActivity(intent)
                            }
                        }
                        8 -> {
                            val intent = Intent(activity, GroupPolicyDetailActivity::class.java)
                            intent.putExtra("policy_id", item.policy_id)
                            startActivity(intent)
                        }
                    }
                }
            }
            1 -> {
                // On the posts tab the row is read as a GroupDynamic, and an empty item opens
                // nothing.
                val item = l?.getItemAtPosition(position) as GroupDynamic?
                if (ResultUtils.isNotEmpty(item)) {
                    // Votes (obj_type 5) open the vote detail; every other post type goes through
                    // DynamicListUtils.openDynamicDetail with the group id.
                    if (item!!.obj_type == 5) {
                        val intent = Intent(activity, DynamicVoteDetailActivity::class.java).apply {
                            putExtra("group_id", groupItem?.group_id!!)
                            putExtra(
                                "dynamic_id",
                                if (item.obj_type == 2) item.user_dynamic_id else item.dynamic_id
                            )
                        }
                        startActivity(intent)
                    } else {
                        activity?.let { context ->
                            DynamicListUtils.openDynamicDetail(context, item, groupItem?.group_id!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Any of the three request codes with RESULT_OK reloads the whole page, header included; other
     * codes or results only reach the base class.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are checked for RESULT_OK first, so a cancelled composer or editor leaves the
        // page as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestAdd, requestUser, requestPay -> {
                    refresh()
                }
            }
        }
    }

    /**
     * Builds the static parts of the page: hides the base loading view, adds the group header to
     * the list, removes dividers, reads the group from the arguments, creates the two tabs and
     * attaches the tab listener. It loads no data itself; that starts from onResume,
     * setUserVisibleHint or a tab change.
     */
    override fun onBindingCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(view, savedInstanceState)

        // The base class's own loading view is hidden, and the chat button is shown because the
        // feed tab is the first one selected.
        rootVidew.findViewById<FrameLayout>(R.id.loadingView).visibility = View.GONE
        view.findViewById<RelativeLayout>(R.id.rlChat).visibility = View.VISIBLE

        // Inflated with a null parent, so layout parameters on the header's root element are not
        // applied from its layout file.
        val header = LayoutInflater.from(mContext).inflate(R.layout.layout_group_header, null)

        mPullToRefreshLayout.getRefreshableView().addHeaderView(header)
        // A transparent divider of height 0 leaves no gap between rows.
        mPullToRefreshLayout.getRefreshableView().setDivider(ContextCompat.getDrawable(mContext, R.drawable.bg_transparent))
        mPullToRefreshLayout.getRefreshableView().setDividerHeight(0)

        // Skipped when the arguments are missing or empty, which leaves groupItem null for the
        // loaders.
        arguments?.takeIf { ResultUtils.isNotEmpty(it) }
                ?.let {
                    groupItem = it.get("value") as GroupItem
                }

        // One tab per entry in types, in order, so tab position matches the index checked
        // elsewhere.
        for (i in types.indices) {
            val tab = view.findViewById<TabLayout>(R.id.tlGroupType)?.newTab()
            tab?.text = types[i]
            // The first tab is added already selected before the listener is attached below, so
            // adding it does not trigger a refresh.
            if (i == 0) {
                view.findViewById<TabLayout>(R.id.tlGroupType)
                    .addTab(tab!!, true)
            } else {
                view.findViewById<TabLayout>(R.id.tlGroupType)
                    .addTab(tab!!)
            }
        }
        DialogHelper.padTabLayout(view.findViewById<TabLayout>(R.id.tlGroupType))
        // padTabLayout is applied to the tab bar once all tabs have been added.
        view.findViewById<TabLayout>(R.id.tlGroupType)
                ?.addOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                    // Switching tabs shows the loading overlay with its image, shows the chat
                    // button on the feed tab or the add-post button on the posts tab, and calls
                    // refresh, which reloads the header too; the list loaders hide the overlay
                    // again in their callbacks.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val fragmentView = this@GroupInfoFragment.view
                        fragmentView?.findViewById<RelativeLayout>(R.id.rlGroupLoading)?.visibility =
                            View.VISIBLE
                        ImageLoader.get().loadRes(null, this@GroupInfoFragment, fragmentView?.findViewById(R.id.ivGroupLoading), R.drawable.ic_group_loading)
                        // setOnClickListener with null still makes an Android view clickable, so
                        // the overlay takes taps while it is shown instead of passing them to the
                        // list below.
                        this@GroupInfoFragment.view?.findViewById<RelativeLayout>(R.id.rlGroupLoading)
                            ?.setOnClickListener(null)
                        // Only positions 0 and 1 switch the buttons; refresh is called for any
                        // selected tab.
                        when (tab?.position) {
                            0 -> {
                                this@GroupInfoFragment.view?.findViewById<ImageView>(R.id.ivAddDynamic)?.visibility = View.GONE
                                this@GroupInfoFragment.view?.findViewById<RelativeLayout>(R.id.rlChat)?.visibility = View.VISIBLE
                            }
                            1 -> {
                                this@GroupInfoFragment.view?.findViewById<RelativeLayout>(R.id.rlChat)?.visibility = View.GONE
                                this@GroupInfoFragment.view?.findViewById<ImageView>(R.id.ivAddDynamic)?.visibility = View.VISIBLE
                            }
                        }
                        // Resets page to firstPage, so the new tab starts at page one.
                        refresh()
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                })
    }

    /**
     * Selecting another tab runs onTabSelected and so reloads; selecting the current tab only
     * reaches onTabReselected, which is empty, and an out-of-range position finds no tab and does
     * nothing.
     */
    fun selectTab(position: Int) {
        view?.findViewById<TabLayout>(R.id.tlGroupType)!!
            .getTabAt(position)?.select()
    }

    /**
     * Together with setUserVisibleHint, this runs the first load once the fragment is both resumed
     * and visible, whichever comes last; after isCreate is set neither method reloads.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint && !isCreate) {
            refresh()
        }
    }

    /**
     * Covers the case where the fragment becomes visible after it was resumed, for example when
     * its page is swiped into view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed && !isCreate) {
            refresh()
        }
    }

    /**
     * Asks the server to toggle the like, copies back the returned count and flips is_praise
     * locally, updating tvLike's number and icon. Example: is_praise 1 with a returned count of 7
     * becomes is_praise 0, text 7 and the off icon. An is_praise other than 0 or 1 stays as it is
     * and the view is left alone.
     */
    private fun toggleLike(item: GroupDynamic?, tvLike: TextView) {
        val maps = hashMapOf<String, Any?>()
        maps["group_id"] = groupItem?.group_id
        maps["dynamic_id"] = item?.dynamic_id

        HttpClient.request(
            context,
            null,
            null,
            loadType,
            "post",
            ApiUrls.getInstance().dynamicPraiseUrl,
            maps,
            GetDynamicInfoResult::class.java,
            GroupDynamic::class.java
        ) { result, e ->
            if (ResultUtils.isSuccess(result)) {
                // The returned count is copied before the flip, so the label shows the server's
                // number rather than a local plus or minus one.
                item?.dynamic_praise_num = result.data?.dynamic_praise_num!!
                // The flip is based on the state before the request, so the local state follows
                // what the toggle is expected to have done on the server.
                when (item?.is_praise) {
                    1 -> {
                        item.is_praise = 0
                        if (ResultUtils.isNotEmpty(tvLike)) {
                            tvLike.text = item.dynamic_praise_num.toString()
                            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_dynamic_like_off,
                                0,
                                0,
                                0
                            )
                        }
                    }
                    0 -> {
                        item.is_praise = 1
                        if (ResultUtils.isNotEmpty(tvLike)) {
                            tvLike.text = item.dynamic_praise_num.toString()
                            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_dynamic_like_on,
                                0,
                                0,
                                0
                            )
                        }
                    }
                }
            } else {
                ResultUtils.showToast(
                    context,
                    if (result != null && !result.msg.isNullOrBlank()) result.msg
                    else if (e != null && !e.message.isNullOrBlank()) e.message
                    else "error"
                )
            }
        }
    }

    /**
     * Uses the prebuilt bannerImageViews as pages, so it must be created after the array is
     * filled; it counts the array and reads bannerList by the same position.
     */
    inner class HeaderAdapter : PagerAdapter() {

        /**
         * An empty array gives zero pages, which is the state before any banners have loaded.
         */
        override fun getCount(): Int {
            return bannerImageViews.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * POSITION_NONE makes the pager drop and rebuild every page whenever the adapter is
         * notified of a data change.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        /**
         * Loads the banner image, attaches the click routing and adds the same ImageView to the
         * container, returning it as the page key, which isViewFromObject then matches by
         * equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The image is loaded on every instantiation, because destroyItem clears the bitmap
            // when the page leaves.
            ImageLoader.get().display(null, this@GroupInfoFragment, bannerImageViews[position], bannerList?.get(position)?.banner_icon, 0)
            bannerImageViews[position]?.setOnClickListener(View.OnClickListener {
                MobclickAgent.onEvent(activity, "TELVAVO_group_rotationChart")
                // banner_type 1 is an in-app route written as a prefix and an id separated by a
                // slash; 2 opens banner_link as a web page when it is not empty; other types only
                // log the analytics event.
                when (bannerList?.get(position)?.banner_type) {
                    1 -> {
                        // Example: a link of article/42 splits into article and 42 and opens the
                        // feed detail for feeds_id 42 with obj_type 1; route[1] must be a number
                        // for every prefix except payload.
                        val route = bannerList?.get(position)?.banner_link?.split("/")!!
                        // The prefix picks obj_type: artivity gives 7, class gives 6, article
                        // gives 1; an unknown prefix does nothing.
                        when (route[0]) {
                            "artivity" -> {
                                val item =
                                    GroupFeed().apply {
                                        feeds_id = route[1].toInt()
                                        obj_type = 7
                                    }
                                val intent =
                                    Intent(activity, GroupFeedDetailActivity::class.java)
                                intent.putExtra("value", item)
                                startActivity(intent)
                            }
                            "class" -> {
                                val item =
                                    GroupFeed().apply {
                                        feeds_id = route[1].toInt()
                                        obj_type = 6
                                    }
                                val intent =
                                    Intent(activity, GroupFeedDetailActivity::class.java)
                                intent.putExtra("value", item)
                                startActivity(intent)
                            }
                            "payload" -> {
                                // payload opens the second segment of the link as a web page,
                                // titled with the banner name.
                                WebViewLauncher.actions.openUrl(
                                    activity,
                                    route[1],
                                    bannerList?.get(position)?.banner_name
                                )
                            }
                            "article" -> {
                                val item =
                                    GroupFeed().apply {
                                        feeds_id = route[1].toInt()
                                        obj_type = 1
                                    }
                                val intent =
                                    Intent(activity, GroupFeedDetailActivity::class.java)
                                intent.putExtra("value", item)
                                startActivity(intent)
                            }
                        }
                    }
                    // The whole banner_link is opened here, without splitting.
                    2 -> {
                        if (ResultUtils.isNotEmpty(bannerList?.get(position)?.banner_link)) {
                            WebViewLauncher.actions.openUrl(
                                activity,
                                bannerList?.get(position)?.banner_link,
                                bannerList?.get(position)?.banner_name
                            )
                        }
                    }
                }
            })
            // The same ImageView instance is added to the container and returned, so each position
            // has exactly one view.
            container.addView(bannerImageViews[position])
            return bannerImageViews[position]!!
        }

        /**
         * Removes the page and drops its bitmap; the ImageView stays in bannerImageViews and is
         * reused when that position is instantiated again.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val imageView = `object` as? ImageView
            container.removeView(imageView)
            // Clearing the bitmap lets it be released while the page is off screen.
            imageView?.setImageBitmap(null)
        }
    }


    /**
     * Click handlers used by GroupDynamicAdapter; each takes the fragment explicitly, and all
     * except onVoteLikeClick read the fragment's group id with !!.
     */
    companion object {
        /**
         * 投票点赞
         * */
        private fun onVoteLikeClick(fragment: GroupInfoFragment, dynamic: GroupDynamic, holder: ViewHolder, view: View) {
            // Toggles the like using the like label inside this row's holder, so only this row's
            // view is updated.
            fragment.toggleLike(dynamic, holder.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)!!)
        }

        /**
         * 投票评论
         * */
        private fun onVoteCommentClick(fragment: GroupInfoFragment, dynamic: GroupDynamic, view: View) {
            // Opens the vote detail with the group id and the post id; onVoteCommentAllClick below
            // builds the same intent.
            val intent = Intent(fragment.activity, DynamicVoteDetailActivity::class.java)
            intent.putExtra("group_id", fragment.groupItem?.group_id!!)
            // The id sent is user_dynamic_id when obj_type is 2 and dynamic_id otherwise.
            intent.putExtra("dynamic_id", if (dynamic.obj_type == 2) dynamic.user_dynamic_id else dynamic.dynamic_id)
            fragment.startActivity(intent)
        }

        /**
         * 投票评论ALL
         * */
        private fun onVoteCommentAllClick(fragment: GroupInfoFragment, dynamic: GroupDynamic, view: View) {
            val intent = Intent(fragment.activity, DynamicVoteDetailActivity::class.java)
            intent.putExtra("group_id", fragment.groupItem?.group_id!!)
            intent.putExtra("dynamic_id", if (dynamic.obj_type == 2) dynamic.user_dynamic_id else dynamic.dynamic_id)
            fragment.startActivity(intent)
        }

        /**
         * 加入/点赞
         * */
        private fun onGroupActionClick(fragment: GroupInfoFragment, dynamic: GroupDynamic, holder: ViewHolder?, view: View) {
            // Uses the stored profile flag: yes toggles the like on this row's like_txt, no opens
            // the profile editor, and a missing flag ignores the tap.
            when (AppPrefs.get("group_has_info" + fragment.groupItem?.group_id!!)) {
                "yes" -> fragment.toggleLike(dynamic, holder!!.getView<TextView>(R.id.like_txt)!!)
                "no" -> {
                    val intent = Intent(fragment.activity, EditGroupUserActivity::class.java)
                    intent.putExtra("group_id", fragment.groupItem?.group_id!!)
                    intent.putExtra("feeds_id", 0)
                    fragment.startActivity(intent)
                }
            }
        }

        /**
         * 动态评论
         * */
        private fun onDynamicCommentClick(fragment: GroupInfoFragment, dynamic: GroupDynamic, view: View) {
            // Opens the post detail with comment set to true plus the group and post ids, started
            // from the host activity with activity!!.
            val intent = Intent(fragment.activity, DynamicDetailActivity::class.java)
            intent.putExtra("comment", true)
            intent.putExtra("group_id", fragment.groupItem?.group_id!!)
            intent.putExtra("dynamic_id", if (dynamic.obj_type == 2) dynamic.user_dynamic_id else dynamic.dynamic_id)
            fragment.activity!!.startActivity(intent)
        }
    }

    /**
     * Binds every post row from one layout holding two ViewStubs, one for votes and one for other
     * posts; each bind shows the stub for the row's type and hides the other, since a recycled row
     * may have inflated either one before.
     */
    class GroupDynamicAdapter(val fragment: GroupInfoFragment, context: Context?, list: List<GroupDynamic>?) : BaseItemAdapter<GroupDynamic>(context, R.layout.item_group_dynamic_base, list) {

        /**
         * ViewStub forwards setVisibility to the view it has inflated, which is why the stubs
         * cached in the holder can still show or hide their content after inflation.
         */
        override fun convert(holder: ViewHolder?, dynamic: GroupDynamic, position: Int) {
            // Nothing is bound while the fragment has no activity, so a row bound then keeps
            // whatever it showed before.
            fragment.activity?.let {
                // obj_type 5 is a vote and gets the vote layout; every other type uses the default
                // layout filled by DynamicListUtils.
                if (dynamic.obj_type == 5) {//投票
                    val vs_group_dynamic_default = holder?.getView<ViewStub>(R.id.vs_group_dynamic_default)
                    vs_group_dynamic_default?.visibility = View.GONE

                    val vs_group_dynamic_vote = holder?.getView<ViewStub>(R.id.vs_group_dynamic_vote)
                    // tag 为 true 表示已经 inflate 过
                    if (vs_group_dynamic_vote?.getTag() != null && vs_group_dynamic_vote.getTag() as Boolean) {
                        vs_group_dynamic_vote.visibility = View.VISIBLE
                    } else {
                        // The tag is set before inflate so later binds of this row take the
                        // visibility branch; a ViewStub can be inflated only once.
                        vs_group_dynamic_vote?.setTag(true)
                        vs_group_dynamic_vote?.inflate()
                    }
                    holder?.setText(R.id.like_user_txt, dynamic.username)
                    holder?.setText(R.id.like_time_txt, dynamic.date)
                    ImageLoader.getInstance().display(fragment.activity, null, holder?.getView<ImageView>(R.id.like_logo_img), dynamic.user_logo, 44)
                    holder?.setText(R.id.tv_item_group_dynamic_vote_title, dynamic.vote_title)
                    holder?.setText(R.id.tv_item_group_dynamic_vote_like, "${dynamic.dynamic_praise_num}")

                    when (dynamic.is_praise) {//点赞点击事件显示
                        0 -> {
                            holder?.setTextColor(R.id.tv_item_group_dynamic_vote_like, ContextCompat.getColor(context, R.color.topic_title_edit_hint))
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_off, 0, 0, 0)
                        }
                        1 -> {
                            holder?.setTextColor(R.id.tv_item_group_dynamic_vote_like, ContextCompat.getColor(context, R.color.main_red))
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_like_on, 0, 0, 0)
                        }
                    }
                    holder?.setText(R.id.tv_item_group_dynamic_vote_content, dynamic.vote_content)
                    // Index of the checked option for this bind, shared by the check listener and
                    // the submit click; -1 means no option chosen yet.
                    val clickNum = Ref.IntRef()
                    clickNum.element = -1
                    if (ResultUtils.isNotEmpty(dynamic.option)) {
                        // The option views are rebuilt on every bind so a recycled row does not
                        // keep another poll's options.
                        holder?.getView<NestRadioGroup>(R.id.rg_item_group_dynamic_vote)?.removeAllViews()
                        for (vote in dynamic.option!!) {
                            val itemVoteRb = LayoutInflater.from(context).inflate(R.layout.item_group_dynamic_vote_rb, null)
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; each option gets a 10
                            // dp margin above and below.
                            val itemParam = LinearLayout.LayoutParams(-1, -2)
                            itemParam.bottomMargin = DensityUtils.dip2px(context, 10)
                            itemParam.topMargin = itemParam.bottomMargin
                            itemVoteRb.layoutParams = itemParam

                            val rb_item_group_dynamic_vote_rb = itemVoteRb.findViewById<RadioButton>(R.id.rb_item_group_dynamic_vote_rb)
                            // A freshly generated id lets the radio group tell apart options
                            // inflated from the same layout, and the check listener finds the
                            // checked option by this id.
                            rb_item_group_dynamic_vote_rb.id = View.generateViewId()
                            // The user's earlier choice is shown as checked, since is_vote_option
                            // 1 marks the option they voted for.
                            rb_item_group_dynamic_vote_rb.isChecked = vote.is_vote_option == 1

                            val tv_item_group_dynamic_vote_rb = itemVoteRb.findViewById<TextView>(R.id.tv_item_group_dynamic_vote_rb)
                            val plv_item_group_dynamic_vote_rb = itemVoteRb.findViewById<ProgressLineView>(R.id.plv_item_group_dynamic_vote_rb)
                            rb_item_group_dynamic_vote_rb.text = "${vote.option_name}:${vote.option_content}"
                            // Same percentage as submitVote computes: this option's votes against
                            // the poll's total voters, shown as text and as the bar length.
                            val proportion = ResultUtils.percent(vote.option_number, dynamic.vote_user_number)
                            tv_item_group_dynamic_vote_rb.text = "$proportion%"
                            plv_item_group_dynamic_vote_rb.setProgres(proportion.toFloat())

                            // An open poll makes the radios clickable only if the user has not
                            // voted; a closed poll disables them when the user never voted and
                            // otherwise only makes them unclickable, so an earlier choice is still
                            // drawn normally.
                            if (dynamic.is_start_vote == 0) {//投票中
                                rb_item_group_dynamic_vote_rb.isClickable =
                                        if (dynamic.is_user_vote == 0)//用户未投票
                                            true
                                        else //已投票
                                            false
                            } else {//投票结束
                                if (dynamic.is_user_vote == 0) {//用户未投票-禁用
                                    rb_item_group_dynamic_vote_rb.isEnabled = false
                                } else {//已投票结束
                                    rb_item_group_dynamic_vote_rb.isClickable = false
                                }
                            }
                            holder?.getView<NestRadioGroup>(R.id.rg_item_group_dynamic_vote)?.addView(itemVoteRb)
                        }
                    }

                    // Only an open poll the user has not voted in gets the check listener and the
                    // red submit button; the other states show a gray button with no new click
                    // handler attached.
                    if (dynamic.is_start_vote == 0) {//投票中
                        holder?.setText(R.id.tv_item_group_dynamic_vote_end_time, "距离结束还有" + dynamic.vote_end_days + "天")
                        if (dynamic.is_user_vote == 0) {//投票中且未投票
                            // The listener writes the chosen index into clickNum, which the submit
                            // click below reads.
                            holder?.getView<NestRadioGroup>(R.id.rg_item_group_dynamic_vote)?.setOnCheckedChangeListener(VoteOptionCheckListener(clickNum))

                            holder?.setText(R.id.tv_item_group_dynamic_vote, "提交投票")
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setBackgroundResource(R.drawable.bg_check_in_red)
                            // On submit, the chosen index picks the option id and the row's
                            // convertView is passed, so submitVote redraws this row in place.
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setOnClickListener {
                                // Submission happens only after an option is checked, because the
                                // index stays -1 until the listener sets it; the index is then
                                // used directly on dynamic.option.
                                if (clickNum.element > -1 && ResultUtils.isNotEmpty(dynamic.option)) {
                                    fragment.submitVote(dynamic.dynamic_id, dynamic.option?.get(clickNum.element)!!.option_id, clickNum.element, holder.convertView)
                                }
                            }
                        } else {//投票中且已投票
                            holder?.setText(R.id.tv_item_group_dynamic_vote, "已投票")
                            holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setBackgroundResource(R.drawable.bg_check_in_gray)
                        }
                    } else {//投票结束
                        holder?.setText(R.id.tv_item_group_dynamic_vote_end_time, "投票已结束")
                        holder?.setText(R.id.tv_item_group_dynamic_vote, "投票已结束")
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote)?.setBackgroundResource(R.drawable.bg_check_in_gray)
                    }

                    // Like and comment handlers are attached on every bind so they capture this
                    // row's post.
                    holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_like)?.setOnClickListener {
                        onVoteLikeClick(fragment, dynamic, holder, it)
                    }
                    holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment)?.setOnClickListener {
                        onVoteCommentClick(fragment, dynamic, it)
                    }

                    // Shows up to the first two comments; both lines are hidden first so a post
                    // with one comment does not show a stale second line from a recycled row.
                    if (ResultUtils.isNotEmpty(dynamic.comment_list) && dynamic.comment_list!!.size > 0) {//评论列表不为空
                        holder?.getView<LinearLayout>(R.id.ll_item_group_dynamic_vote_comment)?.visibility = View.VISIBLE
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment1)?.visibility = View.GONE
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment2)?.visibility = View.GONE
                        // The loop stops at the third comment, so any comments after the second
                        // are not shown.
                        for (i in 0..dynamic.comment_list!!.size - 1) {
                            if (i == 0) {//第一个评论
                                holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment1)?.visibility = View.VISIBLE
                                holder?.setText(R.id.tv_item_group_dynamic_vote_comment1, "${dynamic.comment_list!![i].username}:${dynamic.comment_list!![i].comment_detail}")
                            } else if (i == 1) {//第二个评论
                                holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment2)?.visibility = View.VISIBLE
                                holder?.setText(R.id.tv_item_group_dynamic_vote_comment2, "${dynamic.comment_list!![i].username}:${dynamic.comment_list!![i].comment_detail}")
                            } else {
                                break
                            }
                        }
                        // The all-comments label shows dynamic_comment_num from the post, not the
                        // size of the list, which holds at most the previewed comments.
                        holder?.setText(R.id.tv_item_group_dynamic_vote_comment_all, " 查看全部评论(${dynamic.dynamic_comment_num}) ")
                        holder?.getView<TextView>(R.id.tv_item_group_dynamic_vote_comment_all)?.setOnClickListener {
                            onVoteCommentAllClick(fragment, dynamic, it)
                        }
                    } else {//评论列表为空
                        holder?.getView<LinearLayout>(R.id.ll_item_group_dynamic_vote_comment)?.visibility = View.GONE
                    }
                } else {//非投票
                    // The vote stub is hidden first, then the default stub is inflated once or
                    // made visible again, as in the vote branch.
                    val vs_group_dynamic_vote = holder?.getView<ViewStub>(R.id.vs_group_dynamic_vote)
                    vs_group_dynamic_vote?.visibility = View.GONE

                    val vs_group_dynamic_default = holder?.getView<ViewStub>(R.id.vs_group_dynamic_default)
                    // tag 为 true 表示已经 inflate 过
                    if (vs_group_dynamic_default?.getTag() != null && vs_group_dynamic_default.getTag() as Boolean) {
                        // Visibility is set again on later binds because a previous vote row may
                        // have hidden this stub.
                        vs_group_dynamic_default.visibility = View.VISIBLE
                    } else {
                        vs_group_dynamic_default?.setTag(true)
                        vs_group_dynamic_default?.inflate()
                    }


                    // bindDynamicView fills the default layout; the first lambda handles the
                    // action button (like or profile editor) and the second the comment button.
                    val ops = DynamicListUtils
                    ops.bindDynamicView(it, vs_group_dynamic_default!!, holder, dynamic,
                            {
                                onGroupActionClick(fragment, dynamic, holder, it)
                            },
                            {
                                onDynamicCommentClick(fragment, dynamic, it)
                            }
                    )
                }
            }
        }

        // 记录被选中的按钮所在子项的下标
        class VoteOptionCheckListener(val clickNum: Ref.IntRef): NestRadioGroup.CheckedChangeCallback {
            /**
             * Scans each option row for the radio carrying checkedId and stores that row's index,
             * e.g. a check in the third row sets 2; with generated ids only one row matches.
             */
            fun onCheckedChanged(group: NestRadioGroup, checkedId: Int) {
                for (i in 0..group.childCount - 1) {
                    if (group.getChildAt(i).findViewById<RadioButton>(checkedId) != null)
                        // Rows are option wrappers, not radios, so the row index matches the
                        // option's position in dynamic.option.
                        clickNum.element = i
                }
            }

        }
    }
}
