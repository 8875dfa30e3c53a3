/*
 * Renders the route-selection panel as a scrolling list of route cards, followed by a
 * safer/easiest-route switch entry when one is needed. RouteSelectionInfo reads the feature mode
 * once and copies the default-route flag between the domain action and the view model: it loads
 * the flag when the panel enters composition and writes it back on disposal. It also appends the
 * switch entry and turns list clicks into routeInfo indices for onSelectedRoute. RoutePreviewPanel
 * lays the items out in a LazyColumn and scrolls to the selected one. Each route card shows a
 * SafetyIndicator bar and an expandable list of DiagnosticItem rows, and each row rates its count
 * on a three-segment RectSelector.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonConstraint
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.safety.Diagnostic
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem
import com.fenvovel.transformerhmi.common.vo.safety.RouteType
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.applyShadowList
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable as customClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavTheme as Theme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailinfo.openHourArrow
import com.fenvovel.transformerhmi.widgetkit.layout.toDp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot

/**
 * Entry point of the panel. The selected route arrives as an index into routeInfo, but the cards
 * are matched by routeId, so the selection is converted from index to id on the way in and from id
 * back to index on the way out. Mode strings are compared literally against "safer", "easiest" and
 * "disable". Any other value syncs no flag and makes the toggle do nothing, yet it still lets the
 * switch entry be appended.
 */
@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("SuspiciousIndentation")
@Composable
fun RouteSelectionInfo(
    modifier: Modifier,
    viewModel: RouteSelectionViewModel = viewModel(),
    actions : DetailPanelComponent = LocalActionGen.current.action(DetailPanelComponent::class.java),
    safetyRouteId: String? = null,
    fastestRouteId: String? = null,
    routeInfo: ImmutableList<RouteInfo>?,
    @IntRange(from = 0, to = 2) selectedRouteIndex: Int?,
    routeSelectionItems: ImmutableList<RouteSelectionItem>,
    onSelectedRoute: (Int, String) -> Unit = { _, _ -> },
    onStartNav: (String) -> Unit,
    isShowAlert:(Boolean)->Unit = {}
) {
    // Read once and remembered for as long as this call stays in composition, so a mode change in
    // the domain action takes effect only after the panel leaves and re-enters composition.
    val routeSelectionFeatureMode = remember {
        actions.detailPanelDomainAction.getRouteSelectionFeatureMode()
    }
    // initialize whether the safer / easiest route is the default one
    LaunchedEffect(Unit) {
        // The Unit key runs this once per entry into composition, so the view model's flag is
        // overwritten by the domain value each time the panel appears.
        if (routeSelectionFeatureMode == "safer") {
            viewModel.saferRouteAsDefault.value = actions.detailPanelDomainAction.isSaferRouteAsDefault
        }else if(routeSelectionFeatureMode == "easiest"){
            viewModel.easiestRouteAsDefault.value = actions.detailPanelDomainAction.isEasiestRouteAsDefault
        }
    }
    // Pairs with the LaunchedEffect above: toggles change only the view model while the panel is
    // shown, and the domain action receives the final value on disposal.
    DisposableEffect(Unit) {
        onDispose {
            if (routeSelectionFeatureMode == "safer") {
                actions.detailPanelDomainAction.isSaferRouteAsDefault = viewModel.saferRouteAsDefault.value
            } else if (routeSelectionFeatureMode == "easiest") {
                actions.detailPanelDomainAction.isEasiestRouteAsDefault = viewModel.easiestRouteAsDefault.value
            }
        }
    }
    // Keyed on routeSelectionItems, safetyRouteId and the mode, so this is rebuilt whenever any
    // of them changes. The extra trailing item is
    // added only when the mode is not "disable" and a safety route id exists.
    val sortedRouteItem =remember(routeSelectionItems, safetyRouteId, routeSelectionFeatureMode) {
        // Works on a mutable copy, so the caller's immutable list is left as it was. The appended
        // sentinel sets only its routeId, and its other four fields are null.
        var items = routeSelectionItems.toMutableList()
        if(routeSelectionFeatureMode != "disable" && !safetyRouteId.isNullOrEmpty()) {
            items.add(RouteSelectionItem("SafeRouteSwitchAndIntroduction", null, null, null, null))
        }
        items.toImmutableList()
    }
    Column(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("scrollView"),
        verticalArrangement = Arrangement.Top
    ) {
        // The check uses the caller's list, not sortedRouteItem. With no route items, nothing is
        // drawn, even if a switch entry would have been appended.
        if (routeSelectionItems.isNotEmpty()) {
            // Requires selectedRouteIndex (0 when null) to be inside routeInfo's bounds whenever
            // routeInfo is non-null, because get does no range check. A null routeInfo gives a
            // null id.
            val selectedRouteId = routeInfo?.get(selectedRouteIndex ?: 0)?.routeId
            // Yields -1 when no item has that routeId. Because the sentinel is appended after all
            // route items, this index also addresses the same card in sortedRouteItem.
            val selectedItemIndex =
                routeSelectionItems.indexOfFirst { it.routeId == selectedRouteId }
            RoutePreviewPanel(
                modifier = Modifier.fillMaxWidth(),
                safetyRouteId = safetyRouteId,
                selectedItemIndex = selectedItemIndex,
                routeSelectionItems = sortedRouteItem,
                isSaferRouteAsDefault = viewModel.isSaferRouteAsDefault,
                onStartNav = onStartNav,
                onSelectItem = { index, routeId ->
                    val selectedIndex = routeInfo?.indexOfFirst {
                        it.routeId == routeId
                    } ?: 0
                    onSelectedRoute(selectedIndex, routeId)
                },
                isShowAlert = isShowAlert,
                clickSafeRouteToggle = { checked ->
                    if(routeSelectionFeatureMode == "safer") {
                        // In safer mode the flag is stored first. Only switching it on also moves
                        // the selection to the safety route.
                        viewModel.saferRouteAsDefault.value = checked
                        if (checked) {
                            // The index is the safety route's position in routeInfo, or -1 if none
                            // matches. The second argument is RouteType.Safer.name rather than a
                            // route id.
                            routeInfo?.let { info ->
                                routeInfo.indexOfFirst { it.route.getID() == safetyRouteId }
                                    .let {
                                        onSelectedRoute(it, RouteType.Safer.name)
                                    }
                            }
                        }
                    }else if(routeSelectionFeatureMode == "easiest"){
                        // Easiest mode only records the flag. It does not change the selected
                        // route.
                        viewModel.easiestRouteAsDefault.value = checked
                    }
                }
            )

        }
    }
}

