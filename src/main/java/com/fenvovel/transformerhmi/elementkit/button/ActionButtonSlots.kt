/*
 * Supplies the action-button text slot, a RowScope lambda that just invokes its text content.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val actionButtonTextSlot: @Composable RowScope.(@Composable () -> Unit) -> Unit =
    @Composable { text ->
        text()
    }
