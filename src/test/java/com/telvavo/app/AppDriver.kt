package com.telvavo.app

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.splash.SplashActivity
import com.telvavo.backend.BackendStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Does what the device does for the app under Robolectric: starts screens, runs their loopers, reads them. */
object AppDriver {
    /** The backend stand-in, fresh from its seed, and the app's base-URL setting pointing at it. */
    fun startBackend() {
        // Each Robolectric sandbox loads its own stand-in, so each takes a free port.
        val port = BackendStandIn.start(0)
        BackendStandIn.reset()
        System.setProperty("telvavo.spi", "http://127.0.0.1:$port/")
        // Each test is a fresh start, but the sandbox keeps the app's static fields while it resets the
        // clock: the fast-click guards' last tap of an earlier test (the app's two, and the gallery's) would drop
        // this test's first taps.
        for ((guard, field) in listOf(util.CommonUtils::class.java to "lastClickTime",
                com.luck.picture.lib.utils.DoubleUtils::class.java to "lastClickTime", app.util.KeyboardUtils2::class.java to "lastCheck"))
            guard.getDeclaredField(field).apply { isAccessible = true }.setLong(null, 0L)
    }

    /** The data the stand-in serves, for a test that changes what the server holds. */
    fun seed(): com.google.gson.JsonObject =
        BackendStandIn::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(null) as com.google.gson.JsonObject

    fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get().also { settle() }

    /**
     * Runs the main looper while answers from the network threads arrive: for [millis], or, once the
     * backend has answered something since the last settle, until it has been quiet for a while with
     * nothing open (unless [untilQuiet] is false, for waits that are not on the backend); past [millis]
     * while a request is open, and the quiet while after its answer.
     */
    fun settle(millis: Long = 1500, untilQuiet: Boolean = true) {
        val start = System.currentTimeMillis()
        var end = start + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (BackendStandIn.open() > 0) end = maxOf(end, System.currentTimeMillis() + QUIET_MILLIS)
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

    /** Starts, as Android would, the screen that [from] (a screen, or the app itself) asked for last; null when it asked for none. */
    fun next(from: ContextWrapper): Activity? = nextScreen(from)?.get()

    /** The screen [from] asked for last, started as [next] does, with its lifecycle in the caller's hands. */
    @Suppress("UNCHECKED_CAST")
    fun nextScreen(from: ContextWrapper): ActivityController<Activity>? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { settle() }
    }

