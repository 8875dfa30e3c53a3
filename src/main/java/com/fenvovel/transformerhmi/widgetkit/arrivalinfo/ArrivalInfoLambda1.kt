/*
 * Supplies a callback for a nullable SearchEntity that does nothing, plus a RowScope composable
 * that draws one icon_next drawable tinted with NavTheme.colors.n2.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * invoke ignores its argument, so a null or non-null entity has the same empty result.
 */
internal object ArrivalInfoLambda1: Function1<SearchEntity?, Unit> {
    override operator fun invoke(entity: SearchEntity?) {
    }
}

/**
 * widget arrival info lambda 1.
 *
 */
@Composable
fun RowScope.ArrivalInfoLambda1() {
    StableIcon(id = R.drawable.icon_next, contentDescription = "", tint = NavTheme.colors.n2)
}
