/*
 * Supplies the show-on-map section title as a fixed string resource. It does not depend on the
 * checkbox group passed in.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

class ShowOnMapTitle {
    @Composable
    operator fun invoke(checkBoxGroup: CheckBoxGroupOption): ResIdStringProvider {
        return ResIdStringProvider(R.string.show_on_map)
    }
}
