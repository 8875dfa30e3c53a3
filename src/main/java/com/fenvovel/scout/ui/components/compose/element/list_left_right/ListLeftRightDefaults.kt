package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp

/**
 * Default spacing and paddings for ListLeftRight, internal to this module. The names line up
 * one-to-one with PaddingState's constructor parameters. Right text without a background gets zero
 * padding.
 */
object ListLeftRightDefaults {
    /**
     * Right secondary text padding.
     */
    @Stable
    internal val rightSecondaryTextPadding = PaddingValues(top = 4.dp)
    
    /**
     * ListLeftRight item spacer.
     */
    @Stable
    internal val itemSpacer = 16.dp
    
    /**
     * ListLeftRight separator line padding.
     */
    @Stable
    internal val separatorLinePadding = PaddingValues(top = 24.dp)
    
    /**
     * Padding for right text which has background.
     */
    @Stable
    internal val rightTextWithBackgroundPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
    
    /**
     * Padding for right text which has no background.
     */
    @Stable
    internal val rightTextNoBackgroundPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
}
