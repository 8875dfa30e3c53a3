package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Wraps the ZaltaRioCard call so the card can be handed around as a composable lambda value.
 */
internal class ZaltaRioCardContent(
    private val modifier: Modifier,
    private val score: Int,
    private val scoreDiff: Int,
    private val verticalLayout: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ZaltaRioCard(
            modifier,
            score,
            scoreDiff,
            verticalLayout
        )
    }
}
