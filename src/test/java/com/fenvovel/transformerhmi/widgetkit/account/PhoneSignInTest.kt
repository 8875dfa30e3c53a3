package com.fenvovel.transformerhmi.widgetkit.account

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.user.cloud.UserCloudStandIn
import com.fenvovel.userservice.UserService
import com.fenvovel.userusecases.ApplyVerificationCodeUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LoginUseCase
import com.fenvovel.userusecases.RegisterLoginUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import com.fenvovel.userusecases.ValidateVerificationCodeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Phone sign-in on the user cloud stand-in: the SMS code the cloud issued signs up a new number, and later signs the same account in. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    @Test
    fun smsCodeFromTheCloudSignsTheAccountIn() {
        val server = EntityCloudStandIn.start(0)
        val cloud = UserCloudStandIn.serveOn(server)
        try {
            val context = RuntimeEnvironment.getApplication()
            val preference = AppSharePreference.getInstance(context)
            val userService = UserService(preference)
            userService.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://127.0.0.1:${server.address.port}").build(), context)
            val action = SignInUpDomainAction(
                context, Dispatchers.IO, LoginUseCase(userService), RegisterLoginUseCase(userService),
                ApplyVerificationCodeUseCase(userService), ValidateVerificationCodeUseCase(userService),
                ListProfileUseCase(userService), SaveProfileUseCase(userService),
                GetUserSessionUseCase(preference), null, SyncUserDataUseCase(userService)
            )
            fun withSmsCode(viewModel: AccountViewModel) = runBlocking {
                runBlocking { action.requestVerificationCode("(555) 123-4567", this, viewModel) }
                val code = cloud.issuedCode("5551234567")
                assertNotNull(code)
                action.verifyCode("(555) 123-4567", code!!, this, viewModel)
            }

            val signUp = AccountViewModel().also { action.startSignUpFlow(it) }
            withSmsCode(signUp)
            userService.logout()
            val signIn = AccountViewModel().also { action.startSignInFlow(it) }
            withSmsCode(signIn)

            val flow = signIn.signInFlow
            assertTrue(flow is SignInFlow.VerificationResult && flow.successful)
            assertNotNull(signUp.loginInfo?.userId)
            assertEquals(signUp.loginInfo?.userId, signIn.loginInfo?.userId)
            assertTrue(userService.loginState().value)
        } finally {
            server.stop(0)
        }
    }

    /** A silent login with no stored credentials signs the user out, so the token refresh job stops. */
    @Test
    fun aSilentLoginWithoutCredentialsSignsOut() {
        val context = RuntimeEnvironment.getApplication()
        val preference = AppSharePreference.getInstance(context)
        preference.putAll("k_userId" to "user-1", "k_secureToken" to "token-1", "k_csrId" to null)
        val userService = UserService(preference)
        userService.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
            .setCloudEndPoint("http://127.0.0.1:9").build(), context)
        assertTrue(userService.loginState().value)
        userService.silentLogin()
        assertFalse(userService.loginState().value)
    }
}
