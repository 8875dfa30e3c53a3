/*
 * Turns one detected driving event into a data connector event once a sensor window around it is
 * ready, and hands the result to the listeners registered for its type on the monitor. One
 * converter is built per event, holding the monitor and the event, and is passed around as a
 * window callback. onWindowReady calls convertToDataConnectorEvent, which puts the window's sensor
 * arrays, a log context built from the event's start point and timestamp, and the fields of that
 * event type into a builder. An event with no type, or with a type other than hard acceleration,
 * hard brake or sharp turn, gives null and is only logged.
 */
package driving.behavior;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent;
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.HeadingItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;
import datasource.sdk.core.trip.impl.event.EventType2;
import datasource.sdk.core.trip.impl.event.HardAccelerationEvent2;
import datasource.sdk.core.trip.impl.event.HardBrakeEvent2;
import datasource.sdk.core.trip.impl.event.SharpTurnEvent2;
import datasource.sdk.core.trip.impl.event.TripEvent;

import trip.events.GpsLocation;
import trip.events.SensorData;

import java.util.List;

/**
 * Both fields are set once in the constructor and are read only when the window callback fires.
 */
public final class DataConnectorEventConverter implements GalreRioMonitor.WindowCallback {

    public final GalreRioMonitor monitor;

    /**
     * The concrete class of this event must match its event type, because conversion casts the
     * event on that type.
     */
    public final TripEvent abstractDetectedEvent;

    public DataConnectorEventConverter(GalreRioMonitor monitor, TripEvent abstractDetectedEvent) {
        this.monitor = monitor;
        this.abstractDetectedEvent = abstractDetectedEvent;
    }

    @Override
    public final void onWindowReady(SensorData window) {
        // The monitor is read as its base type because only the listener map declared there is
        // needed.
        final AbstractDynamicMonitor wrapper = monitor;
        final TripEvent detectedEvent = abstractDetectedEvent;

        // Conversion waits until the window exists, so the built event carries the window's sensor
        // arrays.
        final Event event = convertToDataConnectorEvent(detectedEvent,
                window);

        if (event != null) {
            final EventType eventType = event.getEventType();
            if (eventType != null) {
                // Listeners are found by the converted event's type. A type with no map entry is
                // logged and dropped. A registered empty list notifies nobody and logs nothing.
                final List<EventListener> listeners = wrapper.listenersByEventType.get(eventType);
                if (listeners != null) {
                    // Listeners run in list order on the calling thread, so an exception from one
                    // stops the ones after it.
                    for (EventListener listener : listeners) {
                        listener.onEvent(event);
                    }
                } else {
                    Log.w("AbstractDynamicMonitor",
                            new StringBuilder("notifyEventListeners no listener for eventType")
                                    .append(eventType.getLabel()).toString());
                }
            } else {
                Log.w("AbstractDynamicMonitor", "getEventType failed");
            }
        } else {
            Log.w("GalreRioMonitor", "delayedBuildDataConnectorEventAndNotify failed due to "
                    + "convertToDataConnectorEvent null");
        }
    }

