/*
 * One row of the recent table. recent_id is both the primary key and a unique index, data is
 * stored as a string in recent_extradata, and type defaults to 2 when not given.
 */
package app.recent

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenvovel.transformerhmi.common.vo.DbEntity

@Entity(
    indices = [Index(value = ["recent_id"], unique = true)],
    tableName = "recent",
)
data class RecentEntity(
    @PrimaryKey
    @ColumnInfo(name = "recent_id")
    val recentId: String,
    @ColumnInfo(name = "recent_extradata")
    val data: DbEntity,
    @ColumnInfo(name = "type")
    val type: Int? = 2,
)
