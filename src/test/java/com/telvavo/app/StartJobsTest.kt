/*
 * Drives the app's start-up paths end to end under Robolectric: the consent dialog on the splash,
 * the first-run welcome and guide, the four bottom tabs, SMS login, the new-user tag picker,
 * push-notice clicks and a deep link. Each test launches activities through AppDriver, follows
 * each newly started screen with AppDriver.next, and asserts on the texts gathered from view
 * trees. Several tests rely on state that lasts across launches within one test (consent refused
 * or agreed, guide seen, tags submitted), which a later launch then checks. Tests covering many
 * cases collect one message per mismatch and assert that list empty, so a single failure reports
 * every case.
 */
package com.telvavo.app

import com.telvavo.app.AppDriver.laterStart
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.open
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.RuntimeEnvironment
import com.microquation.linkedme.android.util.LinkProperties
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.MyApplication
import com.telvavo.app.layout.group.GroupFeedDetailActivity
import com.telvavo.app.layout.main.MiddleActivity
import com.telvavo.app.layout.splash.tag.AddUserTagActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.splash.GuideActivity
import com.telvavo.app.layout.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start jobs, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Starts the backend before every test, so each launch below talks to it.
     */
    @Before
    fun backend() = AppDriver.startBackend()

    @Test
    fun consentGatesTheStart() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The negative button refuses consent, so the splash must finish without starting any
        // other activity.
        AppDriver.answerDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Refused, the consent is asked again at the next start.
        val again = AppDriver.launch(SplashActivity::class.java)
        // A second launch in the same test shows the consent title again, which shows that the
        // refusal was not stored as agreement.
        assertTrue(AppDriver.dialogWith(again.getString(R.string.protocol_title)).isShown)
    }

    @Test
    fun firstRunShowsTheWelcomeAndGuideThenMain() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        // With no button argument, the answer lets the splash go on to its welcome, so it counts
        // as agreeing here.
        AppDriver.answerDialog()
        // The welcome counts down the seconds the backend gave.
        val skip = splash.findViewById<TextView>(R.id.skipTxt)
        // splash_skip is formatted with 3, the number of seconds the backend gave for the
        // countdown.
        assertEquals(splash.getString(R.string.splash_skip, 3), skip.text.toString())
        skip.performClick()
        val guide = AppDriver.next(splash) as GuideActivity
        val pager = guide.findViewById<ViewPager>(R.id.viewpager)
        // A dot per page, the current one marked, following the pages.
        val dots = guide.findViewById<ViewGroup>(R.id.ll)
        assertEquals(pager.adapter!!.count, dots.childCount)
        assertTrue(dots.isShown && dots.height > 0)
        // Before any turn, the first dot is disabled and the other two are enabled, so the current
        // page is marked by a disabled dot; the three-element list also pins the guide to three
        // pages.
        assertEquals(listOf(false, true, true), (0 until dots.childCount).map { dots.getChildAt(it).isEnabled })
        // Each drag turns one page forward, and pagesTurned lets the pager settle before the next
        // drag; after count minus one turns, the last dot is the disabled one.
        repeat(pager.adapter!!.count - 1) { AppDriver.drag(pager, -1, across = true); AppDriver.pagesTurned(guide) }
        assertEquals(listOf(true, true, false), (0 until dots.childCount).map { dots.getChildAt(it).isEnabled })
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(AppDriver.next(guide) is MainActivity)

        // The next start asks nothing and shows no guide.
        val again = AppDriver.launch(SplashActivity::class.java)
        val consent = again.getString(R.string.protocol_title)
        // Only dialogs still showing are checked, because the consent dialog from the first launch
        // stays in the shadow's list of shown dialogs.
        assertTrue(ShadowDialog.getShownDialogs().filter { it.isShowing }.none { consent in AppDriver.texts(it.window!!.decorView) })
        again.findViewById<View>(R.id.skipTxt).performClick()
        assertTrue(AppDriver.next(again) is MainActivity)
    }

    @Test
    fun theFourTabsShowWhatTheBackendSends() {
        val main = laterStart()
        // Each tab is tapped by the word it shows; the radar of a user who tracks nothing shows its five kinds, empty.
        val expected = mapOf(
            R.string.tab_index_title to listOf("公司库"),
            R.string.tab_radar_title to listOf("公司", "机构", "行业", "图谱", "专辑", "暂无数据"),
            R.string.tab_news_title to listOf("澄川云服务完成天使轮融资"),
            R.string.tab_more_title to listOf(main.getString(R.string.login_txt)))
        // All four tabs show their word, not only the selected one.
        assertEquals(expected.keys.map { main.getString(it) }, AppDriver.texts(main.findViewById<View>(R.id.action_bottom_bar)))
        // Yields null for a tab whose page shows all its wanted words, and otherwise a message
        // naming what was missing.
        val missing = expected.mapNotNull { (word, wanted) ->
            tap(main, main.getString(word))
            // ViewPager2's fragment adapter tags each fragment "f" plus its item id, which by
            // default is its position, so this finds the page of the selected tab.
            val page = main.supportFragmentManager.findFragmentByTag("f" + main.findViewById<ViewPager2>(R.id.main_viewpager).currentItem)!!
            val shown = AppDriver.texts(page.requireView())
            if (shown.containsAll(wanted)) null else "${main.getString(word)}: $wanted not in $shown"
        }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }

    @Test
    fun aUserLogsInWithAnSmsCodeAndOpensTheCompanyLibrary() {
        val main = laterStart()
        // While logged out, the company library tile leads to LoginActivity instead.
        val login = open(main, "公司库") as LoginActivity
        AppDriver.logIn(login)
        assertTrue(login.isFinishing)
        // After login, the same tile opens the library itself.
        val library = open(main, "公司库")
        assertTrue("澄川云服务" in AppDriver.texts(library.window.decorView))
        tap(main, main.getString(R.string.tab_more_title))
        assertTrue("林小满" in AppDriver.texts(main.window.decorView))
    }

    @Test
    fun aNewUserPicksAnObjectiveAProfessionAndIndustries() {
        // Only its side effect is used: a logged-in user who has picked no tags yet.
        AppDriver.loggedInStart()
        // The home tab of a later start asks a user without tags for them.
        val tags = AppDriver.next(laterStart()) as AddUserTagActivity
        tap(tags, "下一步")
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast())
        tap(tags, "寻找投资项目")
        tap(tags, "行业研究")
        tap(tags, "商务合作")
        // A third objective is refused with a toast, because at most two may be picked.
        assertEquals("最多只能选择两个标签", ShadowToast.getTextOfLatestToast())
        tap(tags, "下一步")
        val pager = tags.findViewById<ViewPager>(R.id.vp_add_user_tag)
        assertEquals(1, pager.currentItem)
        tap(tags, "投资人")
        // Tapping inside the second page's own view picks that page's next button rather than the
        // first page's.
        tap(tags.supportFragmentManager.fragments[1].requireView(), "下一步")
        assertEquals(2, pager.currentItem)
        tap(tags, "企业服务")
        tap(tags, "完成")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(tags.isFinishing)
        // Once tagged, a later start asks no more.
        assertNull(AppDriver.next(laterStart()))
    }

    @Test
    fun aPushClickOpensItsDetailOnTheFirstAndOnALaterStart() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // The first start: push starts once the consent is agreed.
        AppDriver.launch(SplashActivity::class.java)
        AppDriver.answerDialog()
        // pushOpens returns null when the click opened the expected screen.
        assertNull(pushOpens(app, "company/1", "澄川云服务"))
        // A later start is a new process, push not yet started in it: the consent is not asked again.
        PushAgent.getInstance(app).notificationClickHandler = null
        app.onCreate()
        laterStart()
        val expected = mapOf("article/1" to "企业服务行业深度解读", "activity/201" to "2024医疗健康投资闭门会",
            "class/101" to "早期项目尽调实务", "company/1" to "澄川云服务")
        // The four payload kinds (article, activity, class, company) are each checked against the
        // title of the screen they open.
        val missing = expected.mapNotNull { (payload, title) -> pushOpens(app, payload, title) }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }

    @Test
    fun aPushClickWithoutAPayloadOpensTheApp() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        AppDriver.launch(SplashActivity::class.java)
        AppDriver.answerDialog()
        // A notice whose content names no payload, and one whose content is not JSON.
        for (custom in listOf(JSONObject().put("title", "新消息").toString(), "新消息")) {
            // Both a JSON object with no payload and plain text must fall back to opening
            // MainActivity.
            PushAgent.getInstance(app).notificationClickHandler!!.dealWithCustomAction(app, UMessage(JSONObject().put("custom", custom)))
            assertTrue(custom, AppDriver.next(app) is MainActivity)
        }
    }

    @Test
    fun aDeepLinkToAnArticleOpensIt() {
        UserPreferences.markOneTipShown()
        // og_title picks the kind of target and id picks the item, so id 2 must open the article
        // with that title.
        val link = LinkProperties().apply { controlParams["og_title"] = "article"; controlParams["id"] = "2" }
        val middle = AppDriver.launch(MiddleActivity::class.java, Intent().putExtra("lmLinkProperties", link))
        // MiddleActivity finishes itself once it has handed the link on.
        assertTrue(middle.isFinishing)
        val detail = AppDriver.next(middle)!!
        assertTrue(detail is GroupFeedDetailActivity)
        val shown = AppDriver.texts(detail.window.decorView)
        assertTrue(shown.toString(), "医疗健康行业深度解读" in shown)
    }

    /** Clicks a pushed notice with [payload], as the push SDK hands the click on: null when it opens the screen showing [title]. */
    private fun pushOpens(app: MyApplication, payload: String, title: String): String? {
        // A null handler means push was never started in this process.
        val handler = PushAgent.getInstance(app).notificationClickHandler ?: return "$payload: a push click goes nowhere"
        val custom = JSONObject().put("payload", payload).toString()
        handler.dealWithCustomAction(app, UMessage(JSONObject().put("custom", custom)))
        val screen = AppDriver.next(app) ?: return "$payload: opened nothing"
        // The window title is added because a screen may show its title there and not in its
        // views.
        val shown = AppDriver.texts(screen.window.decorView) + (screen.title?.toString() ?: "")
        // Matches any shown text that contains the title, so a longer heading that includes it
        // still counts.
        return if (shown.any { title in it }) null else "$payload: $title not in $shown"
    }

}
