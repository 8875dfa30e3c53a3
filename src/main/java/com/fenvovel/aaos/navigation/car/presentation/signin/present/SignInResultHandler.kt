/*
 * Turns the login activity's result into an AAOSAccountInfo and reports it through
 * SignInCallbacks. It first clears the activity's signingIn flag, then takes one of three paths. A
 * result that is not OK reports a message. An OK result without data only finishes. An OK result
 * with data is parsed and reported as success or failure. Every path ends by finishing
 * RequestSignInActivity, so the sign-in screen closes whatever the outcome.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.user.vo.AddCredentialsResponse
import com.fenvovel.user.vo.RegisterLoginResponse

/**
 * Keeps the requesting activity so it can reach its signingIn flag, its log tag and finish().
 */
class SignInResultHandler(private val context: RequestSignInActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        TnLog.d(context.TAG, "requestGoogleSignIn: resultCode=${result.resultCode}")
        context.signingIn.value = false
        if (result.resultCode == Activity.RESULT_OK) {
            val resultData = result.data
            if (resultData != null) {
                try {
                    val googleAccessToken = resultData.getStringExtra("google_access_token")
                    // A missing extra reads as null, and the nullable casts accept that. An extra
                    // of some other type throws and is handled by the catch below.
                    val signInAccount: GoogleSignInAccount? = resultData.getParcelableExtra("google_account")
                    val registerLoginResponse =
                        resultData.getParcelableExtra("register_login_response") as RegisterLoginResponse?
                    TnLog.d(
                        context.TAG,
                        "handleSignInResult: registerLoginResponse status = ${registerLoginResponse?.status?.message}" +
                                ", userId = ${registerLoginResponse?.userId}"
                    )

                    val addCredentialsResponse =
                        resultData.getParcelableExtra("add_credentials_response") as AddCredentialsResponse?
                    TnLog.d(
                        context.TAG,
                        "handleSignInResult: addCredentialsResponse status = ${addCredentialsResponse?.status?.message}" +
                                ", userId = ${addCredentialsResponse?.userId}"
                    )
                    // Each server field prefers the register-login response and falls back to the
                    // add-credentials response. For example, if only addCredentialsResponse has a
                    // token set with expiresInSeconds 3600, secureTokenExpireIn becomes 3600. If
                    // neither response has one, it becomes 0.
                    val account = AAOSAccountInfo(
                        displayName = signInAccount?.displayName,
                        email = signInAccount?.email,
                        googleToken = googleAccessToken,
                        isEmailVerified = signInAccount?.isExpired,
                        familyName = signInAccount?.familyName,
                        givenName = signInAccount?.givenName,
                        googleId = signInAccount?.id,
                        photoUrl = signInAccount?.photoUrl?.toString(),
                        secureToken = registerLoginResponse?.tokenSet?.secureToken
                            ?: addCredentialsResponse?.tokenSet?.secureToken,
                        refreshToken = registerLoginResponse?.tokenSet?.refreshToken
                            ?: addCredentialsResponse?.tokenSet?.refreshToken,
                        userId = registerLoginResponse?.userId
                            ?: addCredentialsResponse?.userId,
                        csrId = registerLoginResponse?.csrId
                            ?: addCredentialsResponse?.csrId,
                        secureTokenExpireIn = registerLoginResponse?.tokenSet?.expiresInSeconds
                            ?: addCredentialsResponse?.tokenSet?.expiresInSeconds
                            ?: 0
                    )

                    TnLog.d(
                        context.TAG,
                        "handleSignInResult: account = [displayName=${account.displayName}" +
                                ", email=${account.email}, userId=${account.userId}, csrId=${account.csrId}" +
                                ", secureTokenExpireIn=${account.secureTokenExpireIn}]"
                    )
                    // Success needs both a non-blank secure token and a non-blank user id. An
                    // account that has a token but a blank user id still goes to onFailure.
                    if (!account.secureToken.isNullOrBlank() && !account.userId.isNullOrBlank()) {
                        // The callbacks are nullable. If none is set, the result is dropped, but
                        // the activity still finishes.
                        SignInCallbacks.onSuccess?.invoke(account)
                    } else {
                        // The reason names the response whose status message was found, checking
                        // register-login first. If neither response has a message, onFailure
                        // receives an empty string.
                        val reason = registerLoginResponse?.status?.message?.run {
                            "registerLoginResponse $this"
                        } ?: addCredentialsResponse?.status?.message?.run {
                            "addCredentialsResponse $this"
                        }
                        TnLog.e(context.TAG, "secureToken or userId is null due to $reason")
                        SignInCallbacks.onFailure?.invoke(reason ?: "")
                    }

                } catch (e: Exception) {
                    // Any exception raised while reading extras or building the account is
                    // reported through onFailure, with its message or an empty string.
                    TnLog.e(context.TAG, "signInResult:failed code = ${e.message}")
                    SignInCallbacks.onFailure?.invoke(e.message ?: "")
                } finally {
                    // finally closes the activity after success, failure and exception alike.
                    context.finish()
                }
            } else {
                // An OK result without data finishes without calling either callback, so no
                // listener hears about it.
                context.finish()
            }
        } else {
            // Any result code other than OK, including a user cancel, reports the login activity's
            // message extra. When that extra is absent, it reports the fixed text "Access
            // blocked!" instead.
            val message = result.data?.getStringExtra("message") ?: "Access blocked!"
            SignInCallbacks.onFailure?.invoke(message)
            context.finish()
        }
    }

}
