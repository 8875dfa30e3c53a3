package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable

@Stable
fun interface StringProvider {
  @ReadOnlyComposable
  @Composable
  fun getString(): String
}
