/*
 * Declares three corner placements; @Stable marks the values as stable for Compose.
 */
package com.fenvovel.transformerhmi.elementkit;

import androidx.compose.runtime.Stable;

@Stable
public enum Direction {
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT
}
