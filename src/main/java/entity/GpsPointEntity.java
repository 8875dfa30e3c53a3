package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Schema format of gps point table
 *
 * id: primary key
 * trip_id: trip id
 * lat: latitude
 * lon: longitude
 * speed: gps point speed
 * create_time: the time of the gps point being created
 * is_predict: predict path
 */
@Entity(tableName = "gps_point")
public final class GpsPointEntity {
    /**
     * Left at 0 by every constructor here, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long gpsPointId;

    @ColumnInfo(name = "trip_id")
    public String tripId;

    @ColumnInfo(name = "lat")
    public Double lat;

    @ColumnInfo(name = "lon")
    public Double lon;

    @ColumnInfo(name = "speed")
    public Double speed;

    @ColumnInfo(name = "create_time")
    public Long createTime;

    /**
     * Boxed fields let each column store NULL.
     */
    @ColumnInfo(name = "is_predict")
    public Boolean isPredict;

    public GpsPointEntity() {}

    public GpsPointEntity(String tripId, Double lat, Double lon, Double speed, Long createTime, Boolean isPredict) {
        this.tripId = tripId;
        this.lat = lat;
        this.lon = lon;
        this.speed = speed;
        this.createTime = createTime;
        this.isPredict = isPredict;
    }

    /**
     * Defaults isPredict to false.
     */
    public GpsPointEntity(String tripId, Double lat, Double lon, Double speed, Long createTime) {
        this(tripId, lat, lon, speed, createTime, false);
    }
}
