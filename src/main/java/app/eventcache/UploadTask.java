/*
 * Compresses one event batch and uploads it as JSON through the uploader, reporting to the
 * listener. Compression comes first, so a failure there skips doUpload. Any Throwable from either
 * step is logged with the batch's event count and passed to listener.onFailure. The listener type
 * comes from dataconnector.event, while the uploader is this package's EventUploader.
 */
package app.eventcache;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import dataconnector.event.EventUploader;

import dcca.dcca.dcca.dcca.dcca.EventBatch;

/**
 * Represents uploading task
 */
public final class UploadTask implements Runnable {

    public final app.eventcache.EventUploader uploader;
    public final EventBatch batch;
    public final EventUploader.UploadListener listener;

    public UploadTask(app.eventcache.EventUploader uploader,
               EventBatch batch,
               EventUploader.UploadListener listener) {
        this.uploader = uploader;
        this.batch = batch;
        this.listener = listener;
    }

    @Override
    public void run() {
        final app.eventcache.EventUploader uploader = this.uploader;
        final EventBatch batch = this.batch;
        final EventUploader.UploadListener listener = this.listener;

        try {
            byte[] payload = uploader.compress(batch);
            uploader.doUpload(app.eventcache.EventUploader.JSON_TYPE, batch, payload, listener);
        } catch (Throwable e) {
            Log.w("EventUploader", "Uploading of " + batch.getEventsCount() + " JSON events has failed" + e.getMessage());
            listener.onFailure(e);
        }
    }
}
