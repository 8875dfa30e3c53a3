package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

/**
 * Drive mode interaction popup overlay.
 */
internal class ZaltaRioPopupLayer(
    private val vm: DashboardViewModel
) {
    @Composable
    fun Content() {
        // The popup fades in and out as isShowZaltaRioPopup() changes; after the exit fade its
        // content leaves composition.
        AnimatedVisibility(
            visible = vm.isShowZaltaRioPopup,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            SafetyScoreVisibilityContent(vm)
        }
    }
}
