/*
 * Room row for the "event" table, linked to a trip through the tripId string. Location and
 * createTime default to 0, while the level, data and measurement columns stay null until set.
 * Reading tripId or eventType before assignment throws, because both are lateinit.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * {@link EventEntity} 数据库的 Room entity
 */
@Entity(tableName = "event")
class EventEntity {

    /** 自动添加的 ID */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0

    /** EventEntity 关联的 TripSummaryEntity2.id */
    @ColumnInfo(name = "trip_id")
    lateinit var tripId: String

    /**
     * 创建时间
     */
    @ColumnInfo(name = "create_time")
    @JvmField
    var createTime: Long = 0

    /**
     * 事件位置的纬度
     */
    @ColumnInfo(name = "lat")
    @JvmField
    var lat: Double = 0.0

    /**
     * 事件位置的经度
     */
    @ColumnInfo(name = "lon")
    @JvmField
    var lon: Double = 0.0

    /**
     * 事件种类
     */
    @ColumnInfo(name = "event_type")
    lateinit var eventType: String

    /**
     * 事件等级
     */
    @ColumnInfo(name = "event_level")
    @JvmField
    var eventLevel: String? = null

    /**
     * 事件数据
     */
    @ColumnInfo(name = "event_data")
    @JvmField
    var eventData: String? = null

    /**
     * Nullable, so Room stores an unset status as SQL NULL rather than 0.
     */
    @ColumnInfo(name = "status")
    @JvmField
    var status: Int? = null

    /**
     * Nullable like the columns below it, so a missing measurement stays distinguishable from a
     * real 0.0.
     */
    @ColumnInfo(name = "severity")
    @JvmField
    var severity: Double? = null

    @ColumnInfo(name = "distance")
    @JvmField
    var distance: Double? = null

    @ColumnInfo(name = "duration")
    @JvmField
    var duration: Double? = null

    @ColumnInfo(name = "delta_change")
    @JvmField
    var deltaChange: Double? = null

    /**
     * Throws if tripId or eventType is still unset.
     */
    override fun toString(): String {
        // The log label for severity is eventSeverity, not the field name, so searches in logs
        // need that key.
        return "EventEntity{" +
                "id=" + id +
                ", tripId='" + tripId + '\'' +
                ", eventType='" + eventType + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", createTime=" + createTime +
                ", eventLevel='" + eventLevel +
                "', eventSeverity='" + severity +
                "', eventData='" + eventData +
                "', status=" + status +
                ", distance=" + distance +
                ", duration=" + duration +
                ", deltaChange=" + deltaChange +
                '}'
    }
}
