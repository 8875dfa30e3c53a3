/*
 * Pairs a button's outer size with its icon's size and offers three square presets.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Immutable
data class RoundedButtonSize(
    val buttonSize: DpSize,
    val iconSize: DpSize
) {
    companion object {
        @Stable
        val SMALL = RoundedButtonSize(DpSize(70.dp, 70.dp), DpSize(48.dp, 48.dp))

        @Stable
        val MEDIUM = RoundedButtonSize(DpSize(88.dp, 88.dp), DpSize(48.dp, 48.dp))

        /**
         * Only LARGE enlarges the icon, to 64 dp; SMALL and MEDIUM share a 48 dp icon.
         */
        @Stable
        val LARGE = RoundedButtonSize(DpSize(116.dp, 116.dp), DpSize(64.dp, 64.dp))
    }
}
