/*
 * Picks one of three views for a list area: a loading indicator, an empty-state hint, or the
 * caller's content.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenvovel.scout.ui.components.compose.element.loading.LoadingItem
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun LoadingList(
    modifier: Modifier,
    isLoading: Boolean = false,
    isEmpty: Boolean = false,
    emptyHintMessage: String,
    loadingImage: Int = R.drawable.icon_loading,
    listContent: @Composable () -> Unit
) {
    // Loading wins over isEmpty, so isLoading = true with isEmpty = true shows only the progress
    // item.
    if (isLoading) {
        LoadingItem(modifier = modifier.testTag("progressBar"), loadingImage = loadingImage)
    } else {
        if (isEmpty) {
            NoMoreItem(modifier = modifier, emptyHintMessage = emptyHintMessage)
        } else {
            // listContent is composed only when neither flag is set.
            listContent()
        }
    }
}
