/*
 * Uploads one event batch in the background. run() gzip-compresses the batch into memory and hands
 * the bytes to the uploader as binary data, together with the caller's listener. Any failure,
 * whether in compression or in doUpload itself, is logged and reported through the listener's
 * onFailure.
 */
package app.eventcache;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import dcca.dcca.dcca.dcca.dcca.EventBatch;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

public final class EventUploadTask implements Runnable {
    public final EventUploader.UploadListener callback;
    public final EventUploader uploader;
    public final EventBatch event;

    @Override
    public final void run() {
        final EventUploader uploader = this.uploader;
        final EventBatch event = this.event;
        final EventUploader.UploadListener callback = this.callback;
        try {
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The stream must be closed before toByteArray(), since closing writes the gzip
            // trailer; reading earlier would yield a truncated archive.
            try (final GZIPOutputStream compressor = new GZIPOutputStream(output)) {
                event.writeTo(compressor);
            }

            byte[] data = output.toByteArray();
            uploader.doUpload(EventUploader.BINARY_TYPE, event, data, callback);
        } catch (Throwable error) {
            Log.w("EventUploader", "Uploading of " + event.getEventsCount() + " binary events has failed" + error.getMessage());
            callback.onFailure(error);
        }
    }

    public EventUploadTask(EventUploader uploader, EventBatch event, EventUploader.UploadListener callback) {
        this.uploader = uploader;
        this.event = event;
        this.callback = callback;
    }
}
