/*
 * Handles a tab tap by recording a navigation event, setting the pager page inside a coroutine,
 * and then passing the tab to the callback.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.pager.SavableCachedPagerState
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabClickAction(
    private val onTabClick: (Int) -> Unit,
    private val pagerState: SavableCachedPagerState,
) : (CoroutineScope, Int) -> Unit {
    override fun invoke(scope: CoroutineScope, tabIndex: Int) {
        // Any index other than 0 is tracked as the saved tab.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "TAP",
                "MAIN_AREA",
                if (tabIndex == 0) "RECENTS_TAB" else "SAVED_TAB",
            ),
        )
        scope.launch {
            // An index at or past the page count throws inside the coroutine, for example index 2
            // when there are 2 pages.
            if (tabIndex < pagerState.count) {
                pagerState.currentPageState.value = tabIndex
            } else {
                error(
                    message = "current item $tabIndex must " +
                            "less than the item count ${pagerState.count}",
                )
            }
        }
        // This runs even for an invalid index, because the error stays inside the launched
        // coroutine.
        onTabClick.invoke(tabIndex)
    }
}
