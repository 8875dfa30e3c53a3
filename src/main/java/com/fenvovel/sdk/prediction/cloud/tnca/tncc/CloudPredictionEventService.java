/*
 * Filters incoming events down to usable set-label events and sends each one to the cloud
 * set-label API on a single-threaded scheduled pool. onEvent runs validateSetLabelEvent, which may
 * fill in a default label, and wraps each accepted event in a SetLabelTask. Each task builds a
 * SetLabelRequest through SetLabelCall, and on failure it reschedules itself on the same pool with
 * a growing delay. The service and all of its tasks share that one pool, so close stops both new
 * work and any later retries.
 */
package com.fenvovel.sdk.prediction.cloud.tnca.tncc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.prediction.api.internal.event.Event;
import com.fenvovel.sdk.prediction.api.internal.event.EventAction;
import com.fenvovel.sdk.prediction.api.internal.event.EventType;
import com.fenvovel.sdk.prediction.api.internal.event.SetLabelEvent;
import com.fenvovel.sdk.prediction.api.internal.service.Closeable;
import com.fenvovel.sdk.prediction.api.internal.service.EventService;
import com.fenvovel.sdk.prediction.api.model.base.PredictionResponse;
import com.fenvovel.sdk.prediction.api.model.base.ResponseCode;
import com.fenvovel.sdk.prediction.cloud.tnca.tnca.SetLabelCall;
import com.fenvovel.sdk.prediction.cloud.tnca.tncb.tnca.SetLabelRequest;
import com.fenvovel.sdk.prediction.common.utils.ThreadPools;

import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.apache.commons.lang.StringUtils;

/**
 * The type Cloud prediction event service.
 */
public final class CloudPredictionEventService implements Closeable, EventService {

    private final Call.Factory callFactory;
    private final SDKOptions sdkOptions;
    private final ScheduledThreadPoolExecutor threadPool;

    /**
     * Instantiates a new Cloud prediction event service.
     *
     * @param callFactory the call factory
     * @param sdkOptions  the sdk options
     */
    public CloudPredictionEventService(Call.Factory callFactory, SDKOptions sdkOptions) {
        this.callFactory = callFactory;
        this.sdkOptions = sdkOptions;
        // One core thread, so first attempts and retries run one at a time in the order they
        // become due.
        this.threadPool = ThreadPools.createScheduledThreadPool(1, "CloudPredictionEventServicePool");
    }

    /**
     * Returns the event, possibly with its label filled in, if it should be sent; returns null to
     * drop it. Nulls, events that are not SetLabelEvent, REMOVE actions and empty entity IDs are
     * dropped.
     */
    private SetLabelEvent validateSetLabelEvent(Event event) {
        if (event == null || event.getEventType() == null) {
            return null;
        }
        if (!(event instanceof SetLabelEvent)) {
            return null;
        }
        final SetLabelEvent setLabelEvent = (SetLabelEvent) event;

        // Removal actions never reach the cloud call; only non-REMOVE actions are sent.
        if (setLabelEvent.getAction() == EventAction.REMOVE) {
            return null;
        }
        if (StringUtils.isEmpty(setLabelEvent.getEntityId())) {
            return null;
        }

        // A missing label is defaulted from the event type by mutating the caller's event in
        // place. For example, a SET_HOME event with an empty label leaves here with label "HOME".
        // Any other type with no label is dropped.
        if (StringUtils.isEmpty(setLabelEvent.getLabel())) {
            if (event.getEventType() == EventType.SET_HOME) {
                setLabelEvent.setLabel("HOME");
            } else if (event.getEventType() == EventType.SET_WORK) {
                setLabelEvent.setLabel("WORK");
            } else {
                return null;
            }
        }
        return setLabelEvent;
    }

    @Override
    public final void close() {
        // The guard makes repeated close calls do nothing after the first shutdown.
        if (!this.threadPool.isShutdown()) {
            this.threadPool.shutdown();
        }
    }

    @Override
    public final void onEvent(final Event event) {

        // A null result means the event was filtered out, and no task is queued.
        SetLabelEvent setLabelEvent = validateSetLabelEvent(event);
        if (setLabelEvent == null) {
            return;
        }

        // The task receives the pool so it can schedule its own retries on the same thread.
        SetLabelTask task = new SetLabelTask(setLabelEvent, callFactory, sdkOptions, this.threadPool);
        this.threadPool.execute(task);
    }

    /**
     * The type Set label task.
     */
    public static class SetLabelTask implements Runnable {

        /**
         * One task is created per event and is reused across its retries, so its fields persist
         * between attempts.
         */
        private static final Logger LOG = LoggerFactory.getLogger(SetLabelTask.class);
        private final SetLabelEvent setLabelEvent;
        private final Call.Factory callFactory;
        private final SDKOptions sdkOptions;
        private final ScheduledThreadPoolExecutor threadPool;
        /**
         * Counts attempts made for this event. It is changed only inside run, on the pool thread.
         */
        private long requestCount;

        /**
         * Instantiates a new Set label task.
         *
         * @param setLabelEvent the set label event
         * @param callFactory   the call factory
         * @param sdkOptions    the sdk options
         * @param threadPool    the thread pool
         */
        public SetLabelTask(SetLabelEvent setLabelEvent, Call.Factory callFactory, SDKOptions sdkOptions,
                ScheduledThreadPoolExecutor threadPool) {
            this.setLabelEvent = setLabelEvent;
            this.callFactory = callFactory;
            this.sdkOptions = sdkOptions;
            this.threadPool = threadPool;
            this.requestCount = 0;
        }

        /**
         * Treats the attempt as successful only when a response exists and its code equals
         * ResponseCode.SUCCESS. Any exception is logged and turned into false, so run can schedule
         * a retry instead of letting the exception end the task.
         */
        private boolean callSetLabelApi(SetLabelEvent setLabelEvent) {

            try {
                PredictionResponse<Void> response = SetLabelRequest.builder(new SetLabelCall(callFactory, sdkOptions))
                                                                   .label(setLabelEvent.getLabel())
                                                                   .entityId(setLabelEvent.getEntityId())
                                                                   .execute();
                return response != null && Objects.equals(ResponseCode.SUCCESS, response.getCode());
            } catch (Exception e) {
                LOG.error("SetLabelRequest invoke error", e);
                return false;
            }

        }

        @Override
        public void run() {
            // The count is incremented after each attempt, so after the first attempt it is 1.
            boolean success = callSetLabelApi(setLabelEvent);
            requestCount++;
            LOG.debug("Call cloud api to setting label, result is {}, request count is {}", success, requestCount);
            // Retry up to three times, waiting one more minute after each failure
            if (!success && requestCount <= 3) {
                // The delay equals the attempt count in minutes. Trace: attempt 1 fails and is
                // retried after 1 minute, attempt 2 after 2, attempt 3 after 3, and when attempt 4
                // fails the count is 4, so no further retry is made.
                threadPool.schedule(this, requestCount, TimeUnit.MINUTES);
            } else if (!success) {
                // Logged once, after the final failed attempt, together with the event, and then
                // the task stops.
                LOG.error("Sent set label request failed, event = {}", setLabelEvent);
            }
        }
    }
}
