/*
 * Builds, entirely in code, a full-screen PopupWindow whose content is a dimmed FrameLayout
 * holding a ScrollView around one vertical card. The subclasses shown fill the card from their own
 * init blocks by calling addTitle and addRow in the order the sections should appear. This init
 * block runs before any subclass init, so the card already exists, empty, when those calls come.
 */
package com.telvavo.app.views.popupwindow

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

/**
 * Full-screen popup that dims the page and shows a white card of titled sections, each a list of
 * "name  value" rows, built in code. A tap outside the card closes it.
 */
open class ValueListPopupWindow(private val context: Context) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * 16dp in pixels, rounded down; at density 2 this is 32 px, so titles get 16 px above and
     * below and rows get 8 px.
     */
    private val padding = (16 * context.resources.displayMetrics.density).toInt()
    private val card = LinearLayout(context)

    init {
        isFocusable = true
        card.orientation = LinearLayout.VERTICAL
        card.setBackgroundColor(Color.WHITE)
        card.setPadding(padding, padding, padding, padding)
        val scroll = ScrollView(context)
        scroll.addView(card)
        val root = FrameLayout(context)
        root.setBackgroundColor(0x80000000.toInt())
        root.setOnClickListener { dismiss() }
        // Centred, full width less the padding on each side, and only as tall as the card needs
        // until the screen runs out, after which the ScrollView scrolls it.
        root.addView(scroll, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        ).apply { setMargins(padding, padding, padding, padding) })
        contentView = root
    }

    /**
     * Views stack in the order they are added, so a section's title must be added before its rows.
     */
    protected fun addTitle(title: String) {
        card.addView(TextView(context).apply {
            text = title
            setTextColor(Color.BLACK)
            textSize = 16f
            setPadding(0, padding / 2, 0, padding / 2)
        })
    }

    /**
     * The name view takes all spare width (zero width, weight 1), so values sit at their natural
     * width against the card's right edge; a null name or value shows as empty text.
     */
    protected fun addRow(name: String?, value: String?) {
        val row = LinearLayout(context)
        row.setPadding(0, padding / 4, 0, padding / 4)
        row.addView(TextView(context).apply { text = name }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(TextView(context).apply { text = value })
        card.addView(row)
    }
}
