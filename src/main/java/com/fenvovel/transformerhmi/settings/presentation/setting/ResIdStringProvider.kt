package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

/**
 * Equality and hash use only resId, so two providers for the same resource compare equal and
 * Compose can skip recomposing for them.
 */
data class ResIdStringProvider(@StringRes val id: Int) : StringProvider {
  @ReadOnlyComposable
  @Composable
  override fun getString(): String {
    // The string is looked up on each read through the composition, not cached in this object.
    return stringResource(id)
  }
}
