package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * The last item the list has laid out in its viewport, or null while nothing is visible. The item
 * may be only partly visible; callers compare its offset and size with the viewport end.
 */
fun lastVisibleItem(state: LazyListState): LazyListItemInfo? =
    state.layoutInfo.visibleItemsInfo.lastOrNull()
