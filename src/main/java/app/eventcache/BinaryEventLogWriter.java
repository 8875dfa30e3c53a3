/*
 * Stores one binary event through the DAO and then sets the cache's resetThrottle from the new
 * cached count. If EventCache.shouldUpload says an upload is due, the backoff deadline is cleared;
 * otherwise it goes to extendBackoff.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;

import dataconnector.compression.EventPayload;

public class BinaryEventLogWriter implements Consumer<EntitiesModelDao> {

    public final EventCache cache;

    public final EventPayload binaryEvent;

    public BinaryEventLogWriter(EventCache eventCache, EventPayload eventPayload) {
        this.cache = eventCache;
        this.binaryEvent = eventPayload;
    }

    @Override
    public void accept(EntitiesModelDao entitiesModelDao) {
        // Inserted before counting so the count includes this event.
        entitiesModelDao.insert(this.cache.toLogEntity(this.binaryEvent));
        long cachedCount = entitiesModelDao.getBinaryEventLogCount();
        if (EventCache.shouldUpload(this.cache, cachedCount, this.cache.resetThrottle.lastAttemptTime)) {
            // Zero lifts the backoff deadline because an upload is already due.
            this.cache.resetThrottle.backoffUntil = 0L;
        } else {
            long uploadDelay = this.cache.config.getBatchIntervalMillis();
            // The deadline passed is one batch interval after the last attempt: a last attempt at
            // 10000 ms and a 60000 ms interval give 70000 ms.
            this.cache.resetThrottle.extendBackoff(this.cache.resetThrottle.lastAttemptTime + uploadDelay);
        }
    }
}