    /** Brings [main] back with the intent for it that it asked for last, as Android does for a singleTask screen: paused, handed the intent, resumed. */
    fun bringBack(main: MainActivity) {
        val intent = shadowOf(main).nextStartedActivity
        assertTrue(intent.toString(), intent.component!!.className == MainActivity::class.java.name)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnNewIntent(main, intent); callActivityOnResume(main) }
        settle()
    }

    fun answerDialog(button: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        settle()
    }

    /** The window of the dialog shown last. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The window of the dialog on screen that shows [text]. */
    fun dialogWith(text: String): View = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        .lastOrNull { find(it, text) != null } ?: throw AssertionError("no dialog shows \"$text\"")

    /** The words of the dialogs on screen. */
    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** The membership gate: the dialog on screen offers the upgrade. */
    fun assertVipGate() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("no VIP dialog", dialog != null && dialog.isShowing && dialog.findViewById<View>(R.id.upgrade) != null)
    }

    /** The popup window shown last, and what it shows. */
    fun popupWindow(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    fun popup(): View = popupWindow().contentView

    /** Whether a toast showed [text], plain or in a view of its own. */
    fun toasted(text: String): Boolean = ShadowToast.showedToast(text) ||
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { toast -> toast.view?.let { v -> all(v).any { (it as? TextView)?.text?.toString() == text } } ?: false }

    /** The words of the toast shown last, plain or in a view of its own. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> all(v).firstNotNullOfOrNull { (it as? TextView)?.text?.toString() } }

    /** The texts a user sees on the screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        // Only what is on the screen: shown, and not paged or scrolled out of the window.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        if (view is TextView) return listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    /** [view] and every view under it. */
    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun showsText(view: View, text: String) =
        (view is TextView && view.text.toString().trim() == text) || view.contentDescription?.toString() == text

    /** The view that shows [text] (its words, or its content description for an icon), or null. */
    fun find(view: View, text: String): View? =
        if (showsText(view, text)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    /** Every view under [root] that shows [text], top to bottom. */
    fun findAll(root: View, text: String): List<View> = all(root).filter { showsText(it, text) }

    /** Whether [view] is on the screen with a size. */
    fun onScreen(view: View): Boolean {
        val rect = Rect()
        return view.isShown && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
    }

    /** Where on the screen [view] begins, from the top. */
    fun top(view: View): Int = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    /** Where [view] lies on the screen. */
    fun box(view: View): Rect = Rect().also { view.getGlobalVisibleRect(it) }

    /** Where the view that shows [text] lies on the screen. */
    fun box(activity: Activity, text: String): Rect = box(seek(activity, text) ?: throw AssertionError("\"$text\" not found in ${texts(activity)}"))

    /** The colour drawn behind [view]: what the background of the nearest view around it that paints one paints. */
    fun colourBehind(view: View): Int {
        var colour = 0
        val canvas = object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { colour = paint.color }
            override fun drawRect(r: Rect, paint: Paint) { colour = paint.color }
        }
        var v: View? = view
        while (v != null && colour == 0) {
            v.background?.draw(canvas)
            v = v.parent as? View
        }
        return colour
    }

    /** The bar word [text] of [activity] is on screen and reads on its bar: a contrast of 3 or more to the bar's colour. */
    fun assertReadsOnBar(activity: Activity, text: String) {
        val word = find(activity.window.decorView, text) as TextView
        assertTrue("$text does not read on its bar", onScreen(word) && contrast(word.currentTextColor, colourBehind(word)) >= 3)
    }

    /** The contrast ratio of two colours, as WCAG reckons it: 1 for one colour, 21 for black on white. */
    private fun contrast(a: Int, b: Int): Double {
        fun light(c: Int) = listOf(16, 8, 0).map { ((c shr it) and 255) / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val (dark, bright) = listOf(light(a), light(b)).sorted()
        return (bright + 0.05) / (dark + 0.05)
    }

    /** The detail's section titled [title] (its heading and what lies under it), scrolled to as a user does. */
    fun section(activity: Activity, title: String): View {
        val root = activity.window.decorView
        val heading = findAll(root, title).firstOrNull { it.id == R.id.tvComSectionTitle } ?: find(root, title) ?: throw AssertionError("no section $title")
        reveal(heading)
        return heading.parent as View
    }

    /** Whether [view] lies across the window, not on a pager's page beside it. */
    private fun inSight(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return view.isShown && at[0] >= 0 && at[0] < view.rootView.width
    }

    /**
     * The view under [root] that shows [text] where a user can see it: the copy on screen, else one on the
     * page in sight that a scroll brings up, else one that a shown list lays out once scrolled through its rows.
     */
    fun seek(root: View, text: String): View? {
        val copies = findAll(root, text)
        (copies.firstOrNull { onScreen(it) } ?: copies.firstOrNull { inSight(it) })?.let { return it }
        // A ViewPager2's own list is its pages, not rows: scrolling it would turn the page.
        for (list in all(root).filterIsInstance<RecyclerView>().filter { it.isShown && it.parent !is ViewPager2 }) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                settle(50)
                findAll(root, text).firstOrNull { inSight(it) }?.let { return it }
            }
        }
        return copies.firstOrNull()
    }

    fun seek(activity: Activity, text: String): View? = seek(activity.window.decorView, text)

    /** Scrolls the scroll views and lists around [view], as a user does, until it is on screen. */
    fun reveal(view: View) {
        // In the view's own scrolled space: a centred one-line title scrolls its text far to the right.
        view.requestRectangleOnScreen(Rect(view.scrollX, view.scrollY, view.scrollX + view.width, view.scrollY + view.height), true)
        settle(300)
    }

    /** Scrolls, as a user does, until the view that shows [text] is on screen; that view. */
    fun reveal(root: View, text: String): View =
        (seek(root, text) ?: throw AssertionError("\"$text\" not found in ${texts(root)}")).also { reveal(it) }

    fun reveal(activity: Activity, text: String): View = reveal(activity.window.decorView, text)

    /** Whether [text] is on the screen, after scrolling the page or list to it as a user does. */
    fun shows(root: View, text: String): Boolean {
        seek(root, text)?.let { if (!onScreen(it)) reveal(it) }
        return text in texts(root)
    }

    fun shows(activity: Activity, text: String): Boolean = shows(activity.window.decorView, text)

    /** Each of [wanted] is on the screen, after scrolling the page or list to it as a user does. */
    fun assertShows(root: View, vararg wanted: String) {
        val missing = wanted.filter { !shows(root, it) }
        assertTrue("$missing not in ${texts(root)}", missing.isEmpty())
    }

    fun assertShows(activity: Activity, vararg wanted: String) = assertShows(activity.window.decorView, *wanted)

    /** A user's pause between two taps: the app's click guards drop a tap within a second of the one before. */
    fun pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    /**
     * Taps, as a user does, the control that shows [text] in [root], a pause after the last tap: the copy on
     * screen, scrolled to first where needed; it must be on screen with a size, and the tap goes to the
     * nearest view that takes it (a tab or a check box takes it itself). Runs the looper after, and lets a
     * pager finish the page turn the tap started.
     */
    fun tap(root: View, text: String) {
        pause()
        var item = seek(root, text) ?: throw AssertionError("\"$text\" not found in ${texts(root)}")
        if (!onScreen(item)) reveal(item)
        if (!onScreen(item)) throw AssertionError("\"$text\" is not on screen")
        while (!item.hasOnClickListeners() && item !is TabLayout.TabView && item !is CompoundButton)
            item = item.parent as? View ?: throw AssertionError("\"$text\" takes no tap")
        item.performClick()
        pagesTurned(root.rootView)
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Lets a second pass after a tap, as the device draws its frames: pagers end the page turns they animate (no frames are drawn here). */
    fun pagesTurned(root: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        all(root).filterIsInstance<ViewPager>().forEach { pager -> repeat(3) { pager.computeScroll() } }
        settle()
    }

    fun pagesTurned(activity: Activity) = pagesTurned(activity.window.decorView)

    /** Ticks the box that shows [text], as a user does: it must be on screen. */
    fun tick(activity: Activity, text: String) {
        val box = reveal(activity, text) as CompoundButton
        assertTrue("\"$text\" is not on screen", onScreen(box))
        box.performClick()
        settle(200)
    }

    /** The input field on screen that shows [hint] while empty, or that stands beside the name [hint]. */
    fun field(activity: Activity, hint: String): EditText = field(activity.window.decorView, hint)

    fun field(root: View, hint: String): EditText {
        val edit = all(root).filterIsInstance<EditText>().firstOrNull { (it.hint?.toString() == hint || (it.parent as View).let { row -> find(row, hint) } != null) && it.isShown }
            ?: throw AssertionError("no field \"$hint\" in ${texts(root)}")
        if (!onScreen(edit)) reveal(edit)
        assertTrue("\"$hint\" is not on screen", onScreen(edit))
        return edit
    }

    /** Types [text] into [edit], as a user does. */
    fun type(edit: EditText, text: String) {
        edit.requestFocus()
        edit.setText(text)
        settle(300)
    }

    /** The texts of all rows of [list], scrolling it through them. */
    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatten()

    /** The texts of each row of [list], row by row, scrolling it through them. */
    fun rows(list: RecyclerView): List<List<String>> =
        (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            settle(100)
            list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) } ?: emptyList()
        }

    /** On the radar's company list [list], tracks [name], the row at [position], with its + 追踪 and the dialog's 追踪 (the list shows two rows at a time, so it is scrolled there first). */
    fun trackAt(list: Activity, position: Int, name: String) {
        scrollTo(list, position)
        tapInRow(list, name, "+ 追踪")
        tap(dialog(), list.getString(R.string.track_dialog_track))
    }

    /** Scrolls the list shown on [list] to its row at [position], as a user does. */
    fun scrollTo(list: Activity, position: Int) {
        all(list.window.decorView).filterIsInstance<android.widget.ListView>().single { it.isShown }.setSelection(position)
        settle(300)
    }

    /** How many rows of [list] show something on the screen, scrolling it through them. */
    fun shownRows(list: RecyclerView): Int = rows(list).count { it.isNotEmpty() }

    /** Types [text] into the field that shows the hint [hint] on screen. */
    fun type(activity: Activity, hint: String, text: String) = type(field(activity, hint), text)

    /** Types [text] into [edit] and presses the keyboard's [action] key (search, or done), as a user does. */
    fun search(edit: EditText, text: String, action: Int = EditorInfo.IME_ACTION_SEARCH) {
        type(edit, text)
        edit.onEditorAction(action)
        settle()
    }

    /** Opens the picker [row] on [screen] and confirms [item] in it, or the choice it shows first. */
    fun pick(screen: Activity, row: String, item: String? = null) {
        tap(screen, row)
        val window: PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val picker = window?.takeIf { it.isShowing }?.contentView ?: screen.window.decorView
        item?.let { tapRow(picker, it) }
        tap(picker, "确定")
    }

    /**
     * Taps the list row that shows [text] under [root], as a user's tap on it does: scrolled on screen first;
     * an AdapterView's row takes an item click, a RecyclerView's row (or a clickable view on the way up) a
     * click. Runs the looper after. A second passes on the wall clock after the last row tap too: some lists'
     * item clicks ignore a tap within a second of the one before there (AdapterExt's setNbOnItemClickListener
     * reads System.currentTimeMillis).
     */
    fun tapRow(root: View, text: String) {
        pause()
        Thread.sleep(maxOf(0L, lastRowTap + 1050 - System.currentTimeMillis()))
        val item = seek(root, text) ?: throw AssertionError("\"$text\" not found in ${texts(root)}")
        if (!onScreen(item)) reveal(item)
        if (!onScreen(item)) throw AssertionError("\"$text\" is not on screen")
        var row: View = item
        while (true) {
            val parent = row.parent as? View ?: throw AssertionError("\"$text\" is in no list")
            if (parent is android.widget.AdapterView<*>) {
                val position = parent.getPositionForView(row)
                parent.performItemClick(row, position, parent.getItemIdAtPosition(position))
                break
            }
            if (parent is RecyclerView || row.hasOnClickListeners()) {
                row.performClick()
                break
            }
            row = parent
        }
        lastRowTap = System.currentTimeMillis()
        settle()
    }

    fun tapRow(activity: Activity, text: String) = tapRow(activity.window.decorView, text)

    /** Picks [pick] from the menu [menu] of [activity]'s filter bar, where [row] is then not shown (and [shown] is: a row the pick keeps, or the empty list's words), then [all] from the menu the pick's label opens: the label reads [menu] again, over [row]. */
    fun pickAndLift(activity: Activity, menu: String, pick: String, all: String, row: String, shown: String? = null) {
        tap(activity, menu)
        tapRow(popup(), pick)
        assertTrue(texts(activity).toString(), row !in texts(activity))
        shown?.let { assertShows(activity, it) }
        tap(activity, pick)
        tapRow(popup(), all)
        assertShows(activity, menu, row)
    }

    /** Presses long on the AdapterView row that shows [text] under [root], as a user does: scrolled on screen first, the row takes an item long click. */
    fun longPressRow(root: View, text: String) {
        pause()
        var row = reveal(root, text)
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as? View ?: throw AssertionError("\"$text\" is in no list")
        val list = row.parent as android.widget.AdapterView<*>
        val position = list.getPositionForView(row)
        list.onItemLongClickListener.onItemLongClick(list, row, position, list.getItemIdAtPosition(position))
        settle()
    }

    fun longPressRow(activity: Activity, text: String) = longPressRow(activity.window.decorView, text)

    /** A finger's tap on [view], down and up at its middle, as a user does on a control that reads touches, not clicks: it must be on screen. */
    fun touch(view: View) {
        pause()
        if (!onScreen(view)) reveal(view)
        assertTrue("the view is not on screen", onScreen(view))
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        settle()
    }

    /** Whether the list row that shows [text] draws its logo (the one of [logos] shown) left of the text, under a quarter of the row wide. */
    fun logoLeftOf(root: View, text: String, vararg logos: Int): Boolean {
        val item = seek(root, text) ?: throw AssertionError("\"$text\" not found in ${texts(root)}")
        var row: View = item
        while (logos.all { row.findViewById<View>(it) == null }) row = row.parent as View
        val logo = logos.toList().mapNotNull { row.findViewById<View>(it) }.single { it.isShown }
        val x = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[0] }
        return logo.width < row.width / 4 && x(logo) + logo.width <= x(item)
    }

    /** When [tapRow] tapped last, on the wall clock. */
    private var lastRowTap = 0L

    /** The list row under [root] that shows [text]. */
    fun row(root: View, text: String): View =
        generateSequence(seek(root, text)) { it.parent as? View }.first { it.parent is RecyclerView }

    fun row(activity: Activity, text: String): View = row(activity.window.decorView, text)

    /** Taps [control] in the list row that shows [text], as a user does. */
    fun tapInRow(root: View, text: String, control: String) {
        var row = seek(root, text) ?: throw AssertionError("\"$text\" not found in ${texts(root)}")
        while (find(row, control) == null) row = row.parent as View
        tap(row, control)
    }

    fun tapInRow(activity: Activity, text: String, control: String) = tapInRow(activity.window.decorView, text, control)

    /** A finger's drag over [view]: down at its middle, 300 dp up ([direction] -1) or down (1), or left or right when [across], then up. */
    fun drag(view: View, direction: Int, across: Boolean = false) {
        val distance = 300 * view.resources.displayMetrics.density * direction
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, moved: Float) {
            val x = view.width / 2f + if (across) moved else 0f
            val y = view.height / 2f + if (across) 0f else moved
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, distance * i / 10)
        send(MotionEvent.ACTION_UP, distance)
        settle(700)
    }

    /** A later start: consent given and this version's guide seen; the launcher opens main. */
    fun laterStart(): MainActivity {
        UserPreferences.markOneTipShown()
        UserPreferences.saveGuideVersion(BuildConfig.VERSION_CODE)
        val splash = launch(SplashActivity::class.java)
        splash.findViewById<View>(R.id.skipTxt).performClick()
        return next(splash) as MainActivity
    }

    /** Taps [text] in [from] and starts the screen it asks for. */
    fun open(from: Activity, text: String): Activity {
        tap(from, text)
        return next(from) ?: throw AssertionError("\"$text\" opened nothing")
    }

    /** Home → 更多 → the tile [title], as a user opens a module that is not on the home grid: the screen it opens. */
    fun openTile(main: MainActivity, title: String): Activity {
        val all = open(main, "更多")
        tap(all.findViewById<View>(R.id.rv_index_tab_right), title)
        return next(all)!!
    }

    /** Taps the bottom bar's tab [id] of main, as a user does. */
    fun tab(main: MainActivity, id: Int) {
        val item = main.findViewById<BottomNavigationView>(R.id.action_bottom_bar).findViewById<View>(id)
        assertTrue("tab not on screen", onScreen(item))
        pause()
        item.performClick()
        settle()
    }

    /** Logs in on the login screen with the seed account's SMS code, or with [password] on its password tab, as a user does. */
    fun logIn(login: LoginActivity, mobile: String = "13800000001", password: String? = null) {
        if (password != null) tap(login, "账号密码登录")
        type(login.binding.userMobileEdit, mobile)
        type(login.binding.userPwdEdit, password ?: "1234")
        tick(login, "我已阅读并同意")
        tap(login, "登录")
        settle()
    }

    /** Posts to the stand-in as the logged-in user what the user did earlier elsewhere (a note, a follow). */
    fun postAsUser(path: String, vararg params: Pair<String, String>): String {
        val connection = java.net.URL(System.getProperty("telvavo.spi") + "api_v2/" + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", com.telvavo.app.base.UserSession.getInstance().token)
        connection.outputStream.use { out -> out.write(params.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        val answer = connection.inputStream.use { String(it.readBytes()) }
        assertTrue(answer, answer.contains("\"status\":0"))
        return answer
    }

    /** The login screen, as a logged-out user opens it from [main]: the Me tab's login entry. */
    fun loginScreen(main: MainActivity = laterStart()): LoginActivity {
        tab(main, R.id.menu_me)
        return open(main, "登录/注册") as LoginActivity
    }

    /** A later start, logged in as [mobile] from the Me tab's login entry. */
    fun loggedInStart(mobile: String = "13800000001"): MainActivity {
        val main = laterStart()
        logIn(loginScreen(main), mobile)
        tab(main, R.id.menu_main)
        return main
    }

    /**
     * A later start as a member of [product]'s kind: logged in as [mobile], the user orders it from the Me tab's
     * membership page (去下单, 立即支付, 微信支付) and the test's own markPaid pays the order; the WeChat page's return
     * opens the result page, and the Me tab reads the membership. The SVIP is no product of that page (its 去申请
     * opens the application page, outside the app): that page's order for it is placed in the user's name.
     */
    fun memberStart(product: String = "VIP会员 年卡", mobile: String = "13800000001"): MainActivity = becomeMember(loggedInStart(mobile), product)

    /** The user logged in on [main], refused as a non-member so far, becomes a member of [product]'s kind as in [memberStart]. */
    fun becomeMember(main: MainActivity, product: String = "VIP会员 年卡"): MainActivity {
        if (product.startsWith("SVIP")) {
            tab(main, R.id.menu_me)
            applySvip()
        } else {
            buy(vipPage(main), product)
        }
        // Back on the Me tab, which reads the user's membership again.
        tab(main, R.id.menu_main)
        tab(main, R.id.menu_me)
        tab(main, R.id.menu_main)
        return main
    }

    /** The SVIP applied for on its application page, outside the app: that page's order placed in the logged-in user's name, paid by the test's own markPaid. */
    fun applySvip() {
        BackendStandIn.markPaid(postAsUser("pay/wechat/pre", "pro_id" to "3").substringAfter("\"order_id\":\"").substringBefore("\""))
    }

    /** The membership page, opened from the Me tab's membership row (its 了解详情). */
    fun vipPage(main: MainActivity): Activity {
        tab(main, R.id.menu_me)
        return open(main, "了解详情")
    }

    /** The order page, opened from the membership page [vip]'s 去下单. */
    fun orderPage(vip: Activity): Activity = open(vip, vip.getString(R.string.vip_content_click_pay))

    /** Orders [product] on the membership page [vip] (去下单, the card, 立即支付, 微信支付); the test's own markPaid pays it, and the result page opens. */
    fun buy(vip: Activity, product: String = "VIP会员 年卡") {
        val order = orderPage(vip)
        tap(order, product)
        checkout(order)
        payByWechat(order)
    }

    /** On the order page [order], the agreement ticked and 立即支付 tapped: the pay popup opens. */
    fun checkout(order: Activity) {
        tick(order, order.getString(R.string.order_confirmation_agree))
        tap(order, order.getString(R.string.order_confirmation_pay))
    }

    /** The pay popup's 微信支付 on [screen]: the test's own markPaid pays the order, and the WeChat page's return opens the result page, returned. */
    fun payByWechat(screen: Activity): Activity? {
        tap(popup(), screen.getString(R.string.pay_wechat))
        val wechat = shadowOf(screen).nextStartedActivityForResult
        BackendStandIn.markPaid(wechat.intent.getStringExtra("order_id")!!)
        shadowOf(screen).receiveResult(wechat.intent, Activity.RESULT_FIRST_USER, null)
        settle()
        return next(screen)
    }

    /** The list of orders to invoice, opened from the Me tab (发票). */
    fun invoiceList(main: MainActivity): Activity {
        tab(main, R.id.menu_me)
        return open(main, main.getString(R.string.my_invoices))
    }

    /** Fills the invoice form [form] with [title], [taxNumber], [email] and the seed user's mobile, as a user types them. */
    fun fillInvoice(form: Activity, title: String, taxNumber: String, email: String) {
        type(form, form.getString(R.string.receipt_title_hint), title)
        type(form, form.getString(R.string.receipt_num_hint), taxNumber)
        type(form, form.getString(R.string.receipt_email_hint), email)
        type(form, form.getString(R.string.receipt_phone_hint), "13800000001")
    }

    /** Files the invoice on the form [form]: filled for 示例科技有限公司, submitted, and sent from the preview. */
    fun requestInvoice(form: Activity) {
        fillInvoice(form, "示例科技有限公司", "91310000MA1FL0000X", "finance@example.com")
        tap(form, form.getString(R.string.submit))
        tap(dialog(), form.getString(R.string.receipt_preview_send))
    }

    /** Buys the VIP card (or what [purchase] orders) from the membership gate's dialog on [screen]: its 升级 opens the membership page, where [purchase] orders it. */
    fun upgradeAtGate(screen: Activity, purchase: (Activity) -> Unit = { buy(it) }) {
        tap(dialog(), screen.getString(R.string.vip_upgrade))
        purchase(next(screen)!!)
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
