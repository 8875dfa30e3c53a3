package broker.frame

import com.google.android.gms.measurement.internal.MessageTypeNames
import org.zeromq.ZFrame
import org.zeromq.ZMsg

class DataFrame(
    var header: HeaderFrame = HeaderFrame(),
    body: ByteArray? = null,
) {
    /**
     * Set through the constructor or reassigned when a frame is answered.
     */
    var body: ByteArray? = body

    /**
     * The frame as a multi-part message: [address][type][route service][sequence id][body], the
     * type as a little-endian 32-bit integer, a missing body as an empty part. Without an address
     * the message starts with the type (a router adds the sender's identity itself).
     */
    fun toZMsg(address: String?): ZMsg {
        val msg = ZMsg()
        if (address != null) {
            msg.add(ZFrame(address))
        }
        val type = header.messageType
        msg.add(ZFrame(byteArrayOf(type.toByte(), (type shr 8).toByte(), (type shr 16).toByte(), (type shr 24).toByte())))
        msg.add(ZFrame(header.routeService))
        msg.add(ZFrame(header.sequenceId))
        msg.add(ZFrame(body ?: ByteArray(0)))
        return msg
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataFrame

        if (header != other.header) return false
        // Arrays are compared by content, not identity; two null bodies count as equal.
        if (!body.contentEquals(other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        // contentHashCode agrees with contentEquals, and a null body hashes as 0.
        result = 31 * result + body.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "DataFrame(header=$header, body=${body.contentToString()})"
    }

    companion object {
        fun toLogString(dataFrame: DataFrame, combine: Boolean): String {
            // Falls back to the numeric type when it is not below the size of MessageTypeNames.names.
            val typeName = if (dataFrame.header.messageType < MessageTypeNames.names.size) MessageTypeNames.names[dataFrame.header.messageType] else dataFrame.header.messageType.toString()
            var s = "id:${dataFrame.header.sequenceId}, service:${dataFrame.header.routeService}, type:${typeName}"
            val body = dataFrame.body
            // The body is appended only when combine is set and a body exists.
            if (combine) {
                if (body != null) {
                    s += ", body:${String(body)}"
                }
            }

            return "Data{$s}"
        }
    }
}
