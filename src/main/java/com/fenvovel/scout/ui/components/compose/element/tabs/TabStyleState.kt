/*
 * Holds the colours, effects and text style for tabs: the outer background with its border colour
 * and effect list, four checked item background layers, the first with a required effect and the
 * second with an optional one, and separate normal and checked colours for text and icons, plus a
 * ripple colour.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * All values live in snapshot state with structural equality, so only a change that is not equal
 * to the current value notifies readers. Every value can be reassigned; tabsTheme writes its
 * arguments back on each composition.
 */
@Immutable
class TabStyleState(
    backgroundColor: Color,
    bgBorderColor: Color,
    bgEffects: ImmutableList<ScoutEffect>,
    itemCheckedBg1: Color,
    itemCheckedEffect: ScoutEffect,
    itemCheckedBg2: Color,
    itemCheckBg2Effect: ScoutEffect?,
    itemCheckedBg3: Color,
    itemCheckedBg4: Color,
    itemTextStyle: TextStyle,
    itemNormalTextColor: Color,
    itemCheckedTextColor: Color,
    itemIconNormalColor: Color,
    itemIconCheckedColor: Color,
    itemRippleColor: Color
) {
    var backgroundColor by mutableStateOf(backgroundColor, structuralEqualityPolicy())
    var bgBorderColor by mutableStateOf(bgBorderColor, structuralEqualityPolicy())
    /**
     * Typed as ImmutableList explicitly; under structural equality, assigning a new list whose
     * elements equal the current ones notifies no reader.
     */
    var bgEffects: ImmutableList<ScoutEffect> by mutableStateOf(bgEffects, structuralEqualityPolicy())

    var itemCheckedBg1 by mutableStateOf(itemCheckedBg1, structuralEqualityPolicy())
    var itemCheckedEffect by mutableStateOf(itemCheckedEffect, structuralEqualityPolicy())
    var itemCheckedBg2 by mutableStateOf(itemCheckedBg2, structuralEqualityPolicy())
    /**
     * Nullable, unlike itemCheckedEffect, so only this effect can be cleared by assigning null.
     */
    var itemCheckBg2Effect by mutableStateOf(itemCheckBg2Effect, structuralEqualityPolicy())

    var itemCheckedBg3 by mutableStateOf(itemCheckedBg3, structuralEqualityPolicy())
    var itemCheckedBg4 by mutableStateOf(itemCheckedBg4, structuralEqualityPolicy())

    /**
     * A single TextStyle is stored, while the text colour is stored separately for the normal and
     * checked states.
     */
    var itemTextStyle by mutableStateOf(itemTextStyle, structuralEqualityPolicy())
    var itemNormalTextColor by mutableStateOf(itemNormalTextColor, structuralEqualityPolicy())
    var itemCheckedTextColor by mutableStateOf(itemCheckedTextColor, structuralEqualityPolicy())

    var itemIconNormalColor by mutableStateOf(itemIconNormalColor, structuralEqualityPolicy())
    var itemIconCheckedColor by mutableStateOf(itemIconCheckedColor, structuralEqualityPolicy())

    var itemRippleColor by mutableStateOf(itemRippleColor, structuralEqualityPolicy())
}
