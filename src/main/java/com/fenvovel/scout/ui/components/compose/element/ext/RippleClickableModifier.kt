/*
 * Builds a factory whose modifier makes the element clickable with a ripple, bounded or unbounded
 * by the flag, and a remembered interaction source. The file-level suppression permits the
 * deprecated rememberRipple call.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal fun Modifier.rippleClickableFactory(
    bounded: Boolean,
    onClick: () -> Unit,
): @Composable Modifier.() -> Modifier = {
    clickable(remember { MutableInteractionSource() }, rememberRipple(bounded = bounded)) {
        onClick()
    }
}
