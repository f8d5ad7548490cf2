/*
 * Extension helpers that attach a BaseQuickAdapter to a RecyclerView with a layout manager, an
 * alpha-in animation and an optional decoration. They also choose adapter animations and add click
 * listeners that drop repeated clicks. The click guards keep their last-click times in two
 * top-level variables shared by every adapter in the process, so a click in one list can hold back
 * a click in another within the interval.
 */
package com.telvavo.app.mvvm.ext

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.GridSpaceItemDecoration
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import util.DensityUtils

/**
 * 初始化网格布局
 * @param spacing 间距
 * @param includeEdge 是否包含边缘
 * @param spanCount 列数
 */
fun RecyclerView.initGridLayout(
    context: Context?,
    mAdapter: BaseQuickAdapter<*, *>,
    spacing: Int,
    includeEdge: Boolean = false,
    spanCount: Int = 2
) {
    this.adapter = mAdapter
    mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    this.setHasFixedSize(true)
    this.isNestedScrollingEnabled = true
    this.layoutManager = GridLayoutManager(context, spanCount)
    // A decoration is added only when none is present, so calling this again on the same
    // RecyclerView does not stack spacing. The spacing value goes through DensityUtils.dp2px
    // before use.
    if (this.itemDecorationCount == 0) {
        this.addItemDecoration(GridSpaceItemDecoration(spanCount, DensityUtils.dp2px(context, spacing), includeEdge))
    }
}

fun RecyclerView.initHorizontal(
    context: Context,
    mAdapter: BaseQuickAdapter<*, *>
) {
    this.adapter = mAdapter
    mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    this.setHasFixedSize(true)
    this.isNestedScrollingEnabled = true
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/**
 * Same setup as initVertical, except that no divider decoration is added.
 */
fun RecyclerView.initNotLineVertical(
    context: Context?,
    mAdapter: BaseQuickAdapter<*, *>
) {
    this.adapter = mAdapter
    mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    this.setHasFixedSize(true)
    this.isNestedScrollingEnabled = true
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

fun RecyclerView.initVertical(
    context: Context?,
    mAdapter: BaseQuickAdapter<*, *>
) {
    this.adapter = mAdapter
    mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    this.setHasFixedSize(true)
    this.isNestedScrollingEnabled = true
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    // This check keeps repeated calls from adding a second divider.
    if (this.itemDecorationCount == 0) {
        this.addItemDecoration(RecyclerViewDivider(context, LinearLayoutManager.VERTICAL))
    }
}



/**
 * 设置adapter动画
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    // Mode 0 turns animation off. Mode n of 1 or more picks AnimationType.values()[n-1], e.g. mode
    // 1 picks the first declared type. A mode above the enum's size throws
    // ArrayIndexOutOfBoundsException.
    if (mode == 0) {
        animationEnable = false
        return
    }
    animationEnable = true
    setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
}

/**
 * Zero means no accepted click yet, so the first click always passes.
 */
var adapterChildLastClickTime: Long = 0
var adapterLastClickTime: Long = 0
/**
 * 设置item点击防抖
 * @param interval 点击间隔（毫秒）
 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(interval:Long = 1000, action:(adapter:BaseQuickAdapter<*, *>?, view:View?, position:Int)->Unit){
    setOnItemChildClickListener { adapter, view, position ->
        val nowTime = System.currentTimeMillis();
        // With interval 1000 and clicks at t and t+400, the second is dropped, while a click at
        // t+1000 passes because the difference is not below the interval. Dropped clicks leave the
        // time unchanged, so the window counts from the last accepted click.
        if (adapterChildLastClickTime != 0L &&nowTime - adapterChildLastClickTime < interval ) {
            return@setOnItemChildClickListener
        }
        adapterChildLastClickTime = nowTime;
        action(adapter, view, position)
    }
}

fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(interval:Long = 1000, action:(adapter:BaseQuickAdapter<*, *>?, view:View?, position:Int)->Unit){
    setOnItemClickListener { adapter, view, position ->
        val nowTime = System.currentTimeMillis();
        // Item clicks use their own timestamp, separate from child-view clicks, so one kind never
        // blocks the other.
        if (adapterLastClickTime != 0L &&nowTime - adapterLastClickTime < interval ) {
            return@setOnItemClickListener
        }
        adapterLastClickTime = nowTime;
        action(adapter, view, position)
    }
}
