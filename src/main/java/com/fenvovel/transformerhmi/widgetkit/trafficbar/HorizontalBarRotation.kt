/*
 * Graphics-layer block that rotates its content 90 degrees about the Z axis, which appears
 * clockwise on screen.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object HorizontalBarRotation : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.rotationZ = 90.0f
    }
}
