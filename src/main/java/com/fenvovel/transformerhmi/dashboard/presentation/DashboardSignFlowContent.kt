/*
 * Shows a sign-in/sign-up dialog inside a padded box while the view model's isSignInUpFlow flag is
 * true. Every way out of the dialog clears that flag: a press detected on the box, closing,
 * dismissing, or a successful completion. Only a successful completion first asks the master nav
 * controller to exit the dashboard toward family groups.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.widgetkit.account.SignFlowDialog

/**
 * Sign flow dialog
 */
internal class DashboardSignFlowContent(
    private val vm: DashboardViewModel,
    private val dashboardDelegate: DashboardDelegate,
) {
    /**
     * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun AnimatedVisibilityScope.Content() {
        parentDirection {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .pointerInput(Unit) {
                        // onPress runs on the first down of a press, before it is classified as a
                        // tap, so starting a press hides the dialog.
                        detectTapGestures(
                            onPress = {
                                vm.isSignInUpFlow = false
                            }
                        )
                    }
                    .semantics(mergeDescendants = false) {
                        // Exposes test tags such as SignFlowDialog as resource ids for UI
                        // automation.
                        testTagsAsResourceId = true
                    }
            ) {
                childDirection {
                    // When the flag is false, nothing is composed inside the box, leaving only the
                    // padded box that detects presses.
                    if (vm.isSignInUpFlow) {
                        SignFlowDialog(
                            modifier = Modifier.width(556.dp).testTag("SignFlowDialog"),
                            onClose = {
                                vm.isSignInUpFlow = false
                            },
                            onComplete = {
                                if (it) {
                                    // Only a true result navigates; a false result leaves the
                                    // flag, and so the dialog, unchanged.
                                    val intentInfo = DashboardExit.IntentInfo.TO_FAMILY_GROUPS
                                    dashboardDelegate.navigationAction.masterNavController.onExit(
                                        DashboardExit(intentInfo = intentInfo),
                                        null
                                    )
                                    // The flag is cleared after onExit returns, so the exit is
                                    // requested before the dialog is hidden.
                                    vm.isSignInUpFlow = false
                                }
                            },
                            onDismiss = {
                                vm.isSignInUpFlow = false
                            },
                        )
                    }
                }
            }
        }
    }
}
