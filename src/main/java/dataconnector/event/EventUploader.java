package dataconnector.event;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;

import dcca.dcca.dcca.dcca.dcca.EventBatch;

/**
 * The interface defines an uploader which uploads event batches
 * and reports the outcome to an UploadListener.
 */
public interface EventUploader {
    /**
     * Upload Id
     */
    class UploadId {
        /**
         * Only the numeric id is stored; the constructor does not keep the trace id.
         */
        public final int uploadId;

        public UploadId(int uploadId, String traceId) {
            this.uploadId = uploadId;
        }
    }

    /**
     * Start and end times and a ratio reported for one batch on success. The class holds the
     * values as given and does not check them.
     */
    class Timing {
        public final long startTime;
        public final long endTime;
        public final float ratio;

        public Timing(long startTime, long endTime, float ratio) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.ratio = ratio;
        }
    }

    /**
     * The listener interface for receiving the outcome of upload.
     */
    interface UploadListener {
        /**
         * Called when the event batch upload succeeded.
         *
         * @param uploadId of the batch.
         * @param timing   of the batch.
         */
        void onSuccess(@NonNull UploadId uploadId, @NonNull Timing timing);

        /**
         * Called when the event batch upload failed.
         *
         * @param throwable describes the error.
         */
        void onFailure(@NonNull Throwable throwable);
    }

    void configure(com.fenvovel.sdk.dataconnector.internal.impl.Configuration configuration);

    void execute(@NonNull Runnable runnable);

    /**
     * Uploads the event batch and reports the outcome
     *
     * @param eventBatch      to be uploaded.
     * @param uploadListener to report the outcome.
     */
    void upload(@NonNull EventBatch eventBatch, @NonNull UploadListener uploadListener);

    void uploadAsync(@NonNull EventBatch eventBatch, @NonNull UploadListener uploadListener);

    @WorkerThread
    void flush();

    /**
     * Name of the uploader.
     */
    String SERVICE_NAME = "EventUploader";

    /**
     * Fallback uploader that never sends anything. Both upload methods report failure through the
     * listener instead of throwing, so callers always get exactly one onFailure call.
     */
    EventUploader LOCAL_INSTANCE =
            new EventUploader() {
                @Override
                public void upload(@NonNull EventBatch EventBatch, @NonNull UploadListener uploadListener) {
                    // The failure goes to the listener synchronously on the calling thread.
                    uploadListener.onFailure(new IllegalStateException("This is a local version of EventUploader"));
                }

                @Override
                public void uploadAsync(@NonNull EventBatch EventBatch, @NonNull UploadListener uploadListener) {
                    // The async variant also fails at once on the calling thread; nothing is
                    // queued.
                    uploadListener.onFailure(new IllegalStateException("This is a local version of EventUploader"));
                }

                // Nothing is buffered, so flush has no work.
                @Override
                public void flush() {
                }

                @Override
                public void execute(@NonNull Runnable runnable) {
                    // Unlike upload, execute throws directly. Callers that route work through
                    // execute must handle IllegalStateException.
                    throw new IllegalStateException("This is a local version of EventUploader");
                }

                // The configuration is ignored.
                @Override
                public void configure(Configuration configuration) {
                }
            };
}
