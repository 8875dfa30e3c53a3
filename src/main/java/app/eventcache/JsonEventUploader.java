/*
 * Runs one JSON upload pass on the database side, started by performJsonUpload once uploadThrottle
 * is acquired. execute counts the stored JSON events, rolls the data cap through resetDataCap,
 * and, if the JSON group still has budget and shouldUpload agrees, packs up to batchMaxRecords
 * events into an EventBatch. It then hands the batch and the picked rows to the callback wrapped
 * in JsonEventsUploadConsumer, leaving the throttle held. Every other exit, including an exception
 * routed to onError, releases uploadThrottle, and the no-events and too-early paths extend its
 * backoff first.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.BucketUsage;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;
import com.fenvovel.sdk.dataconnector.model.db.EventLogEntity;

import dcca.dcca.dcca.dcca.dcca.EventBatch;

import java.util.ArrayList;
import java.util.List;

public class JsonEventUploader extends EventCache.DaoTask {
    public final EventCache cache;
    public final Consumer callback;

    public JsonEventUploader(EventCache cache, Consumer callback) {
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable t) {
        Log.e("EventCache", "Unable to fetch JSON events", t);
        EventCache.UploadThrottle uploadThrottle = cache.uploadThrottle;
        // Without this release, tryAcquire would keep failing and no further JSON pass could
        // start.
        uploadThrottle.release();
    }

    @Override
    public Object execute(EntitiesModelDao entityDao) {
        long pendingEventCount = entityDao.getJsonEventLogCount();
        long pendingEventSizeTotal = 0L;
        if (pendingEventCount == 0) {
            EventCache.UploadThrottle uploadThrottle = cache.uploadThrottle;
            // With no events, the next pass is held off for one full batch interval.
            uploadThrottle.extendBackoff(EventCache.elapsedRealtime() + cache.config.getBatchIntervalMillis());
            uploadThrottle = cache.uploadThrottle;
            uploadThrottle.release();
            return null;
        }
        // Rolled first, so a passed reset date refreshes bucketUsages before the budget is read.
        EventCache.resetDataCap(cache, entityDao);
        BucketUsage usage = cache.bucketUsages.get(cache.config.getAllJsonEventsGroupName());
        // A missing entry or zero remaining is treated as the data cap being reached.
        if (usage != null && usage.getRemaining() != 0) {
            long batchInterval = cache.config.getBatchIntervalMillis();
            long timeSinceLastUpload = EventCache.elapsedRealtime() - cache.uploadThrottle.lastAttemptTime;
            int batchMaxRecords = cache.config.getBatchMaxRecords();
            if (EventCache.shouldUpload(cache, pendingEventCount, cache.uploadThrottle.lastAttemptTime)) {
                byte[] emptyLogData = new byte[0];
                List<EventLogEntity> jsonEvents = entityDao.getJsonEventLogs(batchMaxRecords);
                ArrayList event_log_entity = new ArrayList(batchMaxRecords);
                EventBatch.Builder builder = EventBatch.newBuilder();
                for (EventLogEntity log : jsonEvents) {
                    // stop adding events once the remaining data cap is used up
                    if (usage.getRemaining() <= pendingEventSizeTotal) break;
                    EventBatch.Event2.Builder eventBuilder = EventBatch.Event2.newBuilder();
                    EventBatch.Event2.ContentType contentType = EventBatch.Event2.ContentType.JSON;
                    eventBuilder.setContentType(contentType);
                    ByteString logDataByte = ByteString.copyFrom(log.logData);
                    eventBuilder.setData(logDataByte);
                    EventBatch.Event2 event = (EventBatch.Event2) eventBuilder.build();
                    builder.addEvents(event);
                    // The size is counted after the event is added, so a batch can overshoot: with
                    // remaining 1000 and sizes 600, 600, 600, two events (1200 bytes) go in before
                    // the check stops the third.
                    pendingEventSizeTotal += log.logSize;
                    // ByteString.copyFrom has already copied the bytes, so the rows handed on keep
                    // only their metadata.
                    log.logData = emptyLogData;
                    event_log_entity.add(log);
                }
                int count = builder.getEventsCount();
                Log.d("EventCache", "Ready to upload " + count + " JSON events");
                // The throttle stays held on this path while the batch and its rows go to the
                // consumer.
                callback.accept(new JsonEventsUploadConsumer(this, (EventBatch) builder.build(), event_log_entity));
            } else {
                Log.d("EventCache", "Skip uploading of JSON events. cachedCount=" + pendingEventCount
                        + ", timeSincePastUpload=" + timeSinceLastUpload);
                // The backoff ends one interval after the last attempt: with interval 60000, last
                // attempt 100000 and now 130000, it ends at 160000.
                cache.uploadThrottle.extendBackoff(batchInterval - timeSinceLastUpload + EventCache.elapsedRealtime());
                cache.uploadThrottle.release();
            }
        } else {
            Log.w("EventCache", "Data cap reached for " + cache.config.getAllJsonEventsGroupName()
                    + " and " + pendingEventCount + " pending events");

            EventCache.UploadThrottle uploadThrottle = cache.uploadThrottle;
            uploadThrottle.release();
        }
        return null;
    }
}
