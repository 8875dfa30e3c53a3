/*
 * Static composition local for detail info colors; reads with no provider above fall back to
 * DetailInfoColors.forLocalKey.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDetailInfoTheme = staticCompositionLocalOf<DetailInfoColors> {
    DetailInfoColors.forLocalKey
}
