/*
 * Modifier that reports the map rectangle's bounds whenever it is globally positioned, passing the
 * current orientation, panel state and delegate to a listener.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

internal fun Modifier.mapRectPositionedModifier(
    panelState: PanelState,
    delegate: FamilyGroupDetailDelegate
) = composed {
    // composed provides the composition scope needed to read LocalConfiguration here.
    onGloballyPositioned(
        MapRectPositionedListener(
            (LocalConfiguration.current).orientation, panelState, delegate
        )
    )
}
