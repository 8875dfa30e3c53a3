package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * True in the composition where one of [keys] differs from the composition before (and in the
 * first one), false while they all stay equal; callers redraw only when it is true.
 */
@Composable
fun validate(vararg keys: Any?): Boolean {
    val last = remember { arrayOfNulls<List<Any?>>(1) }
    val current = keys.toList()
    val changed = last[0] != current
    last[0] = current
    return changed
}
