/*
 * Supplies the route type section title as a string resource provider. It returns the same
 * resource whatever button is selected.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

class PreferredRouteTypeTitle {
    @Composable
    operator fun invoke(buttons: ButtonsSettingItem): ResIdStringProvider {
        return ResIdStringProvider(
            R.string.route_type
        )
    }
}
