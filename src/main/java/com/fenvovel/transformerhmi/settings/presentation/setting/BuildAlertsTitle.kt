package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts title builder.
 * @param option CheckBoxGroupOption
 * @return ResIdStringProvider
 */
object BuildAlertsTitle {

    /**
     * The option is ignored and the title is always the select-alerts string. As a composable, it
     * can only be called during composition.
     */
    @Composable
    operator fun invoke(option: CheckBoxGroupOption): ResIdStringProvider {
        return ResIdStringProvider(R.string.select_alerts)
    }
}
