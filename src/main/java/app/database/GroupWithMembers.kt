/*
 * Room relation result: one Group plus every Member linked to it through GroupMemberCrossRef rows
 * by memberId.
 */
package app.database

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class GroupWithMembers(
    @Embedded var group: Group,
    @Relation(
        parentColumn = "groupId",
        entityColumn = "memberId",
        associateBy = Junction(GroupMemberCrossRef::class)
    )
    var members: List<Member>
)
