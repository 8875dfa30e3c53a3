/*
 * Keeps the colors, shapes and effects of a slider thumb, each in its own Compose MutableState
 * with structural equality. Code that reads a property during composition is recomposed when that
 * value changes. Writing an equal value is ignored. The two colors can be written only inside the
 * module, through their internal states. Shapes and effects have public setters.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

@Immutable
class ThumbTheme(
    bottomColor: Color,
    capColor: Color,
    bottomShape: Shape,
    capShape: Shape,
    bottomEffect: ScoutEffect,
    capEffect: ScoutEffect
) {

    /**
     * Internal, so thumbTheme can update the color while the public bottomColor property stays
     * read-only.
     */
    internal val bottomColorState = mutableStateOf(
        value = bottomColor,
        policy = structuralEqualityPolicy()
    )

    /**
     * Reading this during composition subscribes the caller to bottomColorState.
     */
    val bottomColor get() = bottomColorState.value

    internal val capColorState = mutableStateOf(
        value = capColor,
        policy = structuralEqualityPolicy()
    )

    val capColor get() = capColorState.value

    private val bottomShapeState = mutableStateOf(
        value = bottomShape,
        policy = structuralEqualityPolicy()
    )

    /**
     * Assigning a shape that is structurally equal to the current one changes nothing and triggers
     * no recomposition.
     */
    var bottomShape: Shape
        get() = bottomShapeState.value
        set(value) {
            bottomShapeState.value = value
        }


    private val capShapeState = mutableStateOf(
        value = capShape,
        policy = structuralEqualityPolicy()
    )

    var capShape: Shape
        get() = capShapeState.value
        set(value) {
            capShapeState.value = value
        }

    private val bottomEffectState = mutableStateOf(
        value = bottomEffect,
        policy = structuralEqualityPolicy()
    )

    /**
     * Thumb passes this to applyEffect on the base, so a new effect reaches the drawing on its
     * next recomposition.
     */
    var bottomEffect: ScoutEffect
        get() = bottomEffectState.value
        set(value) {
            bottomEffectState.value = value
        }

    private val capEffectState = mutableStateOf(
        value = capEffect,
        policy = structuralEqualityPolicy()
    )

    var capEffect: ScoutEffect
        get() = capEffectState.value
        set(value) {
            capEffectState.value = value
        }
}
