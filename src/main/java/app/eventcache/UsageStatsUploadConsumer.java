/*
 * Upload callback for a binary event batch built by BinaryEventsUploadCallback. On progress it
 * queues a database action that deletes the batched entities, writes one usage-stats row per data
 * group and reloads bucket usage. A finally block then stamps the attempt time and releases
 * resetThrottle. onComplete releases the same throttle.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;
import com.fenvovel.sdk.dataconnector.model.db.UsageStatsEntity;

import dcca.dcca.dcca.dcca.dcca.EventBatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UsageStatsUploadConsumer extends EventCache.UploadCallback {

    public final BinaryEventsUploadCallback owner;

    public final List<BinaryLogEntity> binaryEvents;

    /**
     * Bytes each data group added to the batch, as summed while the batch was built.
     */
    public final Map<String, Long> usageByGroup;

    public UsageStatsUploadConsumer(BinaryEventsUploadCallback binaryEventsUploadCallback, EventBatch eventBatch, List<BinaryLogEntity> list, Map<String, Long> map) {
        super(eventBatch);
        this.owner = binaryEventsUploadCallback;
        this.binaryEvents = list;
        this.usageByGroup = map;
    }

    @Override
    public void onProgress(final long txBytes, final long rxBytes, final float progressPercent) {
        this.owner.cache.dbManager.action(new Consumer<EntitiesModelDao>() {
            @Override
            public void accept(EntitiesModelDao entitiesModelDao) {
                EntitiesModelDao dao = (EntitiesModelDao) entitiesModelDao;
                try {
                    dao.deleteBinaryEventsBatch(binaryEvents);
                    ArrayList<UsageStatsEntity> arrayList = new ArrayList<>(usageByGroup.size());
                    for (Map.Entry<String, Long> entry : usageByGroup.entrySet()) {
                        UsageStatsEntity usageStatsEntity = new UsageStatsEntity();
                        usageStatsEntity.groupName = entry.getKey();
                        // Each group's tx bytes are its batched bytes scaled by the progress value
                        // and rounded after adding 0.5: 2000 bytes at 0.5 gives round(1000.5) =
                        // 1001. Every group gets the same full rxBytes.
                        usageStatsEntity.txBytes = Math.round((entry.getValue() * progressPercent) + 0.5f);
                        usageStatsEntity.rxBytes = rxBytes;
                        arrayList.add(usageStatsEntity);
                    }
                    // All group rows are written in one call before usage is reloaded.
                    dao.insertUsageStats(arrayList);
                    EventCache eventCache = owner.cache;
                    eventCache.bucketUsages = eventCache.loadBucketUsages(dao);
                } finally {
                    // Inside finally, so the attempt is stamped and the throttle is freed even if
                    // deletion or the stats insert throws.
                    owner.cache.resetThrottle.recordAttempt(EventCache.elapsedRealtime());
                    owner.cache.resetThrottle.release();
                }
            }
        });
    }

    @Override
    public void onComplete() {
        this.owner.cache.resetThrottle.release();
    }
}
