/*
 * Shows a medium circle button with the reset icon on the search detail screen. Two conditions
 * must both hold: the reset section's flag for the current panel state, chosen through
 * PanelState.isExpand(), and the view model's showResetButton. The button carries fixed
 * accessibility semantics. It takes its size, padding and constraints from the reset section of
 * DetailScreenLayout, and it forwards clicks to the delegate's user action handler.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelExpand
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.isPanelMedium
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 *  Search detail screen reset button
 */
internal class ResetButtonContent(
    private val layout: DetailScreenLayout,
    private val delegate: SearchDetailDelegate,
    private val resetReference: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: DetailScreenConstraintReferences
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An expanded panel consults the reset section's isPanelExpand flag, and any other state
        // consults isPanelMedium.
        val isResetDisplay = if (panelState.isExpand()) {
            layout.reset.isPanelExpand
        } else {
            layout.reset.isPanelMedium
        }

        // For example, an expanded panel with isPanelExpand true but showResetButton false still
        // hides the button. So does showResetButton true while the layout flag for the current
        // state is false.
        if (isResetDisplay && delegate.viewModel.showResetButton) {
            // A tap calls handleClose on the delegate's user action handler. This class keeps no
            // state of its own for the button.
            CircleButton(
                modifier = Modifier.circleButtonSemantics {
                    // Role description, hint and state are constant strings given through
                    // provideText lambdas. They never change with the button's condition, so state
                    // is always reported as Enabled.
                    root = buildScoutSemantics {
                        roleDescription = provideText { "Search Detail P3" }
                        hint = provideText { "Search Detail Reset" }
                        state = provideText { "Enabled" }
                        // focused is a constant true here, and viewIdResourceName gives the button
                        // a fixed identifier.
                        focused = true
                        viewIdResourceName = "Scout Detail Reset"
                    }
                }
                    .layoutSize(layout.reset.size)
                    .applyPadding(layout.reset.padding)
                    .constrainAs(resetReference) { // constraint with widget
                        // Position comes from the reset section's link against the shared detail
                        // screen references.
                        layout.reset.link(constraintRefs)
                    },
                iconRes = com.fenvovel.transformerhmi.search.R.drawable.icon_reset,
                circleButtonType = CircleButtonType.Map,
                size = RoundedButtonSize.MEDIUM,
                onClick = { delegate.userAction.handleClose() }
            )
        }
    }
}
