/*
 * Room row in daily_start_location_detection that holds a detected location and the time it was
 * recorded.
 */
package app.location.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenvovel.transformerhmi.common.vo.LatLon
import java.util.Date

@Entity(
    tableName = "daily_start_location_detection",
    indices = [Index(value = ["id"], unique = true)]
)
/**
 * An id of 0 on insert lets Room assign the next key.
 */
data class DailyStartLocationDetectionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "detected_location")
    val detectedLocation: LatLon,
    @ColumnInfo(name = "timestamp")
    val timeStamp: Date
)
