/*
 * Relays trip classification results from the shared TripClassificationManager to listeners kept
 * in the base class's dynamicEventListenersMap. The constructor builds one callback object.
 * onStart attaches it and starts the manager only when trip detection is enabled in
 * DataSourceCenterImpl, and onStop detaches it and stops the manager. Transportation-mode and
 * driver-or-passenger results become events routed by event type, while intermediate results are
 * only logged. The source reports a fixed stop delay of 25000 through getStopDelayTime.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.api.ITripClassificationListener;
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager;
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import java.util.List;
import java.util.Map;

public class TripClassificationDataSource extends BasicDataSource {
    /**
     * A singleton, so its listeners and started state are shared with any other caller of
     * getInstance.
     */
    private final TripClassificationManager tripClassificationManager = TripClassificationManager.getInstance();
    /**
     * Built once in the constructor and never replaced, so removeListener in onStop gets the same
     * instance that onStart added.
     */
    private final ITripClassificationListener tripClassificationListener;
    private final long delay = 25000L;
    /**
     * Records whether onStart attached the listener, letting onStop undo it even if the trip
     * detector flag changes in between.
     */
    private boolean listenerAdded = false;

    public TripClassificationDataSource() {
        tripClassificationListener = new ITripClassificationListener() {
            @Override
            public void onIntermediateClassification(String tripId,
                                                     String timestamp,
                                                     UserSeatPosition.ExitingStatus status,
                                                     double confidence,
                                                     String debugInfo,
                                                     long startTimestamp,
                                                     long endTimestamp,
                                                     ProbeListItem[] probeItems,
                                                     LinearAccelerationItem[] linearAccelerationItems,
                                                     GyroscopeItem[] gyroscopeItems,
                                                     GyroscopeItem[] rawGyroscopeItems,
                                                     GravityItem[] gravityItems) {
                // Intermediate results produce no event; only the trip id is logged.
                Log.i(TAG, "TripClassificationDataSource send DriverPassengerIntermediateClassificationEvent trip " + tripId + " ignored.");
            }

            @Override
            public void onTransportationModeDetected(String tripId,
                                                     long timestamp,
                                                     TransportationModeClassificationEvent.TransportationMode mode,
                                                     double confidence,
                                                     Map<TransportationModeClassificationEvent.TransportationMode, Integer> modeProbabilities) {
                Log.i(TAG, "TripClassificationDataSource send TransportationModeClassificationEvent trip " + tripId + " mode: " + mode + " " + confidence);

                // Only the mode, the confidence and the trip id reach the event; timestamp and
                // modeProbabilities are dropped.
                Event event = TransportationModeClassificationEvent.builder()
                        .setTransportationMode(mode)
                        .setConfidence(confidence)
                        .setLogContext(LogContext.builder()
                                .setTripId(tripId)
                                .build()
                        ).build();

                notifyEventListeners(event);
            }

            @Override
            public void onUserTypeDetected(String tripId,
                                           long timestamp,
                                           UserSeatPosition.UserType userType,
                                           double confidence,
                                           ProbeListItem[] probeItems,
                                           GyroscopeItem[] gyroscopeItems,
                                           RotationVectorItem[] vectorItems) {
                DriverPassengerClassificationEvent.ClassificationResultType resultType;
                // Every userType other than DRIVER, null included, maps to PASSENGER.
                if (userType == UserSeatPosition.UserType.DRIVER) {
                    resultType = DriverPassengerClassificationEvent.ClassificationResultType.DRIVER;
                } else {
                    resultType = DriverPassengerClassificationEvent.ClassificationResultType.PASSENGER;
                }

                Log.i(TAG, "TripClassificationDataSource send DriverPassengerClassificationEvent trip " + tripId + " mode: " + resultType + " " + confidence);

                // The probe, gyroscope and rotation vector arrays are passed through as received,
                // while the callback's timestamp is not carried into the event.
                Event event = DriverPassengerClassificationEvent.builder()
                        .setClassificationResultType(resultType)
                        .setConfidence(confidence)
                        .setProbeListItemList(probeItems)
                        .setGyroscopeItemList(gyroscopeItems)
                        .setRotationVectorItemList(vectorItems)
                        .setLogContext(LogContext.builder()
                                .setTripId(tripId)
                                .build()
                        ).build();
                notifyEventListeners(event);
            }
        };
    }


    /**
     * Listeners are found by the event's own type, so each event reaches only listeners of that
     * type. A null event or a null type is dropped, and a type with no list only logs a warning.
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
                // Listeners run in turn on the calling thread; an exception from one stops
                // delivery to the rest.
                listener.onEvent(event);
            }
        } else {
            Log.w(TAG, "notifyEventListeners cannot find listener for eventType: " + eventType.getLabel());
        }
    }

    @Override
    public void onInitialize(Context context) {
        tripClassificationManager.initialize(context);
    }

    @Override
    public void onStart(Long currentTime) {
        // The flag is read afresh on both start and stop. If it is switched off after a start,
        // onStop still removes the listener and stops the manager.
        boolean tripDetectorEnabled = DataSourceCenterImpl.getInstance().tripDetectorEnabled;
        // When disabled, listenerAdded stays false, which onStop uses to decide whether to skip
        // teardown.
        if (!tripDetectorEnabled) {
            Log.i(TAG, "onStart disabled due to Manual mode.");
            return;
        }

        tripClassificationManager.addListener(tripClassificationListener);
        tripClassificationManager.start();
        listenerAdded = true;
    }

    @Override
    public void onStop(Long currentTime) {
        boolean tripDetectorEnabled = DataSourceCenterImpl.getInstance().tripDetectorEnabled;
        // Teardown is skipped only when the flag is off and nothing was attached. With the flag on
        // but listenerAdded false, for example a start in manual mode followed by enabling the
        // flag, removeListener and stop still run on a manager this source never started.
        if (!tripDetectorEnabled && !listenerAdded) {
            Log.i(TAG, "onStart disabled due to Manual mode.");
            return;
        }

        tripClassificationManager.removeListener(tripClassificationListener);
        tripClassificationManager.stop();
        listenerAdded = false;
    }

    @Override
    public long getStopDelayTime() {
        // Returns the fixed delay field, 25000, on every call.
        return delay;
    }
}
