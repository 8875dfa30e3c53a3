package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Data class for login response
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class LoginResponse (
    val csrId : String? = null,
    val status : Status? = null,
    val expiresInSeconds : Long? = null,
    val refreshToken : String? = null,
    val secureToken : String? = null,
    val userId : String? = null
) : Parcelable
