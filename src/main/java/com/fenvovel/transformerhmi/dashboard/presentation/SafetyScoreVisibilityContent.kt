package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.mibelor.SafetyScorePopup

/**
 * Renders the [SafetyScorePopup] widget.
 *
 * @param vm   Provides [DashboardViewModel.showZaltaRioPopup] for dismiss action.
 */
@Composable
internal fun SafetyScoreVisibilityContent(vm: DashboardViewModel) {
    // Dismissal only clears the view model's showZaltaRioPopup flag; hiding depends on whatever
    // observes that flag.
    SafetyScorePopup(onClose = { vm.isShowZaltaRioPopup = false })
}
