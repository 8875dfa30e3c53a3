/*
 * Validates incoming events, stamps them with the current trip id and hands them to a dispatcher.
 * Records reaching accept are stored in the event cache unless blacklisted, trigger an upload
 * attempt and are passed to the callbacks subscribed to their type. Subscriptions live in a map
 * guarded by its own monitor, and every successful change rebuilds a per-type callback map that
 * accept reads without locking. Uploads run only while the last reported connection is not OFFLINE
 * and the configuration allows data collection, and a network change out of OFFLINE starts one.
 * Each *Async method runs its synchronous counterpart on the single processor thread and passes
 * the result to the given consumer.
 */
package app.eventcache;

import android.os.Looper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildLogContextException;
import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.api.utils.EventHelper;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.internal.impl.JsonSchemaValidator;
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.db.DBManager;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

import dataconnector.compression.CompressionAlgorithm;
import dataconnector.event.DataService;
import dataconnector.event.EventConsumer;
import dataconnector.event.EventDispatcher;
import dataconnector.event.EventUploader;
import dataconnector.event.RuntimeConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Processes incoming events: writes them into the db, notifies the subscribed callbacks,
 * and checks whether the upload conditions are met.
 */
public class EventProcessor implements EventConsumer, DataService {
    private static final String _TAG = "EventProcessor";
    private static final int DEBUG = 3;

    /**
     * One core thread, so every task submitted by the *Async methods runs one at a time, in the
     * order submitted, off the caller's thread.
     */
    public final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(
            1,
            new NamedThreadFactory("processor"));
    public final EventDispatcher<EventRecord> dispatcher;
    public final EventUploader uploader;
    public final EventCache eventCache;
    public final DBManager dbManager;
    public final NetworkStateProvider networkStateProvider;
    public final CompressionAlgorithm compressionAlgorithm;
    /**
     * Static, so the trip state below is shared by every EventProcessor in the process;
     * attachTripId reads and writes currentTripId only while holding this monitor.
     */
    public static final Object lock = new Object();
    /**
     * Id of the ongoing trip: set by a TRIP_START, cleared by a matching TRIP_END, and null when
     * no trip is running.
     */
    public static String currentTripId;

    //  Keyed by consumer name, i.e. eventSubscription.consumerName.
    @GuardedBy("consumerMap")
    public final Map<String, EventSubscription> subscriptions = new HashMap<>();

    //  Rebuilt and replaced as a whole on every successful subscription change.
    public volatile Map<EventType, List<EventCallback>> callbacksByEventType = Collections.emptyMap();

    /**
     * Last type reported to networkStateListener. It starts as OFFLINE, so canUpload stays false
     * until the first report of a connected state.
     */
    public NetworkStateProvider.InternetConnectionType connectionType;

    public EventProcessor(EventDispatcher<EventRecord> dispatcher,
                   EventUploader uPloader,
                   EventCache eventCache,
                   DBManager dbManager,
                   NetworkStateProvider networkStateProvider,
                   CompressionAlgorithm compressionAlgorithm) {
        this.dispatcher = dispatcher;
        this.uploader = uPloader;
        this.eventCache = eventCache;
        this.dbManager = dbManager;
        this.networkStateProvider = networkStateProvider;
        this.compressionAlgorithm = compressionAlgorithm;
        connectionType = NetworkStateProvider.InternetConnectionType.OFFLINE;
    }

    /**
     * Neither field is set by the constructor. Both must be assigned before sendEvent, accept,
     * canUpload or applyRuntimeConfiguration run, or those calls throw NullPointerException.
     */
    public Configuration configuration;
    public RuntimeConfiguration runtimeConfiguration;

