package entity

import android.annotation.SuppressLint
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion

/**
 * {@link TripSummaryEntity2} 数据库的 Room entity
 */
@Entity(tableName = "trip_summary")
class TripSummaryEntity2 {

    /** 行程 ID */
    @PrimaryKey
    @SuppressLint("KotlinNullnessAnnotation")
    lateinit var id: String

    /** 会话 ID */
    @ColumnInfo(name = "session_id")
    lateinit var sessionId: String

    /**
     * Defaults here apply each time an instance is built: a new trip gets the TRIP_V4_1 score
     * version name and LIVE status, and createTime and updateTime come from two separate clock
     * reads, so they can differ by a millisecond.
     */
    @ColumnInfo(name = "trip_score_version")
    @JvmField var tripScoreVersion: String = ScoreVersion.TRIP_V4_1.getVersionName();

    /** User ID. */
    @ColumnInfo(name = "user_id")
    lateinit var userId: String

    /** 开始位置 ID */
    @ColumnInfo(name = "start_location_id")
    @JvmField var startLocationId: Long = 0

    /** 结束位置 ID */
    @ColumnInfo(name = "end_location_id")
    @JvmField var endLocationId: Long = 0

    /** 开始时间 */
    @ColumnInfo(name = "start_time")
    @JvmField var startTime: Long = 0

    /** 结束时间 */
    @ColumnInfo(name = "end_time")
    @JvmField var endTime: Long = 0

    /** 行驶时长，单位秒 */
    @ColumnInfo(name = "duration_time")
    @JvmField var durationTime: Int = 0

    /** 行程的行驶距离，单位米 */
    @ColumnInfo(name = "distance")
    @JvmField var distance: Double = 0.0

    /** Max speed in m/s. */
    @ColumnInfo(name = "max_speed")
    @JvmField var maxSpeed: Double = 0.0

    /** average speed in m/s. */
    @ColumnInfo(name = "average_speed")
    @JvmField var averageSpeed: Double = 0.0

    /** 行程评分 */
    @ColumnInfo(name = "trip_score")
    @JvmField var tripScore: Double = 0.0

    /** Manual classification type. */
    @ColumnInfo(name = "manual_classification_type")
    @JvmField var manualClassificationType: String? = null

    /** Auto classification type. */
    @ColumnInfo(name = "auto_classification_type")
    @JvmField var autoClassificationType: String? = null

    /** Auto classification confidence. */
    @ColumnInfo(name = "auto_classification_confidence")
    @JvmField var autoClassificationConfidence: Double? = null

    /** 设备 ID */
    @ColumnInfo(name = "device_id")
    @JvmField var deviceId: String? = null

    /** SDK 版本 */
    @ColumnInfo(name = "sdk_version")
    @JvmField var sdkVersion: String? = null

    /**
     * 开始时间的时区
     */
    @ColumnInfo(name = "start_timezone")
    @JvmField var startTimezone: String? = null

    /**
     * 结束时间的时区
     */
    @ColumnInfo(name = "end_timezone")
    @JvmField var endTimezone: String? = null

    /**
     * Get Mileage traveled in night mode in meters.
     *
     * @return Mileage traveled in night mode in meters.
     */
    @ColumnInfo(name = "night_distance")
    @JvmField var nightDistance: Double? = null

    /**
     * Get Time spent in night mode in seconds.
     *
     * @return Time spent in night mode in seconds.
     */
    @ColumnInfo(name = "night_duration")
    @JvmField var nightDuration: Int? = null

    /**
     * Get Trip moving duration in seconds.
     */
    @ColumnInfo(name = "moving_duration")
    @JvmField var movingDuration: Int? = null

    /**
     * Get Night real moving duration in seconds.
     */
    @ColumnInfo(name = "night_moving_duration")
    @JvmField var nightMovingDuration: Int? = null

    /**
     * Get status.
     */
    @ColumnInfo(name = "status")
    @JvmField var status: Int = TripStatus.LIVE.code

    /**
     * Get create time, Epoch Unix 时间，单位毫秒。
     */
    @ColumnInfo(name = "create_time")
    @JvmField var createTime: Long = System.currentTimeMillis()

    /**
     * Get update time, Epoch Unix 时间，单位毫秒。
     */
    @ColumnInfo(name = "update_time")
    @JvmField var updateTime: Long = System.currentTimeMillis()

    /**
     * Get connection mode.
     */
    @ColumnInfo(name = "connection_mode")
    @JvmField var connectionMode: String = ConnectionMode.DEFAULT.name

    /**
     * Throws if id, sessionId or userId is still unset. Times print as raw values with their
     * timezone in brackets. Durations are in seconds, distances in metres and speeds in m/s, so
     * durationTime=1800 is half an hour and averageSpeed=10.0 is 36 km/h.
     */
    // The generated DAO sets these two columns through setters and reads the rest as fields.
    fun setTripScoreVersion(value: String) { tripScoreVersion = value }
    fun setConnectionMode(value: String) { connectionMode = value }

    override fun toString(): String {
        // The label reads TripSummaryEntity without the 2, so log searches must use that text.
        return "TripSummaryEntity{" +
                "id='" + id + '\'' +
                ", sessionId='" + sessionId + "'" +
                ", userId='" + userId + "'" +
                ", status=" + status +
                ", startLocationId=" + startLocationId +
                ", endLocationId=" + endLocationId +
                ", startTime=" + startTime + "(" + startTimezone +
                "), endTime=" + endTime + "(" + endTimezone +
                "), durationTime(s)=" + durationTime +
                ", nightDuration(s)=" + nightDuration +
                ", movingDuration(s)=" + movingDuration +
                ", nightMovingDuration(s)=" + nightMovingDuration +
                ", distance(m)=" + distance +
                ", nightDistance(m)=" + nightDistance +
                ", maxSpeed(m/s)=" + maxSpeed +
                ", averageSpeed(m/s)=" + averageSpeed +
                ", tripScore=" + tripScore +
                ", tripScoreVersion=" + tripScoreVersion +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", manualClassificationType='" + manualClassificationType + '\'' +
                ", autoClassificationType='" + autoClassificationType + '\'' +
                ", autoClassificationConfidence=" + autoClassificationConfidence +
                ", connectionMode=" + connectionMode +
                ", deviceId=" + deviceId +
                ", sdkVersion=" + sdkVersion +
                '}'
    }
}
