/*
 * Holds the upload state shared by the SDK's database tasks: two throttles that gate JSON and
 * binary upload passes, and a volatile map of per-group bucket usage that tasks rebuild from
 * stored usage stats and configured budgets. The public entry points wrap their work into tasks
 * passed to dbManager.action, and the ones that write events follow the write with
 * dbManager.truncate. DaoTask gives each task one shape: execute runs against the DAO, and a
 * throwable goes to onError before it is rethrown. resetDataCap, synchronized on the cache, rolls
 * the data-cap schedule forward once its date has passed, records network usage and missed events,
 * and reloads bucket usages.
 */
package app.eventcache;

import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.model.BucketUsage;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.db.BinaryLogEntity;
import com.fenvovel.sdk.dataconnector.model.db.DBManager;
import com.fenvovel.sdk.dataconnector.model.db.DataCapEntity;
import com.fenvovel.sdk.dataconnector.model.db.EntitiesModelDao;
import com.fenvovel.sdk.dataconnector.model.db.UsageStatsEntity;
import com.fenvovel.sdk.dataconnector.model.event.MissedEventsInfoEvent;
import com.fenvovel.sdk.dataconnector.model.event.NetworkUsageEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.NetworkUsageItem;
import com.fenvovel.sdk.listener.SDKOptionsChangeListener;
import com.google.android.gms.internal.measurement.BatchAddResult;

import dataconnector.compression.CompressionAlgorithm;
import dataconnector.compression.EventPayload;
import dcca.dcca.dcca.dcca.dcca.EventBatch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Caches events.
 */
public class EventCache implements SDKOptionsChangeListener {

    /**
     * Ties an upload callback to the EventBatch it sends; implementations receive progress in
     * bytes and a completion call.
     */
    public static abstract class UploadCallback {

        public final EventBatch request;

        public UploadCallback(@NonNull EventBatch request) {
            this.request = request;
        }

        public abstract void onProgress(long bytesUploaded, long bytesTotal, float fraction);

        public abstract void onComplete();
    }

    /**
     * Common shape of every database task here: apply runs execute against the DAO, and on any
     * throwable calls onError first and then rethrows it, so the caller of apply still sees the
     * failure. Rethrowing a Throwable compiles without a throws clause because execute declares no
     * checked exceptions.
     */
    public static abstract class DaoTask<V> implements Function<EntitiesModelDao, V> {

        @Override
        public V apply(EntitiesModelDao applied) {
            try {
                return execute(applied);
            } catch (Throwable t) {
                onError(t);
                throw t;
            }
        }

        public abstract void onError(Throwable t);

        public abstract V execute(EntitiesModelDao applied);
    }

    /**
     * Compressor for sensor events; addToBatch locks on it while encoding, and flushPendingEvents
     * drains its open batches.
     */
    public CompressionAlgorithm usageListener;
    public Configuration config;
    public DBManager dbManager;

    /**
     * Set through onAllowDataCollectionChange; while false, resetDataCap logs and skips writing
     * its usage and missed-event records.
     */
    public boolean allowDataCollection = true;

    /**
     * Gates the JSON upload passes started by performJsonUpload.
     */
    public final UploadThrottle uploadThrottle = new UploadThrottle();
    /**
     * Gates the binary upload passes started by performBinaryUpload, independently of
     * uploadThrottle.
     */
    public final UploadThrottle resetThrottle = new UploadThrottle();
    /**
     * Replaced as a whole with a freshly built map rather than edited in place; until the first
     * load it is empty, so lookups return null.
     */
    public volatile Map<String, BucketUsage> bucketUsages = Collections.emptyMap();
    /**
     * Data-cap reset dates are computed and read back in UTC, so they don't shift with the device
     * time zone.
     */
    public final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    /**
     * Throttle deadlines and attempt times are all in this clock's elapsed time, not wall-clock
     * time.
     */
    public static long elapsedRealtime() {
        return Clock.getInstance().elapsedRealtime();
    }

    /**
     * Allows one pass at a time through inFlight and can hold off new passes until backoffUntil,
     * both measured on elapsedRealtime; a backoffUntil of 0 means no backoff.
     */
    public static class UploadThrottle {

        public final AtomicBoolean inFlight = new AtomicBoolean(false);

        public volatile long lastAttemptTime = 0;
        public volatile long backoffUntil = 0;

        /**
         * Extends the backoff if the given time is later than the current one.
         *
         * @param until elapsed realtime until which this throttle has to stay idle.
         */
        public void extendBackoff(long until) {
            // Only ever moves the deadline later: with backoffUntil at 5000, extendBackoff(3000)
            // keeps 5000 and extendBackoff(8000) sets 8000.
            if (backoffUntil < until) {
                backoffUntil = until;
            }
        }

