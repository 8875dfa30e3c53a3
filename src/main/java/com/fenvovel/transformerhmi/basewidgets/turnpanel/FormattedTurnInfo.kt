package com.fenvovel.transformerhmi.basewidgets.turnpanel

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

/**
 * Formatted text for the turn panel with associated icons.
 */
@Immutable
data class FormattedTurnInfo(
    val string: AnnotatedString,
    val iconMap: Map<String, Bitmap>
)
