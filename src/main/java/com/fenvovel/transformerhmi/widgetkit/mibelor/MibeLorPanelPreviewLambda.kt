/*
 * Preview entry wrapping the default ArrivalTripDetailPanel in UIKitTheme, whose dark flag follows
 * the system setting when composed.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

data object MibeLorPanelPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val darkTheme = isSystemInDarkTheme()
        UIKitTheme(darkTheme, content = ComposableSingletonsArrivalTripDetailPanelKt.lambda2)
    }
}
