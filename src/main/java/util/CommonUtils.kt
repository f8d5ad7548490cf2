/*
 * Static helpers, callable from Java through @JvmStatic: emptiness tests that other helpers build
 * on, toasts routed to the main thread and skipped for closing activities, text setters with a "-"
 * fallback, window dimming through the hosting activity, and small conversions for dates, images,
 * hashes and intents. Many members are aliases forwarding to one implementation, so changing the
 * target changes every alias. The only mutable state is the last click time.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.model.base.NewResults
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The top-level isNotEmpty extension below outranks the standard ones inside this package, so code
// here tests emptiness with length/size/isEmpty.

/**
 * Shared helpers: empty checks, toasts, text setters, joins, window dimming and small conversions.
 */
object CommonUtils {
    /**
     * Shown by the text setters whenever the given text fails isNotEmpty.
     */
    private const val DEFAULT_TEXT = "-"
    /**
     * Elapsed-realtime millis of the last isFastClick call, shared by all callers; 0 until the
     * first call.
     */
    private var lastClickTime = 0L

    /** Null, an empty string, collection, map or array count as empty; any other value does not. */
    @JvmStatic
    fun isNotEmpty(obj: Any?): Boolean = when (obj) {
        // The first matching branch wins, so a String takes the CharSequence branch; primitive
        // arrays such as IntArray are not Array<*> and, like numbers, count as not empty.
        null -> false
        is CharSequence -> obj.length > 0
        is Collection<*> -> !obj.isEmpty()
        is Map<*, *> -> !obj.isEmpty()
        is Array<*> -> obj.size > 0
        else -> true
    }

    /** True when every value given is not empty (so also when none is given). */
    @JvmStatic
    fun isNotEmpty(vararg objs: Any?): Boolean = objs.all { isNotEmpty(it) }

    @JvmStatic fun is_not_empty(obj: Any?) = isNotEmpty(obj)
    @JvmStatic fun allNotEmpty(obj: Any?) = isNotEmpty(obj)
    @JvmStatic fun isAllNotEmpty(obj: Any?) = isNotEmpty(obj)
    @JvmStatic fun areNotEmpty(obj: Any?) = isNotEmpty(obj)
    @JvmStatic fun isNotNull(obj: Any?) = obj != null

    /** An envelope succeeded when it arrived and its status is 0. */
    @JvmStatic
    fun isSuccessResult(result: NewResults<*>?) = result != null && isSuccessResult(result.status)

    /**
     * A null status is not success, because null == 0 is false.
     */
    @JvmStatic
    fun isSuccessResult(status: Int?) = status == 0

    /** Returns true for a second call within 500 ms of the previous one. */
    @JvmStatic
    fun isFastClick(): Boolean {
        // Example: calls at 1000 ms and 1400 ms give false then true; a third call at 2000 ms
        // gives false, since every call, fast or not, moves the mark.
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < 500
        lastClickTime = now
        return fast
    }

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        // A null context or an empty message shows nothing.
        if (context == null || !isNotEmpty(msg)) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToastSafely(context: Context?, msg: String?) {
        // A finishing or destroyed activity gets no toast; any other context goes on to showToast.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        showToast(context, msg)
    }

    @JvmStatic
    fun showToastOnMain(context: Context?, msg: String?) {
        // Off the main thread, the toast and the activity check are posted to the main looper and
        // run there.
        if (Looper.myLooper() == Looper.getMainLooper()) showToastSafely(context, msg)
        else Handler(Looper.getMainLooper()).post { showToastSafely(context, msg) }
    }

    /** Sets the text, or "-" when it is empty. */
    @JvmStatic
    fun setStringTextOrDefault(textView: TextView?, text: String?) = setTextOrFallback(textView, text, DEFAULT_TEXT)

    @JvmStatic
    fun setSpannableTextOrDefault(view: TextView?, text: SpannableString?) {
        view?.text = if (isNotEmpty(text)) text else DEFAULT_TEXT
    }

    /**
     * Does nothing for a null view; a null or empty text shows the fallback instead.
     */
    @JvmStatic
    fun setTextOrFallback(view: TextView?, text: String?, fallback: String) {
        view?.text = if (isNotEmpty(text)) text else fallback
    }

    @JvmStatic
    fun setTextWithDefault(view: TextView?, text: String?, fallback: String) = setTextOrFallback(view, text, fallback)

    @JvmStatic
    fun setButtonEnabled(view: View?, enabled: Boolean) {
        view?.isEnabled = enabled
    }

    /** Dims (alpha below 1) or restores the window behind a popup. */
    @JvmStatic
    fun setWindowAlpha(context: Context?, alpha: Float) {
        // Walks ContextWrapper base contexts up to the activity; if none is found, nothing
        // changes.
        val activity = findActivity(context) ?: return
        val params = activity.window.attributes
        params.alpha = alpha
        // The attributes are assigned back because the window applies a change only through this
        // setter.
        activity.window.attributes = params
    }

    @JvmStatic fun setBackgroundAlpha(context: Context?, alpha: Float) = setWindowAlpha(context, alpha)

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /**
     * Appends the separator only between elements and uses up the iterator; a null element prints
     * as "null". Example: a, b, c with ", " gives "a, b, c"; a null or empty iterator gives "".
     */
    @JvmStatic
    fun joinIterator(iterator: Iterator<*>?, separator: String): String {
        val sb = StringBuilder()
        var first = true
        iterator?.forEach {
            if (!first) sb.append(separator)
            first = false
            sb.append(it)
        }
        return sb.toString()
    }

    @JvmStatic fun join(iterator: Iterator<*>?, separator: String) = joinIterator(iterator, separator)

