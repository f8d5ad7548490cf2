package com.telvavo.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import top.zibin.luban.OnCompressListener

/** Bitmap size, and JPEG recompression of a picture before upload. */
object BitmapUtils {
    @JvmStatic
    fun byteCount(bitmap: Bitmap?): Int = bitmap?.byteCount ?: 0

    /**
     * Re-encodes the picture at [uri] as a JPEG (quality 80, halved until its sides are at most
     * 1280 px) into the cache folder and reports the new file to [listener].
     */
    @JvmStatic
    fun compress(context: Context, uri: Uri, listener: OnCompressListener) {
        listener.onStart()
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IllegalArgumentException("cannot decode $uri")
            val file = File(context.cacheDir, "compress_" + System.currentTimeMillis() + ".jpeg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            listener.onSuccess(file)
        } catch (e: Exception) {
            listener.onError(e)
        }
    }
}
