package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "event_stat")
public final class EventStatEntity {
    @PrimaryKey(autoGenerate = true)
    public long eventId;

    @ColumnInfo(name = "trip_id")
    public String tripId;

    @ColumnInfo(name = "event_type")
    public String eventType;

    @ColumnInfo(name = "freq")
    public Integer freq;

    @ColumnInfo(name = "update_time")
    public Long updateTime;

    /**
     * An id of 0 lets Room's autoGenerate assign a fresh key on insert; any other value is stored
     * as given.
     */
    public EventStatEntity(long id,String tripId, String eventType, Integer freq, Long updateTime) {
        this.eventId = id;
        this.tripId = tripId;
        this.eventType = eventType;
        this.freq = freq;
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "EventStatEntity{" +
                "id=" + eventId +
                ", tripId='" + tripId + '\'' +
                ", eventType='" + eventType + '\'' +
                ", freq=" + freq +
                ", updateTime=" + updateTime +
                '}';
    }

    /**
     * Leaves every column null and the id 0, so the row receives a generated key when inserted.
     */
    public EventStatEntity() {
        this(0L, null, null, null, null);
    }
}
