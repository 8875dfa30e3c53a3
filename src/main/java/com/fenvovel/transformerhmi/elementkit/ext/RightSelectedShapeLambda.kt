package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Path builder for the right selected shape, delegating to [drawRightSelected] with [dimensions].
 */
internal class RightSelectedShapeLambda(private val dimensions: PanelDimensions) :
    (Path, Size, LayoutDirection) -> Unit {
    /**
     * The layout direction is ignored, so the shape is identical in left-to-right and
     * right-to-left layouts.
     */
    override fun invoke(path: Path, size: Size, direction: LayoutDirection) {
        drawRightSelected(path, size, dimensions)
    }
}
