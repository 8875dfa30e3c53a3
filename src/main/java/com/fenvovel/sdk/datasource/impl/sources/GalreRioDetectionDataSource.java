package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;

import algorithm.BehaviorAlgorithm;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import driving.behavior.AbstractDynamicMonitor;
import driving.behavior.DriveEdgesCallback;
import driving.behavior.GalreRioMonitor;

import galrerio.sensing.GalreRioProcessor;

import location.GpsDataWrapManager;

import sensor.SensorDataCollector;

import speeding.SpeedingEventDetector;

import trip.events.SensorData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Feeds driving-behavior events to listeners through a GalreRioMonitor. onInitialize
 * creates the monitor, so the lifecycle methods act only after it has run.
 */
public class GalreRioDetectionDataSource extends BasicDataSource {

    /**
     * Registers the listener with the base class and also copies it into the monitor's own map.
     * Listeners added before onInitialize reach only the base map. Adding the same listener twice
     * puts it in the list twice.
     */
    @Override
    public void addDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener listener) {
        super.addDynamicEventListener(eventType, listener);
        if (dynamicMonitor != null) {
            if (!dynamicMonitor.dynamicEventListenersMap.containsKey(eventType)) {
                dynamicMonitor.dynamicEventListenersMap.put(eventType, new ArrayList<>());
            }
            List<EventListener> eventListeners = dynamicMonitor.dynamicEventListenersMap.get(eventType);
            if (eventListeners != null) {
                eventListeners.add(listener);
            } else {
                Log.e("AbstractDynamicMonitor", "dynamicEventListenersMap failed due to eventListeners null.");
            }
        }
    }

    private AbstractDynamicMonitor dynamicMonitor;

    @Override
    public void onInitialize(Context context) {
        dynamicMonitor = new GalreRioMonitor(context, dynamicEventMetaMap);
    }

    @Override
    public void onStart(Long currentTime) {
        if (dynamicMonitor != null) {
            // This cast holds because onInitialize only ever assigns a GalreRioMonitor.
            GalreRioMonitor monitor = (GalreRioMonitor) dynamicMonitor;
            Log.i("GalreRioMonitor", "GalreRioMonitor start starting");
            // The provider type picks which of the monitor's two listeners is attached. onStop
            // makes the same check, so the provider must not change between start and stop.
            if (DataSourceCenterImpl.getInstance().locationProvider instanceof GpsDataWrapManager) {
                DataSourceCenterImpl.getInstance().locationProvider.addGpsDataListener(monitor.gpsDataListener);
            } else {
                DataSourceCenterImpl.getInstance().locationProvider.addLocationListener(monitor.locationListener);
            }
            // If subscribing fails, the error is only logged and start carries on, so the monitor
            // runs without drive-edge events.
            try {
                Log.i("GalreRioMonitor", "subscribeEventRequest: " + DataConnectorService.getClient().subscribeEventRequest()
                        .setConsumerName("GalreRioMonitor")
                        .setEventTypeList(GalreRioMonitor.eventTypeList)
                        .setEventCallback(new DriveEdgesCallback(monitor)).build().execute().toString());
            } catch (IOException e) {
                Log.e("GalreRioMonitor", "subscribeEventRequest failed: " + e.getMessage());
            }
            GalreRioProcessor processor = monitor.processor;
            if (processor != null) {
                Log.i("GalreRioAlgorithmProcessor", "GalreRioAlgorithmProcessor start");
                // A new algorithm is built from the processor's parameters on every start, so no
                // algorithm state carries over from an earlier trip.
                processor.algorithm = new BehaviorAlgorithm(processor.parameters);
                processor.dataCollector = SensorDataCollector.getInstance();
                processor.dataCollector.start();
            }
            SpeedingEventDetector speedingDetector = monitor.speedingDetector;
            if (speedingDetector != null) {
                speedingDetector.running = true;
                // The processor and this detector share the same SensorDataCollector instance, and
                // each one calls start on it.
                speedingDetector.dataCollector = SensorDataCollector.getInstance();
                speedingDetector.dataCollector.start();
            }
            Log.i("GalreRioMonitor", "GalreRioMonitor started");
        } else {
            Log.w(TAG, "dynamicMonitor null cannot start");
        }
    }

    @Override
    public void onStop(Long currentTime) throws IllegalStateException {
        // Requires a prior onStart. The processor's and detector's dataCollector fields are only
        // set there and are dereferenced below.
        if (dynamicMonitor != null) {
            GalreRioMonitor monitor = (GalreRioMonitor) dynamicMonitor;
            Log.i("GalreRioMonitor", "GalreRioMonitor start stopping");
            if (DataSourceCenterImpl.getInstance().locationProvider instanceof GpsDataWrapManager) {
                DataSourceCenterImpl.getInstance().locationProvider.removeGpsDataListener(monitor.gpsDataListener);
            } else {
                DataSourceCenterImpl.getInstance().locationProvider.removeLocationListener(monitor.locationListener);
            }
            try {
                DataConnectorService.getClient().unsubscribeEventRequest()
                        .setConsumerName("GalreRioMonitor")
                        .setEventTypeList(GalreRioMonitor.eventTypeList).build().execute();
            } catch (IOException e) {
                Log.e("GalreRioMonitor", "subscribeEventRequest failed: " + e.getMessage());
            }
            GalreRioProcessor processor = monitor.processor;
            if (processor != null) {
                Log.i("GalreRioAlgorithmProcessor", "GalreRioAlgorithmProcessor stop");
                processor.algorithm = null;
                processor.dataCollector.stop();
                processor.dataCollector = null;
                // The sample buffers are zeroed in place, so the next start does not see readings
                // from this trip.
                Arrays.fill(processor.accelerationSamples, 0.0F);
                Arrays.fill(processor.gyroscopeSamples, 0.0F);
                Arrays.fill(processor.gravitySamples, 0.0F);
                Arrays.fill(processor.rotationSamples, 0.0F);
            }
            SpeedingEventDetector speedingDetector = monitor.speedingDetector;
            if (speedingDetector != null) {
                speedingDetector.running = false;
                speedingDetector.dataCollector.stop();
                speedingDetector.dataCollector = null;
            }
            // Events still waiting for sensor data are delivered now, as the trip has ended.
            synchronized (monitor.pendingEvents) {
                // The map is held locked throughout, so no pending event can be added or removed
                // while they are flushed and cleared.
                for (Map.Entry<Long, GalreRioMonitor.PendingEvent> entry : monitor.pendingEvents.entrySet()) {
                    Long occurTimestamp = entry.getKey();
                    Log.i("GalreRioMonitor",
                            "force notify GalreRioEvent due to trip end with galreRioOccurTimestamp: "
                            + occurTimestamp);
                    // sensor data starting 10 s before the behavior occurred
                    SensorData sensorData = monitor.getSensorData(occurTimestamp - 10000L);
                    entry.getValue().notifyEvent(sensorData);
                }
                monitor.pendingEvents.clear();
            }
            Log.i("GalreRioMonitor", "GalreRioMonitor stopped");
        } else {
            Log.w(TAG, "dynamicMonitor null cannot stop");
        }
    }

    @Override
    public void removeDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener listener) {
        super.removeDynamicEventListener(eventType, listener);
        // Removes a single occurrence of the listener. An emptied list is dropped from the map,
        // and the next add creates a new one.
        if (dynamicMonitor != null) {
            List<EventListener> eventListeners = dynamicMonitor.dynamicEventListenersMap.get(eventType);
            if (eventListeners != null) {
                eventListeners.remove(listener);
                if (eventListeners.isEmpty()) {
                    dynamicMonitor.dynamicEventListenersMap.remove(eventType);
                }
            }
        }
    }
}
