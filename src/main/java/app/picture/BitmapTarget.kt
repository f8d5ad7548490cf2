/*
 * Glide target that passes a decoded Bitmap to a uCrop callback listener.
 */
package app.picture

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class BitmapTarget(val listener: UCropImageEngine.OnCallbackListener<Bitmap>) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        listener.onCall(resource)
    }

    /**
     * The listener gets null when Glide clears the load, so it also hears when no bitmap is
     * coming.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        listener.onCall(null)
    }
}
