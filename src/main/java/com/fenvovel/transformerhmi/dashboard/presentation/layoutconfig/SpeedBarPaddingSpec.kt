/*
 * Sets only the end padding of the given PaddingSpec to 20 dp and leaves the other sides as they
 * were.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

/**
 * Config to set speed bar padding.
 */
object SpeedBarPaddingSpec : (PaddingSpec) -> Unit {
    override fun invoke(padding: PaddingSpec) {
        padding.end = 20.dp
    }
}
