package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * widget arrival info lambda 3.
 *
 */
@Composable
fun ColumnScope.ArrivalInfoLambda3() {
    // Intentionally empty.
}
