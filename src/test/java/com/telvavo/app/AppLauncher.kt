package com.telvavo.app

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.splash.GuideActivity
import com.telvavo.app.layout.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app from its launcher against the backend stand-in, as a
 * user would (accepts the consent, pages through the guide, opens each tab), and prints each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun run() {
        AppDriver.startBackend()
        var screen: Activity = AppDriver.launch(SplashActivity::class.java)
        show(screen, "consent")
        AppDriver.answerDialog()
        show(screen, "welcome")
        // The user skips the welcome countdown (a screen that has moved on already ignores it).
        screen.findViewById<android.view.View>(R.id.skipTxt).performClick()
        while (screen !is MainActivity) {
            screen = AppDriver.next(screen) ?: break
            show(screen, screen.javaClass.simpleName)
            if (screen is GuideActivity) {
                val pager = screen.findViewById<ViewPager>(R.id.viewpager)
                pager.currentItem = pager.adapter!!.count - 1
                AppDriver.settle()
                // Only the last page answers a tap.
                (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
            }
        }
        if (screen is MainActivity) {
            val tabs = intArrayOf(R.id.menu_main, R.id.menu_subscribe, R.id.menu_winning, R.id.menu_me)
            tabs.forEachIndexed { i, id ->
                AppDriver.tab(screen, id)
                show(screen, "tab $i")
            }
        }
    }

    private fun show(activity: Activity, name: String) {
        println("==== ${activity.javaClass.simpleName}: $name")
        AppDriver.texts(activity.window.decorView).forEach { println("  $it") }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { dialog -> AppDriver.texts(dialog.window!!.decorView).forEach { println("  [dialog] $it") } }
        val file = File("target/screens/${name.replace(' ', '-')}.png")
        AppDriver.screenshot(activity, file)
        println("  (screenshot: $file)")
    }
}
