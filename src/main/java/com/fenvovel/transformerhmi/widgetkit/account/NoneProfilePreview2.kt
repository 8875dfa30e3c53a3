/*
 * Renders a UserCard at a fixed 360 dp width through a composable invoke(), sending its clicks to
 * NoneProfileCallback.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class NoneProfilePreview2 : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        UserCard(
            modifier = Modifier.width(360.dp),
            onClick = NoneProfileCallback
        )
    }
}
