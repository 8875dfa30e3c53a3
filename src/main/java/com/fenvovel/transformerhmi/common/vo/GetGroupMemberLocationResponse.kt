/*
 * Mutable holder pairing a result code and message with member locations.
 */
package com.fenvovel.transformerhmi.common.vo

data class GetGroupMemberLocationResponse(
    var code: Int,
    var msg: String,
    var data: List<GroupMemberLocation>
)
