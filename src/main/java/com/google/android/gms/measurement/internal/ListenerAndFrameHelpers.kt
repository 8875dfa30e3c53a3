package com.google.android.gms.measurement.internal

/**
 * Helpers for calling listeners and reading broker result frames.
 */
object ListenerAndFrameHelpers {

    /**
     * Calls [action] for each listener of a snapshot taken under the list's lock, so listeners may
     * add or remove listeners while they are called.
     */
    @JvmStatic
    fun <T> notifyListeners(listeners: List<T>, action: (T) -> Unit) {
        synchronized(listeners) { listeners.toList() }.forEach(action)
    }

    /**
     * A broker result body read as its ResultMessage table; null for no bytes.
     */
    @JvmStatic
    fun readResultMessage(bytes: ByteArray?): app.messaging.ResultMessage? {
        val buffer = bytes?.let { java.nio.ByteBuffer.wrap(it) } ?: return null
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN)
        return app.messaging.ResultMessage().also { it.__reset(buffer.position() + buffer.getInt(buffer.position()), buffer) }
    }
}
