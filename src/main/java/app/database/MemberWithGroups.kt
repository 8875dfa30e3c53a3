/*
 * Room relation result: one Member plus every Group linked to it through GroupMemberCrossRef rows
 * by groupId.
 */
package app.database

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class MemberWithGroups(
    @Embedded var member: Member,
    @Relation(
        parentColumn = "memberId",
        entityColumn = "groupId",
        associateBy = Junction(GroupMemberCrossRef::class)
    )
    var groups: List<Group>
)
