/*
 * Wraps an asynchronous HTTP download into a cold Flow of progress and completion events,
 * streaming the body into a sibling temp file and moving it into place only after a non-empty,
 * uncancelled read. The two download entry points differ only in how the call is started; both
 * hand the response to drainToFile, which reports through trySend and ends the flow by closing the
 * channel with null, an IOException or a CancellationException. Collector cancellation cancels the
 * call via awaitClose, and drainToFile polls isCanceled between reads so writing stops promptly.
 * The naming helpers only compute cache paths under AppConfig.reportsPath.
 */
package com.telvavo.app.net.base

import android.content.Context
import com.telvavo.app.base.AppConfig
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 文件下载助手：把 [OkHttpFileDownloader] 的异步请求包成 [Flow]，
 * 在回调里逐块落盘并按约 [PROGRESS_THROTTLE_MS] 节流发送下载进度事件。
 *
 * [Event] 表示下载生命周期：中间多次 [Event.Progress]（仅 content-length 已知时携带百分比，
 * 否则百分比为 `null` 即不定进度）最终收敛于一次 [Event.Done]（文件已落盘）。下载失败或被取消
 * （[okhttp3.Call.cancel]，收集端取消时由 `callbackFlow` 的 `awaitClose` 触发）时
 * Flow 异常终止，取消以 [CancellationException] 结束。半成品写入 `*.tmp` 文件，仅在完整成功后
 * 重命名为目标名，失败或被取消会清理 `*.tmp`。
 */
object PdfDownloadHelper {

    /** 下载进度事件：[Progress]（过程进度，[percent] 为已下载百分比，content-length 未知时为 `null` 即不定进度） / [Done]（下载完成，[file] 为落盘后的文件） */
    sealed class Event {
        data class Progress(val percent: Int?) : Event()
        data class Done(val file: File) : Event()
    }

    /** 缓存文件已存在且非空即视为已下载 */
    fun isCachedReport(reportName: String?, type: String?): Boolean {
        val file = reportCacheFile(reportName, type)
        return file.exists() && file.length() > 0
    }

    /** 研报缓存文件：[AppConfig.reportsPath] 下的 [reportFileName] */
    fun reportCacheFile(reportName: String?, type: String?): File =
        File(AppConfig.reportsPath, reportFileName(reportName, type))

    /**
     * 由研报文件名 + 文件类型拼出缓存文件名：文件名为空时用 `report`；有 `type` 且文件名未带同扩展名时
     * 拼成 `<name>.<ext>`，已带则原样。
     */
    fun reportFileName(reportName: String?, type: String?): String {
        // Blank or whitespace-only names and types both collapse to empty strings here, which
        // selects the fallbacks below.
        val name = reportName?.trim().orEmpty()
        val ext = type?.trim()?.removePrefix(".").orEmpty()
        // Examples: (" Q3 ", ".PDF") gives "Q3.PDF"; ("a.pdf", "PDF") stays "a.pdf" because the
        // suffix check ignores case; (null, null) gives "report".
        return when {
            name.isEmpty() -> if (ext.isEmpty()) "report" else "report.$ext"
            ext.isEmpty() -> name
            name.endsWith(".$ext", ignoreCase = true) -> name
            else -> "$name.$ext"
        }
    }

