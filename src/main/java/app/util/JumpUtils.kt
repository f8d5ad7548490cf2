package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvavo.app.layout.kol.KolMapWebViewActivity as WebViewActivity
import com.telvavo.app.layout.album.AlbumDetailActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.group.GroupFeedDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity

/** Opens the screen that a push, a deep link or an in-app banner points at. */
object JumpUtils {

    /**
     * The bundle names a "type" and, for it, an "id" (event, company, album, investfirm) or a
     * "value" (the GroupFeed of an article, activity or class; the address of a payload). A type
     * without its id or value, an unknown type or an empty bundle opens the main screen.
     */
    @JvmStatic
    fun handlePushBundle(context: Context?, bundle: Bundle) {
        if (context == null) return
        val id = bundle.getInt("id")
        val value = bundle.getSerializable("value")
        val intent = when (bundle.getString("type")) {
            "event" -> if (id > 0) Intent(context, EventDetailActivity::class.java).putExtra("invse_id", id) else null
            "company" -> if (id > 0) Intent(context, CompanyDetailActivity::class.java).putExtra("com_id", id) else null
            "album" -> if (id > 0) Intent(context, AlbumDetailActivity::class.java).putExtra("album_id", id) else null
            "investfirm" -> if (id > 0) Intent(context, InvestDetailActivity::class.java).putExtra("invst_id", id) else null
            // A deep link names the feed by its id alone (MiddleActivity); a push sends the GroupFeed.
            "article", "activity", "class" -> (value as? GroupFeed ?: feedOf(bundle.getString("type"), id))
                ?.let { Intent(context, GroupFeedDetailActivity::class.java).putExtra("value", it) }
            "vip" -> Intent(context, VipContentActivity::class.java)
            // The same extras WebViewLauncher sets, with the address as its own content.
            "payload" -> if (value is String && value.isNotEmpty()) Intent(context, WebViewActivity::class.java)
                .putExtra("url", value).putExtra("entry", "").putExtra("title", "")
                .putExtra("content", value).putExtra("user_logo", "") else null
            else -> null
        } ?: Intent(context, MainActivity::class.java)
        // Pushes arrive outside any activity, where a new task is required.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens an in-app banner target "page/id" ("company/123"); handlePushBundle makes an article,
     * class or activity id its group feed.
     */
    @JvmStatic
    fun startTargetPage(context: Context?, page: String?, id: Int) {
        val bundle = Bundle()
        bundle.putString("type", page)
        if (id > 0) bundle.putInt("id", id)
        handlePushBundle(context, bundle)
    }

    /** Articles, classes and activities are group feeds of obj_type 1, 6 and 7, as pushes send them. */
    private fun feedOf(type: String?, id: Int): GroupFeed? {
        val objType = when (type) {
            "article" -> 1
            "class" -> 6
            "activity" -> 7
            else -> 0
        }
        return if (objType > 0 && id > 0) GroupFeed().apply {
            feeds_id = id
            obj_type = objType
        } else null
    }
}
