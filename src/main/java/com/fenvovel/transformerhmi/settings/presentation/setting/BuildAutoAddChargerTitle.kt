package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for Auto add Charger title builder.
 * @param option SwitchOption
 * @return ResIdStringProvider
 */
object BuildAutoAddChargerTitle {

    /**
     * The title ignores the switch state and is always the auto-add-charger string, read during
     * composition.
     */
    @Composable
    operator fun invoke(option: SwitchOption): ResIdStringProvider {
        return ResIdStringProvider(R.string.settingEvAutoAddCharger)
    }

}
