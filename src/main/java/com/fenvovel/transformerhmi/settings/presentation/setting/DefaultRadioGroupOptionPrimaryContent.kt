/*
 * Default RadioGroupOption primary slot; composes nothing and yields null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal val defaultRadioGroupOptionPrimaryContent: @Composable RadioGroupOption.() -> Nothing? = { null }
