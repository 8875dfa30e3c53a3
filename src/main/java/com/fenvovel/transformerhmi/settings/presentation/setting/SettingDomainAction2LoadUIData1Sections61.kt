package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

private object SettingDomainAction2LoadUIData1Sections61 {

    @Composable
    operator fun invoke(foldableSection: FoldableSection): TextResource {
        // Fixed alert preferences title; the section argument does not change it.
        return TextResource(resId = R.string.alert_preferences)
    }
}
