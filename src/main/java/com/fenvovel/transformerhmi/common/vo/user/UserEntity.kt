/*
 * Parcelable user record with required ids and tokens; name, phone, avatar and expiresInSeconds
 * are optional and default to null.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEntity(
    val userId: String,
    val csrId: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val avatarUrl: String? = null,
    val expiresInSeconds: Long? = null,
    val refreshToken: String,
    val secureToken: String

) : Parcelable
