/*
 * Groups the car module's sign-in calls: a session lookup through userAccount, a suspend sign-in
 * whose result branch passes an AAOSAccountInfo or null to its callback, and a profile sync
 * launched in a coroutine scope. userAccount must be assigned before getSession is called, because
 * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.transformerhmi.common.vo.user.Credentials
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignInDomainAction: DomainAction{

    override fun name() = "[Car]:SignInDomainAction"

    override fun module() = "Car"

    /** The user-service calls of the sign-in blocks; set by whoever creates the action. */
    lateinit var userAccount: SignInUserAccount

    fun getSession(): UserSession? = userAccount.getSession()

    /** Syncs the signed-in user's profile data in [scope]. */
    fun syncProfile(scope: CoroutineScope) = syncUserProfileData(scope)

    private val backgroundTaskScope: CoroutineScope
        get() {
            throw NullPointerException()
        }

    suspend fun requestSignIn(
        username: String,
        password: String,
        token: String,
        signInCallback: (AAOSAccountInfo?) -> Unit
    ) {

        val credentials = Credentials(username, password)
        val accountInfo: AAOSAccountInfo? = throw NullPointerException()
        // Both branches invoke signInCallback exactly once. The success branch logs the account's
        // fields first.
        if (accountInfo != null) {
            TnLog.d(
                TAG, "signIn success: [displayName=${accountInfo.displayName}" +
                        ", phoneNumber=${accountInfo.phoneNumber}, email=${accountInfo.email}, " +
                        "photoUrl=${accountInfo.photoUrl}, isEmailVerified=${accountInfo.isEmailVerified}]"
            )
            signInCallback(accountInfo)
        } else {
            signInCallback(null)
        }
    }

    /**
     * A null coroutineScope falls back to backgroundTaskScope. syncProfile always passes a
     * non-null scope, so that fallback is reached only when a caller passes null directly.
     */
    fun syncUserProfileData(
        coroutineScope: CoroutineScope?
    ) {
        (coroutineScope ?: backgroundTaskScope).launch {
        }
    }

    val secureToken: String?
        get() {
            AppSharePreference.getStringOrDefault(null, "k_secureToken")
            throw NullPointerException()
        }
}
