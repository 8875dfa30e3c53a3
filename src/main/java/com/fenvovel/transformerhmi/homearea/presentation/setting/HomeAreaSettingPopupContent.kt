/*
 * Composes the setting screen's popup. Its size, padding and constraints come from the popup part
 * of the layout, and the event it shows is the view model's popEvent. Dismissing the popup calls a
 * PopEventClearer built for the view model.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.Popup
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

internal class HomeAreaSettingPopupContent(
    private val layout: HomeAreaSettingScreenLayout,
    private val popup: ConstrainedLayoutReference,
    private val vm: HomeAreaSettingViewModel,
    private val constraintRefs: HomeAreaSettingScreenConstraintReferences,
) {
    @Composable
    operator fun invoke() {
        // popEvent is backed by Compose state, so a new event recomposes the popup; remember keyed
        // on vm keeps one dismiss callback until the view model changes.
        Popup(
            modifier = Modifier
                .layoutSize(layout.popup.size)
                .applyPadding(layout.popup.padding)
                .constrainAs(popup) {
                    // Links against the shared references, so the popup is placed relative to the
                    // screen's other elements.
                    layout.popup.link(constraintRefs)
                },
            event = vm.popEvent,
            onDismiss = remember(vm) { PopEventClearer(vm) },
        )
    }
}
