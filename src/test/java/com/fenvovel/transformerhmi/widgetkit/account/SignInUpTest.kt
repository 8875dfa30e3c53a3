package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in dialog's end: a failed verification shows no "Verified" and greets no one. */
@RunWith(RobolectricTestRunner::class)
class SignInUpTest {

    @Test
    fun aFailedVerificationIsNotShownAsVerified() {
        val actions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDomainActions::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as AccountDomainActions
        val viewModel = AccountViewModel()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                SignInFlowPanel(SignInFlow.VerificationResult(successful = false), Modifier, viewModel, actions) {}
            }
        }
        screen.idle(100)
        assertFalse(screen.shown().toString(), "Verified" in screen.shown())
        assertEquals(null, viewModel.flowMessage)
    }
}
