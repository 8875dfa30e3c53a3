package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.applySpeedBarHideSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.applySpeedBarShowSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding

object ZoomButtonBlock : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {

    /**
     * Unlike TrafficBarBlock, no size is set here. Only padding and the two speed-bar-state
     * constraint sets are configured, each with zoom-specific blocks.
     */
    override fun invoke(zoomButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        zoomButton.configurePadding(ZoomButtonPaddingBlock)
        zoomButton.applySpeedBarShowSelector(ZoomButtonShowSelectorBlock)
        zoomButton.applySpeedBarHideSelector(ZoomButtonHideSelectorBlock)
    }
}
