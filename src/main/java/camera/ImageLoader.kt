package camera

import android.content.Context
import android.widget.ImageView

/** Loads a picture the camera shows into an ImageView. */
interface ImageLoader {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
