/*
 * Returns a pointer-input block that calls dismiss on each press. It fires at press-down, not
 * after a completed tap.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun signInPopupTapDetector(dismiss: () -> Unit): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onPress = { dismiss() }
    )
}
