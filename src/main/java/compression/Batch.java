package compression;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import connector.core.service.upload.event.batch.BatchState;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The encoded events of one event name: header, log context, then the events. The batch is
 * complete once it passes batchLimit (its size in kilobytes); the buffer has twice that room, so
 * the event that passes the limit still fits.
 */
public class Batch {

    public final String eventName;

    public final int batchLimit;

    public final ByteBuffer buffer;

    public final DictionaryObject dictionary = new DictionaryObject();

    public final DictionaryObject logContextDictionary = new DictionaryObject();

    public BatchState state = BatchState.BATCH_ACCUMULATING;

    public long createdTime;

    /**
     * The buffer position just after the header and the log context.
     */
    public int logContextPosition;

    public Batch(String eventName, int batchSizeInKilobytes) {
        this.eventName = eventName;
        this.batchLimit = batchSizeInKilobytes * 1024;
        this.buffer = ByteBuffer.allocate(batchLimit * 2);
    }

    /**
     * Writes data with the given dictionary. Returns false when a value does not match its type
     * or the buffer is full; the caller then resets the position.
     */
    public boolean writeData(DictionaryObject dictionary, ObjectNode data) {
        try {
            return dictionary.writeValues(buffer, data);
        } catch (BufferOverflowException e) {
            Log.e("Batch", "writeData failed due to buffer full for eventName: " + eventName);
            return false;
        }
    }

    /**
     * A copy of the bytes written so far; the buffer keeps them, so a completed batch can be
     * rewound to its log context and reused.
     */
    public byte[] takeData() {
        return Arrays.copyOf(buffer.array(), buffer.position());
    }
}
