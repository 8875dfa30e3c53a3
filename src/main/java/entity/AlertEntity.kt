package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * {@link AlertEntity} 数据库的 Room entity
 */
@Entity(tableName = "alert")
class AlertEntity {

    /** 自动添加的 ID */
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long = 0

    /** [{@link TripSummaryEntity2}.id] */
    @ColumnInfo(name = "trip_id")
    lateinit var tripId: String

    /**
     * 创建时间
     */
    @ColumnInfo(name = "create_time")
    @JvmField var createTime: Long = 0

    /**
     * Get Alert Type.
     *
     * @return the string alert type
     */
    @ColumnInfo(name = "alert_type")
    lateinit var alertType: String

    /**
     * Get Alert location latitude.
     *
     * @return the location latitude of alert.
     */
    @ColumnInfo(name = "lat")
    @JvmField var lat: Double = 0.0

    /**
     * Get Alert location longitude.
     *
     * @return the location longitude of alert.
     */
    @ColumnInfo(name = "lon")
    @JvmField var lon: Double = 0.0

    /**
     * 警告级别
     */
    @ColumnInfo(name = "alert_level")
    @JvmField var alertLevel: String? = null

    /**
     * 警告数据
     */
    @ColumnInfo(name = "alert_data")
    @JvmField var alertData: String? = null

    /**
     * Reading tripId or alertType before they are set throws, so logging a half-built alert fails
     * rather than printing blanks.
     */
    override fun toString(): String {
        // A null level or data prints as the text null inside the quotes, so it cannot be told
        // apart from that literal string.
        return "AlertEntity{" +
                "id=" + id +
                ", tripId='" + tripId + '\'' +
                ", alertType='" + alertType + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", createTime=" + createTime +
                ", alertLevel='" + alertLevel +
                "', alertData='" + alertData +
                "'}"
    }
}
