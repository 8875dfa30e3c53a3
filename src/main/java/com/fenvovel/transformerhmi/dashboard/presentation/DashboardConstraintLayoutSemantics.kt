package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes the measurer as the design info provider through semantics.
 */
internal fun dashboardConstraintLayoutSemantics(measurer: Measurer): SemanticsPropertyReceiver.() -> Unit = {
    designInfoProvider = measurer
}
