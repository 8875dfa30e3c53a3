/*
 * Gives the map scale slider its title, which is the fixed settingMapScale string resource.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

@Composable
internal fun MapScaleTitle(option: RangeProgressOption): ResIdStringProvider {
    return ResIdStringProvider(id = R.string.settingMapScale)
}
