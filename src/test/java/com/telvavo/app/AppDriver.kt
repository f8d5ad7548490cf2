package com.telvavo.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.splash.SplashActivity
import com.telvavo.backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Does what the device does for the app under Robolectric: starts screens, runs their loopers, reads them. */
object AppDriver {
    /** The backend stand-in, fresh from its seed, and the app's base-URL setting pointing at it. */
    fun startBackend() {
        // Each Robolectric sandbox loads its own stand-in, so each takes a free port.
        val port = BackendStandIn.start(0)
        BackendStandIn.reset()
        System.setProperty("telvavo.spi", "http://127.0.0.1:$port/")
        // Each test is a fresh start, but the sandbox keeps the app's static fields while it resets the
        // clock: the fast-click guard's last tap of an earlier test would drop this test's first taps.
        util.CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get().also { settle() }

    /**
     * Runs the main looper while answers from the network threads arrive: for [millis], or, once the
     * backend has answered something since the last settle, until it has been quiet for a while with
     * nothing open (unless [untilQuiet] is false, for waits that are not on the backend).
     */
    fun settle(millis: Long = 1500, untilQuiet: Boolean = true) {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() < start + millis) {
            shadowOf(Looper.getMainLooper()).idle()
            val quiet = System.currentTimeMillis() >= start + QUIET_MILLIS && BackendStandIn.quietFor(QUIET_MILLIS)
            if (untilQuiet && quiet && BackendStandIn.answers() > answered) break
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
        answered = BackendStandIn.answers()
    }

    /** How many answers the backend had given when the last settle ended. */
    private var answered = 0

    /** How long the backend must have been quiet before a screen counts as settled. */
    private const val QUIET_MILLIS = 500L

    /** Starts, as Android would, the screen that [from] asked for last; null when it asked for none. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun answerDialog(button: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        settle()
    }

    /** The texts a user sees on the screen, top to bottom. */
    fun texts(view: View): List<String> {
        // Only what is on the screen: shown, and not paged or scrolled out of the window.
        if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return emptyList()
        if (view is TextView) return listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    /** The view that shows [text] (its words, or its content description for an icon), or null. */
    fun find(view: View, text: String): View? =
        if ((view is TextView && view.text.toString().trim() == text) || view.contentDescription?.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    /**
     * Taps, as a user does, the control that shows [text] in [root]: it must be on screen with a size,
     * and the tap goes to the nearest view that takes it. Runs the looper after.
     */
    fun tap(root: View, text: String) {
        var item = find(root, text) ?: throw AssertionError("\"$text\" not found in ${texts(root)}")
        val rect = android.graphics.Rect()
        if (!item.isShown || !item.getGlobalVisibleRect(rect) || rect.height() == 0 || rect.width() == 0)
            throw AssertionError("\"$text\" is not on screen")
        while (!item.hasOnClickListeners()) item = item.parent as? View ?: throw AssertionError("\"$text\" takes no tap")
        item.performClick()
        settle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /**
     * Taps the list row that holds [item] (the view that shows [text]), as a user's tap on it does: it must be
     * on screen; an AdapterView's row takes an item click, a RecyclerView's row (or a clickable view on the
     * way up) a click. Runs the looper after.
     */
    fun tapRow(item: View, text: String) {
        val rect = android.graphics.Rect()
        if (!item.isShown || !item.getGlobalVisibleRect(rect) || rect.height() == 0) throw AssertionError("\"$text\" is not on screen")
        var row: View = item
        while (true) {
            val parent = row.parent as? View ?: throw AssertionError("\"$text\" is in no list")
            if (parent is android.widget.AdapterView<*>) {
                val position = parent.getPositionForView(row)
                parent.performItemClick(row, position, parent.getItemIdAtPosition(position))
                break
            }
            if (parent is androidx.recyclerview.widget.RecyclerView || row.hasOnClickListeners()) {
                row.performClick()
                break
            }
            row = parent
        }
        settle()
    }

    /** A later start: consent given and this version's guide seen; the launcher opens main. */
    fun laterStart(): MainActivity {
        UserPreferences.markOneTipShown()
        UserPreferences.saveGuideVersion(BuildConfig.VERSION_CODE)
        val splash = launch(SplashActivity::class.java)
        splash.findViewById<View>(R.id.skipTxt).performClick()
        return next(splash) as MainActivity
    }

    /** Taps the home grid's tile [title] and starts the screen it asks for. */
    fun tapHomeGrid(main: MainActivity, title: String): Activity {
        tap(main, title)
        return next(main)!!
    }

    /** Logs in on the login screen with the seed account's SMS code, as a user does. */
    fun logIn(login: LoginActivity, mobile: String = "13800000001") {
        login.binding.userMobileEdit.setText(mobile)
        login.binding.userPwdEdit.setText("1234")
        login.binding.cbLoginAcceptCheckBox.isChecked = true
        login.binding.tvLoginTxt.performClick()
        settle()
    }

    /** A later start, logged in as the seed account from the Me tab's login entry. */
    fun loggedInStart(): MainActivity {
        val main = laterStart()
        main.findViewById<BottomNavigationView>(R.id.action_bottom_bar).selectedItemId = R.id.menu_me
        settle()
        tap(main, "Log in / Sign up")
        logIn(next(main) as LoginActivity)
        main.findViewById<BottomNavigationView>(R.id.action_bottom_bar).selectedItemId = R.id.menu_main
        settle()
        return main
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
