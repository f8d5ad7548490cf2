package com.telvavo.app.net.base

import android.app.Activity
import com.telvavo.app.AppDriver
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.index.IndexGridItem
import com.telvavo.app.model.index.IndexTab
import com.telvavo.app.net.contact.index.IndexTabAllContact
import com.telvavo.app.net.presenter.index.IndexTabAllPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A call that needs a login, made with an expired one: the observer logs out and opens the login. */
@RunWith(RobolectricTestRunner::class)
class BaseObserverTest {
    @Test
    fun anExpiredLoginLogsOutAndOpensTheLoginScreen() {
        AppDriver.startBackend()
        UserPreferences.saveLoginInfo(7, "expired", "u", "", "13800000001", "0", "0", "0")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts non-null, so the null assertion proves setGridEdit was called with null.
        var grid: MutableList<IndexGridItem>? = mutableListOf()
        IndexTabAllPresenter(activity, object : IndexTabAllContact.View {
            override fun setGrid(result: List<IndexTab>?) {}
            override fun setGridEdit(result: MutableList<IndexGridItem>?) { grid = result }
            override fun saveGridEdit(state: Boolean) {}
        }).loadGridEdit()
        AppDriver.settle()
        assertEquals(null, grid)
        assertEquals(0, UserPreferences.getUserId())
        // The login screen is started from this activity, so its shadow records the intent.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className == LoginActivity::class.java.name)
    }
}
