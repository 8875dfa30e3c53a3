package dataconnector.compression;

import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import compression.CustomizedCompressionImpl;

import java.util.List;

/**
 * compression algorithm.
 */
public class CompressionAlgorithm {
    /**
     * customized compression event encoder.
     */
    public CustomizedCompressionImpl encoder;


    /**
     * Obtain the list of pending batched events.
     * returns null when no encoder is set
     *
     * @return all pending batched events, or null.
     */
    @WorkerThread
    public synchronized List<EventPayload> flushAllPendingEvents() {
        Log.i("CustomizedCompressionAlgorithm", "CustomizedCompressionAlgorithm flushAllPendingEvents.");
        // Returns null rather than an empty list when no encoder is set, so callers must
        // null-check before iterating.
        if (encoder == null) {
            Log.e("CustomizedCompressionAlgorithm", "Cannot call flushAllPendingEvents CustomizedCompressionAlgorithm.initialize()");
            return null;
        }
        // The method is synchronized, so this flush never overlaps other synchronized calls on the
        // same instance.
        return encoder.flushAll();
    }

}
