/*
 * Supplies the title shown with the map scale preview, which is the fixed preview-address string
 * resource.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

@Composable
internal fun MapScalePreviewTitle(option: RangeProgressOption): ResIdStringProvider {
    return ResIdStringProvider(id = R.string.settingPreviewAddress)
}
