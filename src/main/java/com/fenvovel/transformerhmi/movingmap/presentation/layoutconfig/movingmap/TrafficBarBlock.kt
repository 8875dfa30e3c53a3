package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarHideSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarShowSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addScopeLink
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Configures the constraint layout for the traffic bar.
 * The traffic bar is positioned relative to the speed bar.
 */
object TrafficBarBlock : ((MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit) {
    /**
     * Implements the function type, so this object can be passed wherever a
     * MutableSizeAndConstraints configuration lambda is expected.
     */
    override fun invoke(trafficBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        trafficBar.apply {

            // Set the size of the traffic bar
            setSize(TrafficBarSizeBlock)

            // Apply padding constraints
            configurePadding(TrafficBarPaddingBlock)

            // Position the traffic bar when speed bar is visible
            speedBarShowSelector {
                addScopeLink(TrafficBarShowBlock)
            }

            // Position the traffic bar when speed bar is hidden
            speedBarHideSelector {
                // In the hidden state the link is built from the selector's receiver via
                // TrafficBarHideLink, unlike the shared TrafficBarShowBlock used when visible.
                setConstraintScopeLink(TrafficBarHideLink(this))
            }

            // Hide the traffic bar when turn panel is expanded
            turnPanelExpandSelector {
                // The visibility lambda always returns false, so a matching
                // turnPanelExpandSelector always hides the traffic bar.
                addVisibility { false }
            }
        }
    }
}