        public boolean tryAcquire() {
            // Backoff is checked only while no pass is running. With backoffUntil at 10000, a call
            // at 9000 returns false; at 10500 the deadline is cleared to 0 and the call goes on to
            // claim inFlight.
            if (!inFlight.get() && backoffUntil > 0) {
                if (backoffUntil > elapsedRealtime()) {
                    return false;
                }
                backoffUntil = 0;
            }
            // The compare-and-set lets exactly one of several concurrent callers win, even if they
            // all passed the backoff check.
            return inFlight.compareAndSet(false, true);
        }

        /**
         * Records the time of an upload attempt, keeping the latest one.
         * @param attemptTime elapsed realtime of the attempt.
         */
        public void recordAttempt(long attemptTime) {
            if (lastAttemptTime < attemptTime) {
                lastAttemptTime = attemptTime;
            }
        }

        /**
         * Returns false when no pass was in flight.
         */
        public boolean release() {
            return inFlight.compareAndSet(true, false);
        }
    }

    /**
     * Runs under the cache's monitor, so two tasks can't roll the schedule at once. A stored reset
     * date still in the future leaves everything unchanged; a passed or missing one starts a new
     * period, records usage and missed events, saves the next date and reloads bucket usages.
     */
    public static void resetDataCap(EventCache owner, EntitiesModelDao entitiesModelDao) {
        synchronized (owner) {
            DataCapEntity schedule = entitiesModelDao.getDataCapEntity();
            final long currentTimeMillis = Clock.getInstance().currentTimeMillis();
            long oldDataCapStartTimeInMillis = 0;
            if (schedule != null) {
                final Calendar calendar = Calendar.getInstance(owner.utcTimeZone);
                // The stored month comes from Calendar.MONTH, so it is 0-based and round-trips
                // unchanged; the reset instant is the start of the stored day in UTC.
                calendar.set(schedule.scheduleYear, schedule.scheduleMonth, schedule.scheduleDay,
                        0, 0, 0);
                // This passed reset instant becomes the start time of the records written below.
                oldDataCapStartTimeInMillis = calendar.getTimeInMillis();
                if (calendar.getTimeInMillis() <= currentTimeMillis) {
                    Log.d("EventCache", "Resetting old [" + schedule + "] data cap schedule");
                    schedule = null;
                }
            }
            if (schedule == null) {
                schedule = new DataCapEntity();
                final Calendar nextSchedule = Calendar.getInstance(owner.utcTimeZone);
                nextSchedule.setTimeInMillis(currentTimeMillis);
                // move to the next reset day of the configured schedule
                final int dataCapSchedule = owner.config.getDataCapSchedule();
                // Schedule 2 is monthly, 1 is weekly, and any other value is daily.
                switch (dataCapSchedule) {
                    case 2:
                        // Moving to the 1st before adding a month means 31 Jan becomes 1 Feb
                        // rather than a date clamped to the end of a month.
                        nextSchedule.set(Calendar.DAY_OF_MONTH, nextSchedule.getActualMinimum(Calendar.DAY_OF_MONTH));
                        nextSchedule.add(Calendar.MONTH, 1);
                        break;
                    case 1:
                        final int first = nextSchedule.getFirstDayOfWeek();
                        // Distance from the locale's first weekday: with Sunday first and today
                        // Wednesday, distance 3 adds 4 days; today Sunday adds 7; with Monday
                        // first and today Sunday, distance -1 adds 1.
                        final int distance = nextSchedule.get(Calendar.DAY_OF_WEEK) - first;
                        if (distance < 0) {
                            nextSchedule.add(Calendar.DAY_OF_MONTH, -distance);
                        }
                        else {
                            nextSchedule.add(Calendar.DAY_OF_MONTH, 7 - distance);
                        }
                        break;
                    default:
                        nextSchedule.add(Calendar.DAY_OF_MONTH, 1);
                        break;
                }
                // Only the date is stored; the time of day carried over from now is dropped, so
                // the reset falls at the start of that date in UTC.
                schedule.scheduleDay = nextSchedule.get(Calendar.DAY_OF_MONTH);
                schedule.scheduleMonth = nextSchedule.get(Calendar.MONTH);
                schedule.scheduleYear = nextSchedule.get(Calendar.YEAR);

                final long dataCapStartTimeInMillis;
                // A zero start means there was no earlier schedule, so the period start is
                // estimated by mirroring the gap to the next reset: a daily schedule set at 10:00
                // puts the reset 24 hours ahead and the start 24 hours back.
                if (oldDataCapStartTimeInMillis != 0) {
                    dataCapStartTimeInMillis = oldDataCapStartTimeInMillis;
                }
                else {
                    final long duration =
                            nextSchedule.getTimeInMillis() - currentTimeMillis;
                    dataCapStartTimeInMillis = currentTimeMillis - duration;
                }

                // Each group's row becomes one usage item, with rx bytes as download and tx bytes
                // as upload; with no rows no usage event is written.
                final List<UsageStatsEntity> usageStats =
                        entitiesModelDao.getUsageStatsPerGroup();
                if (usageStats.size() > 0) {
                    final List<NetworkUsageItem> usageItems = new ArrayList<>(usageStats.size());

                    for (UsageStatsEntity us : usageStats) {
                        usageItems.add(
                                NetworkUsageItem.builder()
                                        .setSubsystem(us.groupName)
                                        .setDownloadUsage(us.rxBytes)
                                        .setUploadUsage(us.txBytes).build());
                    }
                    if (owner.allowDataCollection) {
                        QueuedEvent networkEvent = new QueuedEvent(
                                NetworkUsageEvent.builder()
                                        .startTime(dataCapStartTimeInMillis)
                                        .endTime(currentTimeMillis)
                                        .usageItems(usageItems.toArray(new NetworkUsageItem[0]))
                                        .build());
                        // Stored as a JSON event like any other, after which truncate trims the
                        // database.
                        owner.dbManager.action(new JsonEventLogWriter(owner, networkEvent));
                        owner.dbManager.truncate();
                    } else {
                        Log.w("EventCache", "events skipped inserting into db due to not allow datacollection");
                    }
                }

                // Only a positive count produces a missed-events record, spanning the same period
                // as the usage event.
                final int droppedCount = entitiesModelDao.resetMissedLogs();
                if (droppedCount > 0) {
                    Log.d("EventCache",
                            "Dropped " + droppedCount + " events since " + DateFormat.format(
                                    "dd.MM.yyyy", dataCapStartTimeInMillis
                            ));
                    if (owner.allowDataCollection) {
                        QueuedEvent missedEvent = new QueuedEvent(
                                MissedEventsInfoEvent.builder()
                                        .startTime(dataCapStartTimeInMillis)
                                        .endTime(currentTimeMillis)
                                        .count(droppedCount).build());
                        owner.dbManager.action(new JsonEventLogWriter(owner, missedEvent));
                        owner.dbManager.truncate();
                    } else {
                        Log.w("EventCache", "events skipped inserting into db due to not allow datacollection");
                    }
                }

                // Saved before the reload, so later calls find a future date and return early; the
                // reload then refreshes bucketUsages from current stats.
                entitiesModelDao.resetDataCapSchedule(schedule);
                owner.bucketUsages = owner.loadBucketUsages(entitiesModelDao);
                Log.d("EventCache", "Schedule next data cap reset on " + schedule);
            }
        }
    }