    /** 通过 [OkHttpFileDownloader] 按版本与相对路径下载接口文件，写入 [destFile] */
    fun downloadApi(
        context: Context,
        version: String,
        relativePath: String,
        params: Map<String, Any>,
        destFile: File,
    ): Flow<Event> = callbackFlow {
        // Callbacks run outside any coroutine, so events go out through the non-suspending trySend
        // and the flow is finished with close.
        val call = OkHttpFileDownloader.downloadApi(context, version, relativePath, params, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A cancel issued from awaitClose also reaches onFailure as an IOException;
                // mapping it to CancellationException makes the flow end as a cancellation rather
                // than a download error.
                if (!call.isCanceled()) close(e) else close(CancellationException("canceled"))
            }

            override fun onResponse(call: Call, response: Response) {
                drainToFile(call, response, destFile,
                    emit = { trySend(it) },
                    done = { close(it) })
            }
        })
        // Suspends until one of the callbacks closes the channel; if the collector stops first,
        // the call is cancelled so the network work and the read loop end.
        awaitClose { call.cancel() }
    }

    /** 通过绝对 URL + [OkHttpFileDownloader] 下载文件，写入 [destFile] */
    fun downloadUrl(url: String, destFile: File): Flow<Event> = callbackFlow {
        val call = OkHttpFileDownloader.download(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!call.isCanceled()) close(e) else close(CancellationException("canceled"))
            }

            override fun onResponse(call: Call, response: Response) {
                drainToFile(call, response, destFile,
                    emit = { trySend(it) },
                    done = { close(it) })
            }
        })
        awaitClose { call.cancel() }
    }

    /**
     * 从 [response] 流式读出响应体写入 [destFile]，按 [PROGRESS_THROTTLE_MS] 节流上报 [Event.Progress]，
     * 完整成功后发 [Event.Done]；收尾只调 [done]（close/cancel 由上层 `awaitClose` 兜底）。失败/取消统一
     * 清理 `*.tmp` 半成品。
     */
    private fun drainToFile(
        call: Call,
        response: Response,
        destFile: File,
        emit: (Event) -> Unit,
        done: (Throwable?) -> Unit,
    ) {
        // Closing the response on every return path releases the connection even on the early
        // failures below.
        response.use { resp ->
            if (call.isCanceled()) { done(CancellationException("canceled")); return }
            if (!resp.isSuccessful) { done(IOException("加载失败(${resp.code})")); return }
            val body = resp.body ?: run { done(IOException("加载失败")); return }

            // Returns -1 when the length is unknown, which later yields a null percent.
            val totalBytes = body.contentLength()
            // 确保目标目录存在
            val dir = destFile.parentFile
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                done(IOException("无法创建目录"))
                return
            }
            // The temp file sits beside the target so renameTo stays within one directory.
            val tmpFile = File("${destFile.absolutePath}.tmp")
            try {
                // Discards a leftover partial file from an earlier interrupted attempt.
                if (tmpFile.exists()) tmpFile.delete()
                body.byteStream().use { input ->
                    tmpFile.outputStream().use { output ->
                        val buf = ByteArray(BUFFER)
                        var read: Int
                        var downloaded = 0L
                        // Starting at zero guarantees the first chunk always produces a progress
                        // event.
                        var lastEmit = 0L
                        while (true) {
                            // Checked before each read, so a cancel stops writing within one
                            // buffer.
                            if (call.isCanceled()) { tmpFile.delete(); done(CancellationException("canceled")); return }
                            read = input.read(buf)
                            if (read < 0) break
                            output.write(buf, 0, read)
                            downloaded += read
                            val now = System.currentTimeMillis()
                            if (now - lastEmit >= PROGRESS_THROTTLE_MS) {
                                // Example: 4096 of 10000 bytes gives 409600 / 10000 = 40; coerceIn
                                // caps the value at 100 if more bytes arrive than were declared.
                                val percent = if (totalBytes > 0) {
                                    ((downloaded * 100) / totalBytes).toInt().coerceIn(0, 100)
                                } else null
                                emit(Event.Progress(percent))
                                lastEmit = now
                            }
                        }
                        output.flush()
                    }
                }
                // 内容非空校验
                if (tmpFile.length() <= 0L) {
                    tmpFile.delete()
                    done(IOException("抱歉，该文件已损坏，暂无法提供预览"))
                    return
                }
                // 移动到目标文件名，重命名失败时改为复制
                if (destFile.exists()) destFile.delete()
                // renameTo can fail, for example when the target cannot be replaced in place;
                // copying then deleting gives the same end state.
                if (!tmpFile.renameTo(destFile)) {
                    tmpFile.copyTo(destFile, overwrite = true)
                    tmpFile.delete()
                }
                // 落盘后再次检查取消：已取消则删除目标文件
                if (!call.isCanceled()) {
                    emit(Event.Done(destFile))
                    done(null)
                } else {
                    destFile.delete()
                    done(CancellationException("canceled"))
                }
            } catch (e: Exception) {
                tmpFile.delete()
                // The temp file is already gone; a failure caused by cancellation is still
                // reported as cancellation.
                if (!call.isCanceled()) done(e) else done(CancellationException("canceled"))
            }
        }
    }

    /** 进度通知最小间隔（毫秒） */
    private const val PROGRESS_THROTTLE_MS = 200L
    /** 读缓冲大小（字节） */
    private const val BUFFER = 8192
}
