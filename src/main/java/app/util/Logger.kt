package app.util

import android.util.Log

/** Thin wrapper over android.util.Log; a null message is logged as "null". */
object Logger {
    @JvmStatic fun logTrace(tag: String?, msg: String?) { Log.v(tag, msg.toString()) }
    @JvmStatic fun logDebug(tag: String?, msg: String?) { Log.d(tag, msg.toString()) }
    @JvmStatic fun d(tag: String?, msg: String?) = logDebug(tag, msg)
    @JvmStatic fun logInfo(tag: String?, msg: String?) { Log.i(tag, msg.toString()) }
    @JvmStatic fun i(tag: String?, msg: String?) = logInfo(tag, msg)
}
