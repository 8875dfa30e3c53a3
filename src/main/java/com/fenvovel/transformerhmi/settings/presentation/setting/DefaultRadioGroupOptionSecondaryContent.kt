/*
 * Default RadioGroupOption secondary slot; emits no UI, returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultRadioGroupOptionSecondaryContent: @Composable RadioGroupOption.() -> Nothing? = { null }
