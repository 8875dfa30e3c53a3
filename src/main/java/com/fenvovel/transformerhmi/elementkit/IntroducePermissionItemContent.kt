/*
 * Draws one permission tile: a tinted icon with a short semi-bold label under it, stacked at the
 * top-left of a Column sized by the caller.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
internal fun IntroducePermissionItem(
    modifier: Modifier = Modifier,
    drawableResId: Int? = null,
    @StringRes string: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The icon box is a fixed 46dp square tinted n2, the same size and tint as the permission
        // row icons, and it is tagged "icon" for tests.
        StableImage(
            drawableResId,
            contentDescription = "launcher",
            modifier = Modifier.size(
                width = 46.dp,
                height = 46.dp,
            ).testTag("icon"),
            tint = NavTheme.colors.n2
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The label fills the Column's width, so its line breaks follow the width the caller gives
        // the tile rather than the icon's width.
        Text(
            text = stringResource(id = string),
            style = NavTheme.typography.caption1SB,
            color = NavTheme.colors.n2,
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.caption1SB)
                .fillMaxWidth(),
        )
    }
}
