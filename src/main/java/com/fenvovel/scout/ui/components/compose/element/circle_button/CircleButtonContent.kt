/*
 * Bundles one circle button's optional text, drawable icon resource, dot flag and text style into
 * one immutable value.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
class CircleButtonContent(
    val text: String?,
    @DrawableRes val icon: Int,
    val hasDot: Boolean,
    val textStyle: TextStyle
)
