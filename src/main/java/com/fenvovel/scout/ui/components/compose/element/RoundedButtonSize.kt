/*
 * Pairs an outer button size with the size of the icon drawn inside it, and offers three square
 * presets whose buttons grow from 70 to 116 dp while the icon stays 48 dp until LARGE uses 64 dp.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Immutable
data class RoundedButtonSize(
    val buttonSize: DpSize,
    val iconSize: DpSize
) {
    /**
     * The margin on each side is (button minus icon) / 2: SMALL (70 - 48) / 2 = 11 dp, MEDIUM 20
     * dp, LARGE 26 dp.
     */
    companion object {
        @Stable
        val SMALL = RoundedButtonSize(
            buttonSize = DpSize(70.dp, 70.dp),
            iconSize = DpSize(48.dp, 48.dp)
        )
        @Stable
        val MEDIUM = RoundedButtonSize(
            buttonSize = DpSize(88.dp, 88.dp),
            iconSize = DpSize(48.dp, 48.dp)
        )
        @Stable
        val LARGE = RoundedButtonSize(
            buttonSize = DpSize(116.dp, 116.dp),
            iconSize = DpSize(64.dp, 64.dp)
        )
    }
}

/** The circle button presets (SMALL, MEDIUM, LARGE) under the name the screens call them by. */
typealias CircleButtonSizes = RoundedButtonSize
