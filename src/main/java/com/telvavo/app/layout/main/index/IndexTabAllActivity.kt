/*
 * Edits a user's home-grid shortcuts: a tab-by-tab catalogue of all available items fills a grid
 * on the right, a left list indexes its sections, and a top grid holds the user's own picks. The
 * presenter's loadGrid fills the catalogue through setGrid, which (for logged-in users) asks for
 * the user's picks. Those arrive in setGridEdit. Every add, remove or drag changes indexLists, and
 * synTopRightList then copies each item's membership and index back onto the matching catalogue
 * entries so the right grid can draw add or remove buttons. The edit, cancel and save buttons
 * switch the screen between view and edit mode. On leaving, a result code is set if anything
 * changed.
 */
package com.telvavo.app.layout.main.index

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.HomeNavigator
import app.util.WebViewLauncher
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.shape.view.ShapeTextView
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityIndexTabAllBinding
import com.telvavo.app.layout.main.adapter.IndexLeftAdapter
import com.telvavo.app.layout.main.adapter.IndexLeftBean
import com.telvavo.app.layout.main.adapter.IndexRightAdapter
import com.telvavo.app.layout.main.adapter.IndexTopAdapter
import com.telvavo.app.model.index.IndexGridItem
import com.telvavo.app.model.index.IndexTab
import com.telvavo.app.mvvm.ext.Callback
import com.telvavo.app.mvvm.ext.initGridLayout
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setNbOnItemClickListener
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.net.contact.index.IndexTabAllContact
import com.telvavo.app.net.presenter.index.IndexTabAllPresenter
import com.telvavo.app.views.recyclerview.ChannelsItemTouchHelper
import section.IndexRightItem
import java.util.ArrayList
import java.util.Collections

