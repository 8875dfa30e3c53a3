/*
 * Holds a square button's colors, text style and outer effects, each in its own Compose snapshot
 * state, so composables that read a value through the getters recompose when it changes. Colors
 * can be rewritten in place by same-module code through the internal state fields. Text style and
 * outer effects change only through their public setters.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

@Immutable
class SquareButtonAppearance(
    backgroundColor: Color,
    innerBorderColor: Color,
    outerBorderColor: Color,
    iconColor: Color,
    iconShadowColor: Color,
    textStyle: TextStyle?,
    textColor: Color,
    outerEffects: ImmutableList<ScoutEffect>,
) {
    /**
     * The structural equality policy means writing a value equal to the current one leaves readers
     * untouched, so reapplying the same color does not trigger recomposition.
     */
    internal val backgroundColor: MutableState<Color> = mutableStateOf(backgroundColor, structuralEqualityPolicy())
    internal val innerBorderColor: MutableState<Color> = mutableStateOf(innerBorderColor, structuralEqualityPolicy())
    internal val outerBorderColor: MutableState<Color> = mutableStateOf(outerBorderColor, structuralEqualityPolicy())
    internal val iconColor: MutableState<Color> = mutableStateOf(iconColor, structuralEqualityPolicy())
    internal val iconShadowColor: MutableState<Color> = mutableStateOf(iconShadowColor, structuralEqualityPolicy())
    /**
     * Unlike the color fields, this is private, so outside the class it is read only with
     * getTextStyle and changed only with setTextStyle.
     */
    private val textStyle: MutableState<TextStyle?> = mutableStateOf(textStyle, structuralEqualityPolicy())
    internal val textColor: MutableState<Color> = mutableStateOf(textColor, structuralEqualityPolicy())
    private val outerEffects: MutableState<ImmutableList<ScoutEffect>> = mutableStateOf(outerEffects, structuralEqualityPolicy())

    fun getBackgroundColor(): Color =
        backgroundColor.value

    fun getIconColor(): Color =
        iconColor.value

    fun getIconShadowColor(): Color =
        iconShadowColor.value

    fun getInnerBorderColor(): Color =
        innerBorderColor.value

    fun getOuterBorderColor(): Color =
        outerBorderColor.value

    fun getOuterEffects(): ImmutableList<ScoutEffect> =
        outerEffects.value

    fun getTextColor(): Color =
        textColor.value

    fun getTextStyle(): TextStyle? =
        textStyle.value

    fun setOuterEffects(effects: ImmutableList<ScoutEffect>) {
        outerEffects.value = effects
    }

    fun setTextStyle(style: TextStyle?) {
        textStyle.value = style
    }
}
