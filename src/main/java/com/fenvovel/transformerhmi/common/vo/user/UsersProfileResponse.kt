package com.fenvovel.transformerhmi.common.vo.user

/**
 * UsersProfileResponse holds the user profiles with the status of the request
 */
data class UsersProfileResponse(
    val elapsedTime: Long,
    val metaData: String,
    val profile: List<UsersProfile>? = listOf(),
    val status: Status
)
