package com.fenvovel.transformerhmi.settings.presentation.setting;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.Stable;

@Stable
public interface StringProvider {
  @ReadOnlyComposable
  @Composable
  public String getString(Composer $composer, int $changed);
}
