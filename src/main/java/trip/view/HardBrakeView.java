/*
 * Room database view of driving trips with status 1 that have a HardBrake statistic, returned
 * newest first as HardBrakeView rows.
 */
package trip.view;

import androidx.annotation.NonNull;
import androidx.room.DatabaseView;

/**
 * Only the event_type literal differs from the sibling views; the ordering inside the CTE does not
 * decide the output order, which comes from the outer ORDER BY start_time DESC.
 */
@DatabaseView("WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardBrake' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
public final class HardBrakeView extends BasicEventViewData {
    public HardBrakeView(@NonNull String userId, @NonNull String id, long duration, double distance,
                         long startTime, long endTime, @NonNull String type, int freq, int groupId) {
        super(userId, id, duration, distance, startTime, endTime, type, freq, groupId);
    }
}
