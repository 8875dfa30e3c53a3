/*
 * Builds the rows of the position panel's lazy list. ContentList1 is a function object over
 * LazyListScope that adds a header row, then one or two distance rows depending on whether a
 * closest street is known, then a coordinates row. ContentList hands an instance to LazyColumn as
 * its content, and contentListItems invokes one directly on an existing list scope. Each distance
 * is turned into a value and unit pair by toDistanceUnit, called through rememberInput2.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformerhmi.common.extension.toUIDisplay
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput3
import com.fenvovel.transformerhmi.whereami.R

/**
 * Implementing Function1 lets an instance be passed straight to LazyColumn as content or invoked
 * on any LazyListScope; all inputs are fixed when it is constructed.
 */
internal class ContentList1(
    private val userPositionInfo: UserPositionInfo?,
    private val streetInfo: StreetInfo?,
    private val isInParkingLot: Boolean,
    private val dirty: Int,
    private val distanceUnitType: Int?,
    private val latLon: LatLon?,
) : Function1<LazyListScope, Unit> {
    /**
     * Adds four items when there is no closest street (header, upcoming title, previous
     * intersection, coordinates) and three when there is one (header, nearest street,
     * coordinates).
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            currentStreetItem(userPositionInfo, streetInfo, isInParkingLot, dirty)
        }
        // Without a closest street, fall back to the previous intersection
        if (userPositionInfo?.closetStreetInfo == null) {
            lazyColumn.item {
                previousTitleItem(userPositionInfo, distanceUnitType, dirty)
            }
            lazyColumn.item {
                val context = LocalContext.current
                val previousIntersection = userPositionInfo?.previousIntersection
                // Both labels are computed from the same previousIntersection and the
                // composition's context, so they stay consistent with each other.
                val s = rememberInput3(context, false, previousIntersection) { ctx, z, info ->
                    getUpcomingStreetLabel(ctx, z, info)
                }
                val s1 = rememberInput2(context, previousIntersection) { ctx, info ->
                    getIntersectionStreetName(ctx, info)
                }
                // The distance is null when there is no previous intersection or it has no
                // distance, and that null still goes to toDistanceUnit together with the unit.
                val f: Float? = previousIntersection?.distanceToVehicle?.toFloat()
                val vo = rememberInput2(f, distanceUnitType) { floatValue: Float?, unit: Int? ->
                    toDistanceUnit(floatValue, unit)
                }
                ContentItem(
                    Modifier
                        .fillMaxWidth()
                        .testTag("previous"),
                    s,
                    vo.value,
                    vo.unit,
                    s1,
                    Pair("streetTitle", "streetName")
                )
            }
        } else {
            lazyColumn.item {
                val closetStreetInfo = userPositionInfo?.closetStreetInfo
                // This is the same distance conversion as the previous-intersection row, but it
                // starts from the closest street's distanceToVehicle.
                val vo = rememberInput2(closetStreetInfo?.distanceToVehicle?.toFloat(), distanceUnitType) { floatValue: Float?, unit: Int? ->
                    toDistanceUnit(floatValue, unit)
                }
                val modifier = Modifier
                    .fillMaxWidth()
                    .testTag("nearest")
                val s1 = stringResource(R.string.where_am_i_nearest_street)
                // The name is null if any step in the name, orthography or content chain is
                // missing, and ContentItem receives it unchanged.
                val s = closetStreetInfo?.name?.orthography?.content
                ContentItem(
                    modifier,
                    s1,
                    vo.value,
                    vo.unit,
                    s,
                    Pair("nearestStreetTitle", "nearestStreetName")
                )
            }
        }
        lazyColumn.item {
            // Passes null for both the distance value and the unit, so this row carries only a
            // title and the formatted latLon text.
            ContentItem(
                Modifier
                    .fillMaxWidth()
                    .testTag("coordinates"),
                stringResource(R.string.where_am_i_coordinates),
                null,
                null,
                latLon?.toUIDisplay(),
                Pair("title", "interestedPlaceAddress")
            )
        }
    }

}

/**
 * The panel's list: the current street, the nearest street or the upcoming and previous
 * intersections, and the coordinates. Padded and spaced like the screen's other content list.
 */
@Composable
internal fun ContentList(
    modifier: Modifier = Modifier,
    userPositionInfo: UserPositionInfo?,
    streetInfo: StreetInfo?,
    isShowInParkingLot: Boolean,
    distanceUnit: Int?,
    latLng: LatLon?
) {
    // The dirty argument is always 0 from this caller.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 24.dp),
        content = ContentList1(userPositionInfo, streetInfo, isShowInParkingLot, 0, distanceUnit, latLng)
    )
}

/**
 * The list's head row: where the vehicle is now.
 */
@Composable
internal fun LazyItemScope.currentStreetItem(
    userPositionInfo: UserPositionInfo?,
    streetInfo: StreetInfo?,
    isInParkingLot: Boolean,
    changed: Int
) {
    // Creates the header item object and invokes it on this item scope at once; changed is not
    // passed on.
    ContentListHeaderItem(userPositionInfo, streetInfo, isInParkingLot)(this)
}

/**
 * The row of the next intersection, shown when there is no closest street.
 */
@Composable
internal fun LazyItemScope.previousTitleItem(
    userPositionInfo: UserPositionInfo?,
    distanceUnitType: Int?,
    changed: Int
) {
    // Creates the upcoming item object with the same position and unit and invokes it on this item
    // scope; changed is not passed on.
    ContentListUpcomingItem(userPositionInfo, distanceUnitType)(this)
}

/**
 * The rows of [ContentList1] for a known position: not in a parking lot and without a distance
 * unit. isExit and elevation have no row of their own.
 */
internal fun LazyListScope.contentListItems(
    userInfo: UserPositionInfo,
    streetInfo: StreetInfo,
    isExit: Boolean,
    elevation: Int?,
    coordinate: LatLon
) {
    // Passes false for the parking-lot flag and null for the unit, so every distance here goes to
    // toDistanceUnit with a null unit.
    ContentList1(userInfo, streetInfo, false, 0, null, coordinate)(this)
}
