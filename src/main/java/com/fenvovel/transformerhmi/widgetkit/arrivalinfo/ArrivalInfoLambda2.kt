/*
 * Supplies a do-nothing callback that takes a nullable SearchEntity and a Locale, plus a
 * ColumnScope composable that emits no UI.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import java.util.Locale
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Both arguments are discarded, so any entity, null included, and any locale have no effect.
 */
internal object ArrivalInfoLambda2: Function2<SearchEntity?, Locale, Unit> {
    override operator fun invoke(entity: SearchEntity?, locale: Locale) {
    }
}

/**
 * widget arrival info lambda 2.
 *
 */
@Composable
fun ColumnScope.ArrivalInfoLambda2() {
    // Intentionally empty.
}
