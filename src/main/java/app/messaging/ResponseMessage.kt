package app.messaging

import com.google.flatbuffers.Table
import java.nio.ByteBuffer

class ResponseMessage : Table() {
    /**
     * Points this table at its position in the buffer; public so a reader can open a received
     * message.
     */
    public override fun __reset(_i: Int, _bb: ByteBuffer) {
        super.__reset(_i, _bb)
    }

    val errorCode: Int
        get() {
            val offset = __offset(4)
            // An absent error code reads as 0, so a missing field and a stored 0 look the same.
            return if (offset != 0) bb.getInt(offset + bb_pos) else 0
        }

    val contentType: String?
        get() {
            val offset = __offset(6)
            return if (offset != 0) __string(offset + bb_pos) else null
        }

    val contentTypeAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)

    val bodyAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)

    val bodyLength: Int
        get() {
            val offset = __offset(8)
            // An absent body gives length 0.
            return if (offset != 0) __vector_len(offset) else 0
        }

    /**
     * The j-th byte of the body; 0 when the body is absent.
     */
    fun body(j: Int): Byte {
        val offset = __offset(8)
        return if (offset != 0) bb.get(__vector(offset) + j) else 0
    }
}
