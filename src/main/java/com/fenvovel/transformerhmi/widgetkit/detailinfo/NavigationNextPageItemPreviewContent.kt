/*
 * A 450 by 70 dp preview that wraps empty content in NavThemeByDayMode.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@androidx.compose.ui.tooling.preview.Preview(widthDp = 450, heightDp = 70)
@Composable
fun navigationNextPageItemPreview() {
    NavThemeByDayMode {
    }
}
