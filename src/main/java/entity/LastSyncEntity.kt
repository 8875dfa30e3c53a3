/*
 * Room row keyed by userId, holding one last sync time per user.
 */
package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_sync")
data class LastSyncEntity(
    @PrimaryKey @ColumnInfo(name = "user_id") @JvmField val userId: String,
    @ColumnInfo(name = "last_sync_time") @JvmField val lastSyncTime: Long
)
