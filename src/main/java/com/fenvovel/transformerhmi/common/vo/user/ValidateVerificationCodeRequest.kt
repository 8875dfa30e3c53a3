package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Request class for validating a verification code
 */
@Parcelize
data class ValidateVerificationCodeRequest(
    val credentialType: CredentialType, val credentialKey: String,
    val verificationCode: String
) : Parcelable
