package com.fenvovel.aaos.navigation.car.presentation.signin.present

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.user.cloud.UserCloudStandIn
import com.fenvovel.userservice.UserService
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Car sign-in with Google: the sign-in activity asks the Google login activity, which signs in with Google (the
 * stand-in's account), exchanges its code for an access token and signs that account in on the user cloud (its
 * stand-in); the result comes back to the car's sign-in callback.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {

    /** Starts the activity [caller] started for a result, as the system does, and hands its result back. */
    private fun answer(caller: Activity, run: (Activity) -> Unit = {}) {
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val callee = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
        run(callee)
        shadowOf(caller).receiveResult(intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent ?: Intent())
    }

    @Test
    fun googleSignInEndsWithTheCloudAccount() {
        val server = EntityCloudStandIn.start(0)
        UserCloudStandIn.serveOn(server)
        System.setProperty("googlelogin.token.endpoint", GoogleSignInStandIn.serveTokenServer(0))
        try {
            val context = RuntimeEnvironment.getApplication()
            UserService(AppSharePreference.getInstance(context)).initialize(SDKOptions.builder().setApiKey("key")
                .setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:${server.address.port}").build(), context)
            var signedIn: AAOSAccountInfo? = null
            SignInCallbacks.onSuccess = app.function.Function1 { signedIn = it }
            SignInCallbacks.onFailure = app.function.Function1 { throw AssertionError(it) }

            val signIn = Robolectric.buildActivity(RequestSignInActivity::class.java).setup().get()
            answer(signIn) { login ->
                answer(login)
                // the code exchange and the cloud sign-in run in the background; the activity finishes when done
                for (i in 0 until 200) {
                    if (login.isFinishing) break
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            }

            assertEquals(GoogleSignInStandIn.EMAIL, signedIn?.email)
            assertEquals(GoogleSignInStandIn.ACCESS_TOKEN, signedIn?.googleToken)
            assertTrue(signedIn?.secureToken!!.startsWith("u:${signedIn?.userId}/"))
            assertTrue(signIn.isFinishing)
        } finally {
            server.stop(0)
        }
    }
}
