/*
 * Links one group id to one member id as a pair.
 */
package com.fenvovel.transformerhmi.common.vo.user

data class GroupMemberCrossRef(
    val groupId: String,
    val memberId: String
)
