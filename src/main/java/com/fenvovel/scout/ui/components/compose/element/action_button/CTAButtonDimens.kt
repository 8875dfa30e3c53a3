package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Dp

/**
 * A class representing the dimensions of a Call-To-Action (CTA) button.
 *
 * This class stores and manages various dimension-related properties for a CTA button,
 * such as height, radius, padding, border width, and more. It also provides getters
 * for the button dimension values.
 */
@Immutable
class CTAButtonDimens(
    height: Dp,
    radius: Dp,
    padding: Dp,
    borderWidth: Dp,
    innerBorderWidth: Dp,
    textHorizontalPadding: Dp,
    innerBorderRadius1: Dp,
    innerBorderRadius2: Dp,
) {
    /**
     * All fields are backed by snapshot state; only actionButtonConstraint, inside the module,
     * reassigns them.
     * Because of the structural equality policy, an equal Dp value would not count as a change.
     */
    var buttonHeight: Dp by mutableStateOf(height, structuralEqualityPolicy())
        internal set
    var buttonRadius: Dp by mutableStateOf(radius, structuralEqualityPolicy())
        internal set
    var buttonPadding: Dp by mutableStateOf(padding, structuralEqualityPolicy())
        internal set
    var buttonBorderWidth: Dp by mutableStateOf(borderWidth, structuralEqualityPolicy())
        internal set
    var innerBorderWidth: Dp by mutableStateOf(innerBorderWidth, structuralEqualityPolicy())
        internal set
    var textHorizontalPadding: Dp by mutableStateOf(textHorizontalPadding, structuralEqualityPolicy())
        internal set
    var innerBorderRadius1: Dp by mutableStateOf(innerBorderRadius1, structuralEqualityPolicy())
        internal set
    var innerBorderRadius2: Dp by mutableStateOf(innerBorderRadius2, structuralEqualityPolicy())
        internal set
}
