package app.util

import android.content.Context
import java.io.File

/** Size and clearing of the app's cache folders (internal, and external when there is one). */
object CacheUtils {
    /** Bytes in the internal cache folder. */
    @JvmStatic
    fun getCacheSize(context: Context): Long = size(context.cacheDir)

    /** Bytes in the internal and external cache folders. */
    @JvmStatic
    fun getTotalCacheSize(context: Context): Long = size(context.cacheDir) + size(context.externalCacheDir)

    @JvmStatic
    fun clearCache(context: Context) = clear(context.cacheDir)

    @JvmStatic
    fun clearAllCache(context: Context) {
        clear(context.cacheDir)
        clear(context.externalCacheDir)
    }

    private fun size(dir: File?): Long = dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun clear(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
