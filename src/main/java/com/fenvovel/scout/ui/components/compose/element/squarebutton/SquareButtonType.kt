/*
 * Declares the closed set of five square button style variants as singleton objects, which the
 * extensions in SquareButtonTypeKt.kt map to state styles and a size with exhaustive when
 * expressions.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Stable

/**
 * Style variants of the square button.
 */
@Stable
sealed class SquareButtonType {

    /**
     * Each variant overrides toString to return its own object name.
     */
    object Type1 : SquareButtonType() {
        override fun toString(): String {
            return "Type1"
        }
    }

    object Type2 : SquareButtonType() {
        override fun toString(): String {
            return "Type2"
        }
    }

    object Type3 : SquareButtonType() {
        override fun toString(): String {
            return "Type3"
        }
    }

    object Type4 : SquareButtonType() {
        override fun toString(): String {
            return "Type4"
        }
    }

    object Type5 : SquareButtonType() {
        override fun toString(): String {
            return "Type5"
        }
    }
}
