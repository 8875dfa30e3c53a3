/*
 * Room join rows pairing a group with a member; the composite key forbids duplicate pairs, and
 * deleting a Group deletes its rows here.
 */
package app.database

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = "group_member_cross_ref",
    primaryKeys = ["groupId", "memberId"],
    foreignKeys = [
        ForeignKey(
            entity = Group::class,
            parentColumns = ["groupId"],
            childColumns = ["groupId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class GroupMemberCrossRef(
    val groupId: String,
    val memberId: String,
)
