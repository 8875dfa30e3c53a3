/*
 * Pairs a Status with a single Group returned together.
 */
package com.fenvovel.transformerhmi.common.vo.user

data class GroupResponse(
    val status: Status,
    val group: Group
)
