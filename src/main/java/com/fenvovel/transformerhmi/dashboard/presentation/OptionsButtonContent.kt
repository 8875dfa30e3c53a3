/*
 * Draws the dashboard's settings button in a constraint layout, but only when the layout config
 * marks it visible for the panel's current expanded or collapsed state. Its placement comes from
 * OptionsButtonConstraint plus the configured size. The same modifier goes to a placeholder Spacer
 * and to the real CircleButton, so the slot keeps its size while the button waits to load. A
 * saveable flag flips to true after a frame delay, and clicks go to SettingsOptionClick bound to
 * the dashboard delegate.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.dashboard.R
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isCollapsedVisible
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isExpandedVisible
import com.fenvovel.transformerhmi.elementkit.ext.readState
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

internal class OptionsButtonContent(
    private val layout: DashboardScreenLayout,
    private val optionsButtonRef: ConstrainedLayoutReference,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences,
    private val dashboardDelegate: DashboardDelegate,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(layout.optionsButton) {
            // The expanded or collapsed visibility rule of layout.optionsButton is picked from the
            // panel state; when it is false, neither the button nor its placeholder is emitted.
            if (if (vm.dashboardPanelState.isUIExpand()) isExpandedVisible() else isCollapsedVisible()) {
                val modifier = Modifier.constrainAs(optionsButtonRef, OptionsButtonConstraint(layout, vm, constraintRefs))
                    .layoutSize(layout.optionsButton.size)
                // A spacer holds the place until some UI frames have passed, then the button is shown
                val loadIn = rememberSaveable(saver = autoSaver(), init = LazyLoadStateInitializer)
                // Keyed on Unit, the effect starts once each time this branch enters composition
                // and is cancelled when the branch leaves.
                LaunchedEffect(Unit) {
                    loadAfterFrames(loadIn)
                }
                // Once the effect sets the flag to true, the button replaces the placeholder.
                if (loadIn.readState()) {
                    // onClick is remembered per dashboardDelegate, so recompositions reuse one
                    // SettingsOptionClick until the delegate changes.
                    CircleButton(
                        R.drawable.icon_settings,
                        CircleButtonType.Map,
                        RoundedButtonSize.MEDIUM,
                        modifier.circleButtonSemantics { },
                        onClick = remember(dashboardDelegate) { SettingsOptionClick(dashboardDelegate) }
                    )
                } else {
                    // The Spacer carries the same constraints and size, so the slot stays reserved
                    // before the button arrives.
                    Spacer(modifier)
                }
            }
        }
    }
}