    /**
     * Convert driving behavior events {@link TripEvent} extracted from algo to data
     * connector driving behavior event
     *
     * @param abstractDetectedEvent Input, driving behavior event from algo
     * @param ldcSensorData         sensor data window collected around the event
     * @return data connector event, or null if the event type is missing or unsupported
     */
    private Event convertToDataConnectorEvent(TripEvent abstractDetectedEvent,
                                              SensorData ldcSensorData) {
        // A missing type ends conversion before any field is read; the caller then logs the null
        // result.
        final EventType2 detectedEventType = abstractDetectedEvent.getEventType();
        if (detectedEventType == null) {
            Log.e("DataConnectorEventConverter", "eventType is null from AbstractDetectedEvent");

            return null;
        }

        // The window arrays go to the builder as they are, and null arrays are not replaced.
        final ProbeListItem[] probeListItems = ldcSensorData.probeList;
        final AccelerometerItem[] accelerometerItems = ldcSensorData.accelerometerItems;
        final LinearAccelerationItem[] linearAccelerationItems = ldcSensorData.linearAccelerations;
        final GyroscopeItem[] gyroscopeItems = ldcSensorData.gyroscopeItems;
        final AmbientMagneticItem[] ambientMagneticItems = ldcSensorData.ambientMagneticItems;
        final GravityItem[] gravityItems = ldcSensorData.gravityItems;
        final RotationVectorItem[] rotationVectorItems = ldcSensorData.rotationVectorItems;
        GpsLocation startPoint = abstractDetectedEvent.getStartPoint();
        // Every log context gets a session timer, which is the event timestamp minus the data
        // source center's init time, and the UTC timestamp. Latitude, longitude and raw GPS time
        // are added only when a start point exists. For example, a timestamp of 1,000,500 with an
        // init time of 1,000,000 gives a session timer of 500. The Long cast unboxes the
        // timestamp, so a null timestamp throws instead of giving null.
        LogContext currentLogContext = startPoint != null
                ? LogContext.builder().setCurrentLat(startPoint.latitude).setCurrentLon(startPoint.longitude).setRawGpsTimestamp(startPoint.timestamp).
                setSessionTimer((Long) abstractDetectedEvent.timestamp - DataSourceCenterImpl.getInstance().initTime).setUTCTimestamp((Long) abstractDetectedEvent.timestamp).build()
                : LogContext.builder().
                setSessionTimer((Long) abstractDetectedEvent.timestamp - DataSourceCenterImpl.getInstance().initTime).setUTCTimestamp((Long) abstractDetectedEvent.timestamp).build();

        // Each case casts the event to the subclass for its type, so an event whose class
        // disagrees with its type throws ClassCastException.
        switch (detectedEventType) {
            case HARD_ACCELERATION:
                final HardAccelerationEvent2 hardAccelEvent = (HardAccelerationEvent2) abstractDetectedEvent;
                // Severity HIGH and MEDIUM map one to one, and any other value, null included,
                // maps to LOW. The start and end speed items take speed and timestamp from the
                // start and end points, with null in both fields when a point is missing.
                return HardAccelerationEvent.builder()
                        .setLevel(hardAccelEvent.severity == TripEvent.Level.HIGH ? HardAccelerationEvent.LevelType.HIGH : (hardAccelEvent.severity == TripEvent.Level.MEDIUM ? HardAccelerationEvent.LevelType.MEDIUM : HardAccelerationEvent.LevelType.LOW))
                        .setDuration(hardAccelEvent.sourceId).
                                setStartSpeed(VehicleSpeedItem.builder().setValue((hardAccelEvent.startPoint != null ? hardAccelEvent.startPoint.speed : null)).setTimestamp((hardAccelEvent.startPoint != null ? hardAccelEvent.startPoint.timestamp : null)).build()).
                                setEndSpeed(VehicleSpeedItem.builder().setValue((hardAccelEvent.endPoint != null ? hardAccelEvent.endPoint.speed : null)).setTimestamp((hardAccelEvent.endPoint != null ? hardAccelEvent.endPoint.timestamp : null)).build()).
                                setRoadType(hardAccelEvent.roadType).setDistance(hardAccelEvent.speed).
                        setSpeedDeltaChange(hardAccelEvent.heading)
                        .setProbeListItemList(probeListItems).setAccelerometerItemList(accelerometerItems).setLinearAccelerationItemList(linearAccelerationItems)
                        .setGyroscopeItemList(gyroscopeItems).setAmbientMagneticItemList(ambientMagneticItems).setGravityItemList(gravityItems)
                        .setRotationVectorItemList(rotationVectorItems)
                        .setLogContext(currentLogContext)
                        .build();

            case HARD_BRAKE:
                final HardBrakeEvent2 hardBrakeEvent = (HardBrakeEvent2) abstractDetectedEvent;
                // A hard brake maps its fields the same way as a hard acceleration, only into the
                // brake event builder.
                return HardBrakeEvent.builder()
                        .setLevel(hardBrakeEvent.severity == TripEvent.Level.HIGH ? HardBrakeEvent.LevelType.HIGH : (hardBrakeEvent.severity == TripEvent.Level.MEDIUM ? HardBrakeEvent.LevelType.MEDIUM : HardBrakeEvent.LevelType.LOW))
                        .setDuration(hardBrakeEvent.sourceId).
                                setStartSpeed(VehicleSpeedItem.builder().setValue((hardBrakeEvent.startPoint != null ? hardBrakeEvent.startPoint.speed : null)).setTimestamp((hardBrakeEvent.startPoint != null ? hardBrakeEvent.startPoint.timestamp : null)).build()).
                                setEndSpeed(VehicleSpeedItem.builder().setValue((hardBrakeEvent.endPoint != null ? hardBrakeEvent.endPoint.speed : null)).setTimestamp((hardBrakeEvent.endPoint != null ? hardBrakeEvent.endPoint.timestamp : null)).build()).
                                setRoadType(hardBrakeEvent.roadType).setDistance(hardBrakeEvent.speed).
                        setSpeedDeltaChange(hardBrakeEvent.heading)
                        .setProbeListItemList(probeListItems).setAccelerometerItemList(accelerometerItems).setLinearAccelerationItemList(linearAccelerationItems)
                        .setGyroscopeItemList(gyroscopeItems).setAmbientMagneticItemList(ambientMagneticItems).setGravityItemList(gravityItems)
                        .setRotationVectorItemList(rotationVectorItems)
                        .setLogContext(currentLogContext)
                        .build();
            case SHARP_TURN:
                final SharpTurnEvent2 turnEvent = (SharpTurnEvent2) abstractDetectedEvent;
                // The turn reads heading angles and timestamps from the start and end points
                // without null checks, so both points must be present. intValue truncates toward
                // zero, so a heading of 89.7 becomes 89.
                return SharpTurnEvent.builder()
                        .setLevel(turnEvent.severity == TripEvent.Level.HIGH ? SharpTurnEvent.LevelType.HIGH : (turnEvent.severity == TripEvent.Level.MEDIUM ? SharpTurnEvent.LevelType.MEDIUM : SharpTurnEvent.LevelType.LOW))
                        .setDuration(turnEvent.sourceId).setTurnStartHeading(HeadingItem.builder().setHeadingAngle(turnEvent.startPoint.headingAngle.intValue()).setTimestamp(turnEvent.startPoint.timestamp).build()).setTurnEndHeading(HeadingItem.builder().setHeadingAngle(turnEvent.endPoint.headingAngle.intValue()).setTimestamp(turnEvent.endPoint.timestamp).build()).
                                setRoadType(turnEvent.roadType).setDistance(turnEvent.speed).
                                setHeadingDeltaChange(turnEvent.angle).setProbeListItemList(probeListItems).setAccelerometerItemList(accelerometerItems).setLinearAccelerationItemList(linearAccelerationItems)
                        .setGyroscopeItemList(gyroscopeItems).setAmbientMagneticItemList(ambientMagneticItems).setGravityItemList(gravityItems)
                        .setRotationVectorItemList(rotationVectorItems)
                        .setLogContext(currentLogContext)
                        .build();
            // Any type without a case here is logged by its label and gives null, which
            // onWindowReady reports as a failed conversion.
            default:
                Log.w("DataConnectorEventConverter",
                        new StringBuilder("cannot find event type in convertToDataConnectorEvent")
                                .append(abstractDetectedEvent.getEventType().getLabel()).toString());
                return null;
        }
    }
}
