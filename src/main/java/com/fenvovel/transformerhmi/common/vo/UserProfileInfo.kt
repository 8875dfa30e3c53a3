/*
 * Groups a user key with optional first/last name profiles, avatar and phone.
 */
package com.fenvovel.transformerhmi.common.vo

import com.fenvovel.transformerhmi.common.vo.user.Profile

data class UserProfileInfo(
    val key: String,
    val name: Pair<Profile?, Profile?>?,
    val avatar: Profile?,
    val phone: Profile?
)
