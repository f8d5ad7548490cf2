package com.telvavo.app.views.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid layout manager for grids placed inside a scrolling page: the grid itself never scrolls
 * vertically, so the page scrolls instead.
 */
class MyGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean = false
}
