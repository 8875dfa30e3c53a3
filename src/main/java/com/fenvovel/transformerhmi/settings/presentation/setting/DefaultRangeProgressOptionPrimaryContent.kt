/*
 * Default RangeProgressOption primary slot; composes nothing and returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultRangeProgressOptionPrimaryContent: @Composable RangeProgressOption.() -> Nothing? = { null }
