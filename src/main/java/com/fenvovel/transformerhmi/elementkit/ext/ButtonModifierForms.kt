package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.fenvovel.transformerhmi.theme.nav.NavEffect

/** A button's tap without a ripple (noRippleClickable). */
@Stable
fun Modifier.clickableAction(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** The drop shadow of [effect] with [cornerRadiusPx] corners (applyShadow). */
@Stable
fun Modifier.shadowed(effect: NavEffect, cornerRadiusPx: Int = 0): Modifier = applyShadow(effect, cornerRadiusPx)

/** Line height fitted to [textStyle] (adjustLineHeight). */
fun Modifier.typography(textStyle: TextStyle): Modifier = adjustLineHeight(textStyle)
