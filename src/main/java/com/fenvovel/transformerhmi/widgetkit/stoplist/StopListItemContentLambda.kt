/*
 * Draws the area a stop item reveals when swiped: a full-height SwipeContent whose swipe action
 * deletes the stop at the bound index.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class StopListItemContentLambda(
    private val onDelete: (Int) -> Unit,
    private val index: Int
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        SwipeContent(
            modifier = Modifier.fillMaxHeight(),
            onSwipe = remember(onDelete, index) { DeleteLambda(onDelete, index) }
        )
    }
}
