/*
 * Runs under Robolectric so ImageLoader has an application context, and points
 * AppConfig.cdnImageUrl at a local address for this test.
 */
package app.util

import com.telvavo.app.base.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.CommonUtils

/** Image URLs are built on the CDN setting as it stands when the image loads. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @Test
    fun relativePathsGoUnderTheCdnSettingAndAbsoluteUrlsStayAsGiven() {
        val context = RuntimeEnvironment.getApplication()
        // The saved value is restored in finally, so a failing assertion still leaves the global
        // setting as it was.
        val saved = AppConfig.cdnImageUrl
        AppConfig.cdnImageUrl = "http://127.0.0.1/storage/images/"
        try {
            val loader = ImageLoader.getInstance()
            assertEquals("http://127.0.0.1/storage/images/logo/1.png", loader.buildUrl(context, "logo/1.png", 0))
            // With a size, the expected URL ends in buildImageSizeSuffix for the same context, so
            // the test follows that helper's width rule.
            assertEquals("http://127.0.0.1/storage/images/logo/1.png" + CommonUtils.buildImageSizeSuffix(context, 46),
                loader.buildUrl(context, "logo/1.png", 46))
            assertEquals("https://elsewhere.test/a.png", loader.buildUrl(context, "https://elsewhere.test/a.png", 46))
        } finally {
            AppConfig.cdnImageUrl = saved
        }
    }
}
