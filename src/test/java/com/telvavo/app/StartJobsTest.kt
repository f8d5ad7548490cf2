package com.telvavo.app

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.main.discover.DiscoveryFragment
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
    @Before
    fun backend() = AppDriver.startBackend()

    @Test
    fun consentGatesTheStart() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        AppDriver.answerDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue("consent not stored", UserPreferences.isOneTipShown())
    }

    @Test
    fun firstRunShowsTheWelcomeAndGuideThenMain() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.answerDialog()
        // The welcome counts down the seconds the backend gave.
        val skip = splash.findViewById<TextView>(R.id.skipTxt)
        assertEquals(splash.getString(R.string.splash_skip, 3), skip.text.toString())
        skip.performClick()
        val guide = AppDriver.next(splash) as GuideActivity
        val pager = guide.findViewById<ViewPager>(R.id.viewpager)
        pager.currentItem = pager.adapter!!.count - 1
        AppDriver.settle()
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(AppDriver.next(guide) is MainActivity)

        // The next start asks nothing and shows no guide.
        val again = AppDriver.launch(SplashActivity::class.java)
        val consent = again.getString(R.string.protocol_title)
        assertTrue(ShadowDialog.getShownDialogs().filter { it.isShowing }.none { consent in AppDriver.texts(it.window!!.decorView) })
        again.findViewById<View>(R.id.skipTxt).performClick()
        assertTrue(AppDriver.next(again) is MainActivity)
    }

    @Test
    fun theFourTabsShowWhatTheBackendSends() {
        val main = laterStart()
        val bar = main.findViewById<BottomNavigationView>(R.id.action_bottom_bar)
        val expected = mapOf(
            R.id.menu_main to "公司库",
            R.id.menu_subscribe to "No data",
            R.id.menu_winning to "澄川云服务完成天使轮融资",
            R.id.menu_me to "Log in / Sign up")
        val missing = expected.mapNotNull { (tab, text) ->
            bar.selectedItemId = tab
            AppDriver.settle()
            val shown = AppDriver.texts(main.window.decorView)
            if (text in shown) null else "$text not in $shown"
        }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }

    @Test
    fun theDiscoverIndicatorSwitchesItsPages() {
        val main = laterStart()
        main.findViewById<BottomNavigationView>(R.id.action_bottom_bar).selectedItemId = R.id.menu_winning
        AppDriver.settle()
        val discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single()
        find(discovery.binding.miDidcovery, "桔子观察")!!.performClick()
        AppDriver.settle()
        assertEquals(1, discovery.binding.vpDidcovery.currentItem)
    }

    @Test
    fun theCompanyLibraryAsksALoggedOutUserToLogIn() {
        val main = laterStart()
        assertTrue(tapHomeGrid(main, "公司库") is LoginActivity)
    }

    @Test
    fun aUserLogsInWithAnSmsCodeAndOpensTheCompanyLibrary() {
        val main = laterStart()
        val login = tapHomeGrid(main, "公司库") as LoginActivity
        AppDriver.logIn(login)
        assertTrue(login.isFinishing)
        val library = tapHomeGrid(main, "公司库")
        assertTrue("澄川云服务" in AppDriver.texts(library.window.decorView))
        main.findViewById<BottomNavigationView>(R.id.action_bottom_bar).selectedItemId = R.id.menu_me
        AppDriver.settle()
        assertTrue("林小满" in AppDriver.texts(main.window.decorView))
    }

    private fun tapHomeGrid(main: MainActivity, title: String) = AppDriver.tapHomeGrid(main, title)

    private fun laterStart() = AppDriver.laterStart()

    private fun find(view: View, text: String) = AppDriver.find(view, text)
}
