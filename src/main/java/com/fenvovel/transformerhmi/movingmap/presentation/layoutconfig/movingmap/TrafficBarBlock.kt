package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.applySpeedBarHideSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.applySpeedBarShowSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Each step configures the traffic bar, and the two speed-bar selectors together define where the
 * bar sits in each speed-bar state.
 */
object TrafficBarBlock : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>)->Unit {

    override fun invoke(trafficBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        trafficBar.setSize(TrafficBarSizeBlock)
        trafficBar.configurePadding(TrafficBarPaddingBlock)
        trafficBar.applySpeedBarShowSelector(TrafficBarShowSelectorBlock)
        // The hide state reuses the shared SpeedBarHideSelectorBlock, so editing that block moves
        // this bar too.
        trafficBar.applySpeedBarHideSelector(SpeedBarHideSelectorBlock)
    }
}
