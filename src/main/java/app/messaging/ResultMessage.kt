package app.messaging

import com.google.flatbuffers.Table
import java.nio.ByteBuffer

class ResultMessage : Table() {
    /**
     * Points this table at its position in the buffer; public so a reader can open a received
     * message.
     */
    public override fun __reset(_i: Int, _bb: ByteBuffer) {
        super.__reset(_i, _bb)
    }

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
