package camera

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.MediaStoreUtils

/**
 * Opens the system camera for PictureSelector's camera intercept. The shot goes to the output
 * uri PictureSelector creates (it keeps its path), so the picker reads it back on the result.
 */
class CameraHelper private constructor() {
    private var mediaType = SelectMimeType.ofImage()
    // For a camera screen that shows its shots; the system camera shows its own.
    private var imageLoader: ImageLoader? = null

    fun setMediaType(mediaType: Int) {
        this.mediaType = mediaType
    }

    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    fun startCamera(activity: Activity, fragment: Fragment, requestCode: Int) {
        val config = SelectorProviders.getInstance().selectorConfig
        val video = mediaType == SelectMimeType.ofVideo()
        val output = if (video) MediaStoreUtils.createCameraOutVideoUri(activity, config)
        else MediaStoreUtils.createCameraOutImageUri(activity, config)
        val intent = Intent(if (video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        private val instance = CameraHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
