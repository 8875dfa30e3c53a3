/*
 * Default RangeProgressOption secondary slot; emits no UI and yields null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultRangeProgressOptionSecondaryContent: @Composable RangeProgressOption.() -> Nothing? = { null }
