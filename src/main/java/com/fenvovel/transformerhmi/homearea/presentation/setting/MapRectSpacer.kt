/*
 * Puts an empty Spacer where the map sits on the home-area setting screen, with its size, padding
 * and constraints taken from layout.mapRect. The Spacer draws nothing. Its only job is to measure
 * where the map area is. Each time it is positioned, it passes its window bounds to the reset-view
 * GL map action and then has that action apply its offsets.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

@Composable
internal fun MapRectSpacer(
    resetViewDelegate: ResetViewDelegate,
    layout: HomeAreaSettingScreenLayout,
    mapRef: ConstrainedLayoutReference,
    refs: HomeAreaSettingScreenConstraintReferences
) {
    // onGloballyPositioned runs after layout and again whenever the node's position in the window
    // changes, so the GL map action keeps getting current bounds.
    Spacer(
        modifier = Modifier
            .onGloballyPositioned {
                // Hand the map area's bounds to the GL map action
                val rect = it.boundsInWindow().toAndroidRect()
                // The window-relative float bounds become an integer android.graphics.Rect. This
                // rect must be stored before applyOffsets is called on the same object.
                resetViewDelegate.resetViewUserAction.resetViewGlMapAction.rect = rect
                resetViewDelegate.resetViewUserAction.resetViewGlMapAction.applyOffsets()
            }
            .layoutSize(layout.mapRect.size)
            .applyPadding(layout.mapRect.padding)
            .constrainAs(mapRef) { layout.mapRect.link(refs) }
    )
}