    /**
     * Order matters: the trip id is attached first, so a TRIP_START that is then rejected by the
     * name or schema check has still replaced currentTripId. SUCCESS only means the record passed
     * the checks and went to the dispatcher; storing and notifying happen in accept.
     */
    @Override
    public ResponseResult sendEvent(Event rawEvent) {
        String eventName = rawEvent.getEventType().getLabel();
        // A DataConnectorBuildLogContextException raised inside attachTripId ends the call with
        // INTERNAL_LOGCONTEXT_FAILURE carrying the exception message, and nothing is dispatched.
        try {
            rawEvent = attachTripId(rawEvent);
        } catch (DataConnectorBuildLogContextException ex) {
            Log.e(_TAG, "Event " + eventName + ex.getMessage());
            return new ResponseResult(ResponseCode.INTERNAL_LOGCONTEXT_FAILURE, ex.getMessage());

        }
        if (Log.isLoggable(DEBUG)) {
            ConsolidatedDebugLog.debug(_TAG + ":" + eventName, "processEvent:  : " + eventName);
        }
        if (!configuration.isSensorOrApplicationEvent(eventName)) {
            Log.w(_TAG, "Event " + eventName + " is ignored");
            // FIXME: reuse error code
            return new ResponseResult(ResponseCode.GENERAL_FAILURE);
        }

        // The record's type and log version together pick the schema path, so one event type can
        // be checked against different schemas per log version.
        final EventRecord record = new EventRecord(rawEvent, runtimeConfiguration);
        final String type = record.getEventType().getLabel();
        final String version = record.getLogContext().getLogVersion();
        if (!JsonSchemaValidator.validate(record.getEventData(), configuration.getSchemaPath(type, version)).isSuccess()) {
            Log.w(_TAG, "validateEventSchema failed: " + record.getEventType().getLabel() + " data: " + record.getEventData());
            return new ResponseResult(ResponseCode.JSON_VALIDATION_FAILURE);
        }
        dispatcher.dispatch(record);
        return new ResponseResult(ResponseCode.SUCCESS);
    }

    /**
     * If eventTypeList is non-empty, registers eventSubscription under its consumer name, unless that
     * name is already taken (DUPLICATED_CONSUMER_NAME).
     * Otherwise, if removeTypeList is non-empty, removes those event types from the subscription
     * registered under the same consumer name, dropping it when no event types remain. If no such
     * subscription exists, returns CONSUMER_NAME_NOT_FOUND.
     * On success the callbacks per event type are rebuilt.
     *
     * @return one of the Response.SUCCESS, DUPLICATED_CONSUMER_NAME, CONSUMER_NAME_NOT_FOUND.
     */
    public final ResponseCode updateSubscriptions(@NonNull EventSubscription eventSubscription,
                                             @Nullable EventType[] eventTypeList,
                                             @Nullable EventType[] removeTypeList) {
        // Every read and write of subscriptions, and the rebuild below, happen under this monitor,
        // so concurrent subscribe and unsubscribe calls cannot interleave.
        synchronized (subscriptions) {
            ResponseCode retCode = ResponseCode.SUCCESS;
            EventSubscription subscription = subscriptions.get(eventSubscription.consumerName);
            // The add branch wins whenever eventTypeList is non-empty, and removeTypeList is then
            // ignored. eventTypeList only selects the branch: the types registered are
            // eventSubscription.eventTypes. With both lists null or empty nothing changes, yet
            // SUCCESS is returned and the callback map is rebuilt.
            if (eventTypeList != null && eventTypeList.length > 0) {
                // subscribe
                if (subscription == null) {
                    subscriptions.put(eventSubscription.consumerName, eventSubscription);
                } else {
                    // An existing entry is neither merged nor replaced; the map stays as it was
                    // and the callback map is not rebuilt.
                    retCode = ResponseCode.DUPLICATED_CONSUMER_NAME;
                }
            } else if (removeTypeList != null && removeTypeList.length > 0) {
                // Removal matches on consumer name only; the callback of the passed subscription
                // is never compared.
                if (subscription == null) {
                    retCode = ResponseCode.CONSUMER_NAME_NOT_FOUND;
                } else {
                    // Types not in the subscription are ignored. Example: registered {A, B},
                    // remove {B, C} leaves {A}, stored as a new EventSubscription with the old
                    // callback; remove {A, B} empties the set and drops the consumer.
                    Set<EventType> cachedTypes = new HashSet<EventType>(Arrays.asList(subscription.eventTypes));
                    for (EventType type : removeTypeList) {
                        cachedTypes.remove(type);
                    }
                    if (cachedTypes.isEmpty()) {
                        subscriptions.remove(subscription.consumerName);
                    } else {
                        EventSubscription update = new EventSubscription(subscription.consumerName,
                                cachedTypes.toArray(new EventType[0]),
                                subscription.callback);
                        subscriptions.put(subscription.consumerName, update);
                    }
                }
            }
            if (retCode == ResponseCode.SUCCESS) {
                // Maps each type to the callbacks of every subscription listing it. Example: X
                // subscribes {A} with cb1 and Y subscribes {A, B} with no callback, giving A ->
                // [cb1] and B -> [], an empty list that accept skips. A type listed twice in one
                // subscription adds its callback twice.
                HashMap<EventType, List<EventCallback>> newCallbacks = new HashMap<>();
                for (EventSubscription value : subscriptions.values()) {
                    for (EventType eventType : value.eventTypes) {
                        List<EventCallback> callbacks = newCallbacks.get(eventType);
                        if (callbacks == null) {
                            callbacks = new LinkedList<>();
                            newCallbacks.put(eventType, callbacks);
                        }
                        if (value.callback != null) {
                            callbacks.add(value.callback);
                        }
                    }
                }
                // A single volatile write publishes the finished map. The lists are not touched
                // again, so accept sees either the whole old map or the whole new one.
                callbacksByEventType = newCallbacks;
            }
            return retCode;
        }
    }

