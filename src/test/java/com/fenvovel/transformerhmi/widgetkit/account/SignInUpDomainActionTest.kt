package com.fenvovel.transformerhmi.widgetkit.account

import app.service.UserService2
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.Profile
import com.fenvovel.transformerhmi.common.vo.user.RegisterLoginRequest
import com.fenvovel.transformerhmi.common.vo.user.SaveProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.userusecases.ApplyVerificationCodeUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.LoginUseCase
import com.fenvovel.userusecases.RegisterLoginUseCase
import com.fenvovel.userusecases.SaveProfileUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import com.fenvovel.userusecases.ValidateVerificationCodeUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Account sign-in: a phone number with an accepted SMS code logs in with the normalised number and ends the flow as successful. */
@RunWith(RobolectricTestRunner::class)
class SignInUpDomainActionTest {

    @Test
    fun acceptedSmsCodeLogsInWithTheNormalisedNumber() {
        val context = RuntimeEnvironment.getApplication()
        val ok = Status(statusCode = 13200)
        val logins = mutableListOf<RegisterLoginRequest>()
        val saved = mutableListOf<Pair<String, String>>()
        // the user cloud service: accepts the code, the login and the profile write
        val userService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService2::class.java)) { _, method, args ->
            when (method.name) {
                "validateVerificationCode" -> BaseResponse(ok)
                "login" -> { logins += args[0] as RegisterLoginRequest; LoginResponse(status = ok, userId = "user-1") }
                "saveProfile" -> { saved += (args[0] as String) to (args[1] as String); SaveProfileResponse(0L, "", Profile(args[0] as String, 0L, args[1] as String), ok) }
                "syncData" -> BaseResponse(ok)
                "toString" -> "user service"
                "hashCode" -> 0
                "equals" -> false
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserService2
        val action = SignInUpDomainAction(
            context, Dispatchers.IO, LoginUseCase(userService), RegisterLoginUseCase(userService),
            ApplyVerificationCodeUseCase(userService), ValidateVerificationCodeUseCase(userService),
            ListProfileUseCase(userService), SaveProfileUseCase(userService),
            GetUserSessionUseCase(AppSharePreference.getInstance(context)), null, SyncUserDataUseCase(userService)
        )
        val viewModel = AccountViewModel()
        action.startSignInFlow(viewModel)

        // the flow's coroutines are children of this scope, so all of them have ended when it returns
        runBlocking { action.verifyCode("(555) 123-4567", "482913", this, viewModel) }

        assertEquals(listOf("+15551234567"), logins.map { it.credentials.key })
        assertEquals("user-1", viewModel.loginInfo?.userId)
        assertTrue(saved.any { it.second == "5551234567" }) // the contact phone is stored as plain digits
        val flow = viewModel.signInFlow
        assertTrue(flow is SignInFlow.VerificationResult && flow.successful)
    }
}
