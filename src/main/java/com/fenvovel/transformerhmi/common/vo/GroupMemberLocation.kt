/*
 * Pairs a group id with its members' locations; both fields can be reassigned.
 */
package com.fenvovel.transformerhmi.common.vo

data class GroupMemberLocation(
    var groupId: String,
    var locations: List<MemberLocation>
)
