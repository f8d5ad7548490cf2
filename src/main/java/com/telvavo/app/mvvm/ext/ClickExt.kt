package com.telvavo.app.mvvm.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.R
import io.reactivex.Observable

/** Shared by every view set up below, like the adapter click timestamps. */
var viewLastClickTime: Long = 0

/**
 * 设置点击防抖：每个 view 点击时执行 [onClick]，距上次点击不足 [interval] 毫秒的点击被丢弃。
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) =
    setNoRepeat(views, interval, onClick)

@JvmName("setOnclickNoRepeatOnArray")
fun Array<out View?>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) = setNoRepeat(this, interval, onClick)

private fun setNoRepeat(views: Array<out View?>, interval: Long, onClick: (View) -> Unit) {
    views.forEach { view ->
        view?.setOnClickListener {
            val nowTime = System.currentTimeMillis()
            if (viewLastClickTime != 0L && nowTime - viewLastClickTime < interval) return@setOnClickListener
            viewLastClickTime = nowTime
            onClick(it)
        }
    }
}

/** Context.clickTypeSkip, for callers that pass the context first. */
fun clickTypeSkip(context: Context, type: Int, id: Int) = context.clickTypeSkip(type, id)

/** Each click on the view, as an event stream. */
fun View.clicks(): Observable<Unit> = Observable.create { emitter ->
    setOnClickListener { emitter.onNext(Unit) }
    emitter.setCancellable { setOnClickListener(null) }
}

/** Shows the text, or hides the view when the text is empty. */
fun TextView.setTextOrHide(text: String?) {
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    this.text = text
}

/** Lays out the activity's default list (mDefaultRecyclerView) in a grid of [spanCount] columns. */
fun Activity.setGridManager(adapter: RecyclerView.Adapter<*>, spanCount: Int) {
    findViewById<RecyclerView>(R.id.m_default_recycler_view)?.let {
        it.layoutManager = GridLayoutManager(this, spanCount)
        it.adapter = adapter
    }
}

/** Shows [adapter] in the list, vertically when no layout manager is set yet. */
fun RecyclerView.bindRecycler(context: Context, adapter: RecyclerView.Adapter<*>) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
