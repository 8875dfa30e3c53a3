/*
 * Holds one row's modifier, texts and test-tag pair from construction, and renders a ContentItem
 * from them whenever the composable is invoked.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Pair

internal class ContentItemLambda(
    private val modifier: Modifier,
    private val title: String,
    private val value: String?,
    private val unit: String?,
    private val desc: String?,
    private val testTagPair: Pair<String, String>, ) {

    /**
     * testTagPair is passed by position as the final argument.
     */
    @Composable
    operator fun invoke() {
        /* Content Item UI */
        ContentItem(
            modifier = modifier, title = title,
            value = value, unit = unit,
            desc = desc, testTagPair
        )
    }
}
