/*
 * Both public savers hand write a folder, a file name, a MIME type and a block that fills an
 * output stream. write picks the storage path by SDK level and returns the block's answer. Any
 * exception becomes false.
 */
package app.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Saves images to the shared Pictures folder and files to Downloads: through MediaStore from
 * Android 10, as plain files (then scanned) before it. Each call answers whether the save worked.
 */
object BitmapSaver {
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap?, folder: String, name: String): Boolean {
        if (bitmap == null) return false
        return write(context, false, Environment.DIRECTORY_PICTURES + "/" + folder, "$name.jpg", "image/jpeg") {
            // JPEG at quality 100. compress returns whether encoding succeeded, and that becomes
            // the save result.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    @JvmStatic
    fun save(context: Context, bitmap: Bitmap?, folder: String, name: String) = saveBitmap(context, bitmap, folder, name)

    @JvmStatic
    fun saveToDownloads(context: Context, file: File, displayName: String?): Boolean =
        write(context, true, Environment.DIRECTORY_DOWNLOADS, displayName ?: file.name, "application/pdf") { out ->
            file.inputStream().use { it.copyTo(out) }
            // copyTo throws on a failed read or write, so reaching this line means the whole file
            // was copied.
            true
        }

    private fun write(context: Context, download: Boolean, dir: String, name: String, mime: String,
                      block: (OutputStream) -> Boolean): Boolean = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
            }
            val collection = if (download) MediaStore.Downloads.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val uri = context.contentResolver.insert(collection, values)
            // insert returns null when no row can be made, and openOutputStream may return null;
            // either case gives false.
            uri != null && (context.contentResolver.openOutputStream(uri)?.use(block) ?: false)
        } else {
            @Suppress("DEPRECATION")
            val target = File(Environment.getExternalStoragePublicDirectory(dir), name)
            // The result of mkdirs is ignored. If the folder cannot be made, FileOutputStream
            // throws and the catch returns false.
            target.parentFile?.mkdirs()
            FileOutputStream(target).use(block).also {
                // Scanning adds the file to the media index so galleries list it. It runs after
                // use has closed the stream, even when the block answered false.
                MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf(mime), null)
            }
        }
    } catch (e: Exception) {
        // Any failure, such as a rejected insert or an unwritable path, is reported only as false.
        false
    }
}
