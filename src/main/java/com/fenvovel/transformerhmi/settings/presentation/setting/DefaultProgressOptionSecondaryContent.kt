/*
 * Default ProgressOption secondary slot; emits no UI and returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultProgressOptionSecondaryContent: @Composable ProgressOption.() -> Nothing? = { null }