    /**
     * An empty eventTypes array reaches neither branch of updateSubscriptions, so it returns
     * SUCCESS without registering anything.
     */
    @Override
    public ResponseResult subscribeEvent(EventSubscription eventSubscription) {
        if (Log.isLoggable(DEBUG)) {
            Log.d(_TAG, "Subscribe request: " + eventSubscription);
        }
        return new ResponseResult(updateSubscriptions(eventSubscription,
                eventSubscription.eventTypes,
                null));
    }

    /**
     * The consumer is called on the processor thread, after any tasks queued earlier.
     */
    @Override
    public void subscribeEventAsync(final EventSubscription eventSubscription,
                                    final Consumer<ResponseResult> subscriptionResult) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                subscriptionResult.accept(subscribeEvent(eventSubscription));
            }
        });
    }

    /**
     * Removes exactly the types carried by the passed subscription; an empty array removes nothing
     * and still returns SUCCESS.
     */
    @Override
    public ResponseResult unsubscribeEvent(EventSubscription eventSubscription) {
        if (Log.isLoggable(DEBUG)) {
            Log.d(_TAG, "Unsubscribe request: " + eventSubscription);
        }
        return new ResponseResult(updateSubscriptions(eventSubscription,
                null,
                eventSubscription.eventTypes));
    }

    @Override
    public void unsubscribeEventAsync(final EventSubscription eventSubscription,
                                      final Consumer<ResponseResult> subscriptionResult) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                subscriptionResult.accept(unsubscribeEvent(eventSubscription));
            }
        });
    }

    /**
     * Runs an unsubscribe on the processor and hands its result to the consumer.
     */
    public static class UnsubscribeTask implements Runnable {
        public final EventProcessor processor;
        public final Consumer consumer;
        public final EventSubscription subscription;

        public UnsubscribeTask(EventProcessor processor, Consumer consumer, EventSubscription subscription) {
            this.processor = processor;
            this.consumer = consumer;
            this.subscription = subscription;
        }

        @Override
        public void run() {
            // Runs on whichever thread executes the task; the consumer gets the ResponseResult of
            // unsubscribeEvent through the raw Consumer type.
            consumer.accept(processor.unsubscribeEvent(subscription));
        }
    }

    /**
     * All changes are made to the object returned by EventHelper.cloneEvent, which is also what
     * this method returns, so callers must use the returned event.
     */
    public final Event attachTripId(@NonNull Event rawEvent) {
        rawEvent = EventHelper.cloneEvent(rawEvent);
        // The whole check-and-update of currentTripId is done under the static lock, so two
        // processors cannot start or end a trip at the same time.
        synchronized (lock) {
            if (rawEvent.getEventType() == EventType.Trip.TRIP_START) {
                // Every TRIP_START makes a fresh id, replacing any trip still open, even when the
                // event already carries its own id. In that case the event keeps its id, but later
                // events are stamped with the new one.
                currentTripId = UUID.randomUUID().toString();
                LogContext logContext = rawEvent.getLogContext();
                String tripId = logContext.getTripId();
                if (tripId == null) {
                    logContext.setTripId(currentTripId);
                    Log.i(_TAG, "Start to set trip id: " + currentTripId);
                } else {
                    Log.i(_TAG, "trip id in trip start already set " + tripId + ":" + currentTripId);
                }
            } else {

                LogContext logContext = rawEvent.getLogContext();
                String tripId = logContext.getTripId();
                if (tripId == null) {
                    // Outside a trip currentTripId is null, so the event keeps a null trip id. An
                    // id already present is never overwritten.
                    logContext.setTripId(currentTripId);
                } else {
                    Log.i(_TAG, "trip id already set " + tripId + ":" + currentTripId);
                }
                // For TRIP_END, tripId holds the id from before stamping. Example: with T1
                // ongoing, an end event with no id is stamped T1 and clears the trip; one carrying
                // T1 also clears it; one carrying T2 logs a mismatch and leaves T1 ongoing.
                if (rawEvent.getEventType() == EventType.Trip.TRIP_END) {
                    if (tripId != null && !tripId.equals(currentTripId)) {
                        Log.w(_TAG, "mismatch trip end event with trip id: " + tripId + " current ongoing Trip id" + currentTripId);
                        return rawEvent;
                    }
                    Log.i(_TAG, "Stop to set trip id: " + currentTripId);

                    currentTripId = null;
                }
            }
        }
        return rawEvent;
    }

    /**
     * Both perform calls hand over UploadCallbacks, and each is checked against canUpload again
     * when it arrives, since connectivity or consent may have changed. On a failed check
     * onComplete is called without sending. JSON uploads go through uploader.upload, binary ones
     * through uploadAsync.
     */
    public final void uploadLogs() {
        if (canUpload()) {
            eventCache.performJsonUpload(new Consumer<EventCache.UploadCallback>() {
                @Override
                public void accept(EventCache.UploadCallback uploadCallback) {
                    if (canUpload()) {
                        uploader.upload(uploadCallback.request, new ResponseCallback(uploadCallback));
                    } else {
                        uploadCallback.onComplete();
                    }
                }
            });
            eventCache.performBinaryUpload(new Consumer<EventCache.UploadCallback>() {
                @Override
                public void accept(EventCache.UploadCallback uploadCallback) {
                    if (canUpload()) {
                        uploader.uploadAsync(uploadCallback.request, new ResponseCallback(uploadCallback));
                    } else {
                        uploadCallback.onComplete();
                    }
                }
            });
            // FlushTask calls uploadLogs again, so each pass that still finds data collection
            // allowed queues one more pass on the uploader.
            if (configuration.isDataCollectionAllowed()) {
                uploader.execute(new FlushTask(this));
            }
        } else {
            if (Log.isLoggable(DEBUG)) {
                Log.d(_TAG, "Log upload attempt skipped. internetConnectionType=" + connectionType.apiValue + ", isDataCollectionEnabled=" + configuration.isDataCollectionAllowed());
            }
        }
    }

    /**
     * Only a change away from OFFLINE starts an upload. The old type is read before it is
     * overwritten, and the new one is stored before uploadLogs runs, so canUpload sees it.
     * Example: OFFLINE to a connected type uploads, while a change between two connected types
     * does not.
     */
    public final NetworkStateProvider.NetworkStateListener networkStateListener = new NetworkStateProvider.NetworkStateListener() {
        @Override
        public void onNetworkStateChanged(NetworkStateProvider.InternetConnectionType internetConnectionType) {
            boolean upload = connectionType == NetworkStateProvider.InternetConnectionType.OFFLINE;
            EventProcessor.this.connectionType = internetConnectionType;
            if (upload) {
                uploadLogs();
            }
        }
    };

    /**
     * Needs configuration set. Consent is read from configuration here, while accept gates storage
     * on eventCache.isDataCollectionAllowed instead.
     */
    public final boolean canUpload() {
        return connectionType != NetworkStateProvider.InternetConnectionType.OFFLINE && configuration.isDataCollectionAllowed();
    }

    /**
     * Storage is skipped for types blacklisted in either the static or the runtime configuration,
     * or while the cache disallows collection, but uploadLogs and the callbacks still run for
     * every record. Sensor events go into a batch; other events are inserted at once.
     */
    @Override
    public void accept(@NonNull final Object o) {
        final EventRecord record = (EventRecord) o;
        final EventType type = record.getEventType();
        boolean blackListed = configuration.isBlackListedEvent(type) || runtimeConfiguration.isRuntimeBlackListedEvent(type);

        if (eventCache.isDataCollectionAllowed() && !blackListed) {
            if (configuration.isSensorEvent(type.getLabel())) {
                eventCache.addToBatch(record);
            } else {
                eventCache.insertLog(record);
            }
            // FIXME: better to make it generic
            if (type == EventType.Trip.TRIP_START || type == EventType.Trip.TRIP_END || type == EventType.Insurance.DRIVER_PASSENGER_CLASSIFICATION) {
                // These three types also flush the cache's pending events right after their record
                // is stored.
                Log.i(_TAG, "flushAllBinaryEvent due to trip: " + type.getLabel());
                eventCache.flushPendingEvents();
            }
        } else {
            // FIXME: Add simple unit test to proof this
            Log.w(_TAG, "events skipped inserting into db due to not allow datacollection");
        }

        // Runs on every record, stored or not, and only logs when canUpload is false.
        uploadLogs();

        // The volatile map is read once. A concurrent subscription change replaces the map rather
        // than altering this list, so iteration is unaffected. Callbacks receive the raw event,
        // not the record.
        List<EventCallback> callbacks = callbacksByEventType.get(type);
        if (callbacks != null && callbacks.size() > 0) {
            if (Log.isLoggable(DEBUG)) {
                String eventName = record.getEventType().getLabel();
                Log.d(_TAG, "Notify " + callbacks.size() + " callbacks onEvent(" + eventName + ")");
            }
            for (EventCallback callback : callbacks) {
                // TODO: worry about potential exceptions caused by one eventType callback and
                //  stop others from being called?
                callback.onEvent(record.getRawEvent());
            }
        }
    }

    @Override
    public ResponseResult applyRuntimeConfiguration(RuntimeConfiguration runtimeConfiguration0, boolean isAdd) {
        // The merge itself, add or remove according to isAdd, is done by
        // runtimeConfiguration.update; its boolean result maps to SUCCESS or GENERAL_FAILURE.
        boolean result = runtimeConfiguration.update(runtimeConfiguration0, isAdd);
        if (result) {
            return new ResponseResult(ResponseCode.SUCCESS);
        } else {
            return new ResponseResult(ResponseCode.GENERAL_FAILURE);
        }
    }

    @Override
    public GetRuntimeConfigurationResponse getRuntimeConfiguration() {
        // Unlike the other methods, a null runtime model is reported as GENERAL_FAILURE rather
        // than thrown. The blacklist field is read under the model's monitor. The response time,
        // the difference of two elapsedRealtime readings, is set in both branches.
        long startTime = Clock.getInstance().elapsedRealtime();
        GetRuntimeConfigurationResponseChild response = new GetRuntimeConfigurationResponseChild();
        // FIXME: should we worry about null model?
        if (runtimeConfiguration == null) {
            response.setCode(ResponseCode.GENERAL_FAILURE);
            response.setMessage("getRuntime failed due to null runtime model");
        } else {
            response.setCode(ResponseCode.SUCCESS);
            response.setPIIMarked(runtimeConfiguration.piiMarked);
            // FIXME: should we return the real blacklist or combined with json list?
            Set<EventType> blacklist;
            //FIXME: since we don't have to notify from our side so that there is no concurrency issue for now, but make it synced for defensive purpose
            synchronized (runtimeConfiguration) {
                blacklist = runtimeConfiguration.blacklistEventTypes;
            }
            response.setBlacklistEventTypes(blacklist);
            response.setMessage("getRuntime success");

        }
        response.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
        return response;
    }

    /**
     * Maps an uploader result to the cache callback, where the status code is held in uploadId. A
     * status of 200 to 299, or 400, leads to onProgress with the upload timing; any other status,
     * or a thrown failure, leads to onComplete. Example: 204 and 400 report progress, while 500
     * completes.
     */
    public static class ResponseCallback implements EventUploader.UploadListener {

        public final EventCache.UploadCallback callback;

        public ResponseCallback(EventCache.UploadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(@NonNull EventUploader.UploadId uploadId, @NonNull EventUploader.Timing timing) {
            int code = uploadId.uploadId;
            if ((code >= 200 && code < 300) || code == 400) {
                callback.onProgress(timing.startTime, timing.endTime, timing.ratio);
            } else {
                callback.onComplete();
            }
        }

        @Override
        public void onFailure(@NonNull Throwable throwable) {
            callback.onComplete();
        }
    }

    @Override
    public void sendEventAsync(final Event rawEvent, final Consumer<ResponseResult> resultConsumer) {
        // Queued behind earlier async calls, so events sent this way are processed in submission
        // order.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                resultConsumer.accept(sendEvent(rawEvent));
            }
        });
    }

    @Override
    public QueryBucketUsageResponse queryBucketUsage() {
        QueryBucketUsageResponseChild response = new QueryBucketUsageResponseChild();
        // ensure it runs on a non-main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            response.setCode(ResponseCode.GENERAL_FAILURE);
            response.setMessage("Main thread calls are prohibited");
            return response;
        }

        // run it synchronously
        final CountDownLatch latch = new CountDownLatch(1);
        Consumer<QueryBucketUsageResponse> listener = new Consumer<QueryBucketUsageResponse>() {
            @Override
            public void accept(QueryBucketUsageResponse resp) {
                response.setCode(resp.getCode());
                response.setMessage(resp.getMessage());
                response.setResults(resp.getResults());
                response.setResponseTime(resp.getResponseTime());
                latch.countDown();
            }
        };
        this.eventCache.queryBucketUsage(listener);
        try {
            latch.await();
        } catch (InterruptedException e) {
            Log.w(_TAG, "Bucket usage query interrupted", e);
            response.setMessage("Bucket usage query interrupted");
            response.setCode(ResponseCode.GENERAL_FAILURE);
        }

        return response;
    }

    @Override
    public void queryBucketUsageAsync(Consumer<QueryBucketUsageResponse> responseConsumer) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                eventCache.queryBucketUsage(responseConsumer);
            }
        });
    }

    @Override
    public void applyRuntimeConfigurationAsync(final RuntimeConfiguration runtimeConfiguration0, final boolean isAdd, final Consumer<ResponseResult> configurationResult) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ResponseResult responseResult = applyRuntimeConfiguration(runtimeConfiguration0, isAdd);
                configurationResult.accept(responseResult);
            }
        });
    }

    @Override
    public void getRuntimeConfigurationAsync(final Consumer<GetRuntimeConfigurationResponse> responseConsumer) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                GetRuntimeConfigurationResponse getRuntimeConfigurationResponse = getRuntimeConfiguration();
                responseConsumer.accept(getRuntimeConfigurationResponse);
            }
        });
    }
}
