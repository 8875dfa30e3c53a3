package com.fenvovel.scout.ui.components.compose.element.bubble

/**
 * Which side of a BubbleItem shows its triangle pointer.
 */
enum class TriangleVisibility {
    Start,
    End,
    Top,
    Bottom,
}
