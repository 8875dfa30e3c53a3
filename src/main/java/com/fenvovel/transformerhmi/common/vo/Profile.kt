/*
 * Holds a user profile for Gson; each @SerializedName maps a snake_case JSON key onto its field.
 */
package com.fenvovel.transformerhmi.common.vo

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("telematics_user_id")
    val telematicsUserId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_consent")
    val userConsent: Boolean,
    @SerializedName("user_consent_time")
    val userConsentTime: String
)