    public static boolean shouldUpload(EventCache owner, long eventCount,
            long lastUploadTime) {
        // Uploads once the count reaches the batch maximum, or when any events wait and a full
        // interval has passed. With a maximum of 100 and an interval of 60000: 100 events upload
        // at once, 5 events after 30000 wait, 5 after 60000 upload, and 0 never upload.
        final long batchInterval = owner.config.getBatchIntervalMillis();
        final long timeSinceLastUpload = Clock.getInstance().elapsedRealtime() - lastUploadTime;
        return eventCount >= owner.config.getBatchMaxRecords()
                || (eventCount > 0 && timeSinceLastUpload >= batchInterval);
    }

    @NonNull
    public final BinaryLogEntity toLogEntity(@NonNull EventPayload event) {
        // Files each compressed payload under the all-binary-events group, sized by its byte
        // array, with an expiry the configuration derives from the event name and the current
        // wall-clock time.
        final BinaryLogEntity logEntity = new BinaryLogEntity();
        logEntity.dataGroup = config.getAllBinaryEventsGroupName();
        logEntity.logData = event.data;
        logEntity.logSize = logEntity.logData.length;
        logEntity.expiryTime =
                config.getUploadTimeoutMillis(event.eventName, Clock.getInstance().currentTimeMillis());
        return logEntity;
    }

