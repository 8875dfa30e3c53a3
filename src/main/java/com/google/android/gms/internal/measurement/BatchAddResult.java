// The data connector's result of adding one event to a compression batch.
package com.google.android.gms.internal.measurement;

import connector.core.service.upload.event.batch.BatchState;
import dataconnector.compression.EventPayload;

/**
 * The state of the batch after an event was added, and the batch payload when the batch was
 * handed out complete (null otherwise).
 */
public final class BatchAddResult {
    public final BatchState state;
    public final EventPayload payload;

    public BatchAddResult(BatchState state, EventPayload payload) {
        this.state = state;
        this.payload = payload;
    }

    public BatchAddResult(BatchState state) {
        this(state, null);
    }
}
