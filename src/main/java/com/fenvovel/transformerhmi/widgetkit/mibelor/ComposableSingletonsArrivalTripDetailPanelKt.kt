/*
 * Keeps reusable composable lambdas in single shared JVM fields that callers reference directly.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsArrivalTripDetailPanelKt {
    /**
     * Empty RowScope content, for a row that needs a slot but shows nothing.
     */
    @JvmField
    var lambda1: @Composable RowScope.() -> Unit = {}

    /**
     * Used by MibeLorPanelPreviewLambda; calls ArrivalTripDetailPanel with default arguments
     * only.
     */
    @JvmField
    var lambda2: @Composable () -> Unit = {
        ArrivalTripDetailPanel()
    }
}
