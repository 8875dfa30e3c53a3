/*
 * Shows the mini turn panel on the setting screen only when layout.turnPanel is marked visible for
 * the current panel mode. An expanded panel looks up the "panelExpand" key, and any other state
 * looks up "panelMedium". When visible, the panel is sized and padded from the layout config and
 * constrained to turnPanelRef through TurnPanelConstraint, which resolves layout.turnPanel.link.
 * It takes no callbacks and no view model.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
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
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

/**
 * Renders the Mini Turn Panel UI component.
 * It ensures the component is only displayed if visibility criteria based on the current `PanelState` are met.
 */
internal class TurnPanelContent(
    private val layout: SettingScreenLayout,
    private val turnPanelRef: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: SettingScreenConstraintReferences
) : @Composable () -> Unit {

    /**
     * Visibility is checked again on each recomposition, so a change in panel mode can add or
     * remove the panel.
     */
    @Composable
    override fun invoke() {
        // The two branches differ only in the key passed to selectVisible.
        val isVisible = when (panelState.isExpand()) {
            // This key is used when isExpand() returns true.
            true -> layout.turnPanel.selectVisible(
                "panelExpand"
            )

            // This key is used when isExpand() returns false.
            false -> layout.turnPanel.selectVisible(
                "panelMedium"
            )
        }

        // When the panel is hidden, nothing is composed, and turnPanelRef gets no constrained
        // element.
        if (isVisible) {
            // The "settingMiniTurnPanel" test tag comes after the constraint, at the end of the
            // chain.
            MiniTurnPanel(
                modifier = Modifier
                    .layoutSize(layout.turnPanel.size)
                    .applyPadding(layout.turnPanel.padding)
                    .constrainAs(
                        ref = turnPanelRef,
                        constraintSpecProvider = TurnPanelConstraint(
                            layout = layout,
                            constraintRefs = constraintRefs
                        ),
                    ).testTag("settingMiniTurnPanel")
            )
        }
    }
}