/**
 * Displays the prepared item list. The sentinel entry is drawn by RoutePreviewItemContent, and
 * every other entry becomes a RadioPreviewItemContent card whose click, expand and Go callbacks
 * are forwarded upward. selectedItemIndex is expected to count positions in routeSelectionItems,
 * which is the case when the sentinel is last.
 */
@Composable
fun RoutePreviewPanel(
    modifier: Modifier,
    safetyRouteId: String? = null,
    @IntRange(from = 0, to = 2) selectedItemIndex: Int?,
    routeSelectionItems: ImmutableList<RouteSelectionItem>,
    isSaferRouteAsDefault: Boolean = false,
    onStartNav: (String) -> Unit = {},
    onSelectItem: (Int, String) -> Unit = { _, _ -> },
    isShowAlert:(Boolean) -> Unit = {},
    clickSafeRouteToggle: (Boolean) -> Unit = {}
) {
    // The same list state drives the auto-scroll below and is also handed to the switch entry.
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val isLastItemCompletelyVisible = remember { mutableStateOf(false) }
    LaunchedEffect(lazyListState) {
        snapshotFlow {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }.distinctUntilChanged()
            .filterNot { it == null }
            .collectLatest { lastVisibleItemIndex ->
                isLastItemCompletelyVisible.value =
                    lastVisibleItemIndex == lazyListState.layoutInfo.totalItemsCount - 1
            }
    }
    // Null or negative indices (for example -1 when no card matches) skip auto-scrolling entirely.
    selectedItemIndex?.takeIf { it >= 0 }?.let {
        // scroll to the selected item after a short delay
        LaunchedEffect(it) {
            // Because the effect is keyed on the index, a new selection within the 300 ms wait
            // cancels the pending scroll and starts a fresh wait-and-scroll for the new item.
            delay(300)
            lazyListState.animateScrollToItem(it)
        }
    }
    LazyColumn(
        modifier = modifier.padding(horizontal = 32.dp),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // The index here is the position in the list that includes the sentinel. It is compared
        // with selectedItemIndex and passed to onSelectItem unchanged.
        itemsIndexed(routeSelectionItems) { index, selectedItem ->
            // The appended switch item draws the safer-route toggle and its details link, not a route.
            if (selectedItem.routeId == "SafeRouteSwitchAndIntroduction") RoutePreviewItemContent(
                routeSelectionItems, selectedItemIndex, safetyRouteId.orEmpty(), onSelectItem, coroutineScope,
                lazyListState, onStartNav, isSaferRouteAsDefault, clickSafeRouteToggle, isShowAlert
            )(this, index) else
            RadioPreviewItemContent(
                routeSelectionItem = selectedItem,
                safetyRouteId = safetyRouteId,
                itemSelected = index == selectedItemIndex,
                itemClick = {
                    onSelectItem(index, selectedItem.routeId)
                },
                itemExpand = { isShowAlert(it) },
                goButtonClick = {
                    onStartNav(selectedItem.routeId)
                }
            )

        }
    }
}


