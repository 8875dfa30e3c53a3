/*
 * Shows the street bar on the setting screen only when the layout marks it visible for the current
 * panel state. Its size, padding and constraints come from layout.streetBar. Taps go to the
 * reset-view user action. The centred flag comes from the position view model, and the alert icon
 * is read from a State during composition.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ext.recomposeHighlighter
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar

@Composable
internal fun StreetBarSection(
    layout: HomeAreaSettingScreenLayout,
    resetViewDelegate: ResetViewDelegate,
    streetBarRef: ConstrainedLayoutReference,
    panelState: PanelState,
    alertIconResId: State<Int?>,
    refs: HomeAreaSettingScreenConstraintReferences
) {
    // The "panelExpand" rule applies only when the panel is expanded. Every other panel state
    // falls back to the "panelMedium" rule.
    val isVisible = if (panelState.isExpand()) layout.streetBar.selectVisible("panelExpand") else layout.streetBar.selectVisible(
        "panelMedium"
    )
    // When not visible, StreetBar is not composed at all, so this section places nothing against
    // streetBarRef.
    if (isVisible) {
        // alertIconResId.value is read during composition, so a change to that State recomposes
        // this section. A null value is passed through as is.
        StreetBar(
            modifier = Modifier
                .recomposeHighlighter()
                .layoutSize(layout.streetBar.size)
                .applyPadding(layout.streetBar.padding)
                .constrainAs(streetBarRef) { layout.streetBar.link(refs) },
            isCVPCentered = resetViewDelegate.positionVm.isCentered,
            alertIconResId = alertIconResId.value,
            onStreetNameClick = {
                resetViewDelegate.resetViewUserAction.recenterOrShowWhereAmI(it)
            },
            onHighwayExitClick = {
                resetViewDelegate.resetViewUserAction.showHighwayExitList()
            },
        )
    }
}
