package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

/** Default content of a switch option: draws nothing. */
internal val SwitchOptionDefaultTask: @Composable SwitchOption.() -> Nothing? = { null }
