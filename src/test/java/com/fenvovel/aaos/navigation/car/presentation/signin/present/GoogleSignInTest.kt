package com.fenvovel.aaos.navigation.car.presentation.signin.present

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.user.cloud.UserCloudStandIn
import com.fenvovel.userservice.UserService
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.Row
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.testing.TestCarContext
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingDomainAction
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingViewModel
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * stand-in); the result comes back to the car's sign-in callback. The settings' "Sign out" then signs it out.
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

    /** An object of a class the tested path does not call (or whose failure it only logs), made without its constructor. */
    private fun <T> unused(c: Class<T>): T {
        val f = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return c.cast((f.get(null) as sun.misc.Unsafe).allocateInstance(c))
    }

    @Test
    fun settingsAccountRowSignsInWithGoogleAndSignOutEndsIt() {
        val server = EntityCloudStandIn.start(0)
        UserCloudStandIn.serveOn(server)
        System.setProperty("googlelogin.token.endpoint", GoogleSignInStandIn.serveTokenServer(0))
        try {
            val context = RuntimeEnvironment.getApplication()
            // signed out (the preferences are one instance for the whole JVM)
            val preference = AppSharePreference.getInstance(context).apply { putAll("k_userId" to null, "k_secureToken" to null) }
            val userService = UserService(preference)
            userService.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://127.0.0.1:${server.address.port}").build(), context)
            val settings = SettingDomainAction(unused(com.fenvovel.transformer.appframework.SettingManager::class.java),
                unused(com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase::class.java),
                unused(com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase::class.java),
                unused(com.fenvovel.transformer.appframework.SecretSettingSharedPreference::class.java), preference,
                com.fenvovel.userusecases.LogoutUseCase(userService),
                unused(com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase::class.java),
                unused(com.fenvovel.recentusecases.RemoveAllRecentsUseCase::class.java), SyncUserDataUseCase(userService),
                GetUserSessionUseCase(preference), unused(com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase::class.java),
                null, unused(com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe::class.java), context)
            settings.mVM = SettingViewModel()
            val screen = SettingScreen(TestCarContext.createCarContext(context)).apply { mSettingDomainAction = settings }
            fun accountRow() = (screen.onGetTemplate() as MapTemplate).itemList!!.items.first() as Row

            // signed out, the account row reads "Sign in" and starts the car's Google sign-in
            accountRow().onClickDelegate!!.sendClick(object : OnDoneCallback {})
            val started = shadowOf(context).nextStartedActivity
            val signIn = Robolectric.buildActivity(RequestSignInActivity::class.java, started).setup().get()
            answer(signIn) { login ->
                answer(login)
                for (i in 0 until 200) {
                    if (login.isFinishing) break
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            }
            shadowOf(Looper.getMainLooper()).idle()

            // the account is the user session now, shown on the row, and the account info is kept for later starts
            assertTrue(settings.isSignedIn())
            assertEquals("${GoogleSignInStandIn.GIVEN_NAME} ${GoogleSignInStandIn.FAMILY_NAME}", accountRow().title.toString())
            assertEquals(GoogleSignInStandIn.EMAIL, accountRow().texts.single().toString())
            assertEquals(GoogleSignInStandIn.EMAIL, settings.getAccountInfo()?.email)

            // the "Sign out" row ends the session on the user cloud; the account row reads "Sign in" again
            ((screen.onGetTemplate() as MapTemplate).itemList!!.items[1] as Row).onClickDelegate!!.sendClick(object : OnDoneCallback {})
            for (i in 0 until 100) {
                if (!settings.isSignedIn()) break
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(settings.isSignedIn())
            assertEquals("Sign in", accountRow().title.toString())
        } finally {
            server.stop(0)
        }
    }
}
