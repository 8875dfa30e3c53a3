package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A list row's tap: the whole row answers [onClick] with the theme's ripple over it (rows that
 * must stay flat use noRippleClickable instead).
 */
@Stable
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
