package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * widget arrival info lambda 1.
 *
 */
@Composable
fun RowScope.ArrivalInfoLambda1() {
    // Tint is read from NavTheme.colors.n2, so it follows whichever NavTheme is current.
    StableIcon(resId = R.drawable.icon_next, contentDescription = "", iconColor = NavTheme.colors.n2)
}