/**
 * One route card. It shows an optional safety bar, the travel time, a label chip, the major road
 * and a Go button, plus a diagnostics section whose expansion is local to the card and reported
 * through itemExpand. itemClick fires for a tap anywhere on the card, while goButtonClick fires
 * only from the Go button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RadioPreviewItemContent(
    modifier: Modifier = Modifier,
    routeSelectionItem: RouteSelectionItem,
    safetyRouteId: String? = null,
    itemSelected: Boolean = false,
    itemClick: () -> Unit = {},
    itemExpand:(Boolean)->Unit = {},
    goButtonClick: () -> Unit = {}
) {
    // rememberSaveable keeps each card's expanded state through recreation that restores saved
    // state. The state belongs to this card alone.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // Clipping comes before the border and shadow, so the selected card's outline follows the same
    // 12 dp rounded corners as its content.
    val itemModifier = modifier
        .clip(RoundedCornerShape(12.dp))
        .then(
            if (itemSelected) {
                Modifier.border(
                    width = 2.dp,
                    color = NavTheme.colors.n4,
                    shape = RoundedCornerShape(12.dp)
                ).applyShadowList(NavTheme.effects.e5, 50)
            } else
                Modifier
        )

    Column(
        modifier = itemModifier
            .background(color = Theme.colors.n4)
            .background(
                color = Theme.colors.n6
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                onClick = { itemClick() }
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // A null score hides the whole safety section, and so does a negative one. A score of 75
        // becomes 75f here and 0.75 once divided by 100 below, which sets the arrow position.
        val safetyIndicatorLevel = routeSelectionItem.safetyScore?.toFloat()?.takeIf { it >= 0 }
        if (safetyIndicatorLevel != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top
            ) {
                // The safety route passes 4, so its arrow travels inside the fourth rectangle.
                // Every other route passes 3, which spreads its arrow across the first three
                // rectangles.
                SafetyIndicator(
                    indicatorLevel = safetyIndicatorLevel / 100,
                    needConsiderTotalNumber = if (routeSelectionItem.routeId == safetyRouteId) 4 else 3
                )
                Spacer(modifier = Modifier.height(5.dp))
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The two captions mark the low and high ends of the bar. The weighted spacer
                    // pushes the second caption to the far right.
                    Text(
                        text = stringResource(R.string.RouteSelectionPanelUnSafe),
                        color = Color(0xFFC43131),
                        style = Theme.typography.caption1B
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(R.string.RouteSelectionPanelSafe),
                        color = Color(0xFF03635E),
                        style = Theme.typography.caption1B
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // A 2 dp spacer with a background serves as the divider between the safety section
                // and the route details.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .height(2.dp)
                        .fillMaxWidth()
                        .background(color = Color(0xFFD6DBE6))

                )
            }

        }
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    modifier = Modifier.padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Travel time and label are each drawn only when present, so a card can show
                    // just one or neither of them.
                    routeSelectionItem.ete?.let { ete ->
                        Text(
                            text = ete,
                            modifier = Modifier
                                .testTag("RouteSelection RadioOption ete")
                                .padding(end = 8.dp)
                                .adjustLineHeight(Theme.typography.header3SB)
                            ,
                            color = Theme.colors.n2,
                            style = Theme.typography.header3SB
                        )
                    }
                    routeSelectionItem.label?.let { label ->
                        Row(
                            modifier = Modifier
                                .semantics {
                                    testTagsAsResourceId = true
                                    // The tag and description embed the label text, so every chip
                                    // carries its own identifier.
                                    testTag = "routeSelection RadioOption ${label}"
                                    contentDescription = "routeSelection RadioOption ${label}"
                                }
                                .background(color = Theme.colors.n7, shape = RoundedCornerShape(8.dp))
                                .border(width = 1.dp, color = Theme.colors.n5, shape = RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp)
                                .padding(start = 8.dp)
                        ) {
                            // The safer-route icon appears only on the chip whose routeId equals
                            // safetyRouteId.
                            if (routeSelectionItem.routeId == safetyRouteId) {
                                StableImage(
                                    resId = R.drawable.icon_safer_route,
                                    contentDescription = "SaferRouteIcon",
                                    modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.CenterVertically),
                                    contentScale = ContentScale.FillBounds
                                )
                            }
                            Text(
                                modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                                text = label,
                                color = Theme.colors.n2,
                                style = Theme.typography.caption2B
                            )
                        }
                    }
                }
                routeSelectionItem.majorRoad?.let { majorRoad->
                    Text(
                        modifier = Modifier.testTag("routeSelection RadioOption majorRoad"),
                        text = majorRoad,
                        color = Theme.colors.n4,
                        style = Theme.typography.body1R
                    )
                }
            }
            // The Go button has its own click handler, separate from the card's itemClick, and it
            // reports this card's route through goButtonClick.
            CTAButtonByType(
                modifier = Modifier
                    .testTag("routeSelection RadioOption GoButton")
                    .size(80.dp),
                type = CTAButtonType.CTA_SQUARE,
                buttonConstraint = actionButtonConstraint(
                    buttonHeight = 80.dp,
                    buttonRadius = 12.8.dp,
                    buttonBorderWidth = 0.dp,
                    buttonPadding = 10.dp,
                    textHorizontalPadding = 8.dp
                ),
                text = stringResource(R.string.RouteSelectionPanelGo),
                onClick = goButtonClick
            )
        }
        // The See more/See less row exists only when diagnostics is non-empty. Without it,
        // isExpanded can never become true for this card.
        if (!routeSelectionItem.diagnostics.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .background(color = Theme.colors.n7)
                    .customClickable {
                        // The state is flipped first, so itemExpand receives the new value: true
                        // when opening and false when closing.
                        isExpanded = !isExpanded
                        itemExpand(isExpanded)
                    }
                    .padding(horizontal = 16.dp, vertical = 15.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                openHourArrow(
                    modifier = Modifier.size(36.dp),
                    isUp = isExpanded,
                    color = Theme.colors.n4
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = stringResource(id = if (isExpanded) R.string.RouteSelectionPanelSeeless else R.string.RouteSelectionPanelSeeMore),
                    color = Theme.colors.n2,
                    style = Theme.typography.caption1B,
                )


            }
        }
        // Animates the diagnostics section in and out as isExpanded changes.
        AnimatedVisibility(
            modifier = Modifier
                .background(color = Theme.colors.n7)
                .fillMaxWidth()
                .wrapContentSize(),
            visible = isExpanded,
        ) {
            Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
                // Only hazard and accident summaries are listed here. Edge summaries and other
                // topics are skipped, even though DiagnosticItem can render them.
                routeSelectionItem.diagnostics.orEmpty().forEachIndexed { index, diagnostic ->
                    if(diagnostic.topic() == Diagnostic.DiagnosticTopic.HAZARD_SUMMARY || diagnostic.topic() == Diagnostic.DiagnosticTopic.ACCIDENT_SUMMARY ) {
                        DiagnosticItem(
                            item = diagnostic
                        )
                    }
                }
            }
        }
    }

}

/**
 * One diagnostic row: a topic icon, a topic label, the raw count, and a three-segment gauge whose
 * highlighted segment and color come from that count.
 */
