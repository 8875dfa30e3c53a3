package com.fenvovel.promotion

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.optin.LocationProvider2
import app.optin.MibeLorSource
import app.optin.OptInListener
import com.fenvovel.aaos.navigation.car.presentation.signin.present.RequestSignInActivity
import com.fenvovel.promotion.cloud.PromotionCloudStandIn
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.externaldatasource.user.UserService as PromotionUserService
import com.fenvovel.promotion.repository.PromotionRepository
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.user.UserServiceAPI
import com.fenvovel.user.cloud.UserCloudStandIn
import com.fenvovel.userservice.UserService
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.result.Result2

/**
 * Send a coupon to the phone for a user signed in with Google on the car (name and e-mail in the profile, the phone
 * number and the SMS opt-in saved to it): the promotion module reads that user through the user SDK's provider as
 * the manifest registers it (content://com.fenvovel.user.content.provider.UmsProvider/...), and the request reaches
 * the promotion cloud (its stand-in) with the profile's phone number.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInSendToPhoneTest {

    /** Starts the activity [caller] started for a result, as the system does, and hands its result back. */
    private fun answer(caller: Activity, run: (Activity) -> Unit = {}) {
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val callee = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
        run(callee)
        shadowOf(caller).receiveResult(intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent ?: Intent())
    }

    private inline fun <reified T> idle(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun signedInUserSendsTheCouponToTheProfilesPhone() {
        val server = EntityCloudStandIn.start(0)
        UserCloudStandIn.serveOn(server)
        val promotions = PromotionCloudStandIn.serveOn(server)
        System.setProperty("googlelogin.token.endpoint", GoogleSignInStandIn.serveTokenServer(0))
        try {
            val context = RuntimeEnvironment.getApplication()
            val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://127.0.0.1:${server.address.port}").setDeviceGuid("device-1")
                .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build()).build()
            UserService(AppSharePreference.getInstance(context)).initialize(options, context)

            // the car's Google sign-in (name and e-mail into the profile, the account signed in on the user cloud)
            val signIn = Robolectric.buildActivity(RequestSignInActivity::class.java).setup().get()
            answer(signIn) { login ->
                answer(login)
                for (i in 0 until 200) {
                    if (login.isFinishing) break
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
            }
            // the phone number and its SMS opt-in in the profile
            for ((key, value) in listOf("commerce_profile_phones" to "5551234567", "user_profile_contact_phone" to "5551234567",
                    "user_privacy_optInSMS" to "true"))
                UserServiceAPI.getProfileAPI().saveProfile().setKey(key).setValue(value).execute()

            val repository = PromotionRepository()
            repository.init(PromotionOptions(
                PromotionUserService(context, "com.fenvovel.user.content.provider", "device-1", CoroutineScope(Dispatchers.IO)),
                false, null, OptInListener.ForwardingOptInListener(idle<OptInListener>()),
                LocationProvider2.DelegatingLocationProvider(idle<LocationProvider2>()),
                MibeLorSource.DelegatingMibeLorSource(idle<MibeLorSource>())), options, context)
            val result = runBlocking {
                repository.sendPromotionToPhone(Notification("o1", "$1 off any latte", "http://offer/o1", Location(37.4, -121.98),
                    "b1", "Main Street Coffee", trigger = "arrival", timeZone = "UTC", offerDescriptor = "d1")).first()
            }

            assertEquals(Result2.Success(true), result)
            val sent = promotions.sent.single()
            assertEquals(listOf("o1", "5551234567"), listOf(sent["offer_id"].asString, sent["phone_number"].asString))
        } finally {
            server.stop(0)
        }
    }
}
