package com.telvavo.app

import com.telvavo.app.AppDriver.loggedInStart
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.popupWindow
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pieces every area shares that no area's job test walks: the date-range popup. */
@RunWith(RobolectricTestRunner::class)
class SharedPiecesTest {
    @Before
    fun backend() = AppDriver.startBackend()

    /** The shared date-range popup names its two date fields: the daily's More filters opens it, a picked date fills its field, Cancel closes it. */
    @Test
    fun theDateRangePopupNamesItsDateFields() {
        val daily = AppDriver.openTile(loggedInStart(), "日报")
        tap(daily, "更多筛选")
        val popup = popupWindow()
        tap(popup.contentView, "开始时间")
        tap(AppDriver.dialogWith("确定"), "确定")
        val words = texts(popup())
        assertTrue(words.toString(), "结束时间" in words && "开始时间" !in words && words.any { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) })
        tap(popup.contentView, "取消")
        assertFalse(popup.isShowing)
        assertTrue(texts(daily).toString(), "12月24日融资日报：霁风曜微电子完成D轮融资" in texts(daily))
    }
}
