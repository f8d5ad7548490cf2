/*
 * Shows the user's groups as tabs over a pager of GroupInfoFragment pages, and lets the user
 * change which groups are shown through a full-screen popup menu. loadGroupList fetches the list,
 * rebuilds groupIdList and the page list in server order, picks the selected group and refreshes
 * the pager through MyFragmentAdapter. loadGroupUserSets fills the popup's two grids. Tapping a
 * grid item edits groupIdList, uploadGroupIds posts it, and a successful post reloads both the
 * grids and the tabs. groupList, groupIdList, fragmentList and currId are shared by the adapters,
 * listeners and callbacks, and position i in the tabs, the pages and groupList must all refer to
 * the same group.
 */
package com.telvavo.app.layout.group

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telvavo.app.R
import com.telvavo.app.base.BaseFragment
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.base.NewResult
import com.telvavo.app.model.group.GetGroupListResult
import com.telvavo.app.model.group.GetGroupUserSetListResult
import com.telvavo.app.model.group.GroupItem
import com.telvavo.app.model.group.GroupItemList
import util.DensityUtils
import app.util.Logger
import com.telvavo.app.utils.ResultUtils
import app.util.DialogHelper
import com.telvavo.app.views.MyGridView
import com.telvavo.app.views.viewpager.MyViewPager
import com.umeng.analytics.MobclickAgent
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient
import global.AppGlobals
import adapter.BaseItemAdapter
import adapter.ViewHolder

class GroupFragment : BaseFragment<ActivityBinding>() {
    /**
     * Both are replaced each time showMoreMenu runs, and loadGroupUserSets fills whichever
     * menuView is current, so its results are not shown anywhere before the first menu opens.
     */
    private var popupWindow: PopupWindow? = null
    private var menuView: View? = null
    /**
     * Holds the last list received with status 0 and non-empty data, and stays null until then;
     * the page listener and getPageTitle index it by pager position.
     */
    private var groupList: List<GroupItem>? = null
    /**
     * True while the popup is in edit mode; GroupEditAdapter reads it on each redraw to show or
     * hide icons, and closing the popup resets it to false.
     */
    private var isEdit = false
    private var rootView: View? = null

    /**
     * This is the same list instance handed to MyFragmentAdapter in onViewCreated, so clearing and
     * refilling it here changes what the pager shows after notifyDataSetChanged.
     */
    private val fragmentList = ArrayList<GroupInfoFragment>()

    /**
     * Holds group ids in tab order. It is rebuilt from each loaded list, then edited by popup taps
     * and sent in full by uploadGroupIds.
     */
    private val groupIdList = ArrayList<Int>()
    /**
     * Holds the group_id of the selected page and starts at 1 before any list loads; it drives the
     * highlight in GroupEditAdapter and the extra passed to the search screen.
     */
    private var currId = 1

    /**
     * Requests the list with no parameters. Status 0 with data rebuilds tabs and pages, -10003
     * sends the user to log in, other statuses are ignored, and an empty response is only logged.
     */
    fun loadGroupList() {
        val params: MutableMap<String, Any> = HashMap()
        HttpClient.request(
            context, null, null,
            0, "get", ApiUrls.getInstance().groupListUrl,
            params, GetGroupListResult::class.java, ArrayList::class.java
        ) { httpResult, t ->
            if (ResultUtils.isNotEmpty(httpResult)) {
                when (httpResult.status) {
                    0 -> {
                        // This is cleared on any status 0 reply, even one with empty data, so
                        // onResume stops reloading once the server has answered.
                        pendingInit = false
                        if (ResultUtils.isNotEmpty(httpResult.data)) {
                            groupList = httpResult.data
                            // Cleared first so that a reload after an upload replaces the ids
                            // instead of appending duplicates.
                            groupIdList.clear()
                            for (item in groupList.orEmpty()) {
                                groupIdList.add(item.group_id)
                            }
                            // The page listener's position-to-group_id lookup and onResume's
                            // pending-id search both index groupList, so tabs and pages must stay
                            // in this list's order; a pending group, else the first group, becomes
                            // the selected one.
                            val pending = if (AppGlobals.pendingGroupId != 0) groupList.orEmpty()
                                .indexOfFirst { it.group_id == AppGlobals.pendingGroupId } else -1
                            // Example: with ids [1, 4, 9] and pending id 9, the index is 2, so the
                            // pending id is cleared, currId becomes 9 and page 2 is shown. With
                            // pending id 6, the index is -1, so index 0 and currId 1 are used, and
                            // the pending id stays set.
                            if (pending >= 0) AppGlobals.pendingGroupId = 0
                            currId = groupList?.get(maxOf(pending, 0))?.group_id!!
                            // Emptied before setupTabs refills it, so page i always comes from
                            // group i of the new list.
                            fragmentList.clear()
                            setupTabs()
                            // Passing false jumps straight to the page without a scroll animation.
                            vpGroup.setCurrentItem(maxOf(pending, 0), false)
                            progressBar?.visibility = View.GONE
                        }
                    }
                    -10003 -> {
                        // The logout runs first, then LoginActivity is started through the host
                        // activity with request code 2; with no attached activity, only the logout
                        // happens.
                        ResultUtils.logout()
                        if (activity != null) {
                            activity!!.startActivityForResult(
                                Intent(activity, LoginActivity::class.java),
                                2
                            )
                        }
                    }
                }
            } else {
                // Only logging happens on this path; the tabs and pages stay as they were.
                Logger.d(
                    "GroupFragment",
                    t.toString()
                )
            }
        }
    }

