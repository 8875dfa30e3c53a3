/*
 * Shows the street bar on the setting screen only when the layout config marks it visible for the
 * current panel mode. When visible, it reads vm.isCVPCentered and builds a size, padding and
 * constraint chain, where StreetBarConstraint resolves layout.streetBar.link. It also wires two
 * listeners bound to the delegate: street-name clicks go to StreetBarToggleListener, and
 * highway-exit clicks go to StreetBarExitListener.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar

/**
 * Renders the Street Bar UI component.
 * It applies layout size, padding, and constraints, and is visible based on the provided `PanelState`.
 */
internal class StreetBarContent(
    private val layout: SettingScreenLayout,
    private val vm: SettingViewModel,
    private val streetBarRef: ConstrainedLayoutReference,
    private val delegate: SettingDelegate,
    private val panelState: PanelState,
    private val constraintRefs: SettingScreenConstraintReferences,
) : @Composable () -> Unit {

    /**
     * Visibility is checked again on each recomposition, so the bar can appear or disappear when
     * the panel mode changes.
     */
    @Composable
    override fun invoke() {
        // The panel mode picks the key for the visibility lookup. For example, an expanded panel
        // looks up "panelExpand", and any other state falls to "panelMedium".
        val isVisible = when (panelState.isExpand()) {
            true -> layout.streetBar.selectVisible("panelExpand")
            false -> layout.streetBar.selectVisible("panelMedium")
        }

        // When the bar is hidden, nothing is emitted for streetBarRef, and neither listener is
        // created.
        if (isVisible) {
            // The centered flag is read once in this composition and passed to StreetBar as
            // isCVPCentered.
            val cvpCentered = vm.isCVPCentered
            // The "resetView" test tag is added last, after the constraint.
            val modifier = Modifier
                .layoutSize(layout.streetBar.size)
                .applyPadding(layout.streetBar.padding)
                .constrainAs(
                    ref = streetBarRef,
                    constraintSpecProvider = StreetBarConstraint(
                        layout = layout,
                        constraintRefs = constraintRefs,
                    ),
                )
                .testTag("resetView")
            // Each listener is remembered with the delegate as its key, so StreetBar gets the same
            // callback instances until the delegate changes.
            StreetBar(
                modifier = modifier,
                isCVPCentered = cvpCentered,
                onStreetNameClick = remember(delegate) { StreetBarToggleListener(delegate) },
                onHighwayExitClick = remember(delegate) { StreetBarExitListener(delegate) },
            )
        }
    }
}
