package com.fenvovel.transformerhmi.basewidgets.turnpanel

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.elementkit.StableImage

/**
 * Inline content drawing the shield bitmap of the given entry
 */
internal fun TurnIconInlineContent5(entry: Map.Entry<String, Bitmap>): @Composable (String) -> Unit = {
    StableImage(
        bitmap = entry.value,
        contentDescription = "Turn icon in inline",
        modifier = Modifier.testTag("shieldIcon")
    )
}
