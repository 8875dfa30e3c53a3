/*
 * Listens for navigation drive-edges events and stores the first edge of each non-empty edge list
 * as a field on the two processors held by the monitor. It does not process the edge itself.
 * Events of other types, and null or empty edge lists, leave both processors unchanged.
 */
package driving.behavior;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;

import galrerio.sensing.GalreRioProcessor;

/**
 * Passes the first drive edge of each drive-edges event to the driving behavior processors.
 */
public final class DriveEdgesCallback implements EventCallback {

    public final GalreRioMonitor monitor;

    public DriveEdgesCallback(GalreRioMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onEvent(Event msgEvent) {
        final GalreRioMonitor wrapper = monitor;

        // The type check guards the cast below, and events of other types are ignored.
        if (msgEvent.getEventType() == EventType.Navigation.DRIVE_EDGES) {
            final DriveEdgeItem[] driveEdgesItems = ((DriveEdgesEvent) msgEvent).getDriveEdgeList();

            if (driveEdgesItems != null && driveEdgesItems.length > 0) {

                // Only the first edge is kept. Later edges in the same list are ignored, and each
                // new event overwrites the stored edge.
                final DriveEdgeItem driveEdgeItem = driveEdgesItems[0];

                final GalreRioProcessor sensorReader = wrapper.sensorReader;

                // A missing sensor reader skips its update silently, and a reader without its
                // inner processor logs a warning. In both cases the event collector below is still
                // updated.
                if (sensorReader != null) {
                    final app.driving.GalreRioProcessor processorV5 = sensorReader.galreRioProcessorV5;
                    if (processorV5 == null) {
                        Log.w("GalreRioAlgorithmProcessor",
                                "feedRoadInfoData skipped due to either galreRioProcessorV5 invalid perhaps due to stopped");
                    } else {
                        processorV5.driveEdgeItem = driveEdgeItem;
                    }
                }

                final app.driving.behavior.GalreRioProcessor eventReader = wrapper.eventCollector;

                if (eventReader != null) {
                    eventReader.driveEdgeItem = driveEdgeItem;
                }
            }
        }
    }
}
