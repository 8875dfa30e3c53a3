/*
 * Room entity mapping one row of the groups table, keyed by its groupId string.
 */
package app.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "groups")
data class Group(
    @PrimaryKey val groupId: String,
    val groupName: String,
    val createTime: Long,
    val lastModifiedTime: Long,
    val groupDesc: String,
    val createBy: String
)
