/*
 * Fills the dashboard's action strip with two actions in order: a map-orientation toggle seeded
 * with the current carMapRenderModeInIGV value, whose changes go to RenderModeChangeListener, and
 * a settings button that runs SettingsClickAction.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.car.app.model.ActionStrip
import com.fenvovel.aaos.navigation.car.ext.buildMapOrientationAction
import com.fenvovel.aaos.navigation.car.ext.buildSettingsAction
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInIGV

class DashboardActionStripAppender(
    private val screen: DashboardScreen
) : (ActionStrip.Builder) -> Unit {
    override fun invoke(builder: ActionStrip.Builder) {
        // Read on each invoke, so every rebuilt strip starts from the mode current at that moment.
        val mode = carMapRenderModeInIGV

        builder.addAction(
            screen.buildMapOrientationAction(
                renderMode = mode,
                true,
                RenderModeChangeListener(screen)
            )
        )

        builder.addAction(
            screen.buildSettingsAction(
                onClick = {
                    SettingsClickAction(screen).invoke()
                }
            )
        )
    }
}
