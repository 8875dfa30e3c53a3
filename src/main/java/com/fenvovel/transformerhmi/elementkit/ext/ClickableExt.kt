package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable as foundationClickable

/**
 * A plain click with the default indication, under the short name the profile screen calls.
 */
@Stable
fun Modifier.clickable(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)
