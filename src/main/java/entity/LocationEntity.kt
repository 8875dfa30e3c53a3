package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * {@link LocationEntity} 数据库的 Room entity
 */
@Entity(tableName = "location")
data class LocationEntity(

    /** 自动添加的 ID */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long? = null,

    /** 纬度 */
    @ColumnInfo(name = "lat")
    @JvmField
    var lat: Double? = 888.888888,

    /** 经度 */
    @ColumnInfo(name = "lon")
    @JvmField
    var lon: Double? = 888.888888,

    /** 标签 */
    @ColumnInfo(name = "label")
    @JvmField
    var label: String? = null,

    /** 重试次数 */
    @ColumnInfo(name = "retry_times")
    @Transient
    @JvmField
    var retryTimes: Int? = null,

    /** 最后一次重试的时间 */
    @ColumnInfo(name = "last_retry_time")
    @Transient
    @JvmField
    var lastRetryTime: Long? = null,
) {
    /**
     * A null id reads as 0 here.
     */
    fun getId() = id?: 0L

    /**
     * A null coordinate reads as the same value the constructor uses as its default.
     */
    fun getLat() = lat?: 888.888888

    fun getLon() = lon?: 888.888888

    /** The coordinates as the road-info and distance lookups read them, through getLat and getLon. */
    val latitude: Double get() = getLat()

    val longitude: Double get() = getLon()

    /** Two locations are equal when their coordinates are equal. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of any other class never compare equal.
        if (javaClass != other?.javaClass) return false

        other as LocationEntity

        // Only coordinates count; id, label and retry fields are ignored, so rows with different
        // ids can be equal.
        if (lat != other.lat) return false
        if (lon != other.lon) return false

        return true
    }

    /**
     * Hashes exactly the fields equals compares, e.g. null lat and lon give 0.
     */
    override fun hashCode(): Int {
        var result = lat?.hashCode() ?: 0
        result = result * 31 + (lon?.hashCode() ?: 0)
        return result
    }
}
