/*
 * Loads selector images through Glide: album covers, grid thumbnails and full or size-capped
 * previews. Each load method first asks ActivityCompatHelper.assertValidRequest about the context
 * and returns silently if it is rejected. pauseRequests and resumeRequests pass straight to Glide
 * without that check. One engine is shared through instance.
 */
package app.picture

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageEngine : ImageEngine
{
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Decodes at 180x180, then sizeMultiplier 0.5 halves it to about 90x90. CenterCrop runs
        // before RoundedCorners, so the 8-pixel corners are rounded on the cropped square.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Grid cells use a 200x200 centre-cropped image.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // No override, so Glide sizes the image to the view.
        Glide.with(context).load(url).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    companion object
    {
        // Each access returns the same engine, created once inside SingletonHolder.
        val instance get() = SingletonHolder.getInstance()
    }

    object SingletonHolder {
        private val engine = GlideImageEngine()

        fun getInstance() = engine
    }
}
