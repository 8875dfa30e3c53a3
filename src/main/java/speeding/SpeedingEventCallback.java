/*
 * Receives data connector events for a SpeedingEventDetector and writes their data straight into
 * its public fields. A trip start sets the trip id and clears the sampling clock. A drive-edges
 * event sets the road type and speed limit that processLocation reads on each fix.
 */
package speeding;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;

/**
 * Subscribe to receive nav event from data connector.
 */
public final class SpeedingEventCallback implements EventCallback {

    /**
     * Shared with the detector that created this callback in register; all updates go to its
     * fields.
     */
    public final SpeedingEventDetector detector;

    public SpeedingEventCallback(SpeedingEventDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void onEvent(Event event) {
        if (event.getEventType() == EventType.Trip.TRIP_START) {
            detector.tripId = event.getLogContext().getTripId();
            // Zero makes the next sample-worthy fix in updatePendingItem restart the 5 second
            // sampling grid.
            detector.samplingTime = 0L;
        } else if (event.getEventType() == EventType.Navigation.DRIVE_EDGES) {
            DriveEdgeItem[] driveEdgeList = ((DriveEdgesEvent) event).getDriveEdgeList();
            // Only the first edge is used; a null or empty list keeps the previous road type and
            // limit, and the log line then repeats them.
            if (driveEdgeList != null && driveEdgeList.length > 0) {
                detector.roadType = driveEdgeList[0].getRoadType();
                detector.speedLimit = driveEdgeList[0].getSpeedLimit();
            }
            Log.i("SpeedingEventDetectService", "Process new RoadType " + detector.roadType + " with speed limit: " + detector.speedLimit + " m/s.");
        }
    }
}
