/*
 * Supplies the traffic-on-map section title as a fixed string resource. It does not depend on the
 * selection.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

class TrafficOnMapTitle {

    @Composable
    operator fun invoke(buttons: ButtonsSettingItem): ResIdStringProvider {
        return ResIdStringProvider(R.string.traffic_on_map)
    }
}
