package com.telvavo.app.views.recyclerview.layoutmanager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-line gallery: once attached to a RecyclerView it snaps the item nearest the centre into
 * the centre, reports that item as selected (the first one as soon as the list is laid out), and
 * lets a transformer restyle each item by its distance from the centre.
 */
class GalleryLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {

    /** Restyles item by fraction: 0 at the centre, 1 or -1 one item width away. */
    interface ItemTransformer {
        fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float)
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int)
    }

    private var recyclerView: RecyclerView? = null
    private val snapHelper = LinearSnapHelper()
    private var itemTransformer: ItemTransformer? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.layoutManager = this
        recyclerView.clipToPadding = false
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = transformItems()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) selectCentre()
            }
        })
    }

    fun setItemTransformer(transformer: ItemTransformer) {
        itemTransformer = transformer
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val rv = recyclerView ?: return
        val first = getChildAt(0) ?: return
        // Pads the list by half its free space so the first and last items can reach the centre.
        val pad = (rv.width - first.width) / 2
        if (pad > 0 && rv.paddingLeft != pad) {
            // The centre is picked after the padded layout, where the first item stands in it;
            // posted, since RecyclerView drops a layout asked for while it lays out, and with the
            // first item brought to the padded start (the layout keeps it where it lay otherwise).
            rv.post {
                rv.setPadding(pad, rv.paddingTop, pad, rv.paddingBottom)
                scrollToPosition(0)
            }
            return
        }
        transformItems()
        if (selectedPosition == RecyclerView.NO_POSITION) rv.post { selectCentre() }
    }

    private fun transformItems() {
        val transformer = itemTransformer ?: return
        val rv = recyclerView ?: return
        val centre = rv.width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child.width == 0) continue
            val fraction = (child.left + child.width / 2f - centre) / child.width
            transformer.transformItem(this, child, fraction)
        }
    }

    private fun selectCentre() {
        val rv = recyclerView ?: return
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        if (position != selectedPosition) {
            selectedPosition = position
            onItemSelectedListener?.onItemSelected(rv, view, position)
        }
    }
}