@SuppressLint("NotifyDataSetChanged")
class IndexTabAllActivity : BaseVBActivity<ActivityIndexTabAllBinding, IndexTabAllPresenter>(),
    IndexTabAllContact.View {

    /**
     * The user's chosen items in display order; the top grid shows it, and catalogue entries point
     * into it via mPosition.
     */
    var indexLists: MutableList<IndexGridItem> = mutableListOf()
    /**
     * One entry per tab, in the same order as the header rows of rightList, so a left index and a
     * header index refer to the same section.
     */
    var leftList: MutableList<IndexLeftBean> = mutableListOf()
    var rightList: MutableList<IndexRightItem> = mutableListOf()

    var leftAdapter: IndexLeftAdapter = IndexLeftAdapter(mutableListOf())
    private var topAdapter: IndexTopAdapter = IndexTopAdapter(mutableListOf())
    private lateinit var rightAdapter: IndexRightAdapter

    /**
     * Adapter positions of the header rows in rightList; entry i is where left item i's section
     * starts.
     */
    private var titleIndexesList: ArrayList<Int> = ArrayList()

    private lateinit var rightManager: GridLayoutManager

    private var gridTouchHelper: ItemTouchHelper? = null

    private lateinit var actionBarCancel: TextView
    private lateinit var goBackLayout: LinearLayout
    private lateinit var tvActionBarSave: ShapeTextView
    /**
     * Set by any add, remove, drag or successful save; decides both the result code on exit and
     * whether save needs a network call.
     */
    var isChange: Boolean = false

    // First visible position of the right list, kept between reloads
    private var first = 0

    override fun finish() {
        if (isChange) {
            // Result code 3086 is set only after a change, so the caller can skip its own reload
            // otherwise.
            setResult(3086)
        }
        super.finish()
    }

    override fun onBackPressed() {
        if (isChange) {
            setResult(3086)
        }
        super.onBackPressed()
    }

    private fun initLeftList() {
        binding.rvIndexTabLeft.initVertical(this, leftAdapter)
        leftAdapter.data.clear()
        leftAdapter.data.addAll(leftList)
        leftAdapter.notifyDataSetChanged()
        // Selects exactly one left item and jumps the right grid so that section's header sits at
        // the top.
        leftAdapter.setNbOnItemClickListener { adapter, _, position ->
            adapter!!.data.forEach {
                (it as IndexLeftBean).selected = false
            }
            (adapter!!.data[position] as IndexLeftBean).selected = true
            leftAdapter.notifyDataSetChanged()
            rightManager.scrollToPositionWithOffset(titleIndexesList[position], 0)
        }
    }

    private fun initRightList() {

        // Catalogue actions: 1 removes the item from the picks, 2 adds it, 3 opens it the same way
        // a tap on the top grid does.
        rightAdapter = IndexRightAdapter(arrayListOf(), object : Callback<IndexRightItem> {
            override fun onCallback(data: IndexRightItem, action: Int, position: Int) {
                when (action) {
                    1 -> {
                        // Removal is refused when only one pick is left, so the picks never become
                        // empty from here.
                        if (CommonUtils.isNotEmpty(indexLists) && indexLists.size > 1) {
                            isChange = true
                            // mPosition is valid only because synTopRightList runs after every
                            // change; for picks [A, B, C], B's entry holds 1.
                            indexLists.removeAt(data.item.mPosition)
                            synTopRightList()
                            topAdapter.setList(indexLists)
                        } else {
                            ToastUtils.showShort("至少存在一个模块!")
                        }
                    }

                    2 -> {
                        // Adding is capped at nine picks.
                        if (indexLists.size >= 9) {
                            CommonUtils.showToastSafely(mContext, "最多可添加9个版块")
                        } else {
                            isChange = true
                            indexLists.add(data.item)
                            synTopRightList()
                            topAdapter.setList(indexLists)
                        }
                    }

                    3 -> {
                        when (data.item.type) {
                            1 -> HomeNavigator(
                                null, this@IndexTabAllActivity
                            ).navigate(
                                data.item.jumpUrl, data.item.webUrl, data.item.cornermarker
                            )

                            2 -> WebViewLauncher.launch(mContext, data.item.jumpUrl, data.item.title)
                        }
                    }

                    else -> {
                    }
                }
            }
        })

        // rightManager must already exist; onBindingCreated creates it before any load can reach
        // this method.
        binding.rvIndexTabRight.adapter = rightAdapter
        binding.rvIndexTabRight.layoutManager = rightManager

        rightAdapter.data.clear()
        rightAdapter.data.addAll(rightList)
        rightAdapter.notifyDataSetChanged()

        // Header positions are rebuilt from scratch on each reload, so they match the current
        // rightList.
        titleIndexesList.clear()
        // Example: two tabs with two and three items give rows [H, i, i, H, i, i, i] and header
        // positions [0, 3].
        rightList.forEachIndexed { index, item ->
            if (item.header) {
                titleIndexesList.add(index)
            }
        }
        // The grid has three columns, so a header spanning 3 takes a full row while items sit
        // three per row.
        rightManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (rightList[position].header) {
                    3
                } else {
                    1
                }
            }
        }

        // Shows the sticky title for the saved first visible row right away, before any scroll
        // happens.
        if (rightList[first].isHeader) {
            binding.rightTitle.text = rightList[first].title
        }
        binding.rvIndexTabRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val pos = rightManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns a negative value when nothing is laid out,
                // so such values are ignored.
                if (first != pos && pos >= 0) {
                    first = pos
                    if (rightList[first].isHeader) {
                        binding.rightTitle.text = rightList[first].title
                    }
                }
                // The highlighted left item is the one whose name matches the current sticky
                // title.
                for (i in leftList.indices) {
                    if (leftList[i].name == binding.rightTitle.text.toString()) {
                        leftAdapter.data[i].selected = true
                        leftAdapter.notifyDataSetChanged()
                    } else {
                        leftAdapter.data[i].selected = false
                    }
                }
                // When the last row is fully in view, the final section's header may never reach
                // the top, so the last left item is selected instead.
                val lastItem = rightManager.findLastCompletelyVisibleItemPosition()
                if (lastItem == rightList.size - 1) {
                    leftAdapter.data.forEach {
                        it.selected = false
                    }
                    leftAdapter.data[leftList.size - 1].selected = true
                    leftAdapter.notifyDataSetChanged()
                }

            }
        })

    }

    private fun initTopList() {
        binding.rvIndexTabAllEdit.initGridLayout(mContext, topAdapter, 2, true, 5)
        topAdapter.data.clear()
        topAdapter.data.addAll(indexLists)
        // A tap on an item in edit mode removes it; otherwise type 1 goes through HomeNavigator
        // and type 2 opens a web view.
        topAdapter.setNbOnItemClickListener { adapter, _, position ->
            val item: IndexGridItem = adapter!!.data[position] as IndexGridItem
            if (item.isEdit) {
                isChange = true
                indexLists.removeAt(position)
                synTopRightList()
                topAdapter.setList(indexLists)
                return@setNbOnItemClickListener
            }
            when (item.type) {
                1 -> HomeNavigator(null, this).navigate(
                    item.jumpUrl, item.webUrl, item.cornermarker
                )

                2 -> WebViewLauncher.launch(mContext, item.jumpUrl, item.title)
            }
        }

        topAdapter.notifyDataSetChanged()
    }

    /**
     * Matches catalogue entries to picks by title. Entries not found are reset to not present at
     * index 0, and with duplicate titles the last match wins.
     */
    private fun synTopRightList() {
        rightList.forEach {
            it.item.isExist = false
            it.item.mPosition = 0
            indexLists.forEachIndexed { position, gridItem ->
                if (it.item.title == gridItem.title) {
                    it.item.isExist = true
                    it.item.mPosition = position
                }
            }
        }
        rightAdapter.setList(rightList)
        rightAdapter.notifyDataSetChanged()
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Created before the first load, because initRightList attaches this manager and its span
        // lookup.
        rightManager = GridLayoutManager(this, 3)
        presenter = IndexTabAllPresenter(mContext, this)
        binding.layoutProgress.root.visibility = View.VISIBLE
        // Starts the chain loadGrid, then setGrid, then loadGridEdit, then setGridEdit; the
        // spinner stays until setGrid hides it.
        presenter.loadGrid()
        actionBarBinding?.let {
            actionBarCancel = it.actionBarCancel
            goBackLayout = it.goBackLayout
            tvActionBarSave = it.tvActionBarSave
            // The three buttons share one handler and are told apart by which view was clicked.
            setOnclickNoRepeat(binding.tvTabAllRedact, actionBarCancel, tvActionBarSave) {
                it.let {
                    // Edit mode marks every top and catalogue item editable and swaps back
                    // navigation for cancel and save.
                    if (it == binding.tvTabAllRedact) {
                        topAdapter.data.forEach { gridItem ->
                            gridItem.isEdit = true
                        }
                        rightAdapter.data.forEach { rightItem ->
                            rightItem.item.isEdit = true
                        }
                        topAdapter.notifyDataSetChanged()
                        rightAdapter.notifyDataSetChanged()
                        actionBarCancel.visibility = View.VISIBLE
                        goBackLayout.visibility = View.GONE
                        tvActionBarSave.visibility = View.VISIBLE
                        binding.groupEditStatus.visibility = View.GONE
                        binding.rvIndexTabAllEdit.setPadding(0, 0, 0, ConvertUtils.dp2px(15f))
                    } else if (it == actionBarCancel) {
                        topAdapter.data.forEach { gridItem ->
                            gridItem.isEdit = false
                        }
                        rightAdapter.data.forEach { rightItem ->
                            rightItem.item.isEdit = false
                        }
                        topAdapter.notifyDataSetChanged()
                        rightAdapter.notifyDataSetChanged()
                        actionBarCancel.visibility = View.GONE
                        goBackLayout.visibility = View.VISIBLE
                        tvActionBarSave.visibility = View.GONE
                        binding.groupEditStatus.visibility = View.VISIBLE
                        binding.rvIndexTabAllEdit.setPadding(0, 0, 0, 0)
                        // Cancel reloads both lists from the presenter, dropping any unsaved
                        // changes held in indexLists.
                        presenter.loadGrid()
                    } else if (it == tvActionBarSave) {
                        // Saving needs at least nine picks; with the add cap of nine, a list built
                        // here saves only at exactly nine.
                        if (indexLists.size < 9) {
                            CommonUtils.showToastSafely(mContext, "请添加9个版块")
                        } else {
                            binding.layoutProgress.root.visibility = View.VISIBLE
                            // With no change, the save result is faked as success so the screen
                            // just leaves edit mode without a request.
                            if (isChange) {
                                presenter.saveGridEdit(indexLists)
                            } else {
                                saveGridEdit(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter with the save outcome, or directly for an unchanged list; failure
     * only hides the spinner and stays in edit mode.
     */
    override fun saveGridEdit(success: Boolean) {
        if (success) {
            // Marking a change after a save makes finish and back report result 3086 to the
            // caller.
            isChange = true
            CommonUtils.showToastSafely(mContext, "保存成功")
            synTopRightList()
            topAdapter.data.forEach { gridItem ->
                gridItem.isEdit = false
            }
            rightAdapter.data.forEach { rightItem ->
                rightItem.item.isEdit = false
            }
            topAdapter.notifyDataSetChanged()
            rightAdapter.notifyDataSetChanged()
            actionBarCancel.visibility = View.GONE
            goBackLayout.visibility = View.VISIBLE
            tvActionBarSave.visibility = View.GONE
            binding.groupEditStatus.visibility = View.VISIBLE
            binding.rvIndexTabAllEdit.setPadding(0, 0, 0, 0)
        }
        binding.layoutProgress.root.visibility = View.GONE
    }

    /**
     * Rebuilds both catalogue lists from scratch; an empty or null result leaves them empty and
     * builds neither list.
     */
    override fun setGrid(result: List<IndexTab>?) {
        binding.layoutProgress.root.visibility = View.GONE
        leftList.clear()
        rightList.clear()
        if (CommonUtils.isNotEmpty(result)) {
            result!!.forEach { tab ->
                leftList.add(IndexLeftBean(tab.list_name, false))
                // Each tab adds a header row with an empty grid item and then one row per item in
                // its list.
                rightList.add(IndexRightItem(true, tab.test_type, tab.list_name, IndexGridItem()))
                tab.list!!.forEach { item ->
                    rightList.add(IndexRightItem(item))
                }
            }
            initLeftList()
            initRightList()
            // The user's picks are requested only when logged in; otherwise the top section stays
            // hidden.
            if (UserSession.instance.isLoggedIn()) {
                presenter.loadGridEdit()
            } else {
                binding.llIndexTabAllEdit.visibility = View.GONE
            }
        }
    }

    override fun setGridEdit(result: MutableList<IndexGridItem>?) {
        if (CommonUtils.isNotEmpty(result)) {
            binding.llIndexTabAllEdit.visibility = View.VISIBLE
            // Detaches any earlier drag helper, because cancel reloads would otherwise attach a
            // second helper to the same grid.
            gridTouchHelper?.attachToRecyclerView(null)
            val itemTouchHelper = ItemTouchHelper(ChannelsItemTouchHelper({ srcPos, targetPos ->
                topAdapter.notifyItemMoved(srcPos, targetPos)
                // Dragging reorders indexLists to match the grid, so a later save sends the order
                // shown on screen.
                Collections.swap(indexLists, srcPos, targetPos)
                isChange = true
                true
            }, true))
            itemTouchHelper.attachToRecyclerView(binding.rvIndexTabAllEdit)
            gridTouchHelper = itemTouchHelper
            // The server's list replaces the old picks; the sync runs before the top grid is built
            // so the catalogue reflects the new picks.
            indexLists.clear()
            indexLists = result!!
            synTopRightList()
            initTopList()
        }
    }

}
