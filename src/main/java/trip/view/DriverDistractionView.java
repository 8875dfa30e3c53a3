/*
 * Room database view listing trips with status 1 that count as driving and have a
 * DriverDistraction statistic, one row per matching statistic, newest start time first, read back
 * as DriverDistractionView rows.
 */
package trip.view;

import androidx.annotation.NonNull;
import androidx.room.DatabaseView;

/**
 * group_id counts trips in the set that started no later than this one and have a different freq;
 * with start times 1, 2, 3 and freq 4, 4, 6, the rows get 0, 0 and 2.
 */
@DatabaseView("WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'DriverDistraction' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
public final class DriverDistractionView extends BasicEventViewData {
    public DriverDistractionView(@NonNull String userId, @NonNull String id, long duration, double distance,
                                 long startTime, long endTime, @NonNull String type, int freq, int groupId) {
        super(userId, id, duration, distance, startTime, endTime, type, freq, groupId);
    }
}
