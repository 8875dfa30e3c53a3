/*
 * A composable wrapper that draws FullScreenMessage with no arguments.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.Composable

@Composable
internal fun FullScreenMessageRestart() {
    FullScreenMessage()
}
