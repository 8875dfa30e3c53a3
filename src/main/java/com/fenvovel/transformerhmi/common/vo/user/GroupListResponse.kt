/*
 * Pairs a Status with the list of groups returned together.
 */
package com.fenvovel.transformerhmi.common.vo.user

data class GroupListResponse(
    val status: Status,
    val groups: List<Group>
)
