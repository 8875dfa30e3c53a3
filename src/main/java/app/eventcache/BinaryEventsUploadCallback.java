/*
 * Runs as a database task that gathers cached binary events into one upload batch. It counts
 * cached events, deletes expired ones and asks EventCache.shouldUpload whether to send now. It
 * then pages through the log by sequence number, adding each event whose data group still has byte
 * budget, until the uncompressed size limit is reached. The batch, the chosen entities and the
 * per-group byte totals go to the uploader inside a UsageStatsUploadConsumer. Each path in execute
 * that hands nothing off releases resetThrottle itself.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.model.BucketUsage;
import com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;

import dcca.dcca.dcca.dcca.dcca.EventBatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BinaryEventsUploadCallback extends EventCache.DaoTask {

    public final EventCache cache;

    public final Consumer<EventCache.UploadCallback> uploader;

    public BinaryEventsUploadCallback(EventCache eventCache, Consumer<EventCache.UploadCallback> consumer) {
        super();
        this.cache = eventCache;
        this.uploader = consumer;
    }

    /**
     * Releases the same throttle that execute releases on its own early exits.
     */
    @Override
    public void onError(Throwable error) {
        Log.e("EventCache", "Unable to fetch binary events", error);
        this.cache.resetThrottle.release();
    }

    @Override
    public Object execute(EntitiesModelDao dao) {
        List<BinaryLogEntity> logEntities;
        long cachedCount = dao.getBinaryEventLogCount();
        // With nothing cached, no batch is built, and the next deadline is set one batch interval
        // past now.
        if (cachedCount == 0) {
            EventCache.UploadThrottle uploadThrottle = this.cache.resetThrottle;
            long timestamp = EventCache.elapsedRealtime();
            uploadThrottle.extendBackoff(this.cache.config.getBatchIntervalMillis() + timestamp);
            this.cache.resetThrottle.release();
            return null;
        }
        EventCache.resetDataCap(this.cache, dao);
        long now = Clock.getInstance().currentTimeMillis();
        // Expired rows are deleted, added to the missed-log count, and subtracted from the count:
        // 50 cached with 8 expired leaves 42 for the upload check.
        int expiredCount = dao.deleteExpiredBinaryEvents(now);
        if (expiredCount > 0) {
            Log.d("EventCache", "Removed " + expiredCount + " expired binary events");
            dao.updateMissedLogs(expiredCount);
            cachedCount -= expiredCount;
        }
        long uploadDelay = this.cache.config.getBatchIntervalMillis();
        // Used both in the skip log and to work out how much of the interval is left.
        long timeSincePast = EventCache.elapsedRealtime() - this.cache.resetThrottle.lastAttemptTime;
        if (!EventCache.shouldUpload(this.cache, cachedCount, this.cache.resetThrottle.lastAttemptTime)) {
            Log.v("EventCache", "Skip uploading of binary events. cachedCount=" + cachedCount + ", timeSincePastUpload=" + timeSincePast);
            // The deadline lands one interval after the last attempt: with a 60000 ms interval and
            // 15000 ms elapsed, it is set 45000 ms from now.
            this.cache.resetThrottle.extendBackoff((uploadDelay - timeSincePast) + EventCache.elapsedRealtime());
            this.cache.resetThrottle.release();
            return null;
        }
        long maxBytes = this.cache.config.getUncompressedBatchMaxSizeBytes();
        long bytesUsed = 0L;
        HashMap usageByGroup = new HashMap();
        EventBatch.Builder batchBuilder = EventBatch.newBuilder();
        float avgEventSize = dao.getAvgBinaryEventSize();
        // Page size is the byte limit divided by the average event size, capped at 100, plus 10: a
        // 64000-byte limit and a 1000-byte average give 64 + 10 = 74. An average of 0 gives
        // infinity, so the cap makes it 110.
        long maxEvents = Math.round(Math.min(maxBytes / avgEventSize, 100.0f) + 10.0f);
        // Sized at twice one page.
        ArrayList eventsToDelete = new ArrayList((int) (maxEvents * 2));
        int queryOffset = 0;
        // One shared empty array replaces each batched event's payload.
        byte[] dummy = new byte[0];
        // Pages are read until the byte limit is reached or a short page shows the log has no more
        // rows.
        while (bytesUsed < maxBytes) {
            // The offset passed is the seqNo of the last row examined, not a row count.
            logEntities = dao.getBinaryEventLogs((int) maxEvents, queryOffset);
            int i = 0;
            // The limit is checked before an event is added, so the last one can overshoot: 900 of
            // 1000 bytes used plus a 300-byte event ends at 1200.
            while (i < logEntities.size() && bytesUsed < maxBytes) {
                BinaryLogEntity event = logEntities.get(i);
                queryOffset = event.seqNo;
                BucketUsage bucket = this.cache.bucketUsages.get(event.dataGroup);
                Long existingBytes = (Long) usageByGroup.get(event.dataGroup);
                if (existingBytes == null) {
                    existingBytes = 0L;
                }
                // The event is skipped but stays cached if its group has no bucket, or if earlier
                // events in this batch already use up the group's remaining budget. Only bytes
                // already added are compared, so with 500 remaining and 400 used, a 300-byte event
                // still gets in.
                if (bucket == null || bucket.getRemaining() <= existingBytes) {
                    Log.w("EventCache", "Data cap reached for " + event.dataGroup);
                } else {
                    Long newBytes = existingBytes + event.logSize;
                    bytesUsed += event.logSize;
                    usageByGroup.put(event.dataGroup, newBytes);
                    EventBatch.Event2.Builder eventBuilder = EventBatch.Event2.newBuilder();
                    eventBuilder.setContentType(EventBatch.Event2.ContentType.TN_BINARY_JSON);
                    ByteString dataBytes = ByteString.copyFrom(event.logData);
                    eventBuilder.setData(dataBytes);
                    EventBatch.Event2 batchEvent = (EventBatch.Event2) eventBuilder.build();
                    batchBuilder.addEvents(batchEvent);
                    // The payload is already in the batch; only the entity is kept for deletion
                    event.logData = dummy;
                    eventsToDelete.add(event);
                }
                i++;
            }
            // A page shorter than the requested size means the log is exhausted; a full page with
            // every event skipped still leads to the next page.
            if (logEntities.size() < maxEvents) {
                break;
            }
        }
        // A batch is handed off only if at least one event was added; the callback then releases
        // the throttle from its own methods.
        if (bytesUsed > 0) {
            Log.d("EventCache", "Ready to upload " + batchBuilder.getEventsCount() + " binary events");
            Consumer<EventCache.UploadCallback> consumer = this.uploader;
            EventBatch batch = (EventBatch) batchBuilder.build();
            consumer.accept(new UsageStatsUploadConsumer(this, batch, eventsToDelete, usageByGroup));
            return null;
        }
        // No event fit, either because every group was capped or because no rows came back, so the
        // throttle is released here.
        this.cache.resetThrottle.release();
        return null;
    }
}
