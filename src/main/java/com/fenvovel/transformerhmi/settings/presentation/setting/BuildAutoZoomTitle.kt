package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for Auto zoom title builder.
 * @param option SwitchOption
 * @return ResIdStringProvider
 */
object BuildAutoZoomTitle {

    /**
     * The option is unused and the title is always the auto-zoom string, read during composition.
     */
    @Composable
    operator fun invoke(option: SwitchOption): ResIdStringProvider {
        return ResIdStringProvider(R.string.auto_zoom)
    }

}
