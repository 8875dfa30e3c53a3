package app.messaging

import com.google.flatbuffers.Table
import java.nio.ByteBuffer

class PublishMessage : Table() {
    /**
     * Points this table at its position in the buffer; public so a reader can open a received
     * message.
     */
    public override fun __reset(_i: Int, _bb: ByteBuffer) {
        super.__reset(_i, _bb)
    }

    val topic: String?
        get() {
            // Slots 4, 6, 8 are fields 0-2; offset 0 means the field is absent, so null is
            // returned.
            val offset = __offset(4)
            return if (offset != 0) __string(offset + bb_pos) else null
        }

    val topicAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    val contentType: String?
        get() {
            val offset = __offset(6)
            return if (offset != 0) __string(offset + bb_pos) else null
        }

    val contentTypeAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    val payloadAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)

    val payloadLength: Int
        get() {
            val offset = __offset(8)
            // Absent and empty payloads both report 0.
            return if (offset != 0) __vector_len(offset) else 0
        }

    /**
     * The j-th byte of the payload; 0 when the payload is absent.
     */
    fun payload(j: Int): Byte {
        val offset = __offset(8)
        return if (offset != 0) bb.get(__vector(offset) + j) else 0
    }
}