    /**
     * Null gives an empty list, but an empty string gives one empty element, as Kotlin split does.
     */
    @JvmStatic
    fun splitString(text: String?, separator: String): MutableList<String> =
        if (text == null) mutableListOf() else text.split(separator).toMutableList()

    /**
     * Compares as multisets: equal size and equal count of each element, order ignored. Example:
     * [a, a, b] matches [b, a, a] but not [a, b, b]. A null list on either side gives false.
     */
    @JvmStatic
    fun isSameList(a: List<*>?, b: List<*>?): Boolean =
        a != null && b != null && a.size == b.size && a.groupingBy { it }.eachCount() == b.groupingBy { it }.eachCount()

    /**
     * The whole text must match, not just a part; the pattern is compiled on each call, and an
     * invalid one throws.
     */
    @JvmStatic
    fun matchesRegex(text: String?, regex: String): Boolean = text != null && Regex(regex).matches(text)

    @JvmStatic fun isMatch(text: String?, regex: String) = matchesRegex(text, regex)

    /** Size suffix for a CDN image, the size given in dp; see app.util.ImageLoader.buildUrl. */
    @JvmStatic
    fun buildImageSizeSuffix(context: Context?, size: Float): String {
        // Example: 46 dp at density 3 gives "w_138"; without a context density 1 is used, and
        // toInt drops any fraction.
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return "?x-oss-process=image/resize,w_" + (size * density).toInt()
    }

    @JvmStatic
    fun buildImageSizeSuffix(context: Context?, size: Int?) = buildImageSizeSuffix(context, (size ?: 0).toFloat())

    /** Formats a time given in seconds. */
    @JvmStatic
    fun formatTimestamp(seconds: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(seconds * 1000))

    /** Throws ParseException for a date that does not match the pattern. */
    @JvmStatic
    fun parseDateToMillis(date: String?, pattern: String): Long = SimpleDateFormat(pattern, Locale.CHINA).parse(date!!)!!.time

    /**
     * Always two decimals with a dot, whatever the device locale: 3.14159 gives "3.14".
     */
    @JvmStatic
    fun formatDouble(value: Double): String = String.format(Locale.US, "%.2f", value)

    @JvmStatic
    fun highlightText(context: Context, text: String?, keyword: String?): SpannableString {
        val span = SpannableString(text ?: "")
        if (!keyword.isNullOrEmpty()) {
            val color = ContextCompat.getColor(context, R.color.main_red)
            // Colours each non-overlapping, case-sensitive occurrence, searching on from the
            // previous match's end. Example: "aaa" with keyword "aa" marks only 0..2.
            var start = span.indexOf(keyword)
            while (start >= 0) {
                span.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = span.indexOf(keyword, start + keyword.length)
            }
        }
        return span
    }

    /**
     * A null URL, or one without a host, gives "".
     */
    @JvmStatic
    fun extractHost(url: String?): String = Uri.parse(url ?: "").host ?: ""

    /**
     * The MD5 of the text's UTF-8 bytes as lower-case hex, two digits per byte, 32 characters in
     * all.
     */
    @JvmStatic
    fun stringToMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun fileToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

    @JvmStatic fun encodeBase64File(file: File) = fileToBase64(file)

    /** The channel name from the UMENG_CHANNEL meta-data, or "" when the manifest has none. */
    @JvmStatic
    fun getChannel(context: Context?): String {
        if (context == null) return ""
        // Reads the meta-data bundle of the app's own manifest entry; a missing bundle or key
        // gives "".
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("UMENG_CHANNEL") ?: ""
    }

    @JvmStatic
    fun openUrlInBrowser(context: Context, url: String?) {
        // When no app handles the intent, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "")))
    }

    @JvmStatic
    fun callPhoneNumber(context: Context, phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call, so it
        // needs no CALL_PHONE permission.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: ""))))
    }

    @JvmStatic
    fun simulateClick(view: View?, x: Float, y: Float) {
        // Down and up at the same point, 10 ms apart, in view coordinates; both events are
        // recycled after dispatch.
        val time = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)
        val up = MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0)
        view?.dispatchTouchEvent(down)
        view?.dispatchTouchEvent(up)
        down.recycle()
        up.recycle()
    }

    @JvmStatic
    fun captureView(view: View?): Bitmap? {
        // A view not yet laid out has zero size, for which createBitmap would throw, so null is
        // returned.
        if (view == null || view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Draws the whole content of a scroll view, not only its visible part, on the given colour. */
    @JvmStatic
    fun captureScrollView(context: Context?, scrollView: ViewGroup, bgColor: Int): Bitmap {
        var height = 0
        // The height is the sum of the children's heights, leaving out padding and margins.
        // Example: one child 2400 px tall in a view 1200 px wide gives a 1200 × 2400 bitmap; with
        // no children createBitmap throws.
        for (i in 0 until scrollView.childCount) height += scrollView.getChildAt(i).height
        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(bgColor)
        scrollView.draw(canvas)
        return bitmap
    }

    /** Clears the stored user, as on logout. */
    @JvmStatic
    fun resetBaseState() = UserPreferences.clearUserInfo()
}

fun isNotEmpty(vararg objs: Any?): Boolean = CommonUtils.isNotEmpty(*objs)

fun Any?.isNotEmpty(): Boolean = CommonUtils.isNotEmpty(this)

fun matchesRegex(text: String?, regex: String) = CommonUtils.matchesRegex(text, regex)

fun TextView?.setStringTextOrDefault(text: String?) = CommonUtils.setStringTextOrDefault(this, text)

fun Context?.showToastOnMain(msg: String?) = CommonUtils.showToastOnMain(this, msg)

fun showToastSafely(context: Context?, msg: String?) = CommonUtils.showToastSafely(context, msg)
