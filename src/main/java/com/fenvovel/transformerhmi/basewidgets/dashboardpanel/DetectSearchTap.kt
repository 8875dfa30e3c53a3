/*
 * Waits for taps in this pointer input scope and calls the given callback once for each completed
 * tap.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectSearchTap(onSearchClick : () -> Unit) {
    detectTapGestures(
        onTap = { onSearchClick() }
    )
}
