/*
 * Starts a uCrop session when the picture selector asks for a crop. onStartCrop takes shared
 * options from PictureCropUtils, adds a size cap when both limits are set, and gives uCrop a
 * Glide-backed image engine. It then launches the crop through the fragment's activity, with the
 * fragment and request code.
 */
package app.picture

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

class GlideCropFileEngine(
    val context: Context,
    val maxWidth: Int?,
    val maxHeight: Int?
) : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri,
                             destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val cropOptions = PictureCropUtils.createCropOptions(this.context)

        // Both limits are needed; with only one set, uCrop keeps its own result size.
        if (maxWidth != null && maxHeight != null) {
            cropOptions.withMaxResultSize(maxWidth, maxHeight)
        }

        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(cropOptions)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                // Skips the load once the activity is finishing or destroyed.
                if (!ActivityChecker.isActivityAlive(context)) {
                    return
                }

                // The same pair of limits also shrinks the preview decode.
                if (maxWidth != null && maxHeight != null) {
                    Glide.with(context)
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(imageView)
                }
                else {
                    Glide.with(context)
                        .load(url)
                        .into(imageView)
                }
            }

            // In this overload, maxWidth and maxHeight are uCrop's own arguments and hide the
            // engine's fields.
            override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(BitmapTarget(call))
            }
        })
        // requireActivity throws if the fragment is no longer attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
