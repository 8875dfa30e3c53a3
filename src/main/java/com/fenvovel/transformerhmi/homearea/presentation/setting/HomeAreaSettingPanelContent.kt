/*
 * Builds the setting panel's modifier chain from the screen layout and hands it, with the view
 * model's state and callback objects, to HomeAreaSettingPanel. Placement comes from
 * HomeAreaSettingPanelConstraint, sizing follows panelState between the panelMedium and
 * panelExpand sizes, and each click or toggle callback is a small class that wraps the delegate or
 * the view model.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.theme.nav.LocalEffects
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

@Composable
internal fun HomeAreaSettingPanelContent(
    layout: HomeAreaSettingScreenLayout,
    panel: ConstrainedLayoutReference,
    panelState: PanelState,
    vm: HomeAreaSettingViewModel,
    delegate: HomeAreaSettingDelegate,
    constraintRefs: HomeAreaSettingScreenConstraintReferences,
) {
    // The size keys are literal names looked up in the layout's panel configuration, so renaming
    // an entry there means changing these strings too.
    val modifier = Modifier
        .applyPadding(layout.panel.padding)
        .constrainAs(panel, HomeAreaSettingPanelConstraint(layout, constraintRefs))
        .panelSize(
            panelState,
            layout.panel.selectSize("panelMedium"),
            layout.panel.selectSize("panelExpand"),
            swipeable = layout.panel.swipeable,
        )
        .layoutShape(
            shape = layout.panel.shape,
            navEffect = LocalEffects.current.e1
        )
    // Each callback sits in remember keyed on the objects it captures, so the same instance is
    // reused across recompositions until delegate or vm changes, and the panel keeps getting
    // stable callbacks.
    HomeAreaSettingPanel(
        modifier = modifier,
        onBack = remember(delegate) { HomeAreaSettingPopBackAction(delegate) },
        onClose = remember(delegate) { HomeAreaSettingCloseAction(delegate) },
        isUpdating = vm.isUpdating,
        isAutoUpdate = vm.autoUpdate,
        isAutoUpdateChanged = remember(vm) { HomeAreaSettingAutoUpdateAction(vm) },
        onPrimaryButtonClicked = remember(vm, delegate) { HomeAreaSettingStartUpdateAction(vm, delegate) },
        onSecondaryButtonClicked = remember(delegate, vm) { HomeAreaSettingCancelOrClearAction(delegate, vm) },
        areaStatus = vm.areaStatus,
    )
}
