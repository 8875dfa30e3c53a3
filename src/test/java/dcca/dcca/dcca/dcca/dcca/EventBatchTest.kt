package dcca.dcca.dcca.dcca.dcca

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The batch of events the data connector's uploader sends, as its bytes are read back. */
class EventBatchTest {

    @Test
    fun aBinaryEventsDataIsReadBackAsItsBytes() {
        val payload = ByteString.copyFrom(byteArrayOf(0x1f, 0x8b.toByte(), 0x00, 0xff.toByte()))
        val event = EventBatch.Event2.newBuilder()
            .setContentType(EventBatch.Event2.ContentType.TN_BINARY_JSON).setData(payload).build() as EventBatch.Event2
        val batch = EventBatch.newBuilder().addEvents(event).build() as EventBatch

        val read = batch.parserForType.parseFrom(batch.toByteArray())

        assertEquals(EventBatch.Event2.ContentType.TN_BINARY_JSON, read.getEvent(0).contentType)
        assertEquals(payload, read.getEvent(0).data as Any)
    }
}
