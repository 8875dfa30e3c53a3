package com.fenvovel.broker.zmp

import broker.frame.ResultInfo
import com.google.flatbuffers.FlatBufferBuilder
import org.zeromq.ZMQ
import java.nio.ByteBuffer
import java.nio.charset.Charset

/**
 * The text of a frame body; a missing body gives "".
 */
fun bytesToString(bytes: ByteArray?, charset: Charset = Charsets.UTF_8): String {
    return if (bytes == null) "" else String(bytes, charset)
}

/**
 * The finished FlatBuffer of the builder, as an array of its own.
 */
fun builderToBytes(builder: FlatBufferBuilder): ByteArray {
    return builder.sizedByteArray()
}

/**
 * A result as the ResultMessage table the client reads: resultCode (field 0, read as -1 when
 * absent) and resultInfo (field 1).
 */
fun resultToBytes(result: ResultInfo): ByteArray {
    val builder = FlatBufferBuilder()
    val info = builder.createString(result.info)
    builder.startTable(2)
    builder.addInt(0, result.code, -1)
    builder.addOffset(1, info, 0)
    builder.finish(builder.endTable())
    return builderToBytes(builder)
}

/**
 * A FlatBuffer in bytes, ready for a table's root offset to be read; null for no bytes.
 */
fun bytesToBuffer(bytes: ByteArray?): ByteBuffer? {
    return if (bytes == null) null else ByteBuffer.wrap(bytes)
}

/**
 * Sets a socket option by its number through the socket's engine, as setsockopt does. An option
 * the engine does not know (e.g. 97, the router's connect/disconnect notification) is not set and
 * gives false.
 */
fun ZMQ.Socket.setSocketOpt(option: Int, value: Any): Boolean {
    return try {
        base().setSocketOpt(option, value)
    } catch (e: IllegalArgumentException) {
        false
    }
}
