/*
 * Room row keeping one nullable aggregated score per user id, which is the primary key, so each
 * user has at most one row.
 */
package app.data.drive

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvovel.transformerhmi.common.vo.AggregatedScore

@Entity(tableName = "drive_motion_aggregated")
data class AggregatedEntity(
    @PrimaryKey @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "aggregated") val aggregated: AggregatedScore?,
)
