/*
 * Upload callback for a batch of JSON event rows. When progress is reported, it queues a database
 * action that deletes the sent rows, records tx and rx bytes under the all-JSON-events group and
 * reloads bucket usage. A finally block then records the attempt time and releases uploadThrottle
 * even if one of those steps throws. onComplete also releases that throttle.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;
import com.fenvovel.sdk.dataconnector.model.db.EventLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.UsageStatsEntity;

import dcca.dcca.dcca.dcca.dcca.EventBatch;

import java.util.List;

public class JsonEventsUploadConsumer extends EventCache.UploadCallback {

    public final JsonEventUploader owner;

    /**
     * The entity list placed in the batch; the whole list is deleted when progress arrives.
     */
    public final List<EventLogEntity> jsonEventIds;

    public JsonEventsUploadConsumer(JsonEventUploader jsonEventUploader, EventBatch eventBatch, List<EventLogEntity> list) {
        super(eventBatch);
        this.owner = jsonEventUploader;
        this.jsonEventIds = list;
    }

    @Override
    public void onProgress(final long txBytes, final long rxBytes, final float progressPercent) {
        this.owner.cache.dbManager.action(new Consumer<EntitiesModelDao>() {
            @Override
            public void accept(EntitiesModelDao entitiesModelDao) {
                EntitiesModelDao dao = (EntitiesModelDao) entitiesModelDao;
                try {
                    dao.deleteJsonEventsBatch(jsonEventIds);
                    UsageStatsEntity usageStatsEntity = new UsageStatsEntity();
                    usageStatsEntity.groupName = owner.cache.config.getAllJsonEventsGroupName();
                    usageStatsEntity.txBytes = txBytes;
                    usageStatsEntity.rxBytes = rxBytes;
                    dao.insert(usageStatsEntity);
                    EventCache eventCache = owner.cache;
                    // Reloaded after the stats insert so the new usage counts against the group
                    // budgets.
                    eventCache.bucketUsages = eventCache.loadBucketUsages(dao);
                } finally {
                    // Inside finally, so a failed delete or insert still stamps the attempt and
                    // frees the throttle.
                    owner.cache.uploadThrottle.recordAttempt(EventCache.elapsedRealtime());
                    owner.cache.uploadThrottle.release();
                }
            }
        });
    }

    @Override
    public void onComplete() {
        this.owner.cache.uploadThrottle.release();
    }
}
