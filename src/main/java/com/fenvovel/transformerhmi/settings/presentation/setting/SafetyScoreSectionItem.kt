/*
 * Composable extension that ignores its foldable section and always returns the safety score title
 * string resource.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal val SafetyScoreSectionItem: @Composable FoldableSection.() -> ResIdStringProvider = {
    ResIdStringProvider(R.string.settingSafetyScore)
}
