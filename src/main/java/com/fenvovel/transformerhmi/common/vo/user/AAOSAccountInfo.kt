package com.fenvovel.transformerhmi.common.vo.user

/**
 * The signed-in account as the car app keeps it (saved as JSON under "UserAccountInfo"). Three
 * sign-ins fill it: the phone's account panel (profile "contact" fields and the access token), the
 * car's phone-number sign-in (profile names, mobile, secure token) and the car's Google sign-in
 * (Google account names, token and id). Every field may be missing, as each fills only its own.
 */
data class AAOSAccountInfo(
    val userId: String? = null,
    val csrId: String? = null,
    val accessToken: String? = null,
    val secureToken: String? = null,
    val refreshToken: String? = null,
    val expiresInSeconds: Long = 0L,
    val secureTokenExpireIn: Long = 0L,
    val displayName: String? = null,
    val nickName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val contactName: String? = null,
    val contactFirstName: String? = null,
    val contactLastName: String? = null,
    val email: String? = null,
    val contactEmail: String? = null,
    val isEmailVerified: Boolean? = null,
    val mobile: String? = null,
    val contactPhone: String? = null,
    val avatar: String? = null,
    val avatarUrl: String? = null,
    val photoUrl: String? = null,
    val googleToken: String? = null,
    val googleId: String? = null,
) {
    /**
     * The Google access token of a Google sign-in; null for the other sign-ins.
     */
    val googleAccessToken: String?
        get() = googleToken

    /**
     * The account's phone number: the mobile of the phone-number sign-in, else the profile's
     * contact phone.
     */
    val phoneNumber: String?
        get() = mobile ?: contactPhone
}
