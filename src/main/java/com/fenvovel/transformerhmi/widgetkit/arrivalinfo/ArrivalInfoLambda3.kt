/*
 * Supplies a do-nothing callback for a nullable SearchEntity and a ColumnScope composable that
 * adds nothing to the column.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ArrivalInfoLambda3: Function1<SearchEntity?, Unit> {
    override operator fun invoke(entity: SearchEntity?) {
    }
}

/**
 * widget arrival info lambda 3.
 *
 */
@Composable
fun ColumnScope.ArrivalInfoLambda3() {
    // Intentionally empty.
}
