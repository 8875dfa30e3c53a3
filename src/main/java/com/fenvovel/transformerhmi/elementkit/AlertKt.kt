/*
 * Two Compose previews each show Alert inside a 490dp-wide modifier while a remembered isShow flag
 * is true. The trailing lambda given to Alert clears that flag, so the next recomposition drops
 * the Alert. The first preview passes a title, a two-line message and two button labels. The
 * second passes the application icon tinted with the theme's n9 color, plus time and distance held
 * in mutable state.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
fun PreviewAlert() {
    // remember keeps the flag across recompositions, and it starts true so the Alert is shown on
    // first composition.
    var isShow by remember {
        mutableStateOf(true)
    }
    if (isShow) {
        val modifier = Modifier.width(490.dp)
        val content = "via Patricia Ave is 12 min faster.\nArrive at 12:48 PM"
        val text = "Go to Next Stop"
        val text2 = "End Trip"
        // Parameters left out here keep Alert's defaults
        Alert(
            modifier,
            title = "Better route available",
            content = content,
            text = text,
            text2 = text2,
            onPrimaryAction = {},
            onSecondaryAction = {}
        ) {
            // Nothing here sets the flag back to true, so the Alert stays gone once this runs.
            isShow = false
        }
    }
}


@Composable
@Preview
fun PreviewAlert2() {
    var isShow by remember {
        mutableStateOf(true)
    }
    if (isShow) {
        val modifier = Modifier.width(490.dp)
        val n9 = NavTheme.colors.n9
        // applicationInfo.icon is the app icon's resource id, passed as the lightBulb argument.
        val lightBulb = uiContext().applicationInfo.icon
        val lightBulbTint = n9
        val title = "Better"
        // time and distance go to Alert as MutableState holders rather than plain values.
        val time = mutableStateOf(0.6f)
        val distance = mutableStateOf("0.3 miles ahead")
        // Parameters left out here keep Alert's defaults
        Alert(
            modifier,
            lightBulb,
            lightBulbTint,
            title,
            time = time,
            distance = distance,
            onPrimaryAction = {},
            onSecondaryAction = {}
        ) {
            isShow = false
        }
    }
}
