/*
 * Renders the upcoming-intersection row of a lazy list from the position's nextIntersection.
 * StreetTitleLambda, called with isUpcomingLabel true, gives the title, StreetNameLambda gives the
 * description and UpcomingDistanceLambda gives the distance. Each goes through a rememberInput
 * helper. A null position or intersection is passed on as null, so the row is still built.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput3

internal class ContentListUpcomingItem(
    private val userPositionInfo: UserPositionInfo?,
    private val distanceUnitType: Int?,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        /* Upcoming UI */

        val firstItemLabel = rememberInput3(
            input1 = LocalContext.current,
            input2 = true,
            input3 = userPositionInfo?.nextIntersection,
            calc = StreetTitleLambda
        )
        val firstItemName = rememberInput2(
            input1 = LocalContext.current,
            input2 = userPositionInfo?.nextIntersection,
            calc = StreetNameLambda
        )
        // distanceToVehicle becomes a Float for toDistanceUnit, and a null anywhere in the chain
        // yields a null distance.
        val upcomingDistance =
        rememberInput2(
            input1 = userPositionInfo?.nextIntersection?.distanceToVehicle?.toFloat(),
            input2 = distanceUnitType,
            calc = UpcomingDistanceLambda
        )
        // The distance result is split into its value and unit fields for the row.
        ContentItem(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("upcoming"),
            title = firstItemLabel,
            value = upcomingDistance.value,
            unit = upcomingDistance.unit,
            desc = firstItemName,
            pair = Pair("streetTitle", "streetName")
        )
    }
}
