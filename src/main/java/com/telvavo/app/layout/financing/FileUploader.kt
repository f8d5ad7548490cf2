package com.telvavo.app.layout.financing

import android.content.Context
import android.net.Uri
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Progress, result and failure of one FileUploader.upload. Progress is reported from the upload
 * thread; the result and the failure arrive on the main thread.
 */
interface UploadCallback {
    fun onProgress(percent: Int)
    fun onError(e: Throwable?)
    fun onSuccess(result: Any?)
}

/**
 * Uploads one picked file (the business plan PDF) to upload/stream/file. The file is read and sent
 * on the io scheduler; the answer, a NewResults<ImageUploadModel>, goes to onSuccess as it is.
 * Disposing the returned Disposable cancels the upload and its callbacks.
 */
object FileUploader {

    fun upload(context: Context, uri: Uri, callback: UploadCallback): Disposable {
        return Observable.fromCallable { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
            .flatMap { bytes ->
                val part = MultipartBody.Part.createFormData("file", uri.lastPathSegment, ProgressBody(bytes, callback))
                ApiTools.getInstance(context).uploadFile1(NetUtill.setHeaders(context, "1.0"), part, null, null)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onSuccess(it) }, { callback.onError(it) })
    }

    /** Writes the bytes in 8 KB steps and reports the share written so far, 0..100. */
    private class ProgressBody(private val bytes: ByteArray, private val callback: UploadCallback) : RequestBody() {
        override fun contentType() = "application/pdf".toMediaTypeOrNull()

        override fun contentLength() = bytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            var written = 0
            while (written < bytes.size) {
                val count = minOf(8192, bytes.size - written)
                sink.write(bytes, written, count)
                written += count
                callback.onProgress((written * 100L / bytes.size).toInt())
            }
        }
    }
}
