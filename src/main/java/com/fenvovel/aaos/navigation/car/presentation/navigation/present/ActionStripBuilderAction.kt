/*
 * Fills a car ActionStrip according to the navigation mode held by the screen's view model.
 * Routing, Rerouting and Invalid modes each get only a close button that stops navigation. Every
 * other mode gets a close button only in some split-screen layouts, followed by map orientation
 * and settings buttons. The class is a function taking the builder, so the caller creates and
 * builds the strip and this code only adds actions to it.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.car.app.model.ActionStrip
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildMapOrientationAction
import com.fenvovel.aaos.navigation.car.ext.buildSettingsAction
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaManager
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInAGV
import com.fenvovel.vivid.car.common.R

/**
 * Update ActionStrip items
 */
internal class ActionStripBuilderAction(private val screen: NavigationScreen) : (ActionStrip.Builder) -> Unit  {
    /**
     * It adds actions and never calls build on the strip, so the caller must invoke it before
     * building.
     */
    override fun invoke(builder: ActionStrip.Builder) {
        // The mode is read once per call through value, and a null value falls through to the else
        // branch.
        when (NavigationScreen.navigationViewModelOf(screen).navigationMode.value) {
            // Both guidance modes pass a fixed true to stopNavigation.
            NavigationMode.Routing, NavigationMode.Rerouting ->
                //close to stop navigation
                builder.addAction(
                    screen.buildAction(
                        icon = R.drawable.ic_close,
                        onClick = {
                            screen.mDomainAction.stopNavigation(true)
                        }
                    ).build()
                )

            NavigationMode.Invalid ->
                //close to stop navigation
                builder.addAction(
                    screen.buildAction(
                        icon = R.drawable.ic_close,
                        onClick = {
                            screen.mDomainAction.run {
                                // Unlike the guidance branch, the argument here is whatever
                                // isAGVMode() returns on the domain action when the button is
                                // clicked.
                                stopNavigation(isAGVMode())
                            }
                        }
                    ).build()
                )

            else -> {
                // Split state is read only while building, so a change appears only after the
                // strip is rebuilt.
                val isSplitter =  SurfaceAreaManager.instance.isSplitScreenMode()
                // In split screen, the close action is hidden while navigation is the pane closer to the driver
                if (isSplitter && !SurfaceAreaManager.instance.isNavigationCloserDriver()) {
                    builder.addAction(
                        screen.buildAction(
                            icon = R.drawable.ic_close,
                            onClick = {
                                screen.mDomainAction.stopNavigation(true)
                            }
                        ).build()
                    )
                }

                // The orientation button is added in every non-guidance mode, starting from the
                // shared carMapRenderModeInAGV value, and a chosen mode is routed to
                // NavigationScreen.changeMapRenderMode.
                builder.addAction(
                    screen.buildMapOrientationAction(
                        renderMode = carMapRenderModeInAGV,
                        backgroundCard = false,
                        onRenderModeChange = {
                            NavigationScreen.changeMapRenderMode(screen, it)
                        }
                    )
                )

                // Added last, so it follows the orientation button in the strip order.
                builder.addAction(
                    screen.buildSettingsAction(false)
                )
            }
        }
    }
}
