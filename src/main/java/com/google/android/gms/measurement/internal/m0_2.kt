package com.google.android.gms.measurement.internal

/**
 * Collection helpers: calling listeners, filling option lists and sets of alert types.
 */
object m0_2 {

    /**
     * Calls [action] for each listener of a snapshot taken under the list's lock, so listeners may
     * add or remove listeners while they are called.
     */
    @JvmStatic
    fun <T> n(listeners: List<T>, action: (T) -> Unit) {
        synchronized(listeners) { listeners.toList() }.forEach(action)
    }

    /**
     * Appends [elements] to [list]; the list handed in is a mutable (snapshot) list behind a
     * read-only type.
     */
    @JvmStatic
    fun <T> a(list: List<T>, elements: Array<out T>): Boolean = (list as MutableList<T>).addAll(elements)

    @JvmStatic
    fun <T> o(element: T): Set<T> = setOf(element)

    @JvmStatic
    fun <T> p(elements: Array<out T>): Set<T> = setOf(*elements)

    /**
     * A broker frame body as text; bit 1 of [defaults] set (or no [charset]) reads it as UTF-8.
     */
    @JvmStatic
    fun e(bytes: ByteArray?, charset: java.nio.charset.Charset?, defaults: Int): String =
        if (bytes == null) "" else String(bytes, if (defaults and 2 != 0 || charset == null) Charsets.UTF_8 else charset)

    /**
     * A broker FlatBuffer in bytes, wrapped for reading its root table; null for no bytes.
     */
    @JvmStatic
    fun d(bytes: ByteArray?): java.nio.ByteBuffer? = if (bytes == null) null else java.nio.ByteBuffer.wrap(bytes)

    /**
     * The finished FlatBuffer of the builder, as an array of its own.
     */
    @JvmStatic
    fun c(builder: com.google.flatbuffers.FlatBufferBuilder): ByteArray = builder.sizedByteArray()

    /**
     * A broker result body read as its ResultMessage table; null for no bytes.
     */
    @JvmStatic
    fun q(bytes: ByteArray?): app.messaging.ResultMessage? {
        val buffer = d(bytes) ?: return null
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN)
        return app.messaging.ResultMessage().also { it.__reset(buffer.position() + buffer.getInt(buffer.position()), buffer) }
    }
}
