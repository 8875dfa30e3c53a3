package app.messaging

import com.google.flatbuffers.Table
import java.nio.ByteBuffer

class ResultMessage : Table() {
    val resultCode: Int
        get() {
            val offset = __offset(4)
            // Unlike errorCode in ResponseMessage, a missing result code reads as -1, not 0.
            return if (offset != 0) bb.getInt(offset + bb_pos) else -1
        }

    val resultInfo: String?
        get() {
            val offset = __offset(6)
            return if (offset != 0) __string(offset + bb_pos) else null
        }

    val resultInfoAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(6, 1)
}
