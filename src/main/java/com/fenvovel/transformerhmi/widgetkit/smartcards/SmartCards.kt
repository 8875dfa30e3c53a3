/*
 * Renders prediction cards: each card pairs a start button showing travel time with the
 * destination name, the road it goes via, an optional traffic bar and a category icon. SmartCards
 * drives the flow. On entering composition it registers the view model with the domain action and
 * requests predictions. It then watches viewModel.smartCardList and fires its loaded callbacks for
 * each new non-empty list, while SmartCardItem draws one card. A swipe on any card empties the
 * whole list, and a start-button press clears the prediction data through the same domain action.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.elementkit.StableIcon as Icon
import com.fenvovel.transformerhmi.elementkit.button.GradientCircle
import com.fenvovel.transformerhmi.elementkit.button.OutlineRoundRectButton
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadows
import androidx.compose.foundation.clickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.trafficbar.Direction
import com.fenvovel.transformerhmi.widgetkit.trafficbar.rainbowBar
import com.fenvovel.transformerhmi.widgetkit.vo.SmartCard
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Composition local for the card theme, defaulting to SmartCardTheme.forLocalKey; the composables
 * below read their colours from SmartCardTheme.instance.
 */
val LocalSmartCardTheme = compositionLocalOf { SmartCardTheme.forLocalKey }

/**
 * Lays out one card as a row: a fixed 128x110 dp start button on the left, a text column that
 * takes the leftover width, a 16 dp gap, and a 66 dp round category icon on the right. Clicking
 * the start button passes this smartCard to onStartButtonClick, and nothing happens when that
 * callback is null.
 */
