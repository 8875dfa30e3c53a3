/*
 * Default ProgressOption primary slot; composes nothing, returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultProgressOptionPrimaryContent: @Composable ProgressOption.() -> Nothing? = { null }
