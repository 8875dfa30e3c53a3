/*
 * Adds one lazy-list row per stop entity, each drawn as a TripSummaryItem with domain settings and
 * theme colours. An instance is passed where a LazyListScope lambda is expected: invoke registers
 * the rows, and each row looks up its entity by index in the captured list.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.TripSummaryItem

internal class StopEntityItems(
    private val stationEntities: List<StopEntity>,
    private val onItemClick: (StopEntity) -> Unit,
    private val waypoints: List<StopEntity>,
    private val actions: TripSummaryListDomainActionHolder,
    private val viewModel: TripSummaryListViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Rows are keyed by entity id, so ids must be unique within stationEntities, because a
        // lazy list rejects duplicate keys.
        scope.items(
            count = stationEntities.size,
            key = { index: Int -> stationEntities[index].id },
            contentType = { index: Int ->
                stationEntities[index]
                null
            }
        ) { index ->
            val stopEntity = stationEntities[index]
            // A click hands this row's entity to onItemClick without a ripple, and the tag lets UI
            // tests find the row.
            val clickableModifier = Modifier
                .noRippleClickable { onItemClick(stopEntity) }
                .testTag("tripItem")
            // Gives the one-based position among waypoints, matched with equals at the first
            // occurrence. For example, the third waypoint gets 3, and a stop not in waypoints gets
            // 0 because indexOf returns -1.
            val position = waypoints.indexOf(stopEntity) + 1
            // The no-match flag and every colour are read again each time a row composes.
            TripSummaryItem(
                modifier = clickableModifier,
                number = position,
                stopEntity = stopEntity,
                isTripPlanNoMatchCase = actions.tripSummaryListDomainAction
                    .currentIsTripPlanNoMatchCase(viewModel),
                distanceUnitType = actions.tripSummaryListDomainAction.distanceUnitType,
                lowEnergyThreshold = actions.tripSummaryListDomainAction.lowEnergyThreshold,
                dashedLineColor = TripSummaryListTheme.instance.getDashedLineColor(),
                splitDotColor = TripSummaryListTheme.instance.getSplitDotColor(),
                splitDotShadowColor = TripSummaryListTheme.instance.getSplitDotShadowColor(),
                driveDurationColor = TripSummaryListTheme.instance.getDriveDurationColor(),
                titleTextColor = TripSummaryListTheme.instance.getTextColor(),
                bodyTextColor = TripSummaryListTheme.instance.getBodyTextColor(),
                batteryRunOutColor = TripSummaryListTheme.instance.getBatteryRunOutColor(),
                bgColor = TripSummaryListTheme.instance.getItemBgColor(),
                borderColor = TripSummaryListTheme.instance.getBorderColor(),
                stopIconColor = TripSummaryListTheme.instance.getIconColor()
            )
        }
    }
}
