/*
 * Returns a semantics block that stores the given DesignInfoProvider under DesignInfoDataKey, so
 * that key in the semantics tree reaches the measurer.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

internal fun dashboardConstraintLayoutSemantics(measurer: DesignInfoProvider): SemanticsPropertyReceiver.() -> Unit = {
    this[DesignInfoDataKey] = measurer
}
