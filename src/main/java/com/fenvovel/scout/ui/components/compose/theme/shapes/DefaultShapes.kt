package com.fenvovel.scout.ui.components.compose.theme.shapes

/** The kit's default shapes, as ScoutTheme and LocalScoutShapes name them. */
val defaultShapes: ScoutShapes
    get() = DefaultShapesHolder.defaultShapes
