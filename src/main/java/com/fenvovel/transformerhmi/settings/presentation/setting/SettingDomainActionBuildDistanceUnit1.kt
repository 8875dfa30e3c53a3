/*
 * Supplies the distance units label as a string resource provider for a radio group option.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal object SettingDomainActionBuildDistanceUnit1 {
    @Composable
    operator fun invoke(option: RadioGroupOption) =
        ResIdStringProvider(R.string.distance_units)
}
