package com.telvavo.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The numbers that app/util/RadarItemHelper.kt writes for its views, colours and tags name those resources. */
@RunWith(RobolectricTestRunner::class)
class ResourcePinsTest {
    @Test
    fun radarItemNumbersNameTheirResources() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        assertEquals("id/tvRadarType1", res.getResourceTypeName(2131232919) + "/" + res.getResourceEntryName(2131232919))
        assertEquals("color/com_claim_txt", res.getResourceTypeName(2131034268) + "/" + res.getResourceEntryName(2131034268))
        assertEquals(context.getColor(R.color.com_claim_txt), context.getColor(2131034268))
        assertEquals("bg_radar_tag_event", res.getResourceEntryName(2131165392))
        assertNotNull(context.getDrawable(2131165392))
    }
}
