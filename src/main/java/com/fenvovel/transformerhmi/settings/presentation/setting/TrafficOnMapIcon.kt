/*
 * Chooses the traffic icon for the normalized selection. Mode 2 shows the off icon, and every
 * other mode shows the on icon.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

class TrafficOnMapIcon {

    @Composable
    operator fun invoke(buttons: ButtonsSettingItem): Int? {
        // Modes 0 and 1 share the on icon, and any value outside 0 to 2 also falls back to it.
        return when (buttons.selectedIndex.normalizeMode()) {
            0 -> R.drawable.icon_traffic_on
            1 -> R.drawable.icon_traffic_on
            2 -> R.drawable.icon_traffic_off
            else -> R.drawable.icon_traffic_on
        }
    }
}
