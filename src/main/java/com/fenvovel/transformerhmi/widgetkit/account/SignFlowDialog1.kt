/*
 * A single shared callback that receives a FocusManager and takes no action on it.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

internal object SignFlowDialog1 : Lambda<Unit>(1), (FocusManager) -> Unit {
    override fun invoke(focusManager: FocusManager) {}
}
