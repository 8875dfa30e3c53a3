/*
 * Wraps a call to SwipeContent with a fixed modifier and delete action as a composable function
 * object that can be passed as content.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SwipeContentLambda(
    private val modifier: Modifier,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SwipeContent(modifier, onDelete)
    }
}
