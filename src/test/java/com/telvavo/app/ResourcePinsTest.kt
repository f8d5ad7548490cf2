package com.telvavo.app

import android.graphics.drawable.BitmapDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The numbers that the first commit wrote in app/util/RadarItemHelper.kt for its views, colours and tags name those resources. */
@RunWith(RobolectricTestRunner::class)
class ResourcePinsTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tag's picture decoded as drawn
    fun radarItemNumbersNameTheirResources() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        assertEquals("id/tvRadarType1", res.getResourceTypeName(2131232919) + "/" + res.getResourceEntryName(2131232919))
        assertEquals("color/com_claim_txt", res.getResourceTypeName(2131034268) + "/" + res.getResourceEntryName(2131034268))
        assertEquals(context.getColor(R.color.com_claim_txt), context.getColor(2131034268))
        assertEquals("bg_radar_tag_event", res.getResourceEntryName(2131165392))
        // The tag's background is its picture: the 16-pixel square PNG of #FFF1E5.
        val tag = (context.getDrawable(2131165392) as BitmapDrawable).bitmap
        assertEquals(listOf(16, 16, 0xFFFFF1E5.toInt()), listOf(tag.width, tag.height, tag.getPixel(8, 8)))
    }
}
