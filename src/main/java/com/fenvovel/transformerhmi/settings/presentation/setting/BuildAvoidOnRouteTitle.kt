package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for Avoid OnRoute title builder.
 * @param option CheckBoxGroupOption
 * @return ResIdStringProvider
 */
object BuildAvoidOnRouteTitle {

    /**
     * The checkbox group is ignored and the title is always the avoid-on-route string.
     */
    @Composable
    operator fun invoke(option: CheckBoxGroupOption): ResIdStringProvider {
        return ResIdStringProvider(R.string.avoid_on_route)
    }

}
