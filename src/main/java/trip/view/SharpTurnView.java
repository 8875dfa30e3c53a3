/*
 * Room database view of driving trips with status 1 that have a SharpTurn statistic, returned
 * newest first as SharpTurnView rows.
 */
package trip.view;

import androidx.annotation.NonNull;
import androidx.room.DatabaseView;

/**
 * Example: for start times 10, 20, 30, 40 with freq 2, 3, 3, 2, group_id becomes 0, 1, 1, 2,
 * because each row counts the earlier or same-time trips whose freq differs from its own.
 */
@DatabaseView("WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'SharpTurn' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
public final class SharpTurnView extends BasicEventViewData {
    public SharpTurnView(@NonNull String userId, @NonNull String id, long duration, double distance,
                         long startTime, long endTime, @NonNull String type, int freq, int groupId) {
        super(userId, id, duration, distance, startTime, endTime, type, freq, groupId);
    }
}
