package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/** Draws the left selected outline of [size] into [path] (Path.leftSelected in Shapes.kt). */
fun drawLeftSelected(path: Path, size: Size, dimensions: PanelDimensions): Path =
    path.leftSelected(size, dimensions)

/** Draws the right selected outline of [size] into [path] (Path.rightSelected in Shapes.kt). */
fun drawRightSelected(path: Path, size: Size, dimensions: PanelDimensions): Path =
    path.rightSelected(size, dimensions)
