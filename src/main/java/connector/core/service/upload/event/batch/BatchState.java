/*
 * Names the three states a batch can be in: accumulating, complete or failed.
 */
package connector.core.service.upload.event.batch;

public enum BatchState {
    BATCH_ACCUMULATING,
    BATCH_COMPLETE,
    BATCH_FAILED;
}
