/*
 * Turns phone-usage reports from the shared UserUsageManager into DriverDistractionEvent objects
 * for listeners registered by event type. Incoming calls, outgoing calls and phone usage each pass
 * a per-kind duplicate check on start timestamp, then a speed threshold and a probe check in
 * handleDistraction. A DRIVE_EDGES subscription keeps the road type and speed limit of the latest
 * edge, which decide the speed limit stamped on each event. onStart subscribes, applies the
 * external phone usage flag, attaches the listener and starts the manager; onStop unsubscribes,
 * detaches and stops.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;
import com.fenvovel.sdk.datasource.useractions.api.UserUsageManager;
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;
import com.fenvovel.sdk.location.LocationUtils;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import java.util.List;

public class UserActionDataSource extends BasicDataSource {
    /**
     * The one event type this source subscribes to and later unsubscribes from.
     */
    private final static EventType[] eventTypeList = new EventType[]{
            EventType.Navigation.DRIVE_EDGES
    };
    /**
     * Minimum average speed in m/s for a distraction to be reported. The check is a strict
     * less-than, so a speed equal to it passes.
     */
    private final static double VALID_HAND_HELD_PHONE_EVENT_SPEED = 4.4704;
    /**
     * Fallback speed limit, and also the value speedLimit holds before any edge arrives.
     */
    private final static double SPEED_LIMIT_DEFAULT_GLOBAL = 35.7632;

    private final UserUsageManager userUsageManager = UserUsageManager.getInstance();
    /**
     * Each kind keeps its own last start timestamp. Because they start at 0, a first report whose
     * start timestamp is 0 is treated as a repeat and dropped.
     */
    private long previousIncomingCallTimestamp = 0;
    private long previousOutgoingCallTimestamp = 0;
    private long previousPhoneUsageTimestamp = 0;
    /**
     * Written by the DRIVE_EDGES callback and read in handleDistraction. Neither these nor the
     * timestamps above are reset in onStop, so they carry into the next start.
     */
    private RoadType roadType = RoadType.UNKNOWN;
    private Double speedLimit = SPEED_LIMIT_DEFAULT_GLOBAL;

    /**
     * Routes by the event's own type, as in the other sources: a null event or type is dropped,
     * and a missing listener list is only logged.
     */
    private void notifyEventListeners(Event event) {
        if (event == null) {
            Log.w(TAG, "skip notifyEventListeners since event is null");
            return;
        }

        EventType eventType = event.getEventType();
        if (eventType == null) {
            return;
        }

        List<EventListener> eventListeners = dynamicEventListenersMap.get(eventType);
        if (eventListeners != null) {
            for (EventListener listener : eventListeners) {
                listener.onEvent(event);
            }
        } else {
            Log.w(TAG, "notifyEventListeners cannot find listener for eventType" + eventType.getLabel());
        }
    }

    private final IUserUsageListener userUsageListener = new IUserUsageListener() {
        // Reports a distraction only if its average speed reaches the threshold and both probe
        // items exist. The end probe is required because its timestamp becomes the event's UTC
        // timestamp.
        private void handleDistraction(final ValnoTorInfo distractionInfo) {
            if (distractionInfo.getSpeed() < VALID_HAND_HELD_PHONE_EVENT_SPEED) {
                Log.i(TAG, "DistractionEvent average speed " +
                        LocationUtils.retainPrecision(distractionInfo.getSpeed(), 2) +
                        " m/s, less than thresholds " + VALID_HAND_HELD_PHONE_EVENT_SPEED + ", ignored.");
            } else if (distractionInfo.getStartProbeItem() == null || distractionInfo.getEndProbeItem() == null) {
                Log.i(TAG, "DistractionEvent get probe item failed, ignored.");
            } else {
                // Traced choices: a known road with speedLimit 25.0 gives 25.0. A known road whose
                // speedLimit is null or 0 gives 35.7632, since the default branch needs UNKNOWN.
                // An UNKNOWN road with a default of 20.0 gives 20.0, and one with no positive
                // default gives 35.7632.
                double speedLimit;
                if (roadType != RoadType.UNKNOWN && UserActionDataSource.this.speedLimit != null && UserActionDataSource.this.speedLimit > 0.0) {
                    speedLimit = UserActionDataSource.this.speedLimit;
                } else if (roadType == RoadType.UNKNOWN && DataSourceStatus.getDefaultSpeedLimit() != null && DataSourceStatus.getDefaultSpeedLimit() > 0.0){
                    speedLimit = DataSourceStatus.getDefaultSpeedLimit();
                } else {
                    speedLimit = SPEED_LIMIT_DEFAULT_GLOBAL;
                }

                // Duration is end time minus start time, in whatever unit ValnoTorInfo uses for
                // both.
                final DriverDistractionEvent driverDistractionEvent = DriverDistractionEvent.builder()
                        .setDistractionType(distractionInfo.getDistractionType())
                        .setDuration(distractionInfo.getEndTime() - distractionInfo.getStartTime())
                        .setDistance(distractionInfo.getDistance())
                        .setSpeed(distractionInfo.getSpeed())
                        .setSpeedLimit(speedLimit)
                        .setDistractionStartProbeItem(distractionInfo.getStartProbeItem())
                        .setDistractionEndProbeItem(distractionInfo.getEndProbeItem())
                        .setLogContext(LogContext.builder()
                                .setUTCTimestamp(distractionInfo.getEndProbeItem().getTimestamp())
                                .build()
                        ).build();
                Log.i(TAG, "DistractionEvent notify " + distractionInfo.getDistractionType().name() + " event.");
                notifyEventListeners(driverDistractionEvent);
            }
        }

        @Override
        public void onIncomingCall(final long startTimestamp, final long duration, final ValnoTorInfo valnoTorInfo) {
            Log.i(TAG, "onIncomingCall with timestamp: " + startTimestamp + " duration: " + duration + " handHeldPhoneEvent: " + valnoTorInfo);
            // Only the immediately previous report of the same kind is compared. Starts A, B, A
            // let the third through, and an incoming call and a phone usage with the same start
            // both pass.
            if (startTimestamp == previousIncomingCallTimestamp) {
                Log.i(TAG, "onIncomingCall ignored with same timestamp compared with previous");
            } else {
                previousIncomingCallTimestamp = startTimestamp;
                handleDistraction(valnoTorInfo);
            }
        }

        @Override
        public void onOutgoingCall(final long startTimestamp, final long duration, final ValnoTorInfo valnoTorInfo) {
            Log.i(TAG, "onOutgoingCall with timestamp: " + startTimestamp + " duration: " + duration + " handHeldPhoneEvent: " + valnoTorInfo);
            if (startTimestamp == previousOutgoingCallTimestamp) {
                Log.i(TAG, "onOutgoingCall ignored with same timestamp compared with previous");
            } else {
                previousOutgoingCallTimestamp = startTimestamp;
                handleDistraction(valnoTorInfo);
            }
        }

        @Override
        public void onPhoneUsage(final long startTimestamp, final long duration, final ValnoTorInfo valnoTorInfo) {
            Log.i(TAG, "onPhoneUsage with timestamp: " + startTimestamp + " duration: " + duration + " handHeldPhoneEvent: " + valnoTorInfo);
            if (startTimestamp == previousPhoneUsageTimestamp) {
                Log.i(TAG, "onPhoneUsage ignored with same timestamp compared with previous");
            } else {
                previousPhoneUsageTimestamp = startTimestamp;
                handleDistraction(valnoTorInfo);
            }
        }
    };

    private void subscribeEventRequest() {
        // Any exception is logged and swallowed, so the source still starts. Road type and speed
        // limit then keep their last or default values.
        try {
            EventResponse response = DataConnectorService.getClient().subscribeEventRequest()
                    .setConsumerName("UserActionDataSource")
                    .setEventTypeList(eventTypeList)
                    .setEventCallback(event -> {
                        Log.i(TAG, "Process " + event.getEventType() + " start.");
                        if (event.getEventType() == EventType.Navigation.DRIVE_EDGES) {
                            final DriveEdgesEvent driveEdgesEvent = (DriveEdgesEvent) event;
                            final DriveEdgeItem[] driveEdgeItems = driveEdgesEvent.getDriveEdgeList();
                            // Only the first edge is used; a null or empty list leaves the
                            // previous road type and limit in place.
                            if (driveEdgeItems != null && driveEdgeItems.length > 0) {
                                roadType = driveEdgeItems[0].getRoadType();
                                speedLimit = driveEdgeItems[0].getSpeedLimit();
                            }
                        }
                        Log.i(TAG, "Process " + event.getEventType() + " finished.");
                    }).build().execute();
            Log.i(TAG, "Register response: " + response.toString());
        } catch (Exception e) {
            Log.e(TAG, "Register failed due to " + e.getMessage());
        }
    }

    private void unsubscribeEventRequest() {
        // Mirrors the subscription's consumer name and type list, and any failure is only logged.
        try {
            DataConnectorService.getClient().unsubscribeEventRequest()
                    .setConsumerName("UserActionDataSource")
                    .setEventTypeList(eventTypeList).build().execute();
        } catch (Exception e) {
            Log.e(TAG, "Unregister failed due to " + e.getMessage());
        }
    }

    @Override
    public void onInitialize(Context context) {
        userUsageManager.initialize(context);
    }

    @Override
    public void onStart(Long currentTime) {
        // Subscribing comes first, so edge updates can arrive before distractions are handled;
        // until one does, the defaults apply.
        subscribeEventRequest();
        // The flag is read from DataSourceCenterImpl at every start, so a change takes effect at
        // the next start.
        userUsageManager.setUseExternalPhoneUsage(DataSourceCenterImpl.getInstance().useExternalPhoneUsage);
        userUsageManager.addListener(userUsageListener);
        userUsageManager.start();
    }

    @Override
    public void onStop(Long currentTime) {
        unsubscribeEventRequest();
        userUsageManager.removeListener(userUsageListener);
        userUsageManager.stop();
    }
}
