package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for Auto add Charger title builder.
 * @param option SwitchOption
 * @return ResIdStringProvider
 */
object BuildAutoAddChargerTitle : (SwitchOption) -> ResIdStringProvider {

    /**
     * The title ignores the switch state and is always the auto-add-charger string, read during
     * composition.
     */
    @Composable
    override fun invoke(option: SwitchOption): ResIdStringProvider {
        return ResIdStringProvider(R.string.settingEvAutoAddCharger)
    }

}