@Composable
fun SmartCardItem(
    modifier: Modifier = Modifier,
    smartCard: SmartCard,
    onStartButtonClick: ((SmartCard) -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both gradient circles size their radius from the 128 dp button width, giving 128 × 0.3 =
        // 38.4 dp and 128 × 0.2 = 25.6 dp, so changing the width here should change them too. The
        // 26 dp corner is repeated in the background shape, the inner shadow and cornerRadius, and
        // all three must match.
        OutlineRoundRectButton(
            modifier = Modifier
                .width(128.dp)
                .height(110.dp)
                .background(NavTheme.colors.n9, RoundedCornerShape(26.dp))
                .let {
                    NavTheme.effects.run {
                        it.applyInnerShadows(e3, 26.dp)
                    }
                }
                .testTag("startButton"),
            outerBorderColor = Color(0xFF14C998),
            pressedBackgroundColor = NavTheme.colors.n7,
            backgroundGradientCircleList = listOf(
                GradientCircle(
                    color = Color.White.copy(0.2f),
                    centerOffsetXPercent = 0.32f, centerOffsetYPercent = 0.32f,
                    radius = 128.dp * 0.3f,
                ),
                GradientCircle(
                    color = Color(0xFFFE7899).copy(0.2f),
                    centerOffsetXPercent = 0.65f, centerOffsetYPercent = 0.65f,
                    radius = 128.dp * 0.2f,
                ),
            ),
            cornerRadius = 26.dp,
            onClick = remember(onStartButtonClick, smartCard) {
                { onStartButtonClick?.invoke(smartCard) }
            },
            contents = {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Icon(
                        modifier = Modifier.size(52.dp),
                        id = R.drawable.icon_smart_card_car,
                        contentDescription = "smartCardCar",
                        tint = NavTheme.colors.n2,
                    )
                    // travelTime is turned into a Float and then into an array. One element fills
                    // the minute string, two fill the hour-and-minute string, and any other size
                    // gives "". The first format argument is always an empty string. A null
                    // travelTime or an unmatched size ends as "", which ifEmpty turns into "--".
                    val travelTimeText = smartCard.travelTime?.toFloat()?.toTimeArray()?.let {
                        when (it.size) {
                            1 -> stringResource(R.string.travel_time_min, "", it[0])
                            2 -> stringResource(R.string.travel_time_hr_min, "", it[0], it[1])
                            else -> ""
                        }
                    }.orEmpty().ifEmpty { "--" }
                    Text(
                        modifier = Modifier.testTag("travelTime"),
                        text = travelTimeText,
                        style = NavTheme.typography.caption1SB,
                        color = SmartCardTheme.instance.travelTimeColor,
                        maxLines = 1,
                    )
                }
            },
        )
        // weight(1f) lets this column shrink or grow between the fixed start button and the icon,
        // so long names ellipsize after two lines instead of pushing the icon out.
        Column(
            modifier = Modifier
                .padding(start = 19.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // Type 0 and 1 use the localized home and work strings. Any other type uses the stored
            // displayName when it is non-empty. Otherwise it uses the first element of the
            // name-and-address pair from searchEntity. A null searchEntity leaves null, which
            // orEmpty turns into "".
            val displayName = with(smartCard.favoriteEntityInfo) {
                when (type) {
                    0 -> stringResource(R.string.home)
                    1 -> stringResource(R.string.work)
                    else -> smartCard.favoriteEntityInfo.displayName.takeIf { it.isNotEmpty() } ?: searchEntity?.let {
                        it.getDisplayNameAndAddressPair(LocalContext.current)
                    }?.first
                }.orEmpty()
            }
            Text(
                modifier = Modifier.testTag("displayName"),
                text = displayName,
                style = NavTheme.typography.body1SB,
                color = SmartCardTheme.instance.displayNameColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // An empty majorRoad is shown as "--" inside the via string rather than leaving a
            // blank after it.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag("majorRoad"),
                text = stringResource(R.string.smart_card_via, smartCard.majorRoad.ifEmpty { "--" }),
                style = NavTheme.typography.body1R,
                color = SmartCardTheme.instance.majorRoadColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The bar is drawn only when trafficFlow is non-null. Each entry keeps its first and
            // second values and swaps its third, a status number, for a colour.
            smartCard.trafficFlow?.let { traffic ->
                val freeColor = NavTheme.semanticColors.trafficFlowColors.free
                val defaultColor = Color.Gray
                val pHeight = 0F
                val pDirection = Direction.HORIZONTAL
                // The box is first filled with the free colour and clipped to 4 dp corners, and
                // rainbowBar comes after that in the modifier chain. Gray, 0F and HORIZONTAL are
                // passed to it as fixed arguments.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .height(6.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(freeColor)
                        .rainbowBar(
                            traffic.map {
                                // Example: a third value of 4.0 becomes status 4 and is drawn with
                                // the queuing colour. Statuses 1, 3, 4, 5 and 6 get their own
                                // colours, and 2, 0 and anything else fall back to free.
                                val status = it.third.toInt()
                                val color = NavTheme.semanticColors.trafficFlowColors.let { colors ->
                                    when (status) {
                                        1 -> colors.closed
                                        3 -> colors.congested
                                        4 -> colors.queuing
                                        5 -> colors.slow
                                        6 -> colors.heavy
                                        else -> colors.free
                                    }
                                }
                                return@map Triple(it.first, it.second, color)
                            },
                            defaultColor, pHeight, pDirection,
                        )
                        .testTag("trafficBar"),
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The background and border come after size, so both are drawn on the 66 dp circle.
        Icon(
            modifier = Modifier
                .size(66.dp)
                .testTag("categoryIcon")
                .background(NavTheme.colors.n5, CircleShape)
                .border(3.dp, NavTheme.colors.n1, CircleShape),
            id = remember(smartCard) {
                // Inside remember(smartCard), so the icon is chosen again only when a different
                // card object arrives. Home and work types skip the category lookup.
                with(smartCard.favoriteEntityInfo) {
                    when (type) {
                        0 -> R.drawable.icon_home
                        1 -> R.drawable.icon_work
                        // icon by the id of the destination's first POI category
                        else -> with(searchEntity?.categories?.firstOrNull()?.id) {
                            // The lookup matches the id as a string. A null searchEntity, an empty
                            // category list or an unlisted id all fall through to
                            // icon_destination, and some ids share one icon.
                            when (this) {
                                "241" -> R.drawable.icon_coffee_category
                                "595" -> R.drawable.icon_hotel_category
                                "610" -> R.drawable.icon_parking_category
                                "771" -> R.drawable.icon_charging_station_category
                                "776" -> R.drawable.icon_rest_area_category
                                "782" -> R.drawable.icon_attractions_category
                                "794", "919" -> R.drawable.icon_atm_category
                                "811" -> R.drawable.icon_gas_station_category
                                "2040" -> R.drawable.icon_food_category
                                "2041" -> R.drawable.icon_food_category
                                "2750" -> R.drawable.icon_emergency_category
                                "4090" -> R.drawable.icon_shopping_category
                                else -> R.drawable.icon_destination
                            }
                        }
                    }
                }
            },
            contentDescription = smartCard.favoriteEntityInfo.searchEntity?.categories?.firstOrNull()?.name.orEmpty(),
            tint = NavTheme.colors.n1,
        )
    }
}

/**
 * Loads and shows the card list. Its three pairs of callbacks fire in a fixed order:
 * onSmartCardClick then onLeftAction on a card tap, onStartButtonClick then onRightAction on a
 * start press, and onDataLoaded then onMoreAction on a new non-empty list.
 */
@Composable
fun SmartCards(
    modifier: Modifier = Modifier,
    viewModel: SmartCardsViewModel = viewModel(),
    actions: SmartCardsDomainActionHolder = LocalActionGen.current.let {
        // remember has no keys, so the holder resolved on first composition is kept even if
        // LocalActionGen later supplies a different generator.
        remember { it.action(SmartCardsDomainActionHolder::class.java) }
    },
    cardSpace: Dp = 0.dp,
    isVisible: Boolean = false,
    onStartButtonClick: ((SmartCard) -> Unit)? = null,
    onSmartCardClick: ((SmartCard) -> Unit)? = null,
    onDataLoaded: (() -> Unit)? = null,
    // The dashboard's names for the same three moments: a tap on the card (left), its start
    // button (right), and more cards arriving (a new non-empty list); each runs after the
    // callback above it.
    onLeftAction: ((SmartCard) -> Unit)? = null,
    onRightAction: ((SmartCard) -> Unit)? = null,
    onMoreAction: (() -> Unit)? = null,
) {
    // Wrapping the callbacks lets the one-time effect below call whatever lambdas the latest
    // recomposition passed, without restarting the effect and registering the listener again.
    val currentOnDataLoaded = rememberUpdatedState(onDataLoaded)
    val currentOnMoreAction = rememberUpdatedState(onMoreAction)
    // Keyed on Unit, so the effect runs once each time SmartCards enters composition. It runs
    // before the isVisible check, so cards load even while hidden. Both calls receive the effect's
    // coroutine scope, which is cancelled when SmartCards leaves composition.
    LaunchedEffect(Unit) {
        val smartCardsDomainAction = actions.smartCardsDomainAction
        smartCardsDomainAction.addListener(this, viewModel)
        smartCardsDomainAction.requestPredictionDest(this, viewModel)
        // collect never returns, so it must be the last step. distinctUntilChanged skips a list
        // equal to the previous one, and the filter drops the empty list made by a swipe or clear.
        // Example: list A fires both callbacks, clearing to empty fires nothing, and a later list
        // B fires them again.
        snapshotFlow { viewModel.smartCardList }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .collect {
                currentOnDataLoaded.value?.invoke()
                currentOnMoreAction.value?.invoke()
            }
    }
    // Hidden cards emit no UI, but the effect above keeps running.
    if (!isVisible) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each dismissState is remembered by its position in this loop, so the state belongs to an
        // index, not to a particular card.
        viewModel.smartCardList.forEachIndexed { _, smartCard ->
            val dismissState = rememberDismissState()
            // Once any card is swiped past the threshold, the whole list is replaced with an empty
            // one. The next composition therefore shows no cards, and the filter above keeps the
            // callbacks from firing.
            if (dismissState.isDismissed(DismissDirection.EndToStart)) {
                viewModel.smartCardList = persistentListOf() // force clear the whole list
            }
            // Only an end-to-start swipe over a quarter of the width dismisses, and the empty Box
            // leaves nothing drawn behind the sliding card. The start button runs
            // onStartButtonClick, then onRightAction, then clearPredictionData on the view model.
            SwipeToDismiss(
                state = dismissState,
                modifier = Modifier.fillMaxWidth(),
                directions = setOf(DismissDirection.EndToStart),
                dismissThresholds = { FractionalThreshold(0.25f) },
                background = {
                    Box(
                        Modifier
                            .fillMaxSize()
                    )
                },
                dismissContent = {
                    SmartCardItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(onSmartCardClick, onLeftAction, smartCard) {
                                {
                                    onSmartCardClick?.invoke(smartCard)
                                    onLeftAction?.invoke(smartCard)
                                }
                            })
                            .background(SmartCardTheme.instance.backgroundColor, RoundedCornerShape(36.dp))
                            .let { NavTheme.effects.run { it.applyInnerShadow(e1, 36.dp) } }
                            .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        smartCard = smartCard,
                        onStartButtonClick = {
                            onStartButtonClick?.invoke(it)
                            onRightAction?.invoke(it)
                            actions.smartCardsDomainAction.clearPredictionData(viewModel)
                        },
                    )
                },
            )
            // The spacer follows every card, the last one included, and with the default 0 dp it
            // adds nothing.
            Spacer(modifier = Modifier.height(cardSpace))
        }
    }
}

@Preview
@Composable
private fun SmartCardPreview() {
    // The preview uses the default view model and action holder. Because isVisible keeps its
    // default of false, only the loading effect runs and no column is emitted.
    UIKitTheme(false) { SmartCards() }
}
