/*
 * Merges a login response and a profile list into one AAOSAccountInfo. Profile entries are indexed
 * by key and supply the name, contact and avatar fields. Tokens, userId and csrId come from the
 * login data.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey

/**
 * 用于合并数据到另一个宏数据实体上
 */
private class RequestSignInMapper {
    fun map(loginResult: Result<LoginResponse>, profileResult: Result<ListProfileResponse>): AAOSAccountInfo? {
        val profileInfo = profileResult.getData()
        // With no profile list there is no account at all, even if login data exists; missing
        // login data only leaves its fields null.
        val profiles = profileInfo?.profile ?: return null
        // associateBy keeps the last entry when a key appears more than once.
        val map = profiles.associateBy { it.key }
        val login = loginResult.getData()
        val token = login?.secureToken
        val refreshToken = login?.refreshToken
        // A missing expiry becomes 0 rather than null.
        val expiredInSecond = login?.expiresInSeconds ?: 0L
        val userId = login?.userId
        val firstName = map[ProfileKey.FirstName.key]?.value
        val lastName = map[ProfileKey.LastName.key]?.value
        // Joins whichever name parts exist: first "Ann" and last "Lee" give "Ann Lee", only one
        // part gives that part, and none gives null.
        val surname = when {
            firstName != null && lastName != null -> "$firstName $lastName"
            firstName != null -> firstName
            lastName != null -> lastName
            else -> null
        }

        // String.toBoolean treats only "true", in any case, as true.
        return AAOSAccountInfo(
            nickName = surname,
            email = map[ProfileKey.ContactEmail.key]?.value,
            mobile = map[ProfileKey.ContactPhone.key]?.value,
            isEmailVerified = map[ProfileKey.IsEmailVerified.key]?.value?.toBoolean(),
            lastName = lastName,
            firstName = firstName,
            avatarUrl = map[ProfileKey.Avatar.key]?.value,
            userId = userId,
            secureToken = token,
            refreshToken = refreshToken,
            csrId = login?.csrId,
            expiresInSeconds = expiredInSecond,
        )
    }

}
