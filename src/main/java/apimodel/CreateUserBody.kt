/*
 * Request body for creating a user, written by Gson under snake_case JSON keys. Only userId must
 * be non-null.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class CreateUserBody(
    @SerializedName("user_id") val userId: String,
    @SerializedName("telematics_user_id") val telematicsUserId: String?,
    @SerializedName("user_alias") val userAlias: String?,
    @SerializedName("user_state") val userState: String?,
    @SerializedName("user_consent") val userConsent: Boolean? = null
)
