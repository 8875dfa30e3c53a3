/*
 * Room entity for one row of the members table, keyed by memberId, holding profile and contact
 * strings.
 */
package app.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "members")
data class Member(
    @PrimaryKey val memberId: String,
    val createdTime: Long,
    val userName: String,
    val avatar: String,
    val contactPhone: String,
    val contactEmail: String
)
