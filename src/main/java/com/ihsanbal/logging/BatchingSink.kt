/*
 * Gathers log messages per tag and sends them to the delegate as one message when that tag is
 * closed. log adds each message to the tag's buffer, separated by newlines. close removes the
 * buffer and forwards its text.
 */
package com.ihsanbal.logging

import java.util.concurrent.ConcurrentHashMap

internal class BatchingSink(private val delegate: LogSink) : LogSink {
    private val buffers = ConcurrentHashMap<BufferKey, StringBuilder>()

    override fun close(type: Int, tag: String) {
        val key = BufferKey(tag)
        // remove both takes the text and resets the tag, so a close with nothing buffered sends
        // nothing.
        val buffer = buffers.remove(key)
        if (buffer != null) {
            delegate.log(type, tag, buffer.toString())
        }
    }

    override fun log(type: Int, tag: String, message: String) {
        val key = BufferKey(tag)
        // compute runs atomically per key, so concurrent appends to one tag do not interleave
        // inside the buffer.
        buffers.compute(key) { _, existing ->
            val buffer = existing ?: StringBuilder()
            if (buffer.isNotEmpty()) {
                buffer.append('\n')
            }
            buffer.append(message)
        }
    }

    data class BufferKey(val tag: String)
}
