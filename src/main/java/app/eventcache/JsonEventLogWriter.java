/*
 * Turns one queued event's string data into a UTF-8 log row under the configured all-JSON-events
 * group and inserts it. It then sets the cache's uploadThrottle from the JSON row count: the
 * deadline is cleared when an upload is due, and otherwise pushed to one batch interval after the
 * last attempt.
 */
package app.eventcache;

import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;
import com.fenvovel.sdk.dataconnector.model.db.EventLogEntity;

import java.nio.charset.StandardCharsets;

public class JsonEventLogWriter implements Consumer<EntitiesModelDao> {
    public final EventCache cache;
    public final QueuedEvent event;

    public JsonEventLogWriter(EventCache cache, QueuedEvent event) {
        this.cache = cache;
        this.event = event;
    }

    @Override
    public void accept(EntitiesModelDao dao) {
        EventLogEntity entity = new EventLogEntity();
        byte[] bytes = event.data.getBytes(StandardCharsets.UTF_8);
        Log.d("EventCache", "Event log data built: " + event.type.getLabel());
        entity.dataGroup = cache.config.getAllJsonEventsGroupName();
        entity.logData = bytes;
        // The size is the UTF-8 byte length, not the character count, so a two-byte character
        // counts as 2.
        entity.logSize = bytes.length;
        dao.insert(entity);
        // Read after the insert so the new row is counted.
        long cachedCount = dao.getJsonEventLogCount();
        if (EventCache.shouldUpload(cache, cachedCount, cache.uploadThrottle.lastAttemptTime)) {
            cache.uploadThrottle.backoffUntil = 0L;
        } else {
            long uploadDelay = cache.config.getBatchIntervalMillis();
            cache.uploadThrottle.extendBackoff(uploadDelay + cache.uploadThrottle.lastAttemptTime);
        }
    }
}