    public final Map<String, BucketUsage> loadBucketUsages(EntitiesModelDao entitiesModelDao) {
        // Budgets come from configuration and usage from stored tx bytes, so only upload traffic
        // counts against a budget; a later row with the same group name overwrites an earlier one.
        final List<UsageStatsEntity> usageStatsEntities =
                entitiesModelDao.getUsageStatsPerGroup();

        final Map<String, Long> usageStatsByGroup = new HashMap<>();
        for (UsageStatsEntity usage : usageStatsEntities) {
            usageStatsByGroup.put(usage.groupName, usage.txBytes);
        }

        final Map<String, Long> budgetsByGroup = config.getAllEventsBudgets();
        Map<String, BucketUsage> bucketUsages = new HashMap<>();

        for (Map.Entry<String, Long> budget : budgetsByGroup.entrySet()) {
            final Long usage = usageStatsByGroup.get(budget.getKey());
            long remaining = budget.getValue();
            if (usage != null) {
                // Floored at 0: a budget of 1000 with 1200 used gives remaining 0, and a budget
                // with no usage row keeps remaining 1000.
                remaining = Math.max(0L, remaining - usage);
            }
            bucketUsages.put(
                    budget.getKey(), new BucketUsage(budget.getKey(), budget.getValue(), remaining));
        }

        for (UsageStatsEntity usage : usageStatsEntities) {
            // Groups with usage but no budget get a zero budget and zero remaining, which the JSON
            // uploader treats as capped.
            if (budgetsByGroup.get(usage.groupName) == null) {
                bucketUsages.put(
                        usage.groupName, new BucketUsage(usage.groupName, 0L, 0L));
            }
        }

        return bucketUsages;
    }

    @Override
    public void onAllowDataCollectionChange(boolean allow) {
        Log.i("EventCache", "onAllowDataCollectionChange: " + allow);
        allowDataCollection = allow;
    }

    @Override
    public void onLocaleChange(Locale locale) {
    }

    @Override
    public void onUserIdChange(String userId) {
    }

    /**
     * Events and bytes taken by one upload pass, and whether that pass is running. The manager
     * clears both states before the cache state is refreshed from the database.
     */
    public static class BatchState {
        public final AtomicBoolean inProgress = new AtomicBoolean(false);
        public long eventCount = 0L;
        public long byteCount = 0L;
    }

    public final BatchState sendState = new BatchState();
    public final BatchState flushState = new BatchState();

    public boolean isDataCollectionAllowed() {
        return allowDataCollection;
    }

    /**
     * Starts a pass over the cached JSON events unless one is running or backing off. The pass
     * runs on the database thread and releases uploadThrottle unless it hands a batch to the
     * consumer.
     */
    public void performJsonUpload(final Consumer<UploadCallback> consumer) {
        // While a pass is running or the backoff holds, nothing is scheduled and the consumer
        // isn't called.
        if (uploadThrottle.tryAcquire()) {
            final JsonEventUploader task = new JsonEventUploader(this, consumer);
            dbManager.action(dao -> task.apply(dao));
        }
    }

    /**
     * Same as performJsonUpload for the cached binary events, guarded by resetThrottle.
     */
    public void performBinaryUpload(final Consumer<UploadCallback> consumer) {
        if (resetThrottle.tryAcquire()) {
            final BinaryEventsUploadCallback task = new BinaryEventsUploadCallback(this, consumer);
            dbManager.action(dao -> task.apply(dao));
        }
    }

    /**
     * Answers the consumer on the database thread, also when the query fails.
     */
    public void queryBucketUsage(final Consumer<QueryBucketUsageResponse> consumer) {
        final BucketUsageQuery task = new BucketUsageQuery(this, consumer);
        dbManager.action(dao -> task.apply(dao));
    }

    /**
     * Stores one JSON event, then trims the database to its size limit.
     */
    public void insertLog(@NonNull EventRecord record) {
        dbManager.action(new JsonEventLogWriter(this, new QueuedEvent(record)));
        dbManager.truncate();
    }

    /**
     * Hands a sensor event to the compressor; a batch it returns complete is stored as one binary
     * event.
     */
    public void addToBatch(@NonNull EventRecord record) {
        final BatchAddResult result;
        // Encoding is serialized on the compressor; the database write happens after the lock is
        // released.
        synchronized (usageListener) {
            result = usageListener.encoder.addToBatch(record.getEventType().getLabel(), record.getEventData());
        }
        // A null payload means the event went into a batch that is still open.
        if (result.payload != null) {
            dbManager.action(new BinaryEventLogWriter(this, result.payload));
            dbManager.truncate();
        }
    }

    /**
     * Stores every batch the compressor still holds, e.g. at a trip start or end.
     */
    public void flushPendingEvents() {
        final List<EventPayload> pending = usageListener.flushAllPendingEvents();
        // A null or empty result leaves the database untouched.
        if (pending != null && pending.size() > 0) {
            final ArrayList<BinaryLogEntity> entities = new ArrayList<>(pending.size());
            for (EventPayload payload : pending) {
                entities.add(toLogEntity(payload));
            }
            // All payloads are saved in one action, followed by a single truncate.
            dbManager.action(new BinaryEventsBatchSaver(this, entities));
            dbManager.truncate();
        }
    }
}
