/*
 * Turns speed-limit units and short distance codes into localized labels through Compose string
 * resources, so both functions must run inside composition.
 */
package app.navicon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit

@Composable
@ReadOnlyComposable
fun getDisplaySpeedUnit(unit: SpeedLimitUnit): String = when (unit) {
    SpeedLimitUnit.MILES_PER_HOUR -> stringResource(R.string.speedBarSpeedUnitMph)

    SpeedLimitUnit.KILOMETERS_PER_HOUR -> stringResource(R.string.speedBarSpeedUnitKph)

    else -> ""
}

/**
 * Matching is exact and case-sensitive, so "KM" or null yields null, unlike the speed function's
 * empty string.
 */
@Composable
@ReadOnlyComposable
fun parseDistanceUnitString(unit: String?) = when (unit) {
    "km" -> R.string.unitDistanceKilometer

    "mi" -> R.string.unitDistanceMile

    "ft" -> R.string.unitDistanceFeet

    "m" -> R.string.unitDistanceMeter

    else -> null
}?.let { stringResource(it) }
