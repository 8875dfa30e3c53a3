/*
 * Builds the search-state action strip by adding three actions in order. The first is a search
 * icon that toggles the expanded state. The second is a map-orientation toggle seeded from
 * carMapRenderModeInIGV that reports changes to SearchRenderModeChangeListener. The third is a
 * settings button that runs SearchSettingsClickAction.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.car.app.model.ActionStrip
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildMapOrientationAction
import com.fenvovel.aaos.navigation.car.ext.buildSettingsAction
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInIGV
import com.fenvovel.vivid.car.common.R

class SearchActionStripAppender(
    private val screen: DashboardScreen
) : (ActionStrip.Builder) -> Unit {
    override fun invoke(builder: ActionStrip.Builder) {
        val mode = carMapRenderModeInIGV

        // Unlike the orientation and settings helpers, buildAction returns a builder, so build()
        // is called before adding it.
        builder.addAction(
            screen.buildAction(
                icon = R.drawable.icon_search,
                onClick = SearchExpandToggle(screen)
            ).build()
        )

        builder.addAction(
            screen.buildMapOrientationAction(
                renderMode = mode,
                true,
                SearchRenderModeChangeListener(screen)
            )
        )

        builder.addAction(
            screen.buildSettingsAction(
                onClick = {
                    SearchSettingsClickAction(screen).invoke()
                }
            )
        )
    }
}
