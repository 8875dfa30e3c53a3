package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

/**
 * Every vertical value is 32.dp; keep them equal so the top and bottom insets match.
 */
internal val VerticalPaddingSpec : PaddingSpec.() -> Unit = {
    this.verticalPadding = 32.dp
    this.topPadding = 32.dp
    this.bottomPadding = 32.dp
}