    /**
     * These getters look the view up through findCachedView on every access. tlGroup and vpGroup
     * cast the result to a non-null type, so they must not be used before the view exists.
     */
    private val progressBar: View?
        get() = findCachedView(R.id.progress_bar)

    private val menuImageView: View?
        get() = findCachedView(R.id.ivGroupMenu)

    private val searchImageView: View?
        get() = findCachedView(R.id.ivGroupSearch)

    private val tlGroup: TabLayout
        get() = findCachedView(R.id.tlGroup) as TabLayout

    private val vpGroup: MyViewPager
        get() = findCachedView(R.id.vpGroup) as MyViewPager

    /**
     * Holds only non-null lookups, keyed by view id. It points into the current view hierarchy, so
     * it is emptied in onDestroyView.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    fun clearViewCache() { viewCache.clear() }

    /**
     * Returns the cached view, or falls back to findViewById on the fragment's view. A miss, or a
     * missing view, returns null and is not cached, so a later call looks again.
     */
    fun findCachedView(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = view?.findViewById(id)
            if (v != null) viewCache[id] = v
        }
        return v
    }

    /**
     * Builds one tab and one GroupInfoFragment per group, in groupList order. It needs groupList
     * to be non-null and fragmentList to have just been cleared, so that page i matches group i.
     */
    private fun setupTabs() {
        for (item in groupList!!) {
            val tab = tlGroup.newTab()
            tab.text = item.group_name
            tlGroup.addTab(tab)
            val infoFrg = GroupInfoFragment()
            val infoFragment = infoFrg.newInstance(item, vpGroup)
            fragmentList.add(infoFragment)
        }
        DialogHelper.padTabLayout(tlGroup)
        // getItemPosition returns POSITION_NONE, so this notify makes the pager drop and re-add
        // every page. Because the TabLayout was linked with setupWithViewPager, it also
        // repopulates its tabs from getPageTitle.
        vpGroup.adapter?.notifyDataSetChanged()
    }

    /**
     * 提交用户设置的分组ids
     */
    private fun uploadGroupIds() {
        val params: MutableMap<String, Any> = HashMap()
        // The ids are joined with commas in list order, so the order of groupIdList is the order
        // the server receives; for example, ids 1, 4 and 9 go out as one comma-separated value.
        params["group_id"] = ResultUtils.join(groupIdList.iterator(), ",")
        HttpClient.request(
            context, null, null,
            0, "post", ApiUrls.getInstance().groupUserSetUrl,
            params, NewResult::class.java, ArrayList::class.java
        ) { resultBean, throwable ->
            // 提交成功后,重新加载分组设置和分组列表
            if (ResultUtils.isSuccess(resultBean)) {
                // Both reloads run only on success. After a failed post, groupIdList keeps its
                // local edit while the tabs and grids stay unchanged.
                loadGroupUserSets()
                loadGroupList()
            }
        }
    }

    /**
     * 加载用户的分组设置
     */
    private fun loadGroupUserSets() {
        // Fills the open popup: set_list goes to the upper grid with GroupEditAdapter and
        // set_no_list to the lower grid with GroupAddAdapter. The lower section is hidden when
        // set_no_list is empty.
        val optionsParams: MutableMap<String, Any> = HashMap()
        HttpClient.request<GetGroupUserSetListResult, GroupItemList>(
            context, null, null,
            0, "get",
            ApiUrls.getInstance().groupUserSetUrl,
            optionsParams,
            GetGroupUserSetListResult::class.java,
            GroupItemList::class.java
        ) { resultBean, throwable ->
            if (ResultUtils.isSuccess(resultBean)) {
                if (ResultUtils.isNotEmpty(resultBean.data)) {
                    if (ResultUtils.isNotEmpty(resultBean.data?.set_list)) {
                        // When set_list is empty, the upper grid and the edit button stay as they
                        // were inflated, with no adapter or listeners.
                        val gv = menuView?.findViewById<MyGridView>(R.id.gvGroupOn)
                        gv?.adapter = GroupEditAdapter(
                            this@GroupFragment,
                            context,
                            resultBean.data?.set_list
                        )
                        gv?.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, view, position, id ->
                                this@GroupFragment.onGroupItemClick(
                                    parent,
                                    view,
                                    position,
                                    id
                                )
                            }
                        // The edit button gets its listener only here, because toggling redraws
                        // this grid's adapter.
                        val tvEdit = menuView?.findViewById<TextView>(R.id.tvEditGroup)
                        tvEdit?.setOnClickListener { v ->
                            this@GroupFragment.onEditToggleClick(
                                tvEdit,
                                gv,
                                v
                            )
                        }
                    }
                    if (ResultUtils.isNotEmpty(resultBean.data?.set_no_list)) {
                        val offGroupLayout = menuView?.findViewById<LinearLayout>(R.id.llGroupOff)
                        offGroupLayout?.visibility = View.VISIBLE
                        val gvAdd = menuView?.findViewById<MyGridView>(R.id.gvGroupOff)
                        gvAdd?.adapter = GroupAddAdapter(
                            context,
                            resultBean.data?.set_no_list
                        )
                        gvAdd?.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, view, position, id ->
                                this@GroupFragment.onNoSetGroupClick(
                                    parent,
                                    view,
                                    position,
                                    id
                                )
                            }
                    } else {
                        val offGroupLayout = menuView?.findViewById<LinearLayout>(R.id.llGroupOff)
                        offGroupLayout?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Draws the groups the user has set. It keeps a reference to the fragment so it can read
     * currId and isEdit on each redraw and change groupIdList.
     */
    private class GroupEditAdapter(private val fragment: GroupFragment, context: Context?, list: List<GroupItem>?) :
        BaseItemAdapter<GroupItem>(context, R.layout.griditem_group, list) {
        private fun onRemoveClick(fragment: GroupFragment, item: GroupItem?, view: View) {
            // Removes the group's id from the shared list and uploads at once; the reload that
            // follows rebuilds the tabs without that group.
            fragment.groupIdList.remove(item!!.group_id)
            fragment.uploadGroupIds()
        }

        private fun onAddClick(fragment: GroupFragment, item: GroupItem?, view: View) {
            fragment.groupIdList.remove(item?.group_id!!)
            fragment.uploadGroupIds()
        }

        override fun convert(holder: ViewHolder?, item: GroupItem?, position: Int) {
            holder?.setText(R.id.tvName, item?.group_name)
            // Group 1 and groups with is_buy 1 get only the selected or unselected colours and
            // never the edit icon, so they cannot be removed from this grid.
            if (item?.group_id == 1 || item?.is_buy == 1) {
                if (item!!.group_id == fragment.currId) {
                    holder?.getConvertView()
                        ?.setBackgroundResource(R.drawable.bg_cornered_main_red)
                    holder?.setTextColor(R.id.tvName,
                        ContextCompat.getColor(context, R.color.white))
                } else {
                    holder?.getConvertView()?.setBackgroundResource(0)
                    holder?.setTextColor(R.id.tvName,
                        ContextCompat.getColor(context, R.color.black_3))
                }
            } else {
                // Other groups show an icon only in edit mode. The selected one gets a white icon
                // on the red background, and the rest get a red icon on the outlined background.
                if (item?.group_id == fragment.currId) {
                    holder?.getConvertView()
                        ?.setBackgroundResource(R.drawable.bg_cornered_main_red)
                    holder?.setTextColor(R.id.tvName,
                        ContextCompat.getColor(context, R.color.white))
                    if (fragment.isEdit) {
                        holder?.setVisible(R.id.ivAddGroup, true)
                        holder?.setImageResource(R.id.ivAddGroup,
                            R.drawable.ic_group_remove_white)
                        holder?.setOnClickListener(R.id.ivAddGroup) { view ->
                            onRemoveClick(fragment, item, view)
                        }
                    } else {
                        holder?.setVisible(R.id.ivAddGroup, false)
                    }
                } else {
                    holder?.getConvertView()
                        ?.setBackgroundResource(R.drawable.bg_cornered_black_stroke)
                    holder?.setTextColor(R.id.tvName,
                        ContextCompat.getColor(context, R.color.main_red))
                    if (fragment.isEdit) {
                        holder?.setVisible(R.id.ivAddGroup, true)
                        holder?.setImageResource(R.id.ivAddGroup,
                            R.drawable.ic_group_remove_red)
                        holder?.setOnClickListener(R.id.ivAddGroup) { view ->
                            onAddClick(fragment, item, view)
                        }
                    } else {
                        holder?.setVisible(R.id.ivAddGroup, false)
                    }
                }
            }
        }
    }

    /**
     * Draws groups that are not yet set, each with an add icon. Taps are handled by the grid
     * listener set in loadGroupUserSets, which calls onNoSetGroupClick.
     */
    private class GroupAddAdapter(context: Context?, list: List<GroupItem>?) :
        BaseItemAdapter<GroupItem>(context, R.layout.griditem_group, list) {
        override fun convert(holder: ViewHolder?, item: GroupItem?, position: Int) {
            holder?.setText(R.id.tvName, item?.group_name)
            holder?.setTextColor(R.id.tvName,
                ContextCompat.getColor(context, R.color.white))
            holder?.getConvertView()?.setBackgroundResource(R.drawable.bg_cornered_user_no_set_group)
            holder?.setVisible(R.id.ivAddGroup, true)
            holder?.setImageResource(R.id.ivAddGroup, R.drawable.ic_group_add)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 缓存的rootView需要判断是否已经被加过parent，
// 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        if (rootView == null) {
            // Inflated without attaching; the fragment manager adds the returned view to
            // container.
            rootView = inflater.inflate(R.layout.fragment_group, container, false)
        }
        if (rootView!!.parent != null) {
            (rootView!!.parent as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is dropped together with the view, so lookups for the next view start fresh.
        clearViewCache()
    }

    /**
     * The grid position is used directly as the pager index, which relies on set_list listing
     * groups in the same order as groupList. For example, tapping the third item shows page 2 and
     * closes the popup.
     */
    private fun onGroupItemClick(parent: AdapterView<*>, v: View, position: Int, id: Long) {
        val groupItem = parent.getItemAtPosition(position) as GroupItem
        currId = groupItem.group_id
        (findCachedView(R.id.vpGroup) as MyViewPager?)?.currentItem = position
        popupWindow?.dismiss()
    }

    /**
     * Flips isEdit and switches the button label between 编辑 (edit) and 完成 (done) with a matching
     * background, then redraws the grid so convert shows or hides the icons.
     */
    private fun onEditToggleClick(editButton: TextView, gv: MyGridView?, v: View) {
        if (isEdit) {
            editButton.text = "编辑"
            editButton.setBackgroundResource(R.drawable.bg_cornered_group_edit_red)
            isEdit = false
        } else {
            editButton.text = "完成"
            editButton.setBackgroundResource(R.drawable.bg_cornered_group_edit_blue)
            isEdit = true
        }
        val adapter = gv?.adapter as BaseItemAdapter<GroupItem>
        adapter.notifyDataSetChanged()
    }

    private fun onNoSetGroupClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val groupItem = parent.getItemAtPosition(position) as GroupItem
        // Appends the id, so a newly added group is sent as the last entry of the upload.
        groupIdList.add(groupItem.group_id)
        uploadGroupIds()
    }

    override fun onPause() {
        super.onPause()
        // Reports only while this fragment is the user-visible one. Each of the three showMessage
        // call sites passes its own code: 0 for resume, 1 for pause and 2 for a hint change.
        if (userVisibleHint) {
            showMessage(simpleName, false, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // groupList is filled asynchronously, so on the first resume it can still be null when
            // the pending id is checked; loadGroupList then selects the pending group.
            if (pendingInit) {
                loadGroupList()
            }
            // Handles a pending id set while the list was already loaded. The id is cleared only
            // when it matches a loaded group; otherwise it stays set for a later resume or load.
            if (AppGlobals.pendingGroupId != 0) {
                for (i in 0 until groupList.orEmpty().size) {
                    if (groupList!![i].group_id == AppGlobals.pendingGroupId) {
                        vpGroup.setCurrentItem(i, false)
                        AppGlobals.pendingGroupId = 0
                    }
                }
            }
            if (userVisibleHint) {
                showMessage(simpleName, true, 0)
            }
        } catch (e: Exception) {
            // An Exception thrown in these steps is printed here rather than rethrown.
            e.printStackTrace()
        }
    }

    private fun onMenuCloseClick(view: View) {
        popupWindow?.dismiss()
    }

    private fun onPopupDismiss() {
        // Closing the popup in any way leaves edit mode. The next showMoreMenu inflates a fresh
        // menu, whose button starts with its layout text.
        isEdit = false
    }

    private fun onMenuClick(view: View) {
        showMoreMenu()
    }

    private fun showMoreMenu() {
        // A new menu view and popup are built on every open, so no listener or adapter carries
        // over from the previous menu.
        menuView = LayoutInflater.from(activity).inflate(R.layout.layout_more_group, null)
        // Sized to full width and to the screen height minus the status bar; the last argument
        // makes the popup focusable.
        popupWindow = PopupWindow(
            menuView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.getScreenHeight(activity) -
                    DensityUtils.getStatusBarHeight(
                        activity
                    ),
            true
        )
        val btnClose = menuView?.findViewById<ImageView>(R.id.ivGroupClose)
        btnClose?.setOnClickListener { v -> onMenuCloseClick(v) }
        popupWindow?.isTouchable = true
        popupWindow?.isOutsideTouchable = true
        // On older platform versions, PopupWindow needs a background drawable for outside touches
        // to dismiss it; an empty ColorDrawable supplies one with no visible colour.
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        popupWindow?.setOnDismissListener { this@GroupFragment.onPopupDismiss() }
        // Started before the popup is shown; the callback fills this menuView whenever the reply
        // arrives.
        loadGroupUserSets()
        // Anchored to activityRootView and shifted up by the action bar height.
        popupWindow?.showAsDropDown(
            activityRootView,
            0,
            -safeResources.getDimensionPixelSize(R.dimen.action_bar_size)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is bound once to fragmentList; later loads only change that list and notify.
        vpGroup.adapter = MyFragmentAdapter(childFragmentManager, fragmentList)
        // Keeps up to five pages on each side of the current one alive.
        vpGroup.offscreenPageLimit = 5
        tlGroup.setupWithViewPager(vpGroup)
        progressBar?.visibility = View.GONE
        menuImageView?.setOnClickListener { v -> onMenuClick(v) }
        searchImageView?.setOnClickListener { v -> onSearchClick(v) }
        vpGroup.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Maps the pager position back to a group id. This relies on the pages being in
                // groupList order and needs groupList to be loaded whenever a page is selected.
                currId = groupList?.get(position)?.group_id!!
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun onSearchClick(view: View) {
        MobclickAgent.onEvent(activity, "TELVAVO_group_search") //统计事件
        val searchIntent = Intent(activity, GroupSearchActivity::class.java)
        // The search screen receives currId, which is 1 until a list has loaded.
        searchIntent.putExtra("group_id", currId)
        startActivity(searchIntent)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reports only when resumed; otherwise onResume or onPause reports the state, so the same
        // change is not reported twice.
        if (isResumed) {
            showMessage(simpleName, isVisibleToUser, 2)
        }
    }

    /**
     * getItem returns the prebuilt GroupInfoFragment instances instead of creating new ones.
     * Titles come from groupList, which matches fragmentList in size and order because both are
     * filled from it in loadGroupList.
     */
    inner class MyFragmentAdapter( private val fragmentManager: FragmentManager?,  private val fragments: ArrayList<GroupInfoFragment>?) :
        FragmentStatePagerAdapter(fragmentManager!!) {
        override fun getItem(position: Int): Fragment {
            return fragments?.get(position)!!
        }

        override fun getCount(): Int {
            return fragments?.size!!
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes every notifyDataSetChanged remove and re-add all pages, which a
            // rebuilt group list needs.
            return PagerAdapter.POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence {
            return groupList?.get(position)?.group_name!!
        }

        override fun saveState(): Parcelable? {
            // Returning null saves no page state, so pages are not restored from saved state.
            return null
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data comes from loadGroupList.
         */
        fun createInstance(): GroupFragment {
            return GroupFragment()
        }
    }
}
