package app.util

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

/** 页面内启动 Activity 并接收返回结果。 */
object ActivityResultHelper {
    /** The helper itself, for callers that reach it as ActivityResultHelper.instance. */
    val instance: ActivityResultHelper get() = this

    fun findResultHost(source: Any?) = asResultHost(source)

    fun getResultListener(source: Any?) = asResultHost(source)

    /**
     * 从 Fragment 或 Context 解析 [ActivityResultListener]：
     * Fragment 优先用自身，无则用宿主 Activity；Context 则按 Activity 找。
     */
    fun asResultHost(source: Any?): ActivityResultListener? = when (source) {
        is ActivityResultListener -> source
        is Fragment -> (source as? ActivityResultListener) ?: (source.activity as? ActivityResultListener)
        is Context -> ContextHelper.findActivity(source) as? ActivityResultListener
        else -> null
    }

    /** 启动 Activity 并把结果转发给 [callback]。 */
    @JvmStatic
    fun startForResult(activity: Any?, intent: Intent, callback: OnResultCallback) {
        // Fails with an exception if no result dispatcher can be found from the given source.
        resolveResultRegistry(activity).launch(intent) { resultCode, data ->
            callback.onResult(resultCode, data)
        }
    }

    /** 启动指定 Activity 类并把结果转发给 [callback]。 */
    @JvmStatic
    fun startForResultClass(activity: Any?, clazz: Class<*>, callback: OnResultCallback) {
        resolveResultRegistry(activity).launchClass(clazz) { resultCode, data ->
            callback.onResult(resultCode, data)
        }
    }

    /** 从 Fragment 或 Context 中解析页面内结果分发器。 */
    private fun resolveResultRegistry(source: Any?): ActivityResultDispatcher = when (source) {
        is ActivityResultListener -> source.activityResults
        is Fragment -> resolveResultRegistry(source.activity)
        is Context -> {
            // Reaches the Activity behind the Context; it must implement ActivityResultListener or
            // checkNotNull throws.
            val activity = ContextHelper.findActivity(source) as? ActivityResultListener
            checkNotNull(activity) { "need BaseAc: ${source.javaClass.name}" }
            resolveResultRegistry(activity)
        }
        else -> error("unsupported: ${source?.javaClass?.name}")
    }

    /** 启动 Intent 并接收 result 回调。 */
    fun launchForResult(source: Any?, intent: Intent, onResult: (Int, Intent?) -> Unit) {
        resolveResultRegistry(source).launch(intent, onResult)
    }

    /** 启动指定 Activity 类并接收 result 回调。 */
    fun launchForResultClass(source: Any?, clazz: Class<*>, onResult: (Int, Intent?) -> Unit) {
        resolveResultRegistry(source).launchClass(clazz, onResult)
    }
}
