/*
 * Renders one row of a route preview list, picked by index from items. The row whose routeId is
 * the switch-and-introduction marker shows the safer-route toggle and an underlined details link.
 * Every other row is a RadioPreviewItemContent wired to the selection, expand and go callbacks.
 * State and callbacks all come in through the constructor, and expanding a row uses scope and
 * listState to scroll it into view.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem
import com.fenvovel.transformerhmi.elementkit.button.LabelledToggleButton
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RoutePreviewItemContent(
    private val items: List<Any?>,
    private val selectedItemIndex: Int?,
    private val safetyRouteId: String,
    private val onSelectItem: (Int, String) -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val onStartNav: (String) -> Unit,
    private val isSaferRouteAsDefault: Boolean,
    private val clickSafeRouteToggle: (Boolean) -> Unit,
    private val isShowAlert: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The cast throws if the entry at index is not a RouteSelectionItem, and an index outside
        // items throws before that.
        val currentData = items[index] as RouteSelectionItem
        // This marker row is not a route: it holds the toggle and details link instead of a
        // selectable entry.
        if (currentData.routeId == "SafeRouteSwitchAndIntroduction") {
            Column(
                modifier = Modifier
                    .background(NavTheme.colors.n9)
                    .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 19.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The toggle shows isSaferRouteAsDefault; its change handler is remembered on
                // clickSafeRouteToggle, so it is rebuilt only when that callback changes.
                LabelledToggleButton(
                    stringResource(R.string.RouteSelectionPanelSaferToggleButtonLabel),
                    Modifier
                        .fillMaxWidth()
                        .height(90.dp)
                        .noRippleClickable(RouteSelectionInfoKtRoutePreviewPanel7111),
                    isOn = isSaferRouteAsDefault,
                    onToggleChanged = remember(clickSafeRouteToggle) { RouteSelectionInfoKtRoutePreviewPanel71121(clickSafeRouteToggle) }
                )
                // The label is built as an annotated string so that the underline style covers
                // just that span.
                val annotatedText = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        append(stringResource(R.string.RouteSelectionPanelSaferRouteDetailsButton))
                    }
                }
                // The tap handler is remembered on isShowAlert. The test tag reuses the localized
                // label, so tests find the link by that text.
                Text(
                    annotatedText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 5.dp)
                        .noRippleClickable(remember(isShowAlert) { RouteSelectionInfoKtRoutePreviewPanel71131(isShowAlert) })
                        .testTag(stringResource(R.string.RouteSelectionPanelSaferRouteDetailsButton)),
                    color = NavTheme.colors.a1,
                    style = NavTheme.typography.caption1R
                )
            }
        } else {
            // A row counts as selected only when selectedItemIndex equals this index; a null
            // selection leaves every row unselected.
            RadioPreviewItemContent(
                routeSelectionItem = currentData,
                safetyRouteId = safetyRouteId,
                itemSelected = selectedItemIndex == index,
                itemClick = remember(onSelectItem, index, currentData) {
                    RouteSelectionInfoKtRoutePreviewPanel7121(onSelectItem, index, currentData)
                },
                itemExpand = { isExpanded ->
                    if (isExpanded) {
                        // Scrolling runs only on expand, never on collapse; it is launched in
                        // scope because composition code cannot suspend.
                        scope.launch {
                            // For example, expanding row 3 waits 300 ms, then
                            // animateScrollToItem(3) scrolls the list until that row is at its
                            // top.
                            delay(300)
                            listState.animateScrollToItem(index)
                        }
                    }
                },
                goButtonClick = {
                    onStartNav(currentData.routeId)
                }
            )
        }
    }
}
