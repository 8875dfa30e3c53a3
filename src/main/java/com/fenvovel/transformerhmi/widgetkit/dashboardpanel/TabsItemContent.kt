/*
 * Draws one full-width TabButton per title in data and marks the button whose index equals
 * currentPage as selected. Each button's click builds a TabsItemClick from onClick, the shared
 * scope and that button's index, so the caller learns which tab was hit and gets a scope to launch
 * work from.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import app.collect.immutable.SubListable
import kotlinx.coroutines.CoroutineScope

internal class TabsItemContent(
    val data: SubListable<String>,
    val currentPage: Int,
    val onClick: (
        coroutineScope: CoroutineScope,
        index: Int,
    ) -> Unit,
) {
    @Composable
    fun invoke() {
        // Remembered across recompositions and shared by every tab, so each click hands over the
        // same scope.
        val coroutineScope = rememberCoroutineScope()
        // The key wrapping each item is its index, which ties each tab's composition state to its
        // position.
        data.forEachIndexed { index, title ->
            androidx.compose.runtime.key(index) {
                // With two titles and currentPage 1, only the second tab is selected; a
                // currentPage outside the list's range selects none.
                TabButton(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable(
                            TabsItemClick(
                                onClick,
                                coroutineScope,
                                index,
                            )
                        )
                        .testTag(title),
                    selected = (currentPage == index)
                )
            }

        }
    }
}
