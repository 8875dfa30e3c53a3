/*
 * Runs driving-behavior detection for a trip and hands its events to listeners registered by event
 * type. onInitialize builds a GalreRioMonitor over the base class's event meta map. The listener
 * add and remove methods mirror each registration into the monitor's own listener map. onStart
 * wires the monitor into the shared data manager of DataSourceCenterImpl, subscribes it to edge
 * events, builds a fresh algorithm, starts the speeding detector and enables the event collector.
 * onStop undoes these steps in the same order and then flushes events still waiting for sensor
 * windows; both act only once onInitialize has run.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import driving.behavior.AbstractDynamicMonitor;
import driving.behavior.DriveEdgesCallback;
import driving.behavior.GalreRioMonitor;

import galrerio.sensing.GalreRioProcessor;

import location.GpsDataWrapManager;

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
     * The base class records the listener first. The monitor's map is only updated when the
     * monitor already exists, so before onInitialize the registration reaches the base class
     * alone. A missing list for the type is created on first use.
     */
    @Override
    public void addDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener listener) {
        super.addDynamicEventListener(eventType, listener);
        if (dynamicMonitor != null) {
            if (!dynamicMonitor.listenersByEventType.containsKey(eventType)) {
                dynamicMonitor.listenersByEventType.put(eventType, new ArrayList<>());
            }
            List<EventListener> eventListeners = dynamicMonitor.listenersByEventType.get(eventType);
            if (eventListeners != null) {
                // There is no duplicate check, so adding the same listener twice puts it in the
                // list twice.
                eventListeners.add(listener);
            } else {
                Log.e("AbstractDynamicMonitor", "dynamicEventListenersMap failed due to eventListeners null.");
            }
        }
    }

    /**
     * Null until onInitialize runs; every other method checks it before use.
     */
    private AbstractDynamicMonitor dynamicMonitor;

    @Override
    public void onInitialize(Context context) {
        // Calling onInitialize again replaces the monitor, and listeners mirrored into the old
        // monitor's map stay with the old one.
        dynamicMonitor = new GalreRioMonitor(context, dynamicEventMetaMap);
    }

    @Override
    public void onStart(Long currentTime) {
        // Starting before onInitialize only logs a warning and wires nothing.
        if (dynamicMonitor != null) {
            // This cast holds because onInitialize only ever assigns a GalreRioMonitor.
            GalreRioMonitor monitor = (GalreRioMonitor) dynamicMonitor;
            Log.i("GalreRioMonitor", "GalreRioMonitor start starting");
            // Depending on the data manager's type, it feeds the monitor either through
            // windowStore or as aligned groups through windowQuery. onStop repeats this test, so
            // the removal matches the registration while the same data manager is in place.
            if (DataSourceCenterImpl.getInstance().dataManager instanceof GpsDataWrapManager) {
                DataSourceCenterImpl.getInstance().dataManager.addListener(monitor.windowStore);
            } else {
                DataSourceCenterImpl.getInstance().dataManager.addAlignedGroupDataListener(monitor.windowQuery);
            }
            // An IOException is only logged and start carries on, so sensor processing and the
            // collector run even without the edge subscription.
            try {
                Log.i("GalreRioMonitor", "subscribeEventRequest: " + DataConnectorService.getClient().subscribeEventRequest()
                        .setConsumerName("GalreRioMonitor")
                        .setEventTypeList(GalreRioMonitor.EDGE_TYPES)
                        .setEventCallback(new DriveEdgesCallback(monitor)).build().execute().toString());
            } catch (IOException e) {
                Log.e("GalreRioMonitor", "subscribeEventRequest failed: " + e.getMessage());
            }
            GalreRioProcessor processor = monitor.sensorReader;
            // With no sensor reader, no algorithm or speeding detector is set up here, yet the
            // collector below is still enabled.
            if (processor != null) {
                Log.i("GalreRioAlgorithmProcessor", "GalreRioAlgorithmProcessor start");
                // A new algorithm is built on every start, so no algorithm state carries over
                // from an earlier trip. The data manager feeds it the sensor samples.
                processor.galreRioProcessorV5 = new app.driving.GalreRioProcessor(processor.listener);
                // getInstance returns the same detector that is also handed to the event collector
                // below; onStop stops it once, through the processor.
                processor.speedingEventDetectService = SpeedingEventDetector.getInstance();
                processor.speedingEventDetectService.start();
            }
            // the location-only path (LocationFeeder) detects with the same speeding detector
            monitor.eventCollector.sensorSource = SpeedingEventDetector.getInstance();
            // The collector is enabled last, after every feed is wired.
            monitor.eventCollector.enabled = true;
            Log.i("GalreRioMonitor", "GalreRioMonitor started");
        } else {
            Log.w(TAG, "dynamicMonitor null cannot start");
        }
    }

    @Override
    public void onStop(Long currentTime) throws IllegalStateException {
        // Teardown follows the order of onStart: data manager, subscription, processor, collector,
        // and finally the pending windows.
        if (dynamicMonitor != null) {
            GalreRioMonitor monitor = (GalreRioMonitor) dynamicMonitor;
            Log.i("GalreRioMonitor", "GalreRioMonitor start stopping");
            if (DataSourceCenterImpl.getInstance().dataManager instanceof GpsDataWrapManager) {
                DataSourceCenterImpl.getInstance().dataManager.removeListener(monitor.windowStore);
            } else {
                DataSourceCenterImpl.getInstance().dataManager.removeAlignedGroupDataListener(monitor.windowQuery);
            }
            try {
                DataConnectorService.getClient().unsubscribeEventRequest()
                        .setConsumerName("GalreRioMonitor")
                        .setEventTypeList(GalreRioMonitor.EDGE_TYPES).build().execute();
            } catch (IOException e) {
                Log.e("GalreRioMonitor", "subscribeEventRequest failed: " + e.getMessage());
            }
            GalreRioProcessor processor = monitor.sensorReader;
            if (processor != null) {
                Log.i("GalreRioAlgorithmProcessor", "GalreRioAlgorithmProcessor stop");
                // Dropping the algorithm makes the next onStart build a new one.
                processor.galreRioProcessorV5 = null;
                // The field is cleared after stopping, so a second stop without a start skips the
                // detector.
                if (processor.speedingEventDetectService != null) {
                    processor.speedingEventDetectService.stop();
                    processor.speedingEventDetectService = null;
                }
                // The last sensor readings are zeroed so the next trip does not begin with values
                // from this one.
                Arrays.fill(processor.accelerometerValues, 0.0F);
                Arrays.fill(processor.gyroscopeValues, 0.0F);
                Arrays.fill(processor.gravityValues, 0.0F);
                Arrays.fill(processor.rotationVectorValues, 0.0F);
            }
            // The collector is disabled and loses its detector before the cached events are
            // flushed below.
            monitor.eventCollector.enabled = false;
            monitor.eventCollector.sensorSource = null;
            // Events still waiting for sensor data are delivered now, as the trip has ended.
            synchronized (monitor.windowCache) {
                for (Map.Entry<Long, GalreRioMonitor.WindowCallback> entry : monitor.windowCache.entrySet()) {
                    Long occurTimestamp = entry.getKey();
                    Log.i("GalreRioMonitor",
                            "force notify GalreRioEvent due to trip end with galreRioOccurTimestamp: "
                            + occurTimestamp);
                    // sensor data starting 10 s before the behavior occurred
                    SensorData sensorData = monitor.buildDataWindow(occurTimestamp - 10000L);
                    entry.getValue().onWindowReady(sensorData);
                }
                // Clearing after delivery means each cached callback fires once per stop.
                monitor.windowCache.clear();
            }
            Log.i("GalreRioMonitor", "GalreRioMonitor stopped");
        } else {
            Log.w(TAG, "dynamicMonitor null cannot stop");
        }
    }

    @Override
    public void removeDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener listener) {
        // Only the first matching entry leaves the monitor's list, so a listener added twice keeps
        // one copy. A list left empty is removed, so the type has no key at all.
        super.removeDynamicEventListener(eventType, listener);
        if (dynamicMonitor != null) {
            List<EventListener> eventListeners = dynamicMonitor.listenersByEventType.get(eventType);
            if (eventListeners != null) {
                eventListeners.remove(listener);
                if (eventListeners.isEmpty()) {
                    dynamicMonitor.listenersByEventType.remove(eventType);
                }
            }
        }
    }
}
