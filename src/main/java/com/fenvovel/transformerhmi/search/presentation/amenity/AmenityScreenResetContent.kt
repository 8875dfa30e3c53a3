/*
 * Shows the reset circle button over the map only when two checks pass: the layout marks it
 * visible for the current panel state, and the view model says the map is not in its default
 * viewport mode. Clicking it runs the handler from AmenityScreenResetClick. Its test tag is set
 * through AmenityScreenResetSemantics, and its constraints come from AmenityScreenResetLink.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Param [resetRef] the reference of this reset composable when the view is generated
 *
 */
@Composable
fun AmenityScreenResetContent(
    layout: AmenityScreenLayout,
    delegate: AmenityDelegate,
    resetRef: ConstrainedLayoutReference,
    dirty: Int,
    panelState: PanelState,
    constraintRefs: AmenityScreenConstraintReferences,
) {
    with(layout.reset) {
        // Visibility is read under the panelExpand key when the panel is expanded and under
        // panelMedium otherwise, so each panel state can show or hide the button on its own.
        val visible = if (panelState.isExpand()) selectVisible("panelExpand") else selectVisible("panelMedium")
        // If either check fails, nothing is emitted here and resetRef is left without a
        // composable.
        if (visible && !delegate.viewModel.isDefaultViewportMode()) {
            // Size and padding are read from layout.reset while it is the receiver of with. The
            // click handler is remembered per delegate.
            CircleButton(
                modifier = Modifier.circleButtonSemantics(::AmenityScreenResetSemantics).layoutSize(layout.reset.size)
                    .applyPadding(layout.reset.padding)
                    .constrainAs(resetRef, AmenityScreenResetLink(layout, constraintRefs)),
                iconRes = R.drawable.icon_ahead_mode,
                circleButtonType = CircleButtonType.Map,
                size = RoundedButtonSize.MEDIUM,
                onClick = remember(delegate) { AmenityScreenResetClick(delegate) }
            )
        }
    }
}
