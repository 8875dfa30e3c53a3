package com.fenvovel.transformerhmi.common.vo.user

/**
 * UsersProfile holds a user id with the profiles of that user
 */
data class UsersProfile(
    val userId: String,
    val profile: List<Profile>? = emptyList()
)
