/*
 * Maps a user profile JSON object to fields exposed to Java through @JvmField.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName

/**
 * Only telematicsUserId and userConsent must be passed; the three other strings default to empty.
 */
data class UserProfile(
    @SerializedName("telematics_user_id")
    @JvmField
    val telematicsUserId: String,
    @SerializedName("user_id")
    @JvmField
    val userId: String = "",
    @SerializedName("user_state")
    @JvmField
    val userState: String = "",
    @SerializedName("user_alias")
    @JvmField
    val userAlias: String = "",
    @SerializedName("user_consent")
    @JvmField
    val userConsent: Boolean
)
