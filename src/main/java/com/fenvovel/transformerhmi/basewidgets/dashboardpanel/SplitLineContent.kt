/*
 * Wraps SplitLine with a modifier and two colors fixed at construction, passing the same values to
 * it on every invoke.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SplitLineContent(
    private val modifier: Modifier,
    private val color: Color,
    private val shadowColor: Color,

    ) {
    @Composable
    operator fun invoke() {
        SplitLine(modifier, color, shadowColor)
    }
}
