/*
 * Holds the colours, text style, gradient background and effect of a CTA button. Each value is
 * kept in snapshot state, so composables that read it recompose when it changes. Values are
 * compared structurally, so assigning an equal value causes no recomposition.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

@Immutable
class CTAButtonStyle(
    textColor: Color,
    textStyle: TextStyle,
    background: Pair<Array<Pair<Float, Color>>, Direction>,
    effect: ScoutEffect,
    innerBorderColor1: Color,
    innerBorderColor2: Color,
    loadingColor: Color,
    iconColor: Color?,
    burnDownBackgroundColor: Color,
    burnDownColor: Color
) {
    /**
     * Properties with an internal setter can only be reassigned inside the module. textStyle,
     * background, effect and iconColor have public setters.
     */
    var textColor: Color by mutableStateOf(textColor, structuralEqualityPolicy())
        internal set
    var textStyle: TextStyle by mutableStateOf(textStyle, structuralEqualityPolicy())
    /**
     * The background is a set of gradient stops, each a fraction and a colour, plus a direction.
     * Pair equality compares the Array by reference, so a new array with the same stops still
     * counts as a change.
     */
    var background: Pair<Array<Pair<Float, Color>>, Direction> by mutableStateOf(background, structuralEqualityPolicy())
    var effect: ScoutEffect by mutableStateOf(effect, structuralEqualityPolicy())
    var innerBorderColor1: Color by mutableStateOf(innerBorderColor1, structuralEqualityPolicy())
        internal set
    var innerBorderColor2: Color by mutableStateOf(innerBorderColor2, structuralEqualityPolicy())
        internal set
    var loadingColor: Color by mutableStateOf(loadingColor, structuralEqualityPolicy())
        internal set
    /**
     * iconColor is the only nullable value.
     */
    var iconColor: Color? by mutableStateOf(iconColor, structuralEqualityPolicy())
    var burnDownBackgroundColor: Color by mutableStateOf(burnDownBackgroundColor, structuralEqualityPolicy())
        internal set
    var burnDownColor: Color by mutableStateOf(burnDownColor, structuralEqualityPolicy())
        internal set
}
