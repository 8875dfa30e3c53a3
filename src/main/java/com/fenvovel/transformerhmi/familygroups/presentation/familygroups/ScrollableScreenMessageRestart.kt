/*
 * A private composable that draws ScrollableScreenMessage with no arguments.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
private fun ScrollableScreenMessageRestart() {
    ScrollableScreenMessage()
}
