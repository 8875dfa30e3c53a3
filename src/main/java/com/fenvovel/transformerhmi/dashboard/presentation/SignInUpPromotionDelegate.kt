package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.widgetkit.account.AccountViewModel
import com.fenvovel.transformerhmi.widgetkit.account.SignFlowDialog

/**
 * The sign in/up flow the dashboard shows while its view model's isSignInUpFlow is set.
 */
class SignInUpPromotionDelegate(
    private val dashboardDelegate: DashboardDelegate,
    val signInUpViewModel: AccountViewModel,
) {
    @Composable
    fun SignInUpPromotionWidget(modifier: Modifier, signInUpViewModel: AccountViewModel) {
        val vm = dashboardDelegate.vm
        SignFlowDialog(
            modifier = modifier.testTag("SignFlowDialog"),
            viewModel = signInUpViewModel,
            onClose = {
                vm.isSignInUpFlow = false
            },
            onComplete = {
                // As the dashboard's sign flow dialog: a successful sign-in leaves for family
                // groups, a failed one keeps the flow open.
                if (it) {
                    dashboardDelegate.navigationAction.masterNavController.onExit(
                        DashboardExit(intentInfo = DashboardExit.IntentInfo.TO_FAMILY_GROUPS),
                        null
                    )
                    vm.isSignInUpFlow = false
                }
            },
            onDismiss = {
                vm.isSignInUpFlow = false
            },
        )
    }
}
