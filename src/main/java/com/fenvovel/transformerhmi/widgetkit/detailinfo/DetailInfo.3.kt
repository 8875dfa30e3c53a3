package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.scout.ui.components.compose.element.ext.scoutSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRightText
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightData
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightTextLineSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRightSemantics
import com.fenvovel.transformerhmi.common.extension.driveMaxHeight
import com.fenvovel.transformerhmi.common.extension.isUnavailable
import com.fenvovel.transformerhmi.common.vo.SearchParking
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * The default throws, so reading this without a provided value fails during composition.
 */
val LocalDetailInfoTheme: ProvidableCompositionLocal<DetailInfoColors> =
    compositionLocalOf<DetailInfoColors> {
        throw Exception()
    }

@Composable
fun ParkingInfo(modifier: Modifier = Modifier, parking: SearchParking) {
    parking.apply {
        // Unavailable parking renders nothing, not even the padding.
        if (!isUnavailable()) {
            val tempLeftRightData = mutableListOf<LeftRightData>()
            val accessibilityData = mutableListOf<LeftRightTextLineSemantics>()
            val total = spacesTotal
            val spaceAvailability = spacesAvailable
            // The availability row needs a known total; a null or zero available count uses the
            // zero text, e.g. 0 of 40 rather than 12 of 40.
            if (total != null) {
                val title: String = stringResource(id = R.string.detailInfoAvailabilityTitle)
                // Without any free space the "zero available" text is shown instead
                val availableText: String =
                    spaceAvailability?.takeIf { it > 0 }?.let {
                        stringResource(
                            R.string.detailInfoAvailability,
                            it,
                            total
                        )
                    }
                        ?: stringResource(R.string.detailInfoAvailabilityZero, total)
                tempLeftRightData.add(LeftRightData(title, availableText, rightTitlePalette = true))
                // Every row appends one semantics entry, so both lists stay the same length and in
                // the same order.
                accessibilityData += LeftRightTextLineSemantics(scoutSemantics { })
            }

            // Only a height above zero adds a row; null or 0 drops it.
            val height = parkingFacilityDetails?.driveMaxHeight?.takeIf { it > 0 }?.toDouble()
            if (height != null) {
                val title: String = stringResource(id = R.string.detailInfoMaxHeightTitle)
                tempLeftRightData.add(LeftRightData(title, driveMaxHeight ?: "", rightTitlePalette = true))
                accessibilityData += LeftRightTextLineSemantics(scoutSemantics { })
            }

            // This shadows the parameter, so the padding and semantics wrap whatever the caller
            // passed.
            var modifier =
                modifier.padding(top = dimensionResource(R.dimen.detailInfoParkingPadding))
            modifier =
                modifier.withScoutSemantics(
                    ListLeftRightSemantics(
                        scoutSemantics { },
                        accessibilityData
                    )
                )

            ListLeftRightText(tempLeftRightData, modifier = modifier, showDivider = true)
        }
    }
}

@Composable
fun RoundDot(modifier: Modifier = Modifier.padding(dimensionResource(R.dimen.detailInfoRoundDotPadding))) {
    val testModifier = Modifier.size(dimensionResource(R.dimen.detailInfoRoundDotSize)).clip(CircleShape)
    val testColor = NavTheme.colors.n4
    // The caller's modifier comes first, so its padding stays outside the clipped circle the
    // background fills.
    Spacer(
        modifier = modifier.then(
            testModifier.background(color = testColor)
        )
    )
}
