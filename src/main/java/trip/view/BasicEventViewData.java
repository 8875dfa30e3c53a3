/*
 * Immutable row of one driving-event statistic for one trip, filled by Room from the event
 * database views; each field is bound to the view column named in its ColumnInfo.
 */
package trip.view;

import androidx.room.ColumnInfo;

public class BasicEventViewData {
    @ColumnInfo(name = "user_id")
    public final String userId;
    @ColumnInfo(name = "id")
    public final String id;
    @ColumnInfo(name = "duration_time")
    public final long duration;
    @ColumnInfo(name = "distance")
    public final double distance;
    @ColumnInfo(name = "start_time")
    public final long startTime;
    @ColumnInfo(name = "end_time")
    public final long endTime;
    @ColumnInfo(name = "event_type")
    public final String type;
    /**
     * Event count taken from the freq column; the views also use it to derive group_id.
     */
    @ColumnInfo(name = "freq")
    public final int freq;
    /**
     * Not stored in any table: each view computes it by counting trips that started no later than
     * this one and have a different freq.
     */
    @ColumnInfo(name = "group_id")
    public final int groupId;

    public BasicEventViewData(String userId, String id, long duration, double distance, long startTime, long endTime, String type, int freq, int groupId) {
        this.userId = userId;
        this.id = id;
        this.duration = duration;
        this.distance = distance;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.freq = freq;
        this.groupId = groupId;
    }

    /**
     * Labels mix column names such as duration_time with field names such as startTime, so log
     * text follows neither naming scheme throughout.
     */
    @Override
    public String toString() {
        return "BasicEventViewData(" +
                "userId='" + userId + '\'' +
                ", id='" + id + '\'' +
                ", duration_time=" + duration +
                ", distance=" + distance +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", eventType='" + type + '\'' +
                ", freq=" + freq +
                ", group=" + groupId +
                ')';
    }
}
