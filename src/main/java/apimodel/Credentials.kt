/*
 * Mutable Gson model pairing an account id and auth code with a numeric short user id.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("account_id")
    var accountId: String,
    @SerializedName("short_user_id")
    var shortUserId: Int = 0,
    @SerializedName("auth_code")
    var authCode: String

)
