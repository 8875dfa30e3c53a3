package app.optin

/**
 * The signed-in user as promotions see it: the user id, the phone numbers of the profile, whether
 * the user is logged in and whether they opted in to text messages. Each answer may need a profile
 * sync first, so every query suspends.
 */
interface UserSession2 {

    suspend fun getOptInForOffersUserPhone(): String?

    suspend fun getUserId(): String?

    suspend fun getUserPhoneNumber(): String?

    suspend fun isUserLoggedIn(): Boolean

    suspend fun isUserOptInForTextMessages(): Boolean
}