@Composable
fun DiagnosticItem(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
    item: Diagnostic
) {
    Row(
        modifier = modifier.padding(bottom = 20.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Topics other than accident, edge and hazard reuse the accident icon.
        val icon = when (item.topic()) {
            Diagnostic.DiagnosticTopic.ACCIDENT_SUMMARY -> {
                R.drawable.icon_accident
            }

            Diagnostic.DiagnosticTopic.EDGE_SUMMARY -> {
                R.drawable.icon_egde
            }

            Diagnostic.DiagnosticTopic.HAZARD_SUMMARY -> {
                R.drawable.icon_hazard
            }

            else -> {
                R.drawable.icon_accident
            }
        }
        StableImage(
            resId = icon,
            contentDescription = "traffic incident icon",
            modifier = Modifier.size(52.dp),
        )
        Spacer(Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // Unlike the icon, the label has its own fallback string for unlisted topics.
            val label = when (item.topic()) {

                Diagnostic.DiagnosticTopic.ACCIDENT_SUMMARY -> R.string.RouteSelectionPanelAccident
                Diagnostic.DiagnosticTopic.EDGE_SUMMARY -> R.string.RouteSelectionPanelEdge
                Diagnostic.DiagnosticTopic.HAZARD_SUMMARY -> R.string.RouteSelectionPanelHazards
                else -> R.string.RouteSelectionPanelOther
            }
            Row {
                Text(
                    text = stringResource(label),
                    color = Theme.colors.n3,
                    style = Theme.typography.caption1B
                )
                Spacer(Modifier.weight(1f))
                // The count is shown as a plain number, while the gauge below shows it in bands.
                Text(
                    text = item.diagnosticCount().toString(),
                    color = Theme.colors.n3,
                    style = Theme.typography.caption1B
                )
            }
            Spacer(Modifier.height(8.dp))
            // Higher counts move the highlight left. A count of 1 lights segment 2 (the
            // rightmost), 4 lights segment 1, and 7 lights segment 0. Negative counts also fall
            // into the else branch and light segment 0.
            val lv = when (item.diagnosticCount()) {
                in 0..2 -> 2
                in 3..5 -> 1
                else -> 0
            }
            // Uses the same bands as lv, so a segment's position and its color always change
            // together.
            val color = when(item.diagnosticCount()){
                in 0..2 -> Theme.colors.m1
                in 3..5 -> Color(0xFFFFBE15)
                else -> Color(0xFFF53D3D)
            }
            RectSelector(selectorIndex = lv, selectorColor = color)
        }
    }
}

/**
 * A row of rectangles that together show one color gradient, with an arrow image placed along it.
 * Rectangles are drawn behind the box's content, and the arrow is that content, so it sits on top.
 * The horizontal geometry is computed twice: in pixels for drawing and from maxWidth for placing
 * the arrow.
 */
@Composable
fun SafetyIndicator(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
    numRectangles: Int = 4,
    indicatorLevel: Float? = null,
    needConsiderTotalNumber: Int = numRectangles,
    @DrawableRes drawableResId: Int? = R.drawable.icon_safety_indicator_arrow
) {
    val density = LocalDensity.current.density

    // Converts 4 dp to pixels by hand with the current density, so it can be mixed with
    // size.width, which is also in pixels.
    val spacing = 4.dp.value * density
    val totalSpacing = spacing * (numRectangles - 1)

    val colorStops = arrayOf(
        0.0f to Color(0xFFFF5C5C),
        0.3229f to Color(0xFFF96300),
        0.6719f to Color(0xFFFABE4B),
        1.0f to Color(0xFF42CC9A)
    )
    BoxWithConstraints(modifier = modifier.drawWithContent {
        // Example: a 400 px width with four rectangles and 4 px spacing leaves 400 - 12 = 388 px,
        // so each rectangle is 97 px wide.
        val rectWidth = (size.width - totalSpacing) / numRectangles
        // Every rectangle is painted with one gradient sized to the whole drawing area, so each
        // rectangle shows its own part of a single continuous ramp instead of repeating the full
        // ramp.
        val gradient = Brush.linearGradient(*colorStops)
        var left = 0f
        repeat(numRectangles) {
            drawRect(
                brush = gradient,
                topLeft = Offset(left, 0f),
                size = Size(rectWidth, 16.dp.toPx())
            )
            left += rectWidth + spacing
        }

        // drawContent is called after the bars are drawn, so the arrow content is painted over
        // them.
        drawContent()
    }) {
        // With no level, only the bar is drawn and no arrow is shown.
        indicatorLevel?.let { level ->
            val rectWidth = (maxWidth.value * density - totalSpacing) / numRectangles

            // the arrow is shifted back by 27.dp at the end of its range
            val arrowOffSetX = if (needConsiderTotalNumber == 4) {
                // With the 97 px rectangles and 4 px spacing from above, the start is (4 + 97) × 3
                // = 303 (before toDp). The arrow then moves across the fourth rectangle's width
                // minus 27 dp, so level 0.5 places it half that range past 303.
                val startX = ((spacing + rectWidth) * (needConsiderTotalNumber - 1)).toDp()
                val arrowRange = rectWidth.toDp() - 27.dp
                level * arrowRange + startX
            } else {
                // Covers the first N rectangles and the gaps between them. For N = 3 that is 2 × 4
                // + 3 × 97 = 299 before toDp. Level 0 puts the arrow at the left edge, and level 1
                // puts it at that span minus 27 dp.
                val endX =
                    ((needConsiderTotalNumber - 1) * spacing + needConsiderTotalNumber * rectWidth).toDp() - 27.dp
                level * endX
            }
            StableImage(
                modifier = Modifier
                    .offset(x = arrowOffSetX)
                    .padding(top = 5.dp),
                resId = drawableResId,
                contentDescription = "",
                tint = NavTheme.colors.n2
            )

        }
    }
}

/**
 * Draws numRectangles equal rounded bars separated by 8 dp gaps and highlights the one at
 * selectorIndex. An index outside 0 until numRectangles highlights none.
 */
@Composable
fun RectSelector(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(8.dp),
    numRectangles: Int = 3,
    selectorIndex: Int = 0,
    selectorColor: Color = Color.Yellow
) {
    Canvas(modifier = modifier) {

        val gap = 8.dp.toPx()
        // Example: a 300 px width with three bars and 24 px gaps gives (300 - 48) / 3 = 84 px per
        // bar.
        val rectWidth = (size.width - (numRectangles - 1) * gap) / numRectangles
        var left = 0f

        for (i in 0 until numRectangles) {
            // The alpha copy binds only to the fixed grey in the else branch. The selected bar
            // uses selectorColor exactly as passed.
            val color = if (i == selectorIndex) selectorColor else Color(0xFF656871)
                .copy(alpha = 0.8f)
            // The corner radius is a fixed 100 pixels, not scaled by density, and it is far larger
            // than the 8 dp default height.
            drawRoundRect(
                color = color,
                topLeft = Offset(left, 0f),
                size = Size(rectWidth, size.height),
                cornerRadius = CornerRadius(100f)
            )
            left += rectWidth + gap
        }
    }
}
