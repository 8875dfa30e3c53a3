package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A column showing the loading item while loading, else emptyView when there is nothing to list,
 * else the list content (with the same precedence as LoadingList). onRefresh is the caller's way
 * to load the list again; this column does not call it by itself.
 */
@Composable
fun LoadingListByState(
    isLoading: Boolean,
    isEmpty: Boolean,
    onRefresh: () -> Unit,
    emptyView: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        if (isLoading) {
            LoadingItem(Modifier.testTag("progressBar"))
        } else if (isEmpty) {
            emptyView()
        } else {
            content()
        }
    }
}
