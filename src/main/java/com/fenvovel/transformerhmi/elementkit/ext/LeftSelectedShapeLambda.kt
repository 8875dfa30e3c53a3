package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Path builder for the left selected shape, delegating to [drawLeftSelected] with [dimensions].
 */
internal class LeftSelectedShapeLambda(private val dimensions: PanelDimensions) :
    (Path, Size, LayoutDirection) -> Unit {
    /**
     * The layout direction is ignored, so the shape is identical in left-to-right and
     * right-to-left layouts.
     */
    override fun invoke(path: Path, size: Size, direction: LayoutDirection) {
        drawLeftSelected(path, size, dimensions)
    }
}
