/*
 * Suspending handler that scrolls a lazy list to the view model's selected member, ignoring its
 * string argument and scrolling only when needed.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.foundation.lazy.LazyListState
import com.fenvovel.transformerhmi.common.vo.user.Group

internal class ScrollToSelectedMember(
    private val viewModel: FamilyGroupDetailViewModel,
    private val group: Group,
    private val state: LazyListState,
) : suspend (String) -> Unit {
    override suspend fun invoke(subject: String) {
        // An empty id means no selection, so nothing scrolls.
        if (viewModel.selectUserId.isNotEmpty()) {
            val selectItemPosition = group.members.indexOfFirst {
                it.memberId == viewModel.selectUserId
            }
            // Scroll only when the selected member's item lies outside the checked visible range
            if (selectItemPosition >= 0 &&
                (selectItemPosition + 1 < state.firstVisibleItemIndex ||
                        selectItemPosition + 1 > (state.layoutInfo.visibleItemsInfo
                            .lastOrNull()?.index ?: 0))
            ) {
                // The list index is the member index plus one, so member 3 with items 6 to 9
                // visible jumps to item 4 at zero offset.
                state.scrollToItem(
                    selectItemPosition + 1, 0
                )
            }
        }
    }
}
